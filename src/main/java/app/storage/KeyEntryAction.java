/*
 * Coroutine body that makes one key-based call on a store held in the owner's g field. Mode 0
 * passes the key to M and returns M's result, and any other mode passes it to R and returns Unit.
 * invoke creates a fresh instance through create with the same owner, key and mode, then runs
 * invokeSuspend with Unit.
 */
package app.storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ma.o_2;

import o5.c_2;

import t6.a_2;

public final class KeyEntryAction extends SuspendLambda implements Function2 {
    public final c_2 owner;
    public final String key;
    public final int mode;

    public KeyEntryAction(c_2 owner, String key, Continuation continuation, int flags) {
        super(2, continuation);
        mode = flags;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        switch (mode) {
            case 0:
                // The value argument is ignored, and the copy takes only the continuation.
                return new KeyEntryAction(owner, key, continuation, 0);
            default:
                return new KeyEntryAction(owner, key, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (mode) {
            case 0:
                return ((KeyEntryAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                // The result of invokeSuspend is dropped, and Unit is returned in its place.
                Object invokeSuspend = ((KeyEntryAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                // A failed result is rethrown before the store is touched.
                ResultKt.throwOnFailure(result);
                // owner.g must be castable to a_2 and then to o_2, or these casts throw.
                final a_2 store = (a_2) owner.g;
                String str = key;
                return ((o_2) store).M(str);
            }
            default: {
                ResultKt.throwOnFailure(result);
                final a_2 store = (a_2) owner.g;
                final String str = key;
                ((o_2) store).R(str);
                return Unit.INSTANCE;
            }
        }
    }
}
