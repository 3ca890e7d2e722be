/*
 * Coroutine body with two jobs chosen by mode. Mode 0 returns the key set of a SharedPreferences
 * reached through the target's fields. Any other mode runs upkeep on a d_2 target while holding
 * its lock. invoke builds a fresh instance through create and runs invokeSuspend with Unit, so
 * each call starts from a new instance.
 */
package app.storage;

import android.content.SharedPreferences;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ma.o_2;

import nd.f_2;
import nd.z_2;

import o5.c_2;

import t6.a_2;

import app.diskcache.d_2;

public final class CacheMaintenanceAction extends SuspendLambda implements Function2 {
    public final Object target;
    public final int mode;

    public CacheMaintenanceAction(int flags, Object target, Continuation continuation) {
        super(2, continuation);
        mode = flags;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                // create keeps the mode and the target and casts the target to the type that mode
                // needs, so a target of the wrong type throws ClassCastException.
                return new CacheMaintenanceAction(0, (c_2) target, continuation);
            default:
                return new CacheMaintenanceAction(1, (d_2) target, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (mode) {
            case 0:
                return ((CacheMaintenanceAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheMaintenanceAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // Rethrows if the resumed result holds a failure.
                ResultKt.throwOnFailure(result);
                return ((SharedPreferences) ((o_2) (a_2) ((c_2) target).g).g).getAll().keySet();
            default:
                ResultKt.throwOnFailure(result);
                final d_2 cache = (d_2) target;
                // Holding the cache's monitor keeps the checks and writes below together with
                // respect to other code that locks the same object.
                synchronized (cache) {
                    // Work runs only when q is true and r is false; otherwise nothing changes.
                    if (cache.q && !cache.r) {
                        try {
                            cache.G();
                        } catch (IOException e) {
                            // A failure in G is recorded in s and does not stop the step that
                            // follows.
                            cache.s = true;
                        }

                        try {
                            // M runs only once n reaches 2000; for example, 1999 skips it.
                            if (cache.n >= 2000) {
                                cache.M();
                            }
                        } catch (IOException e) {
                            // On failure, t is set and o is replaced by a z_2 over a newly created
                            // f_2.
                            cache.t = true;
                            f_2 buffer = new f_2();
                            cache.o = new z_2(buffer);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
