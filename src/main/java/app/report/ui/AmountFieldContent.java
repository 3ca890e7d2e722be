package app.report.ui;

import e1.r_2;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.Unit;

import s0.Composer;
import s0.b_2;

public final class AmountFieldContent implements Function2 {
    public final double amount;
    public final r_2 modifier;
    public final Map values;

    public AmountFieldContent(Map map, double d9, r_2 modifier, int variant) {
        this.values = map;
        this.amount = d9;
        this.modifier = modifier;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored, b_2.z(1) is always passed, and the variant constructor argument is
        // never stored.
        Composer composer = (Composer) obj;
        int changed = b_2.z(1);
        ExpenseComposables.categoryChart(this.values, this.amount, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
