package app.work;

import paths.IconPathBuilder;

/** Invented name of an outlined PathBuilder start: startAt(x, y) = PathBuilder().moveTo(x, y). */
public final class PathMaker {
    private PathMaker() {}
    public static IconPathBuilder startAt(float x, float y) { IconPathBuilder b = new IconPathBuilder(); b.moveTo(x, y); return b; }
}
