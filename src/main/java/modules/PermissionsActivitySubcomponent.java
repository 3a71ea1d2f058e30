/*
 * Lets dagger.android inject a PermissionsActivity; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity;

import dagger.android.AndroidInjector;

public interface PermissionsActivitySubcomponent extends AndroidInjector<PermissionsActivity> {
  interface Factory extends AndroidInjector.Factory<PermissionsActivity> {
  }
}
