/*
 * Composes one of two sections from stored arguments when called with a composer and flags. Mode 0
 * shows a buyer list section for a BuyerEntity and a list, and any other mode shows a value editor
 * for a CowEntity and a MilkDraft. first, second and extra are stored untyped and cast in invoke,
 * so they must match the chosen mode or a ClassCastException is thrown at composition. Both
 * branches pass the same callback and modifier through.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.dairy.entity.BuyerEntity;
import app.dairy.entity.CowEntity;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.milk.MilkDraft;

import app.copy.ui.Widgets;

public final class ContentLambda implements Function2 {

    public final int mode;
    /**
     * Typed only as Function. Mode 0 casts it to Function0 and passes it as the add-buyer action,
     * and the other mode casts it to Function3.
     */
    public final Function extra;
    public final f9.l_2 callback;
    public final e1.r_2 modifier;
    public final Object first;
    public final Object second;

    public ContentLambda(Object first, Object second, f9.l_2 callback, Function extra, e1.r_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        switch(mode){
            case 0:
                {
                    BuyerEntity buyer = (BuyerEntity)this.first;
                    List list = (List)this.second;
                    Function0 addBuyer = (Function0)this.extra;
                    Composer composer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    SalesScreensKt.BuyerListSection(buyer, list, this.callback, addBuyer, this.modifier, composer, s0.b_2.z(1));
                    break;
                }
            default:
                {
                    CowEntity cowEntity = (CowEntity)this.first;
                    MilkDraft milkDraft = (MilkDraft)this.second;
                    Function3 onSelect = (Function3)this.extra;
                    Composer composer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    Widgets.ValueEditor(cowEntity, milkDraft, this.callback, onSelect, this.modifier, composer, s0.b_2.z(1));
                }
        }
        return Unit.INSTANCE;
    }
}
