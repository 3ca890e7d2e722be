package effects;

import android.content.Context;
import android.widget.Toast;

import app.transfer.BuyerDetailUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.d2_2;

/**
 * LaunchedEffect body of the buyer detail screen: shows the state's error, if any, as a toast.
 */
public final class StateContextEffect implements Function2 {
    public final d2_2 state;
    public final Context context;

    public StateContextEffect(d2_2 state, Context context, Object completion) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String error = ((BuyerDetailUiState) state.getValue()).error;
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
