/*
 * Lets dagger.android inject a JunkFileActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.main.JunkFileActivity;

import dagger.android.AndroidInjector;

public interface JunkFileActivitySubcomponent extends AndroidInjector<JunkFileActivity> {
  interface Factory extends AndroidInjector.Factory<JunkFileActivity> {
  }
}
