/*
 * Lets dagger.android inject a PrivacyPolicyDialog; its nested Factory creates the injector.
 */
package modules;

import app.dialog2.PrivacyPolicyDialog;

import dagger.android.AndroidInjector;

public interface PrivacyPolicyDialogSubcomponent extends AndroidInjector<PrivacyPolicyDialog> {
  interface Factory extends AndroidInjector.Factory<PrivacyPolicyDialog> {
  }
}
