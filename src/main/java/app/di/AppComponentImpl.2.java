/*
 * Connects the app's objects in the style of a dependency-injection component. Each dependency
 * sits behind a Provider field, and nested per-target injector classes copy provider values into
 * activities, a service, a broadcast receiver and the application. The builder takes the
 * application and constructs the component, whose initialize step fills the provider fields it
 * sets. Injection has two steps: a nested Factory rejects a null target and returns an injector,
 * and that injector's injectMembers writes the target's fields through helper classes. Static
 * accessors let the nested classes and other code in this package reach the component's providers
 * and values.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base2.ActivityMembersInjector;
import app.di.android.ActivityMap;
import app.di.android.AndroidInjection;
import app.di.android.MapFactory;
import app.di.injector.AppModule;
import app.di.injector.CalculatorInjector;
import app.di.injector.CallReceiverMembersInjector;
import app.di.injector.IconChangerMembersInjector;
import app.di.injector.JunkFileMembersInjector;
import app.di.injector.OnboardingMembersInjector;
import app.di.injector.PatternInjector;
import app.di.injector.PhoneBoostMembersInjector;
import app.di.injector.PremMembersInjector;
import app.di.injector.PremOnboardingMembersInjector;
import app.di.injector.ResultMembersInjector;
import app.di.injector.ServiceMembersInjector;
import app.di.injector.SplashMembersInjector;
import app.di.internal.Preconditions;
import app.di.provider.Provider;
import app.helpers.Monitor;
import app.helpers.Notifier;
import app.lock.LockHelper;
import app.notification.NotificationHelper;
import app.apps.AppLockerPreferences;
import app.receiver.ReceiverInjector;
import app.repository.LockRepository;
import app.service.AppLockerServiceInjector;
import app.settings.SettingsStore;
import app.support.SupportInjection;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.AppLockerApplication_MembersInjector;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.data.database.DatabaseModule;
import com.brinotix.app.security.applocker.data.database.pattern.PatternDao;
import com.brinotix.app.security.applocker.service.AppLockerService;
import com.brinotix.app.security.applocker.ui.callblocker.service.CallReceiver;
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;
import com.brinotix.app.security.applocker.ui.main.JunkFileActivity;
import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity;
import com.brinotix.app.security.applocker.ui.main.ResultActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;
import com.brinotix.app.security.applocker.ui.prem.PremActivity;
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.SplashActivity;
import com.brinotix.app.security.applocker.util.ActivityHelper;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.PermissionHelper;

import java.util.Collections;

/**
 * Holds one Provider per dependency. Providers are read lazily, so a value is only built or
 * fetched when get() is called during an injection.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Yields the AppLockerApplication handed to the builder. Initialize sets it to a lambda that
   * returns that same instance on every get().
   */
  private Provider applicationProvider;
  private Provider contextProvider;
  private Provider lockedAppDaoProvider;
  private Provider settingsStoreProvider;
  private Provider lockedAppsProvider;
  private Provider lockRepositoryProvider;
  private Provider databaseProvider;
  private Provider viewModelFactoryProvider;
  private Provider preferencesProvider;
  private Provider notificationHelperProvider;
  private Provider activityHelperProvider;
  private Provider permissionHelperProvider;
  /**
   * Its value is the first argument to MapFactory.createMap in every activity injector below, so
   * it supplies the child injector map each activity receives.
   */
  private Provider injectorFactoriesProvider;
  /**
   * Read only through getLockHelper, whose result is injected into CallReceiver.
   */
  private Provider callBlockerProvider;
  private Provider junkCleanerProvider;
  private Provider phoneBoosterProvider;
  private Provider iconChangerProvider;
  private Provider billingProvider;
  private Provider adsProvider;
  private Provider splashInjectorFactoryProvider;
  private Provider onboardingInjectorFactoryProvider;
  private Provider premOnboardingInjectorFactoryProvider;
  private Provider premInjectorFactoryProvider;
  private Provider resultInjectorFactoryProvider;
  private Provider phoneBoostInjectorFactoryProvider;
  private Provider junkFileInjectorFactoryProvider;
  private Provider iconChangerInjectorFactoryProvider;
  private Provider calculatorInjectorFactoryProvider;
  private Provider createPatternInjectorFactoryProvider;
  private Provider serviceInjectorFactoryProvider;
  private Provider callReceiverInjectorFactoryProvider;
  private Provider mainInjectorFactoryProvider;
  private Provider settingsInjectorFactoryProvider;
  private Provider lockScreenInjectorFactoryProvider;
  private Provider themeInjectorFactoryProvider;
  private Provider vaultInjectorFactoryProvider;
  private Provider overlayInjectorFactoryProvider;
  private Provider openAppBlockProvider;
  private Provider dialogInjectorFactoryProvider;
  private Provider fragmentInjectorFactoryProvider;
  private Provider workerInjectorFactoryProvider;
  private Provider homeViewModelProvider;
  private Provider lockViewModelProvider;
  private Provider patternViewModelProvider;
  private Provider settingsViewModelProvider;
  private Provider callBlockerViewModelProvider;
  private Provider junkViewModelProvider;
  private Provider premViewModelProvider;
  /**
   * Stored by the constructor before initialize runs.
   */
  private final AppModule appModule;

  /**
   * Rejects a null activity before wrapping it. A null therefore fails here, not later during
   * injection.
   */
  private final class CreatePatternFactory implements PatternInjector.Factory {
    @Override
    public PatternInjector create(CreateNewPatternActivity activity) {
      Preconditions.requireNonNull(activity);
      return new CreatePatternInjector(activity);
    }
  }

  /**
   * Same contract as the pattern factory: null check first, then a new CalculatorInjectorImpl for
   * the given activity.
   */
  private final class CalculatorActivityFactory implements CalculatorInjector.Factory {
    @Override
    public CalculatorInjector create(CalculatorActivity activity) {
      Preconditions.requireNonNull(activity);
      return new CalculatorInjectorImpl(activity);
    }
  }

  /**
   * Builds an IconChangerInjectorFactory for each non-null IconChangerActivity. Each create call
   * yields a fresh injector.
   */
  private final class IconChangerActivityFactory implements IconChangerMembersInjector.Factory {
    @Override
    public IconChangerMembersInjector create(IconChangerActivity activity) {
      Preconditions.requireNonNull(activity);
      return new IconChangerInjectorFactory(activity);
    }
  }

  /**
   * Accessors like this one return the Provider itself, not its value, so the caller chooses when,
   * and how often, to call get().
   */
  static Provider getThemeInjectorFactoryProvider(AppComponentImpl component) {
    return component.themeInjectorFactoryProvider;
  }

  static Provider getCallReceiverInjectorFactoryProvider(AppComponentImpl component) {
    return component.callReceiverInjectorFactoryProvider;
  }

  /**
   * Injection order here: the five AndroidInjection maps are registered first, then injectAll
   * runs, and only then are repository, preferences and database set. The same instance is
   * returned after being changed in place.
   */
  private AppLockerApplication injectAppLockerApplication(AppLockerApplication instance) {
    /* Call Activities */
    AndroidInjection.injectActivities(instance, settingsMap());
    /* Call Services */
    AndroidInjection.injectServices(instance, activityMap());
    /* Call Receivers */
    AndroidInjection.injectReceivers(instance, scopeMap());
    /* Call Providers */
    AndroidInjection.injectProviders(instance, classMap());
    /* Call Fragments */
    AndroidInjection.injectFragments(instance, fragmentMap());
    // Runs only after all five map registrations above.
    AndroidInjection.injectAll(instance);
    // The cast is checked at run time, so a provider that yields another type fails here with
    // ClassCastException.
    AppLockerApplication_MembersInjector.injectRepository(instance, (LockRepository) lockRepositoryProvider.get());
    // The target type is inferred from injectPreferences' parameter, so the unchecked cast inside
    // prefsHelper is only tested when the value is used as that type.
    AppLockerApplication_MembersInjector.injectPreferences(instance, prefsHelper());
    AppLockerApplication_MembersInjector.injectDatabase(instance, (AppLockerDatabase) databaseProvider.get());
    return instance;
  }

  /**
   * Returns the raw provider for the locked-app DAO. No get() is called here.
   */
  static Provider getLockedAppDaoProvider(AppComponentImpl component) {
    return component.lockedAppDaoProvider;
  }

  static Provider getOverlayInjectorFactoryProvider(AppComponentImpl component) {
    return component.overlayInjectorFactoryProvider;
  }

  static Provider getWorkerInjectorFactoryProvider(AppComponentImpl component) {
    return component.workerInjectorFactoryProvider;
  }

  static Provider getFragmentInjectorFactoryProvider(AppComponentImpl component) {
    return component.fragmentInjectorFactoryProvider;
  }

  static Provider getDialogInjectorFactoryProvider(AppComponentImpl component) {
    return component.dialogInjectorFactoryProvider;
  }

  static Provider getVaultInjectorFactoryProvider(AppComponentImpl component) {
    return component.vaultInjectorFactoryProvider;
  }

  static Provider getOnboardingInjectorFactoryProvider(AppComponentImpl component) {
    return component.onboardingInjectorFactoryProvider;
  }

  static Provider getServiceInjectorFactoryProvider(AppComponentImpl component) {
    return component.serviceInjectorFactoryProvider;
  }

  static Provider getMainInjectorFactoryProvider(AppComponentImpl component) {
    return component.mainInjectorFactoryProvider;
  }

  static Provider getApplicationProvider(AppComponentImpl component) {
    return component.applicationProvider;
  }

  static Provider getSplashInjectorFactoryProvider(AppComponentImpl component) {
    return component.splashInjectorFactoryProvider;
  }

  static Provider getResultInjectorFactoryProvider(AppComponentImpl component) {
    return component.resultInjectorFactoryProvider;
  }

  /**
   * View-model providers are exposed the same way as the injector factory providers, as raw
   * Provider objects.
   */
  static Provider getJunkViewModelProvider(AppComponentImpl component) {
    return component.junkViewModelProvider;
  }

  static Provider getHomeViewModelProvider(AppComponentImpl component) {
    return component.homeViewModelProvider;
  }

  static Provider getSettingsInjectorFactoryProvider(AppComponentImpl component) {
    return component.settingsInjectorFactoryProvider;
  }

  static Provider getLockScreenInjectorFactoryProvider(AppComponentImpl component) {
    return component.lockScreenInjectorFactoryProvider;
  }

  static Provider getPatternViewModelProvider(AppComponentImpl component) {
    return component.patternViewModelProvider;
  }

  static Provider getLockViewModelProvider(AppComponentImpl component) {
    return component.lockViewModelProvider;
  }

  static Provider getPremViewModelProvider(AppComponentImpl component) {
    return component.premViewModelProvider;
  }

  /**
   * Gives the OpenAppBlock provider that every activity injector below reads through get().
   */
  static Provider getOpenAppBlockProvider(AppComponentImpl component) {
    return component.openAppBlockProvider;
  }

  /**
   * Read by ServiceInjectorImpl each time it builds a Monitor or a Notifier.
   */
  static Provider getContextProvider(AppComponentImpl component) {
    return component.contextProvider;
  }

  static Provider getSettingsStoreProvider(AppComponentImpl component) {
    return component.settingsStoreProvider;
  }

  static Provider getLockRepositoryProvider(AppComponentImpl component) {
    return component.lockRepositoryProvider;
  }

  /**
   * Its value is cast to ViewModelProvider.Factory in every activity injector.
   */
  static Provider getViewModelFactoryProvider(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  static Provider getActivityHelperProvider(AppComponentImpl component) {
    return component.activityHelperProvider;
  }

  static Provider getPermissionHelperProvider(AppComponentImpl component) {
    return component.permissionHelperProvider;
  }

  /**
   * The database value goes both to the application and to each activity injector.
   */
  static Provider getDatabaseProvider(AppComponentImpl component) {
    return component.databaseProvider;
  }

  /**
   * Unlike the Provider accessors, this calls get() immediately. T is inferred at the call site,
   * so a type mismatch surfaces as ClassCastException where the result is used.
   */
  static <T> T getPreferences(AppComponentImpl component) {
    return (T) component.preferencesProvider.get();
  }

  /**
   * Fetches a fresh get() result on each call. Whether that is the same helper each time depends
   * on the provider behind it.
   */
  static <T> T getNotificationHelper(AppComponentImpl component) {
    return (T) component.notificationHelperProvider.get();
  }

  /**
   * The value comes from callBlockerProvider, not a field named after lock helpers. A change to
   * the call receiver's dependency belongs there.
   */
  static <T> T getLockHelper(AppComponentImpl component) {
    return (T) component.callBlockerProvider.get();
  }

  /**
   * Every activity injector passes this value to MapFactory.createMap as the base map for its
   * children.
   */
  static <T> T getInjectorFactories(AppComponentImpl component) {
    return (T) component.injectorFactoriesProvider.get();
  }

  /**
   * Instance-side twin of getPreferences, used while injecting the application itself.
   */
  private <T> T prefsHelper() {
    return (T) preferencesProvider.get();
  }

  @Override
  public void injectMembers(AppLockerApplication instance) {
    injectAppLockerApplication(instance);
  }

  /**
   * Private, so instances come only from AppComponentBuilder.build. appModule is assigned before
   * initialize in case initialize's providers need it.
   */
  private AppComponentImpl(AppModule appModuleParam, DatabaseModule databaseModuleParam, AppLockerApplication applicationParam) {
    appModule = appModuleParam;
    initialize(appModuleParam, databaseModuleParam, applicationParam);
  }

  /**
   * Assigns the splash, onboarding, result, service and call-receiver factory providers and the
   * application provider. The database module is accepted but not read in this body.
   */
  private void initialize(AppModule appModuleParam, DatabaseModule databaseModuleParam, AppLockerApplication applicationParam) {
    // An inner-class constructor reference captures this component. Each call on the provider
    // therefore builds a new SplashInjectorFactory bound to it.
    splashInjectorFactoryProvider = (Provider) SplashInjectorFactory::new;
    onboardingInjectorFactoryProvider = (Provider) OnboardingActivityFactory::new;
    resultInjectorFactoryProvider = (Provider) ResultFactory::new;
    serviceInjectorFactoryProvider = (Provider) ServiceInjectorFactory::new;
    callReceiverInjectorFactoryProvider = (Provider) CallReceiverInjectorFactory::new;
    // Captures the builder's application, so every get() returns that one object.
    applicationProvider = (Provider) () -> applicationParam;
  }

  /**
   * Call setApplication first: build checks for the application and fails if it was never set.
   * Each build creates new AppModule and DatabaseModule instances.
   */
  private static final class AppComponentBuilder extends AppComponent.Builder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // Stops construction of a component whose application was never supplied.
      Preconditions.requireBuilder(application, AppLockerApplication.class);
      return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
    }

    @Override
    public void setApplication(AppLockerApplication application) {
      // Rejects null at set time, so the later requireBuilder check only catches the case where
      // setApplication was skipped.
      this.application = (AppLockerApplication) Preconditions.requireNonNull(application);
    }
  }

  /**
   * The receiver given to the constructor is not kept. injectMembers works on whatever instance it
   * is passed.
   */
  private final class CallReceiverInjectorFactoryImpl implements CallReceiverMembersInjector {
    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // The lock-helper value is fetched from the component at each injection, not cached in this
      // injector.
      ReceiverInjector.injectLockHelper(instance, AppComponentImpl.getLockHelper(AppComponentImpl.this));
      return instance;
    }

    @Override
    public void injectMembers(CallReceiver instance) {
      injectCallReceiver(instance);
    }

    private CallReceiverInjectorFactoryImpl(CallReceiver callReceiverParam) {
    }
  }

  /**
   * Null-checks the receiver, then returns a new injector for it. Registered through
   * callReceiverInjectorFactoryProvider in initialize.
   */
  private final class CallReceiverInjectorFactory implements CallReceiverMembersInjector.Factory {
    @Override
    public CallReceiverMembersInjector create(CallReceiver receiver) {
      Preconditions.requireNonNull(receiver);
      return new CallReceiverInjectorFactoryImpl(receiver);
    }
  }

  /**
   * Builds Monitor and Notifier afresh per injection from the component's context and settings
   * providers. Other service fields come straight from component providers.
   */
  private final class ServiceInjectorImpl implements ServiceMembersInjector {
    /**
     * Calls get() on the context and settings-store providers each time. A new Monitor is made for
     * every service injected.
     */
    private Monitor createMonitor() {
      return new Monitor((Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get(), (SettingsStore) AppComponentImpl.getSettingsStoreProvider(AppComponentImpl.this).get());
    }

    /**
     * Needs only the context. Like createMonitor, it creates a new Notifier per call.
     */
    private Notifier createNotifier() {
      return new Notifier((Context) AppComponentImpl.getContextProvider(AppComponentImpl.this).get());
    }

    /**
     * The settings store is fetched twice, once inside createMonitor and once for the service.
     * Whether Monitor and service share one SettingsStore depends on that provider.
     */
    private AppLockerService injectAppLockerService(AppLockerService instance) {
      AppLockerServiceInjector.injectLockRepository(instance, (LockRepository) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      AppLockerServiceInjector.injectMonitor(instance, createMonitor());
      AppLockerServiceInjector.injectNotifier(instance, createNotifier());
      AppLockerServiceInjector.injectSettingsStore(instance, (SettingsStore) AppComponentImpl.getSettingsStoreProvider(AppComponentImpl.this).get());
      // The pattern DAO is read through a package accessor and cast at run time to PatternDao.
      AppLockerServiceInjector.injectPatternDao(instance, (PatternDao) AppComponentImpl.getPatternDaoProvider(AppComponentImpl.this).get());
      // Preferences and notification helper use the value accessors, which call get() themselves.
      // The provider fields above use explicit get() and casts.
      AppLockerServiceInjector.injectPreferences(instance, AppComponentImpl.getPreferences(AppComponentImpl.this));
      AppLockerServiceInjector.injectNotificationHelper(instance, AppComponentImpl.getNotificationHelper(AppComponentImpl.this));
      return instance;
    }

    @Override
    public void injectMembers(AppLockerService instance) {
      injectAppLockerService(instance);
    }

    private ServiceInjectorImpl(AppLockerService serviceParam) {
    }
  }

  /**
   * Null-checks the service, then returns a new ServiceInjectorImpl. Initialize installs this
   * factory through serviceInjectorFactoryProvider.
   */
  private final class ServiceInjectorFactory implements ServiceMembersInjector.Factory {
    @Override
    public ServiceMembersInjector create(AppLockerService service) {
      Preconditions.requireNonNull(service);
      return new ServiceInjectorImpl(service);
    }
  }

  /**
   * Injector for the junk-file screen. The same body recurs for each activity injector below:
   * support injectors first, then the six shared base-activity fields.
   */
  private final class JunkFileInjectorImpl implements JunkFileMembersInjector {
    /**
     * Builds a new map on each call, from the component's injector factories plus an empty second
     * map, so no extra bindings are added at this level.
     */
    private ActivityMap childInjectorMap() {
      return MapFactory.createMap(AppComponentImpl.getInjectorFactories(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * The activity and app injectors are set before the base-activity fields. Each field value is
     * fetched from its provider at injection time.
     */
    private JunkFileActivity injectJunkFileActivity(JunkFileActivity instance) {
      SupportInjection.injectActivityInjector(instance, childInjectorMap());
      SupportInjection.injectAppInjector(instance, AppComponentImpl.getComponentInjectorMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPreferences(instance, AppComponentImpl.getPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectActivityHelper(instance, (ActivityHelper) AppComponentImpl.getActivityHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPermissionHelper(instance, (PermissionHelper) AppComponentImpl.getPermissionHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(JunkFileActivity instance) {
      injectJunkFileActivity(instance);
    }

    private JunkFileInjectorImpl(JunkFileActivity junkFileActivityParam) {
    }
  }

  /**
   * Null-checks the activity, then returns a new JunkFileInjectorImpl.
   */
  private final class JunkFileInjectorFactory implements JunkFileMembersInjector.Factory {
    @Override
    public JunkFileMembersInjector create(JunkFileActivity activity) {
      Preconditions.requireNonNull(activity);
      return new JunkFileInjectorImpl(activity);
    }
  }

  /**
   * Injects the premium-onboarding activity with the same support injectors and base-activity
   * fields as the junk-file injector.
   */
  private final class PremOnboardingInjectorImpl implements PremOnboardingMembersInjector {
    private ActivityMap childInjectorMap() {
      return MapFactory.createMap(AppComponentImpl.getInjectorFactories(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Same sequence as the other activity injectors. A field added to the shared base activity has
     * to be added to each of these methods.
     */
    private PremOnboardingActivity injectPremOnboardingActivity(PremOnboardingActivity instance) {
      SupportInjection.injectActivityInjector(instance, childInjectorMap());
      SupportInjection.injectAppInjector(instance, AppComponentImpl.getComponentInjectorMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPreferences(instance, AppComponentImpl.getPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectActivityHelper(instance, (ActivityHelper) AppComponentImpl.getActivityHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPermissionHelper(instance, (PermissionHelper) AppComponentImpl.getPermissionHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(PremOnboardingActivity instance) {
      injectPremOnboardingActivity(instance);
    }

    private PremOnboardingInjectorImpl(PremOnboardingActivity premOnboardingActivityParam) {
    }
  }

  /**
   * Rejects a null activity, then wraps it in PremOnboardingInjectorImpl.
   */
  private final class PremOnboardingInjectorFactory implements PremOnboardingMembersInjector.Factory {
    @Override
    public PremOnboardingMembersInjector create(PremOnboardingActivity activity) {
      Preconditions.requireNonNull(activity);
      return new PremOnboardingInjectorImpl(activity);
    }
  }

  /**
   * Onboarding counterpart of the shared activity injector.
   */
  private final class OnboardingActivityInjector implements OnboardingMembersInjector {
    private ActivityMap childInjectorMap() {
      return MapFactory.createMap(AppComponentImpl.getInjectorFactories(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Child map and app injector come first. The view-model factory, preferences, helpers,
     * open-app block and database follow in fixed order.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      SupportInjection.injectActivityInjector(instance, childInjectorMap());
      SupportInjection.injectAppInjector(instance, AppComponentImpl.getComponentInjectorMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPreferences(instance, AppComponentImpl.getPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectActivityHelper(instance, (ActivityHelper) AppComponentImpl.getActivityHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPermissionHelper(instance, (PermissionHelper) AppComponentImpl.getPermissionHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(OnboardingActivity instance) {
      injectOnboardingActivity(instance);
    }

    private OnboardingActivityInjector(OnboardingActivity onboardingActivityParam) {
    }
  }

  /**
   * Initialize installs this factory through onboardingInjectorFactoryProvider, so each get()
   * there yields a new instance of it.
   */
  private final class OnboardingActivityFactory implements OnboardingMembersInjector.Factory {
    @Override
    public OnboardingMembersInjector create(OnboardingActivity activity) {
      Preconditions.requireNonNull(activity);
      return new OnboardingActivityInjector(activity);
    }
  }

  /**
   * Splash-screen injector, with the same field set as the other activity injectors.
   */
  private final class SplashInjectorImpl implements SplashMembersInjector {
    private ActivityMap childInjectorMap() {
      return MapFactory.createMap(AppComponentImpl.getInjectorFactories(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Every value is pulled through the component's providers at the moment of injection. A splash
     * created later picks up whatever those providers then return.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SupportInjection.injectActivityInjector(instance, childInjectorMap());
      SupportInjection.injectAppInjector(instance, AppComponentImpl.getComponentInjectorMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPreferences(instance, AppComponentImpl.getPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectActivityHelper(instance, (ActivityHelper) AppComponentImpl.getActivityHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPermissionHelper(instance, (PermissionHelper) AppComponentImpl.getPermissionHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashInjectorImpl(SplashActivity splashActivityParam) {
    }
  }

  /**
   * Reached through splashInjectorFactoryProvider, set in initialize. It null-checks the activity
   * before building an injector.
   */
  private final class SplashInjectorFactory implements SplashMembersInjector.Factory {
    @Override
    public SplashMembersInjector create(SplashActivity activity) {
      Preconditions.requireNonNull(activity);
      return new SplashInjectorImpl(activity);
    }
  }

  /**
   * Injector for the result screen. It follows the shared activity pattern.
   */
  private final class ResultActivityInjector implements ResultMembersInjector {
    private ActivityMap childInjectorMap() {
      return MapFactory.createMap(AppComponentImpl.getInjectorFactories(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * The two support injections come first, then the six base-activity fields, matching the other
     * activity injectors.
     */
    private ResultActivity injectResultActivity(ResultActivity instance) {
      SupportInjection.injectActivityInjector(instance, childInjectorMap());
      SupportInjection.injectAppInjector(instance, AppComponentImpl.getComponentInjectorMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPreferences(instance, AppComponentImpl.getPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectActivityHelper(instance, (ActivityHelper) AppComponentImpl.getActivityHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPermissionHelper(instance, (PermissionHelper) AppComponentImpl.getPermissionHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(ResultActivity instance) {
      injectResultActivity(instance);
    }

    private ResultActivityInjector(ResultActivity resultActivityParam) {
    }
  }

  /**
   * Installed in initialize as resultInjectorFactoryProvider. It returns a new
   * ResultActivityInjector per non-null activity.
   */
  private final class ResultFactory implements ResultMembersInjector.Factory {
    @Override
    public ResultMembersInjector create(ResultActivity activity) {
      Preconditions.requireNonNull(activity);
      return new ResultActivityInjector(activity);
    }
  }

  /**
   * Phone-boost screen injector, structurally the same as the other activity injectors.
   */
  private final class PhoneBoostInjectorImpl implements PhoneBoostMembersInjector {
    private ActivityMap childInjectorMap() {
      return MapFactory.createMap(AppComponentImpl.getInjectorFactories(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Same order and sources as the other activity injectors. The database comes last from
     * databaseProvider.
     */
    private PhoneBoostActivity injectPhoneBoostActivity(PhoneBoostActivity instance) {
      SupportInjection.injectActivityInjector(instance, childInjectorMap());
      SupportInjection.injectAppInjector(instance, AppComponentImpl.getComponentInjectorMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPreferences(instance, AppComponentImpl.getPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectActivityHelper(instance, (ActivityHelper) AppComponentImpl.getActivityHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPermissionHelper(instance, (PermissionHelper) AppComponentImpl.getPermissionHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(PhoneBoostActivity instance) {
      injectPhoneBoostActivity(instance);
    }

    private PhoneBoostInjectorImpl(PhoneBoostActivity phoneBoostActivityParam) {
    }
  }

  /**
   * Null-checks the activity, then returns a new PhoneBoostInjectorImpl.
   */
  private final class PhoneBoostInjectorFactory implements PhoneBoostMembersInjector.Factory {
    @Override
    public PhoneBoostMembersInjector create(PhoneBoostActivity activity) {
      Preconditions.requireNonNull(activity);
      return new PhoneBoostInjectorImpl(activity);
    }
  }

  /**
   * Premium screen injector, using the same shared field set.
   */
  private final class PremInjectorImpl implements PremMembersInjector {
    private ActivityMap childInjectorMap() {
      return MapFactory.createMap(AppComponentImpl.getInjectorFactories(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Completes the shared pattern: support injectors, then view-model factory, preferences,
     * activity helper, permission helper, open-app block and database.
     */
    private PremActivity injectPremActivity(PremActivity instance) {
      SupportInjection.injectActivityInjector(instance, childInjectorMap());
      SupportInjection.injectAppInjector(instance, AppComponentImpl.getComponentInjectorMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPreferences(instance, AppComponentImpl.getPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectActivityHelper(instance, (ActivityHelper) AppComponentImpl.getActivityHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectPermissionHelper(instance, (PermissionHelper) AppComponentImpl.getPermissionHelperProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(PremActivity instance) {
      injectPremActivity(instance);
    }

    private PremInjectorImpl(PremActivity premActivityParam) {
    }
  }

  /**
   * Rejects a null PremActivity, then returns a new PremInjectorImpl for it.
   */
  private final class PremInjectorFactory implements PremMembersInjector.Factory {
    @Override
    public PremMembersInjector create(PremActivity activity) {
      Preconditions.requireNonNull(activity);
      return new PremInjectorImpl(activity);
    }
  }
}
