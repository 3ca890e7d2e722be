/*
 * Holds the shared Empty extras singleton.
 */
package extras;

/** Invented name of CreationExtras.Empty: instance. */
public final class EmptyCreationExtras {
    private EmptyCreationExtras() {}
    public static final androidx.lifecycle.viewmodel.CreationExtras instance = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
