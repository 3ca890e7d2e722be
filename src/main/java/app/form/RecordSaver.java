/*
 * Builds an updated buyer from four editable compose states when the action fires, then hands it
 * to onSubmit. A blank note becomes null. An amount that does not parse becomes 0.0. All other
 * buyer fields are copied unchanged from the captured buyer.
 */
package app.form;

import app.dairy.entity.BuyerEntity;

import app.compose.actions.ActionFunction;
import app.compose.actions.ValueChangeAction;

import kotlin.Unit;

import s0.ComposeState;

import vb.BufferedSource;
import vb.StringUtils;

/* 
* function records the buyer info
*/
public final class RecordSaver implements ActionFunction
{
    public final ValueChangeAction onSubmit;
    public final BuyerEntity buyer;
    public final ComposeState titleState;
    public final ComposeState valueState;
    public final ComposeState noteState;
    public final ComposeState amountState;

    public RecordSaver(ValueChangeAction onSubmit,
                       BuyerEntity buyer, ComposeState titleState,
                       ComposeState valueState, ComposeState noteState,
                       ComposeState amountState)
    {
        this.onSubmit = onSubmit;
        this.buyer = buyer;
        this.titleState = titleState;
        this.valueState = valueState;
        this.noteState = noteState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke()
    {
        String title = (String)titleState.getValue();
        String val = (String)valueState.getValue();
        String note = (String)noteState.getValue();
        String mnote = null;
        // For example, note "  " is blank, so mnote stays null. Note "paid" is kept as it is.
        if (!StringUtils.isBlank(note))
        {
            mnote = note;
        }
        String amount = (String)amountState.getValue();
        double amo = 0.0D;
        // For example, "12.5" gives 12.5, while "abc" returns null here, so amo stays 0.0.
        Double amt = BufferedSource.parseDoubleOrNull(amount);
        BuyerEntity newRecord;
        if (amt != null)
        {
            amo = amt.doubleValue();
        }
        // Only the title, value, note and amount positions take new values. The id, userId,
        // address, active flag and timestamps come from the original buyer.
        newRecord = buyer.copy(buyer.id, buyer.userId, title, val, mnote, buyer.address, amo, buyer.isActive, buyer.createdAt, buyer.updatedAt);

        onSubmit.invoke(newRecord);
        return Unit.INSTANCE;
    }
}
