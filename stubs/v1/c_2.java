package v1;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** R8-merged statics; G = TextUnitKt.getSp(Int) as a raw TextUnit, k = hilt-navigation-compose
 *  createHiltViewModelFactory; material-icons getters r = AutoMirrored ArrowBack, C = Call, s = Check,
 *  H = MedicalServices; e caches the CloudOff icon the code builds. */
public final class c_2 {
    private c_2() {}
    public static ImageVector e;
    /** The cached Filled.Category vector the expense screen builds. */
    public static ImageVector d;
    public static long G(int value) { return TextUnitKt.getSp(value); }
    public static ViewModelProvider.Factory k(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, s0.o_2.unwrap(composer), 0);
    }
    public static ImageVector r() { return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE); }
    public static ImageVector C() { return androidx.compose.material.icons.filled.CallKt.getCall(Icons.Filled.INSTANCE); }
    public static ImageVector s() { return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE); }
    public static ImageVector H() { return androidx.compose.material.icons.filled.MedicalServicesKt.getMedicalServices(Icons.Filled.INSTANCE); }
}
