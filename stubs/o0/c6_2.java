package o0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubsupport.Hand;
import stubsupport.Mh;

/** material3 ModalBottomSheetKt: f = rememberModalBottomSheetState(), a = ModalBottomSheet(onDismissRequest, modifier,
 *  sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 *  contentWindowInsets, properties, content). */
public final class c6_2 {
    private c6_2() {}

    private static final MethodHandle SHEET = Mh.find(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", 17);

    public static SheetState f(Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(false, null, s0.o_2.unwrap(composer), 0, 3);
    }

    @SuppressWarnings("rawtypes")
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
                         Function2 contentWindowInsets, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        // The second changed word is always 0, so Compose compares the later parameters itself
        // rather than trusting call-site flags.
        Mh.call(SHEET, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, Hand.adapt(dragHandle), Hand.adapt(contentWindowInsets), properties, Hand.adapt(content),
                s0.o_2.unwrap(composer), changed, 0, defaults);
    }
}
