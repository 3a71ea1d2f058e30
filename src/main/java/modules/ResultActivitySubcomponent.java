/*
 * Lets dagger.android inject a ResultActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.main.ResultActivity;

import dagger.android.AndroidInjector;

public interface ResultActivitySubcomponent extends AndroidInjector<ResultActivity> {
  interface Factory extends AndroidInjector.Factory<ResultActivity> {
  }
}
