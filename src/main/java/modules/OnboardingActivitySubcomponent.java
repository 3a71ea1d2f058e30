/*
 * Lets dagger.android inject an OnboardingActivity; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
  interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
  }
}
