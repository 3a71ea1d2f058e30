/*
 * Lets dagger.android inject an IconChangerActivity; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;

import dagger.android.AndroidInjector;

public interface IconChangerActivitySubcomponent extends AndroidInjector<IconChangerActivity> {
  interface Factory extends AndroidInjector.Factory<IconChangerActivity> {
  }
}
