/*
 * Aliases the shared Empty extras.
 */
package i4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle-viewmodel CreationExtras.Empty: b = INSTANCE. */
public final class a_2 {
    private a_2() {}
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
