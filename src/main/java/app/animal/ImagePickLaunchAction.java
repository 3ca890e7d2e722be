package app.animal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePickLaunchAction implements Function0 {
    public final d.j_2 launcher;
    public final int kind;

    public ImagePickLaunchAction(d.j_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.a("image/*");
                break;
            default:
                this.launcher.a("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
