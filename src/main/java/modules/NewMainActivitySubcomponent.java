/*
 * Lets dagger.android inject a NewMainActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.main.NewMainActivity;

import dagger.android.AndroidInjector;

public interface NewMainActivitySubcomponent extends AndroidInjector<NewMainActivity> {
  interface Factory extends AndroidInjector.Factory<NewMainActivity> {
  }
}
