/*
 * Dagger factory for CodeViewModel: get() asks its provider for a PatternDao on each call and
 * builds a new view model around it; the static create() builds the factory from that provider.
 */
package weldano;

import com.brinotix.app.security.applocker.data.database.pattern.PatternDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CodeViewModel_Factory implements Factory<CodeViewModel> {
  private final Provider<PatternDao> patternDaoProvider;

  public CodeViewModel_Factory(Provider<PatternDao> patternDaoProvider) {
    this.patternDaoProvider = patternDaoProvider;
  }

  @Override
  public CodeViewModel get() {
    return new CodeViewModel(patternDaoProvider.get());
  }

  public static CodeViewModel_Factory create(Provider<PatternDao> patternDaoProvider) {
    return new CodeViewModel_Factory(patternDaoProvider);
  }
}
