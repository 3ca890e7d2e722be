package app.animal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePickLaunchAction implements Function0 {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final int kind;

    public ImagePickLaunchAction(androidx.activity.result.ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // kind is read here, but both branches make the same launch call.
        switch (this.kind) {
            case 0:
                this.launcher.launch("image/*");
                break;
            default:
                this.launcher.launch("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
