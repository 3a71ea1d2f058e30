/*
 * Lets dagger.android inject a BlackListDeleteDialog; the nested Factory creates its injector.
 */
package modules;

import app.blocklist.BlackListDeleteDialog;

import dagger.android.AndroidInjector;

public interface BlackListDeleteDialogSubcomponent extends AndroidInjector<BlackListDeleteDialog> {
  interface Factory extends AndroidInjector.Factory<BlackListDeleteDialog> {
  }
}
