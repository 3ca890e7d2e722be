package o0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s0.o_2;
import stubsupport.Hand;

/** material3 OutlinedTextField(String): R8 dropped interactionSource (index 20) and the third $changed; the
 *  $default mask is the full function's own. */
public final class a7_2 {
    private a7_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                         Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
                         boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
                         b9_2 colors, Composer composer, int changed, int changed1, int defaults) {
        // Forcing bit 20 makes OutlinedTextField ignore the null passed for interactionSource and
        // use its own default, so callers here cannot supply or observe the field's interaction
        // state as the library function allows.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                (Function2) Hand.adapt(label), (Function2) Hand.adapt(placeholder), (Function2) Hand.adapt(leadingIcon),
                (Function2) Hand.adapt(trailingIcon), (Function2) Hand.adapt(prefix), (Function2) Hand.adapt(suffix),
                (Function2) Hand.adapt(supportingText), isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, b9_2.real(colors), o_2.unwrap(composer), changed, changed1, 0,
                defaults | (1 << 20));
    }
}
