/*
 * Prepares a fresh Uri from BitmapUtils.createImageUri, stores it in a shared state holder and
 * then starts the launcher with that Uri; every kind takes the same path.
 */
package app.animal;

import android.content.Context;
import android.net.Uri;

import app.media.BitmapUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.v0_2;

public final class ImagePickerAction implements Function0 {
    public final int kind;
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    /**
     * This holder outlives the call, so code that shares it can read the Uri after the launcher
     * finishes.
     */
    public final v0_2 imageUri;

    public ImagePickerAction(Context context, androidx.activity.result.ActivityResultLauncher launcher, v0_2 imageUri, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.imageUri = imageUri;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Uri uri = BitmapUtils.createImageUri(this.context);
                // The value is set before launching, so the holder already names the target by the
                // time the launcher runs.
                this.imageUri.setValue(uri);
                this.launcher.launch(uri);
                break;
            default:
                Uri uri2 = BitmapUtils.createImageUri(this.context);
                this.imageUri.setValue(uri2);
                this.launcher.launch(uri2);
                break;
        }
        return Unit.INSTANCE;
    }
}
