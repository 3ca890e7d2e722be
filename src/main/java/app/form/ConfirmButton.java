/*
 * Draws a filled button in one of two styles, chosen by which constructor built the object. Both
 * branches first ask the composer, through shouldExecute, whether the body must run, and call
 * skipToGroupEnd when it need not. Kind 0 takes its container colour from the theme's primary
 * colour and fills the button with a SaveButtonContent. The other kind picks container and content
 * colours from the enabled flag and fills the button with a TextContent showing the label.
 */
package app.form;

import app.compose.ComposableLambda;
import app.compose.ComposeLambdas;

import app.ui.screens.TextContent;

import app.compose.actions.ActionFunction;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonColors;
import o0.ButtonDefaults;
import material.ColorScheme;
import material.LocalColorSchemeKey;
import o0.SurfaceKt;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerImpl;

import vb.StringUtils;


/* 
* save button; kind selects the variant
*/
public final class ConfirmButton implements Function2
{
    /**
     * Only the two constructors set this field, to 0 or 1. Any value other than 0 runs the default
     * branch of invoke.
     */
    public final int kind;
    public final ActionFunction onClick;
    public final boolean enabled;
    public final String label;

    /**
     * Taking onClick first gives kind 1, which invoke handles in its default branch: secondary or
     * primary container and a TextContent label.
     */
    public ConfirmButton(ActionFunction onClick, boolean enabled, String label)
    {
        this.kind = 1;
        this.onClick = onClick;
        this.enabled=enabled;
        this.label = label;
    }

    /**
     * Taking (enabled, label, onClick) in this order gives kind 0: primary container and
     * SaveButtonContent kind 1 as content.
     */
    public ConfirmButton(boolean enabled, String label,ActionFunction onClick)
    {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.onClick=onClick;
    }


    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch (this.kind)
        {
            case 0:
            {
                Composer composer = (Composer)obj;
                int changed = (Integer)obj1;
                // For example, changed = 2 gives dirtyForCheck false and maskedDirty 0, which lets
                // shouldExecute allow a skip. changed = 1 gives true and 1, so the body runs.
                boolean dirtyForCheck = (changed & 0x3) != 2;
                int maskedDirty = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(maskedDirty, dirtyForCheck))
                {
                    androidx.compose.material3.ButtonDefaults $this$button_u2drgGjs8 = ButtonDefaults.INSTANCE;
                    // Only the container colour comes from the theme here. The two 0L colour
                    // arguments are left for buttonColors to resolve with the composer.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(
                            ((ColorScheme) composerImpl.consume(
                                    LocalColorSchemeKey.INSTANCE)).primary, 0L, 0L,
                            composerImpl, 14);
                    // A disabled button with a non-blank label yields true, for example enabled
                    // false with label "Save". A blank label, or any enabled button, yields false.
                    // The value goes to button as its third argument.
                    boolean isLoading = !this.enabled && !StringUtils.isBlank(this.label);

                    // The content receives the same enabled flag with kind 1. It shows "Save" when
                    // the flag is false and the 20-unit divider when it is true.
                    ComposableLambda composableLambda = ComposeLambdas.composableLambda(-736971977,
                            new SaveButtonContent(this.enabled, 1), composerImpl);
                    SurfaceKt.button(this.onClick, null, isLoading, null,
                            buttonColors, null, null, null, composableLambda,
                            composerImpl, 805306368, 490);
                } else
                {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }

            default:
            {
                Composer composer = (Composer)obj;
                int changed = (Integer)obj1;
                boolean dirtyForCheck = (changed & 0x3) != 2;
                int maskedDirty = changed & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(maskedDirty, dirtyForCheck))
                {
                    androidx.compose.material3.ButtonDefaults $this$button_u2drgGjs8 = ButtonDefaults.INSTANCE;
                    long containerColor;
                    // Each colour choice sits in its own replaceable group with its own key, so
                    // the composer can tell the enabled and disabled branches apart between
                    // recompositions.
                    if (this.enabled)
                    {
                        composerImpl.startReplaceableGroup(800467141);

                        containerColor = ((ColorScheme) composerImpl.consume(
                                LocalColorSchemeKey.INSTANCE)).secondary;

                    } else
                    {
                        composerImpl.startReplaceableGroup(800468327);

                        containerColor = ((ColorScheme) composerImpl.consume(
                                LocalColorSchemeKey.INSTANCE)).primary;
                    }

                    // Closes whichever of the two groups above was opened. Each if/else must open
                    // exactly one group before this call.
                    composerImpl.endReplaceableGroup(false);
                    long contentColor;
                    // Enabled pairs the secondary container with onSecondary content. Disabled
                    // pairs the primary container with outline content.
                    if (this.enabled)
                    {
                        composerImpl.startReplaceableGroup(800471047);

                        contentColor = ((ColorScheme) composerImpl.consume(
                                LocalColorSchemeKey.INSTANCE)).onSecondary;

                    } else {
                        composerImpl.startReplaceableGroup(800472297);

                        contentColor = ((ColorScheme) composerImpl.consume(
                                LocalColorSchemeKey.INSTANCE)).outline;

                    }

                    composerImpl.endReplaceableGroup(false);
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(containerColor, contentColor, 0L, composerImpl, 12);
                    // The button body is the label text, built with TextContent variant 1, under
                    // its own lambda key.
                    ComposableLambda composableLambda = ComposeLambdas.composableLambda(-1660239120,
                            new TextContent(this.label, 1), composerImpl);
                    SurfaceKt.button(this.onClick, null, false, null,
                            buttonColors, null, null, null, composableLambda,
                            composerImpl, 805306368, 494);
                } else
                {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
