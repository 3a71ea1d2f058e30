/*
 * Lets dagger.android inject an IntrudersPhotosActivity; the nested Factory creates a separate
 * injector for each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;

import dagger.android.AndroidInjector;

public interface IntrudersPhotosActivitySubcomponent extends AndroidInjector<IntrudersPhotosActivity> {
  interface Factory extends AndroidInjector.Factory<IntrudersPhotosActivity> {
  }
}
