package h9;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8-merged statics: I = stringResource(id); material-icons getters t = Email, x = VisibilityOff, w = Payments;
 *  b caches the AddAPhoto icon the code builds. */
public final class a_2 {
    private a_2() {}
    public static ImageVector b;
    /** The cached Filled.Bolt and Filled.HomeWork vectors the expense screen builds. */
    public static ImageVector c;
    public static ImageVector g;
    public static String I(int id, Composer composer) { return StringResources_androidKt.stringResource(id, s0.o_2.unwrap(composer), 0); }
    public static ImageVector t() { return androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE); }
    public static ImageVector x() { return androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE); }
    public static ImageVector w() { return androidx.compose.material.icons.filled.PaymentsKt.getPayments(Icons.Filled.INSTANCE); }
}
