/*
 * Lets dagger.android inject an OverlayValidationActivity; the nested Factory creates a separate
 * injector for each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;

import dagger.android.AndroidInjector;

public interface OverlayValidationActivitySubcomponent extends AndroidInjector<OverlayValidationActivity> {
  interface Factory extends AndroidInjector.Factory<OverlayValidationActivity> {
  }
}
