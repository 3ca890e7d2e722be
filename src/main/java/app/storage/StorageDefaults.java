package app.storage;

import gc.d_2;
import gc.e_2;

import zb.o0_2;

public abstract class StorageDefaults {
    public static final d_2 defaultStore;

    static {
        // Reading this field makes sure its class is initialized first.
        e_2 source = o0_2.a;
        // Keep this after the read above, so o0_2 initializes before d_2.g is taken.
        defaultStore = d_2.g;
    }
}
