package ui;

/** Invented name of ComposedModifierKt: materialize = materializeModifier (e1.a_2.c). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}
    public static androidx.compose.ui.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return e1.a_2.c(modifier, composer);
    }
}
