/*
 * Composable lambda that draws a labelled range bar through Components.drawRangeBar, using the
 * captured label, value, two numbers and unit. The caller's flags are only null-checked and then
 * replaced by ComposerKt.changedFlags(1).
 */
package app.form;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerKt;

/* 
* class is used to display a summary item
*/
public final class SummaryItem implements Function2
{
    public final String label;
    public final String value;
    public final double valueA;
    /**
     * Holds the constructor's valueB. It is passed to drawRangeBar right after valueA.
     */
    public final double right;
    public final String unit;

    public SummaryItem(String label, String value, double valueA,
                       double valueB, String unit, int changed)
    {
        this.label = label;
        this.value = value;
        this.valueA=valueA;
        this.right=valueB;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        // The flags passed on are always changedFlags(1), whatever the caller sent.
        obj1 = ComposerKt.changedFlags(1);
        Components.INSTANCE.drawRangeBar(label, value, valueA, right, unit, composer, ((Integer) obj1).intValue());
        return Unit.INSTANCE;
    }
}
