package app.ui;

/** Invented name of ComposedModifierKt: materialize = materializeModifier (e1.a_2.c). */
public final class ComposedModifiers {
    private ComposedModifiers() {}
    public static androidx.compose.ui.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return e1.a_2.c(modifier, composer);
    }
}
