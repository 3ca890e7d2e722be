package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Invented name of lifecycle-viewmodel-compose viewModel(): resolve (m9.d0_2.O). */
public final class ViewModelResolver {
    private ViewModelResolver() {}
    public static <T extends ViewModel> T resolve(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                                  CreationExtras extras, Composer composer) {
        return m9.d0_2.O(modelClass, owner, factory, extras, composer);
    }
}
