/*
 * Supplies the row content for the save buttons. Kind 0 shows "Save Buyer", kind 1 shows "Save",
 * and any other kind shows "Save Expense". When isEnabled is true every kind instead draws a
 * divider in the theme's outline colour, 24 units for kinds 0 and 2 and 20 units for kind 1.
 * ConfirmButton builds kind 1 with its enabled flag.
 */
package app.form;

import kotlin.jvm.functions.Function3;

import material.ColorScheme;
import o0.DividersKt;
import material.LocalColorSchemeKey;
import material.TextComposables;

import kotlin.Unit;

import e1.ModifierCompanion;

import s0.Composer;
import s0.ComposerImpl;

import s2.TextColors;

import helpers.ViewModelStoreKt;

import androidx.compose.foundation.layout.RowScope;

/* 
* content of the save buttons; kind selects the label,
* isEnabled switches to the sized element in the outline colour
*/
public final class SaveButtonContent implements Function3
{
    public final boolean isEnabled;
    public final int kind;

    public SaveButtonContent(boolean isEnabled, int kind)
    {
        this.kind = kind;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // Each branch casts the RowScope, composer and flags in the same order and returns Unit.
        switch (kind)
        {
            case 0:
            {
                RowScope $this$RowOutlinedButton = (RowScope)obj;
                Composer composer = (Composer)obj1;
                int changed = (Integer)obj2;
                // Throws NullPointerException if the row scope is null, before any composition
                // work.
                $this$RowOutlinedButton.getClass();

                // With three parameters the skip bits sit at 0x10 and 0x01. For example, changed =
                // 16 gives dirtyForCheck false and maskedDirty 0, so recomposition may skip.
                // changed = 17 gives true and 1.
                boolean dirtyForCheck = (changed & 0x11) != 16;
                int maskedDirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(maskedDirty, dirtyForCheck))
                {
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it before leaving, so the two shapes of content are kept apart in the slot
                    // table.
                    if (this.isEnabled)
                    {
                        composerImpl.startReplaceableGroup(-625252491);
                        long color = ((ColorScheme) composerImpl.consume(LocalColorSchemeKey.INSTANCE)).outline;
                        // The size passes through c_2.m on an empty Modifier: 24 here, 20 in kind
                        // 1, 24 in the default kind.
                        DividersKt.divider(
                                androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 24),
                                color, 0.0F, 0L, 0, composerImpl, 6, 28);
                        composerImpl.endReplaceableGroup(false);
                    } else
                    {
                        composerImpl.startReplaceableGroup(-625106388);
                        // Unlike kind 1, this text passes TextColors.DEFAULT in the fifth
                        // position, with different flag and default masks to match.
                        TextComposables.text(
                                "Save Buyer",
                                null,

                                0L, 0L, TextColors.DEFAULT,

                                0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 196614, 0,
                                131038);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else
                {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1:
            {
                RowScope $this$RowOutlinedButton = (RowScope)obj;
                Composer composer = (Composer)obj1;
                int changed = (Integer)obj2;
                $this$RowOutlinedButton.getClass();

                boolean dirtyForCheck = (changed & 0x11) != 16;
                int maskedDirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(maskedDirty, dirtyForCheck)) {
                    if (this.isEnabled) {
                        composerImpl.startReplaceableGroup(740686524);
                        long color = ((ColorScheme) composerImpl.consume(LocalColorSchemeKey.INSTANCE)).outline;
                        DividersKt.divider(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 20), color, 0.0F, 0L, 0, composerImpl, 6, 28);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(740831511);
                        // Only the label is given. Every other argument is left at its default, as
                        // the 131070 mask signals to text.
                        TextComposables.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                }

            default:
            {
                RowScope $this$RowOutlinedButton = (RowScope)obj;
                Composer composer = (Composer)obj1;
                int changed = (Integer)obj2;
                $this$RowOutlinedButton.getClass();

                boolean dirtyForCheck = (changed & 0x11) != 16;
                int maskedDirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(maskedDirty, dirtyForCheck))  {
                    if (this.isEnabled) {
                        composerImpl.startReplaceableGroup(-1005606734);
                        long color = ((ColorScheme) composerImpl.consume(LocalColorSchemeKey.INSTANCE)).outline;
                        DividersKt.divider(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 24), color, 0.0F, 0L, 0, composerImpl, 6, 28);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1005436203);
                        androidx.compose.ui.text.font.FontWeight textColors = TextColors.DEFAULT;
                        // Adds ViewModelStoreKt.dimension(16) in the fourth position and
                        // TextColors.DEFAULT in the fifth, so the changed and default masks differ
                        // from kind 1.
                        TextComposables.text("Save Expense", null, 0L, ViewModelStoreKt.dimension(16), textColors, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
