package app.records.io;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings flows' catch handler: a failed read of the preferences file (IOException) emits
 * empty preferences, so every setting shows its default; any other error is rethrown.
 */
public final class IoErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int index;
    public int label;
    public FlowCollector collector;
    public Throwable error;

    public IoErrorHandler(int arity, Continuation continuation, int index) {
        super(arity, continuation);
        this.index = index;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        IoErrorHandler handler = new IoErrorHandler(3, (Continuation) continuation, index);
        handler.collector = (FlowCollector) collector;
        handler.error = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!(error instanceof IOException)) {
                ResultKt.throwOnFailure(ResultKt.createFailure(error));
            }
            label = 1;
            Object emitted = collector.emit(PreferencesFactory.createEmpty(), this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
