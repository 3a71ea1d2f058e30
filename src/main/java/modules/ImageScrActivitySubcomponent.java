/*
 * Lets dagger.android inject an ImageScrActivity; the nested Factory creates its injector for each
 * instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;

import dagger.android.AndroidInjector;

public interface ImageScrActivitySubcomponent extends AndroidInjector<ImageScrActivity> {
  interface Factory extends AndroidInjector.Factory<ImageScrActivity> {
  }
}
