package m9;

/** Stands for an R8-merged static holder: h = dagger.internal.Preconditions.checkBuilderRequirement,
 *  O = lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras) (key null); material-icons getters
 *  z = Lock, C = Person, D = Receipt, u = Close, and j = the cached Filled.Delete vector the expense screen builds. */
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

    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector j;

    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.filled.ReceiptKt.getReceipt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
