package androidx.lifecycle;

import app.bravoro.HealthListViewModel;

/** The app's merged no-argument actions that R8 placed in this package; kind picks the action (23: the health list's pull-to-refresh sync). */
public final class s0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public s0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (this.kind) {
            case 23:
                ((HealthListViewModel) this.target).syncUserData();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
