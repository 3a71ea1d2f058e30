/*
 * Lets dagger.android inject a CreateNewKnockPatternActivity; the nested Factory creates a
 * separate injector for each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.newpattern.CreateNewKnockPatternActivity;

import dagger.android.AndroidInjector;

public interface CreateNewKnockPatternActivitySubcomponent extends AndroidInjector<CreateNewKnockPatternActivity> {
  interface Factory extends AndroidInjector.Factory<CreateNewKnockPatternActivity> {
  }
}
