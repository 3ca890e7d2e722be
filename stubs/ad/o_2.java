package ad;

/** R8-outlined throw of kotlin's NoWhenBranchMatchedException (an exhaustive when that matched nothing): o. */
public final class o_2 {
    private o_2() {}
    public static void o() { throw new kotlin.NoWhenBranchMatchedException(); }
}
