/*
 * Lets dagger.android inject a CreateNewPatternActivity; the nested Factory creates a separate
 * injector for each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;

import dagger.android.AndroidInjector;

public interface CreateNewPatternActivitySubcomponent extends AndroidInjector<CreateNewPatternActivity> {
  interface Factory extends AndroidInjector.Factory<CreateNewPatternActivity> {
  }
}
