/*
 * Lets dagger.android inject a FeedbackActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.main.FeedbackActivity;

import dagger.android.AndroidInjector;

public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
  interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
  }
}
