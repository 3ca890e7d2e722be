package m9;

/** Stands for an R8-merged static holder: h = dagger.internal.Preconditions.checkBuilderRequirement. */
public final class d0_2 {
    private d0_2() {
    }

    public static <T> void h(T requirement, Class<T> type) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, type);
    }
}
