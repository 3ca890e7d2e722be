/*
 * A lifecycle observer that resumes its stored continuation with Unit each time onStart is
 * delivered to it.
 */
package app.imageloading;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coroutines.InsertState;

import lang.Unit;

public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    public final InsertState continuation;

    public ResumeOnStartObserver(InsertState continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
