/*
 * Dagger factory making a new BackgroundTask on every get(), with no dependencies.
 */
package app.dialog;

import dagger.internal.Factory;

public final class BackgroundTask_Factory implements Factory<BackgroundTask> {
  @Override
  public BackgroundTask get() {
    return new BackgroundTask();
  }

  public static BackgroundTask_Factory create() {
    return new BackgroundTask_Factory();
  }
}
