/*
 * Lets dagger.android inject an EditTextFullScreenActivity; the nested Factory creates a separate
 * injector for each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;

import dagger.android.AndroidInjector;

public interface EditTextFullScreenActivitySubcomponent extends AndroidInjector<EditTextFullScreenActivity> {
  interface Factory extends AndroidInjector.Factory<EditTextFullScreenActivity> {
  }
}
