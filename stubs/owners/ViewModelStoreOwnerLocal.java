package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Invented name of LocalViewModelStoreOwner: current = its current value (j4.a_2.a). */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {}
    public static ViewModelStoreOwner current(Composer composer) { return j4.a_2.a(composer); }
}
