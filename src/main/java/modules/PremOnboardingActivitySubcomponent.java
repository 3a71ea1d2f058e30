/*
 * Lets dagger.android inject a PremOnboardingActivity; the nested Factory creates a separate
 * injector for each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;

import dagger.android.AndroidInjector;

public interface PremOnboardingActivitySubcomponent extends AndroidInjector<PremOnboardingActivity> {
  interface Factory extends AndroidInjector.Factory<PremOnboardingActivity> {
  }
}
