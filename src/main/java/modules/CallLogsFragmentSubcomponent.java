/*
 * Lets dagger.android inject a CallLogsFragment; its nested Factory creates the injector.
 */
package modules;

import calllog.ui.CallLogsFragment;

import dagger.android.AndroidInjector;

public interface CallLogsFragmentSubcomponent extends AndroidInjector<CallLogsFragment> {
  interface Factory extends AndroidInjector.Factory<CallLogsFragment> {
  }
}
