package app.report.ui;

import e1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import s0.Composer;
import s0.b_2;

public final class PurchaseFormContent implements Function2 {
    public final double amount;
    public final Function0 deleteAct;
    public final String description;
    public final Function0 editAct;
    public final String label;
    public final r_2 modifier;

    public PurchaseFormContent(double d9, String str, String str2, Function0 actionFunction, Function0 actionFunction2, r_2 modifier, int variant) {
        this.amount = d9;
        this.label = str;
        this.description = str2;
        this.editAct = actionFunction;
        this.deleteAct = actionFunction2;
        this.modifier = modifier;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored and b_2.z(1) is always passed. The variant argument is discarded, and
        // editAct and deleteAct are forwarded unchanged.
        Composer composer = (Composer) obj;
        int changed = b_2.z(1);
        ExpenseComposables.actionCard(this.amount, this.label, this.description, this.editAct, this.deleteAct, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
