package o0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;
import s0.o_2;
import stubsupport.Hand;
import stubsupport.Mh;

/** R8-merged material3 statics: c = Card, i = CardDefaults.cardColors, j = CardDefaults.cardElevation, e = IconButton,
 *  b = Button, h = TextButton, a = AlertDialog, d = HorizontalDivider. The masks are the full functions' own. */
public final class k7_2 {
    private k7_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                         Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, (Function3) Hand.adapt(content), o_2.unwrap(composer), changed, defaults);
    }

    private static final MethodHandle COLORS = Mh.find(CardDefaults.class, "cardColors-ro_MJ88", 7);

    /** cardColors(containerColor, contentColor); R8 dropped the disabled colours (bits 2 and 3 of the mask). */
    public static CardColors i(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        // Unlike the other wrappers here, this one does not force bits 2 and 3 on, so the two 0L
        // disabled colours are used as given unless the caller's mask sets those bits.
        return (CardColors) Mh.call(COLORS, CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                o_2.unwrap(composer), changed, defaults);
    }

    private static final String[] TOKENS = {"getContainerElevation-D9Ej5fM", "getPressedContainerElevation-D9Ej5fM",
            "getFocusContainerElevation-D9Ej5fM", "getHoverContainerElevation-D9Ej5fM",
            "getDraggedContainerElevation-D9Ej5fM", "getDisabledContainerElevation-D9Ej5fM"};
    private static final MethodHandle ELEVATION = Mh.find(CardElevation.class, "<init>", 7);

    /** cardElevation(defaultElevation), its body folded in by R8: the masked elevations come from FilledCardTokens. */
    public static CardElevation j(float defaultElevation, int defaults) {
        Object[] args = new Object[7];
        // Only bit 0 of defaults is read. With 0, the given defaultElevation goes first; with 1,
        // it too comes from the tokens. The other five elevations cannot be set and always take
        // the FilledCardTokens values that the library uses as their defaults.
        for (int n = 0; n < 6; n++)
            args[n] = n == 0 && (defaults & 1) == 0 ? defaultElevation
                    : Mh.call(Mh.find(FilledCardTokens.class, TOKENS[n], 0), FilledCardTokens.INSTANCE);
        return (CardElevation) Mh.call(ELEVATION, args);
    }

    private static final MethodHandle ICON_BUTTON = Mh.find(IconButtonKt.class, "IconButton", 9);

    /** IconButton(onClick, modifier, enabled, colors, content); R8 dropped interactionSource (index 4). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
                         Composer composer, int changed, int defaults) {
        Mh.call(ICON_BUTTON, onClick, modifier, enabled, colors, null, Hand.adapt(content), o_2.unwrap(composer),
                changed, defaults | 16);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); R8 dropped
     *  interactionSource (index 8). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues padding, Function3 content,
                         Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, null,
                (Function3) Hand.adapt(content), o_2.unwrap(composer), changed, defaults | 256);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and
     *  interactionSource (indices 6 to 8, always default) were dropped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                (Function3) Hand.adapt(content), o_2.unwrap(composer), changed, defaults | 448);
    }

    private static final MethodHandle DIALOG = Mh.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", 18);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); R8 dropped icon (index 4)
     *  and the second $changed (parameters 10 to 13). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                         Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
                         Composer composer, int changed, int defaults) {
        Mh.call(DIALOG, onDismiss, Hand.adapt(confirmButton), modifier, Hand.adapt(dismissButton), null, Hand.adapt(title),
                Hand.adapt(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, o_2.unwrap(composer), changed, 0, defaults | 16);
    }

    private static final MethodHandle DIVIDER = Mh.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", 6);

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mh.call(DIVIDER, modifier, thickness, color, o_2.unwrap(composer), changed, defaults);
    }
}
