/*
 * Builds a PatternViewModel for dependency injection. The two providers are stored when the
 * factory is made and asked again on every get(), so each call makes a fresh view model from the
 * PatternDao and LockController the providers return at that moment. create() only wraps the
 * constructor.
 */
package app.pattern;

import com.brinotix.app.security.applocker.data.database.pattern.PatternDao;

import app.lock.LockController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PatternViewModel_Factory implements Factory<PatternViewModel> {
  private final Provider<PatternDao> patternDaoProvider;

  private final Provider<LockController> preferencesRepositoryProvider;

  public PatternViewModel_Factory(Provider<PatternDao> patternDaoProvider,
      Provider<LockController> preferencesRepositoryProvider) {
    this.patternDaoProvider = patternDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PatternViewModel get() {
    // Argument order must follow PatternViewModel's constructor: the DAO goes first, then the
    // LockController.
    return new PatternViewModel(patternDaoProvider.get(), preferencesRepositoryProvider.get());
  }

  public static PatternViewModel_Factory create(Provider<PatternDao> patternDaoProvider,
      Provider<LockController> preferencesRepositoryProvider) {
    return new PatternViewModel_Factory(patternDaoProvider, preferencesRepositoryProvider);
  }
}
