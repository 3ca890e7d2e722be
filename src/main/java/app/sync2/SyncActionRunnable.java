package app.sync2;

import app.ui.pager.l0;
import app.ui.pager.m0;

import kotlin.jvm.functions.Function0;

import app.compose.helpers.n0_2;

import kotlin.Unit;

import s0.MutableState;

import yc.f1_2;
import yc.x_2;

import kotlinx.coroutines.CoroutineScope;
import zb.d0_2;

/**
 * The variant picks one of three actions, and primary and secondary hold different types in each
 * one.
 */
public final class SyncActionRunnable implements Function0 {
    public final int variant;
    public final Object secondary;
    public final int number;
    public final Object primary;

    public SyncActionRunnable(int page, m0 pagerState, b0_2 scope) {
        this.variant = 0;
        this.primary = scope;
        this.secondary = pagerState;
        this.number = page;
    }

    public SyncActionRunnable(int number, int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.number = number;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0:
                // Variant 0 hands d0_2.A the scope and a new l0 built from the pager and the page
                // number.
                d0_2.A((b0_2) primary, null, null, new l0((m0) secondary, number, null, 1), 3);
                return unit;
            case 1:
                // Both fields must be MutableState. Number 0 sets primary to true, and any other
                // value sets secondary.
                if (number == 0) {
                    ((MutableState) primary).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) secondary).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                String str = (String) primary;
                f1_2 descriptor = (x_2) secondary;
                // One descriptor per element, named "<serial name>.<element name>"
                wc.e_2[] elementDescriptors = new wc.e_2[number];
                // Number must not exceed the length of descriptor.e. For "User" with elements id
                // and name, number 2 yields "User.id" and "User.name", and number 0 returns an
                // empty array.
                for (int index = 0; index < number; index++) {
                    elementDescriptors[index] = n0_2.g(str + "." + descriptor.e[index], wc.j_2.d, new wc.e_2[0]);
                }
                return elementDescriptors;
        }
    }
}
