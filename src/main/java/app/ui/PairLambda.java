/*
 * Pairs two lists into a kotlin.Pair, with the first argument as first element, as a
 * three-argument function taking both lists and a continuation; invoke builds a fresh instance for
 * each call, stores the lists and runs invokeSuspend at once.
 */
package app.ui;

import java.util.List;

import q8.a0_2;

// Combines two lists into a pair; both modes do the same.
public final class PairLambda extends w8.i_2 implements f9.q_2 {
    public final int mode;
    /**
     * Becomes the pair's first element; the list itself is stored, so later changes to it show
     * through the pair.
     */
    public List left;
    public List right;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Any mode other than 0 runs the default branch and rebuilds as mode 1.
        switch (mode) {
            case 0:
                List l0 = (List) o1;
                List r0 = (List) o2;
                PairLambda inst0 = new PairLambda(3, (kotlin.coroutines.Continuation) o3, 0);
                inst0.left = l0;
                inst0.right = r0;
                return inst0.invokeSuspend(a0_2.a);
            default:
                List l1 = (List) o1;
                List r1 = (List) o2;
                PairLambda inst1 = new PairLambda(3, (kotlin.coroutines.Continuation) o3, 1);
                inst1.left = l1;
                inst1.right = r1;
                return inst1.invokeSuspend(a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                List a0 = left;
                List b0 = right;
                // The lists are read into locals before q8.a_2.f runs on result.
                q8.a_2.f(result);
                return new kotlin.Pair(a0, b0);
            default:
                List a1 = left;
                List b1 = right;
                q8.a_2.f(result);
                return new kotlin.Pair(a1, b1);
        }
    }

    public PairLambda(int arity, kotlin.coroutines.Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }
}
