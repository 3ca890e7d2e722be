package q8;

/** Stands for kotlin.ResultKt: {@code f} is throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
