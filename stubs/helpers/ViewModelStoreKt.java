/*
 * Forwards each call to v1.c_2; sp and dimension share G.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Invented name of the merged statics v1.c_2: createFactory = createHiltViewModelFactory, sp/dimension = n.sp. */
public final class ViewModelStoreKt {
    private ViewModelStoreKt() {}
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) { return v1.c_2.k(owner, composer); }
    public static long sp(int value) { return v1.c_2.G(value); }
    public static long dimension(int value) { return v1.c_2.G(value); }
}
