package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Invented name of the PathNode objects: Close = PathNode.Close. */
public final class PathCommands {
    private PathCommands() {}
    public static final PathNode Close = PathNode.Close.INSTANCE;
}
