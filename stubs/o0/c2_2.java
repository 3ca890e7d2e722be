package o0;

import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** material3 DatePickerDialog_androidKt: a = DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton,
 *  shape, tonalElevation, colors, properties, content). R8 dropped the $default mask: a null (or zero elevation)
 *  argument takes the library's default. */
@SuppressWarnings("rawtypes")
public final class c2_2 {
    private c2_2() {}

    private static final MethodHandle DIALOG = Mh.find(DatePickerDialog_androidKt.class, "DatePickerDialog-GmEhDVc", 12);

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                         Object shape, float tonalElevation, Object colors, Object properties, Function3 content,
                         Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 goes in their place, so Compose compares
        // every argument itself rather than trusting them.
        int defaults = (modifier == null ? 4 : 0) | (dismissButton == null ? 8 : 0) | (shape == null ? 16 : 0)
                | (tonalElevation == 0f ? 32 : 0) | (colors == null ? 64 : 0) | (properties == null ? 128 : 0);
        Mh.call(DIALOG, onDismissRequest, Hand.adapt(confirmButton), modifier, Hand.adapt(dismissButton), shape, tonalElevation,
                colors, properties, Hand.adapt(content), o_2.unwrap(composer), 0, defaults);
    }
}
