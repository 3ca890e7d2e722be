/*
 * Owner whose lifecycle is always the shared GlobalLifecycle singleton; it is passed to observers
 * as their event source.
 */
package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {

  @Override
  public Lifecycle getLifecycle() {
    return GlobalLifecycle.INSTANCE;
  }
}
