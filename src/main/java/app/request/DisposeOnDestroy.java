/*
 * Lifecycle observer that cancels the given job with a null cause when the observed lifecycle is
 * destroyed.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.CancellableJob;

public final class DisposeOnDestroy implements DefaultLifecycleObserver {

  public final Lifecycle lifecycle;

  public final CancellableJob job;

  public DisposeOnDestroy(Lifecycle lifecycle, CancellableJob job) {
    this.lifecycle = lifecycle;
    this.job = job;
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    // Only destroy is handled, so earlier lifecycle events leave the job running.
    this.job.cancel(null);
  }

}
