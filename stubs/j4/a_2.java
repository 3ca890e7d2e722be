/*
 * Reads the current store owner, which may be null.
 */
package j4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose LocalViewModelStoreOwner: a = its current value. */
public final class a_2 {
    private a_2() {}
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(s0.o_2.unwrap(composer), 0);
    }
}
