package util;

/** Stands for dagger.internal.Preconditions. */
public final class Checks {
    private Checks() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, type);
    }
}
