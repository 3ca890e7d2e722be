package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Invented name of ComposedModifierKt: materialize = materializeModifier (e1.a_2.c), composed = composed. */
public final class ModifierFactories {
    private ModifierFactories() {}
    public static Modifier materialize(Modifier modifier, Composer composer) { return e1.a_2.c(modifier, composer); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (Function3) stubsupport.Hand.adapt(factory));
    }
}
