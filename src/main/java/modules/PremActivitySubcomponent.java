/*
 * Lets dagger.android inject a PremActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.prem.PremActivity;

import dagger.android.AndroidInjector;

public interface PremActivitySubcomponent extends AndroidInjector<PremActivity> {
  interface Factory extends AndroidInjector.Factory<PremActivity> {
  }
}
