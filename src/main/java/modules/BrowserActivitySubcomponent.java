/*
 * Lets dagger.android inject a BrowserActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.browser.BrowserActivity;

import dagger.android.AndroidInjector;

public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
  interface Factory extends AndroidInjector.Factory<BrowserActivity> {
  }
}
