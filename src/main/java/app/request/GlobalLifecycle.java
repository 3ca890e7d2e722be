/*
 * Lifecycle that always reports RESUMED; RequestBuilder falls back to it when no LifecycleOwner is
 * found. Adding an observer at once delivers create, start and resume, with the shared
 * GlobalLifecycleOwner as the source. Removal does nothing, and no method here sends pause, stop
 * or destroy.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.core.ComposeFallback;

public final class GlobalLifecycle extends Lifecycle {

  public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

  public static final GlobalLifecycleOwner GLOBAL_OWNER = new GlobalLifecycleOwner();

  @Override
  public Lifecycle.State getCurrentState() {
    return Lifecycle.State.RESUMED;
  }

  @Override
  public void addObserver(LifecycleObserver observer) {
    if (!(observer instanceof DefaultLifecycleObserver)) {
      // Observers that do not implement DefaultLifecycleObserver are reported through
      // ComposeFallback.fail and receive no callbacks.
      ComposeFallback.fail(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
      return;
    }

    DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
    GlobalLifecycleOwner owner = GLOBAL_OWNER;
    defaultLifecycleObserver.onCreate(owner);
    defaultLifecycleObserver.onStart(owner);
    defaultLifecycleObserver.onResume(owner);
  }

  @Override
  public void removeObserver(LifecycleObserver observer) {
  }

  @Override
  public String toString() {
    return "coil.request.GlobalLifecycle";
  }
}
