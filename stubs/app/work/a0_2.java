package app.work;

/** An R8-merged static of material-icons: e = a new PathBuilder (ad.m_2) that starts with moveTo(x, y). */
public final class a0_2 {
    private a0_2() {}
    public static ad.m_2 e(float x, float y) { return new ad.m_2(4, false).n(x, y); }
}
