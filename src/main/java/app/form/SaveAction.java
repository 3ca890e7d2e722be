/*
 * Composable lambda that draws a buyer card through Components.drawCard, passing the captured
 * buyer, recurring flag, title and callbacks. The flags received from the caller are only checked
 * for null and then replaced by ComposerKt.changedFlags(1).
 */
package app.form;

import app.dairy.entity.BuyerEntity;

import app.compose.actions.ActionFunction;
import kotlin.jvm.functions.Function2;
import app.compose.actions.ValueChangeAction;

import kotlin.Unit;

import s0.Composer;
import s0.ComposerKt;

/* 
* class used to display buyer details
*/
public final class SaveAction implements Function2
{
    public final BuyerEntity buyer;
    public final boolean isRecurring;
    public final String title;
    public final ActionFunction onSave;
    public final ValueChangeAction onDismiss;

    public SaveAction(BuyerEntity buyer, boolean isRecurring, String title,
                      ActionFunction onSave, ValueChangeAction onDismiss, int changed)
    {
        this.buyer = buyer;
        this.isRecurring = isRecurring;
        this.title = title;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        obj1 = ComposerKt.changedFlags(1);
        // onSave and onDismiss are cast to the Kotlin function types that drawCard takes.
        Components.INSTANCE.drawCard(buyer, isRecurring, title, (kotlin.jvm.functions.Function0) onSave, (kotlin.jvm.functions.Function1) onDismiss, composer, ((Integer) (obj1)).intValue());
        return Unit.INSTANCE;
    }
}
