/*
 * Lets dagger.android inject a RateUsDialogFragment; the nested Factory creates its injector.
 */
package modules;

import app.ui.dialog.RateUsDialogFragment;

import dagger.android.AndroidInjector;

public interface RateUsDialogFragmentSubcomponent extends AndroidInjector<RateUsDialogFragment> {
  interface Factory extends AndroidInjector.Factory<RateUsDialogFragment> {
  }
}
