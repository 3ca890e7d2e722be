package g5;

/** The outlined start of a material icon's path: e(x, y) = PathBuilder().moveTo(x, y) (as ad.m_2). */
public final class a0_2 {
    private a0_2() {}
    public static ad.m_2 e(float x, float y) { return new ad.m_2(0, false).n(x, y); }
}
