package errors;

import kotlin.NoWhenBranchMatchedException;

/** Stands for the shrinker's outlined throw of an exhaustive when: kotlin.NoWhenBranchMatchedException. */
public final class ComposeFallback {
    private ComposeFallback() {
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
