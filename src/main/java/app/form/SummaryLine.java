/*
 * Composable lambda that draws a labelled amount with an icon through Components.drawLabeledValue.
 * The caller's flags are null-checked via getClass and then replaced by
 * ComposerKt.changedFlags(3079) before the call.
 */
package app.form;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import s0.Composer;
import s0.ComposerKt;

/* 
* class displays summary line 
*/
public final class SummaryLine implements Function2
{
    public final String label;
    public final double amount;
    /**
     * Despite its name this holds an ImageVector, passed to drawLabeledValue before the long
     * colour value.
     */
    public final ImageVector color;
    public final long colorValue;

    public SummaryLine(String label, double amount, ImageVector color,
                       long colorValue, int changed)
    {
        this.label = label;
        this.amount = amount;
        this.color = color;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        obj1 = ComposerKt.changedFlags(3079);
        Components.INSTANCE.drawLabeledValue(label, amount, color, colorValue, composer, ((Integer) obj1).intValue());
        return Unit.INSTANCE;
    }
}
