/*
 * Dagger factory for InterstitialAds: each get() reads the current Context from its provider and
 * builds a new instance, so nothing is cached between calls; the static create() builds the
 * factory itself.
 */
package picture;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InterstitialAds_Factory implements Factory<InterstitialAds> {
  private final Provider<Context> contextProvider;

  public InterstitialAds_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialAds get() {
    return new InterstitialAds(contextProvider.get());
  }

  public static InterstitialAds_Factory create(Provider<Context> contextProvider) {
    return new InterstitialAds_Factory(contextProvider);
  }
}
