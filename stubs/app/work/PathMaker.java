package app.work;

import paths.IconPathBuilder;

/** Invented name of an R8-merged material-icons static: startAt = a new PathBuilder that starts with moveTo(x, y). */
public final class PathMaker {
    private PathMaker() {}
    public static IconPathBuilder startAt(float x, float y) { return new IconPathBuilder().moveTo(x, y); }
}
