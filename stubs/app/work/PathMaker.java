package app.work;

import ad.PathBuilder;

/** Invented name of an outlined PathBuilder start: startAt(x, y) = PathBuilder().moveTo(x, y). */
public final class PathMaker {
    private PathMaker() {}
    public static PathBuilder startAt(float x, float y) { return new PathBuilder(4, false).moveTo(x, y); }
}
