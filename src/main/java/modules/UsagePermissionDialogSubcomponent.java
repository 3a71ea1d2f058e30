/*
 * Lets dagger.android inject a UsagePermissionDialog; the nested Factory creates its injector.
 */
package modules;

import app.dialog.UsagePermissionDialog;

import dagger.android.AndroidInjector;

public interface UsagePermissionDialogSubcomponent extends AndroidInjector<UsagePermissionDialog> {
  interface Factory extends AndroidInjector.Factory<UsagePermissionDialog> {
  }
}
