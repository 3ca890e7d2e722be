/*
 * Supplies emoji metadata loading on a background thread that lives for a short time. The
 * constructor stores either the given context or its application context, and load hands the
 * callback, together with the executor, to a runnable run on that executor.
 */
package app.data.sync;

import android.content.Context;

import app.support.BuiltinSerializersKt;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements emoji.MetadataLoader {
    public final Context appContext;

    public EmojiInitializer(Context context, int i) {
        // Mode 1 keeps the application context; any other mode stores the context exactly as
        // passed.
        if (i != 1) {
            this.appContext = context;
        } else {
            this.appContext = context.getApplicationContext();
        }
    }

    @Override // emoji.MetadataLoader
    public void load(BuiltinSerializersKt callback) {
        emoji.NamedThreadFactory threadFactory = new emoji.NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads and at most one, with a 15 second keep-alive; the unbounded deque
        // queues extra tasks behind that one thread.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, unit, workQueue, threadFactory);
        // Lets an idle thread end after the keep-alive, so the pool holds no thread once its work
        // is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new androidx.work.impl.CallbackRunnable(this, callback, threadPoolExecutor, 5));
    }
}
