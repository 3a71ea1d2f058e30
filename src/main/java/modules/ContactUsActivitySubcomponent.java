/*
 * Lets dagger.android inject a ContactUsActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.ContactUsActivity;

import dagger.android.AndroidInjector;

public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
  interface Factory extends AndroidInjector.Factory<ContactUsActivity> {
  }
}
