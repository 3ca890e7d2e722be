package modifiers;

import androidx.compose.ui.Modifier;

/** Invented name of Modifier.Companion (e1.o_2.a). */
public final class ModifierCompanion {
    private ModifierCompanion() {}
    public static final Modifier INSTANCE = Modifier.Companion;
}
