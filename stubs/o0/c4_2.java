package o0;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import s0.o_2;

/** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); shrunk content gets the scope as z3_2,
 *  a Kotlin composable lambda (held by a g_2) the real scope. */
public final class c4_2 {
    private c4_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer,
                         int changed, int defaults) {
        Function3 scoped = content instanceof a1.g_2 && ((a1.g_2) content).raw() instanceof ComposableLambda ? content
                : (scope, c, ch) -> content.invoke(new z3_2((ExposedDropdownMenuBoxScope) scope), c, ch);
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, scoped, o_2.unwrap(composer),
                changed, defaults);
    }
}
