/*
 * A one-argument callback that writes a value into one of three MutableStateFlow fields of a
 * MilkSalesViewModel. Kind 0 sets dateFilterDays from an Integer, kind 1 sets selectedCowId from a
 * String, and any other kind sets selectedSession from a String.
 */
package app.copy.ui;

import app.milk.MilkSalesViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MilkSalesViewModel owner;
    
    public StateSetter(MilkSalesViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object value) {
        MutableStateFlow ms;
        switch (kind) {
            case 0: {
                Integer day = (Integer) value;
                // A null value throws NullPointerException here, and a value of the wrong type
                // throws ClassCastException on the cast; in both cases the flow is left unchanged.
                day.getClass();
                ms = owner.dateFilterDays;
                ms.getClass();
                ms.setValue(day);
                break;
            }
            case 1: {
                String cowId = (String) value;
                cowId.getClass();
                ms = owner.selectedCowId;
                ms.getClass();
                ms.setValue(cowId);
                break;
            }
            default: {  // 2: session
                String session = (String) value;
                session.getClass();
                ms = owner.selectedSession;
                ms.getClass();
                ms.setValue(session);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
