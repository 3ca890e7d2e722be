package paths;

/** Invented name of androidx.compose.ui.graphics.vector.PathBuilder: the same class as ad.PathBuilder (see there). */
public class IconPathBuilder extends ad.PathBuilder {
    public IconPathBuilder() { super(4, false); }
}
