package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stands for the activity-result contracts the shrinker merged into one class: kind 0 = ActivityResultContracts.GetContent,
 *  kind 2 = ActivityResultContracts.TakePicture; every member hands on to the real contract. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public b_2(int kind) {
        if (kind == 0) real = new ActivityResultContracts.GetContent();
        else if (kind == 2) real = new ActivityResultContracts.TakePicture();
        else throw new IllegalArgumentException("no contract of kind " + kind);
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
