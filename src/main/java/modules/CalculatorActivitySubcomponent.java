/*
 * Lets dagger.android inject a CalculatorActivity; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;

import dagger.android.AndroidInjector;

public interface CalculatorActivitySubcomponent extends AndroidInjector<CalculatorActivity> {
  interface Factory extends AndroidInjector.Factory<CalculatorActivity> {
  }
}
