package m9;

/** Stands for an R8-merged static holder: h = dagger.internal.Preconditions.checkBuilderRequirement,
 *  O = lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras) (key null), z = Icons.Filled.Lock. */
public final class d0_2 {
    private d0_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static <T> void h(T requirement, Class<T> type) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T extends androidx.lifecycle.ViewModel> T O(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras,
                s0.o_2.unwrap(composer), 0, 0);
    }
}
