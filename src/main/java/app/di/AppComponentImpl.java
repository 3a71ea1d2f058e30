package app.di;

import android.content.Context;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.DatabaseModule;
import com.brinotix.app.security.applocker.service.AppLockerService;
import com.brinotix.app.security.applocker.ui.ContactUsActivity;
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;
import com.brinotix.app.security.applocker.ui.browser.BrowserActivity;
import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity;
import com.brinotix.app.security.applocker.ui.callblocker.service.CallReceiver;
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity;
import com.brinotix.app.security.applocker.ui.main.JunkFileActivity;
import com.brinotix.app.security.applocker.ui.main.MainActivity;
import com.brinotix.app.security.applocker.ui.main.NewMainActivity;
import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity;
import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity;
import com.brinotix.app.security.applocker.ui.main.ResultActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewKnockPatternActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity;
import com.brinotix.app.security.applocker.ui.prem.PremActivity;
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.SplashActivity;
import com.brinotix.app.security.applocker.ui.vault.VaultActivity;
import com.brinotix.app.security.applocker.util.helper.file.FileManager;
import com.brinotix.app.security.applocker.util.helper.file.FileManager_Factory;

import app.applock.AppLockViewModel;
import applock.AppLockViewModel_Factory;
import background.BackgroundsViewModel;
import background.BackgroundsViewModel_Factory;
import app.blacklist.BlackListViewModel;
import blacklist.BlackListViewModel_Factory;
import app.blocklist.BlockItemViewModel;
import blocklist.BlockItemViewModel_Factory;
import bookmarks.BookmarksViewModel;
import bookmarks.BookmarksViewModel_Factory;
import boost.PhoneBoostViewModel;
import boost.PhoneBoostViewModel_Factory;
import app.browser.BrowserViewModel;
import browser.BrowserViewModel_Factory;
import calllog.ui.CallBlockerViewModel;
import callblocker.CallBlockerViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import database.DatabaseModule_ProvideDatabaseFactory;
import database.DatabaseModule_ProvideHistoryDaoFactory;
import database.DatabaseModule_ProvideLockDaoFactory;
import database.DatabaseModule_ProvideReportDaoFactory;
import database.DatabaseModule_ProvideScheduleDaoFactory;
import database.DatabaseModule_ProvideUsageDaoFactory;
import feedback.FeedbackViewModel;
import feedback.FeedbackViewModel_Factory;
import helper.AppHelper;
import helper.AppHelper_Factory;
import helper.ScheduleHelper_Factory;
import history.HistoryDao;
import home.HomeViewModel;
import home.HomeViewModel_Factory;
import icon.IconChangerViewModel;
import icon.IconChangerViewModel_Factory;
import intruders.IntrudersViewModel;
import intruders.IntrudersViewModel_Factory;
import javax.inject.Provider;
import junk.JunkFileViewModel;
import junk.JunkFileViewModel_Factory;
import weldano.WeldaNoViewModel;
import weldano.WeldaNoViewModel_Factory;
import lock.LockDao;
import lockscreen.LockScreenViewModel;
import lockscreen.LockScreenViewModel_Factory;
import modules.AppLockerServiceSubcomponent;
import modules.AppModule;
import modules.AppModule_ProvideApplicationHelperFactory;
import modules.AppModule_ProvideClientFactory;
import modules.AppModule_ProvideClientHelperFactory;
import modules.AppModule_ProvideContextFactory;
import modules.AppModule_ProvideContextHelperFactory;
import modules.AppModule_ProvideContextManagerFactory;
import modules.AppModule_ProvideContextStoreFactory;
import modules.AppModule_ProvideStoreHelperFactory;
import modules.BackgroundsActivitySubcomponent;
import modules.BrowserActivitySubcomponent;
import modules.CalculatorActivitySubcomponent;
import modules.CallBlockerActivitySubcomponent;
import modules.CallReceiverSubcomponent;
import modules.ContactUsActivitySubcomponent;
import modules.CreateNewKnockPatternActivitySubcomponent;
import modules.CreateNewPatternActivitySubcomponent;
import modules.EditTextFullScreenActivitySubcomponent;
import modules.FeedbackActivitySubcomponent;
import modules.IconChangerActivitySubcomponent;
import modules.ImageScrActivitySubcomponent;
import modules.IntrudersPhotosActivitySubcomponent;
import modules.JunkFileActivitySubcomponent;
import modules.MainActivitySubcomponent;
import modules.NewMainActivitySubcomponent;
import modules.OnboardingActivitySubcomponent;
import modules.OverlayValidationActivitySubcomponent;
import modules.PasswordTypeActivitySubcomponent;
import modules.PermissionsActivitySubcomponent;
import modules.PhoneBoostActivitySubcomponent;
import modules.PremActivitySubcomponent;
import modules.PremOnboardingActivitySubcomponent;
import modules.ResultActivitySubcomponent;
import modules.SettingsActivitySubcomponent;
import modules.SplashActivitySubcomponent;
import modules.VaultActivitySubcomponent;
import onboarding.OnboardingViewModel;
import app.pattern.PatternViewModel;
import pattern.PatternViewModel_Factory;
import permission.PermissionViewModel;
import permission.PermissionViewModel_Factory;
import repository.LockRepository;
import repository.LockRepository_Factory;
import repository.PreferencesRepository_Factory;
import settings.SettingsViewModel;
import settings.SettingsViewModel_Factory;
import vault.VaultMediaViewModel;
import vault.VaultMediaViewModel_Factory;
import vault.VaultViewModel;
import vault.VaultViewModel_Factory;
import viewmodel.ViewModelFactory_Factory;

import java.util.Collections;
import java.util.Map;

public final class AppComponentImpl implements AppComponent {
  private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
    private AppLockerApplication appLockerApplication;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a component cannot be
      // built without its application.
      Preconditions.checkBuilderRequirement(appLockerApplication, AppLockerApplication.class);
      // Each build gets fresh module instances, so two components built from two builders share no
      // module state.
      return new AppComponentImpl(new AppModule(), new DatabaseModule(), appLockerApplication);
    }

    @Override
    public void seedInstance(AppLockerApplication application) {
      // A null application fails here with a NullPointerException, not later inside build.
      this.appLockerApplication = Preconditions.checkNotNull(application);
    }
  }

  /**
   * Non-static on purpose. Every injector this factory makes is tied to this component and can
   * reach its providers.
   */
  private final class CallReceiverInjectorFactory implements CallReceiverSubcomponent.Factory {
    @Override
    public CallReceiverSubcomponent create(CallReceiver callReceiver) {
      // Rejects a null receiver with a NullPointerException before any injector is made. Each call
      // returns a new injector for that one instance.
      Preconditions.checkNotNull(callReceiver);
      return new CallReceiverInjector(callReceiver);
    }
  }

  private final class AppLockerServiceFactory implements AppLockerServiceSubcomponent.Factory {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService appLockerService) {
      Preconditions.checkNotNull(appLockerService);
      return new AppLockerServiceInjector(appLockerService);
    }
  }

  private final class JunkFileFactory implements JunkFileActivitySubcomponent.Factory {
    @Override
    public JunkFileActivitySubcomponent create(JunkFileActivity junkFileActivity) {
      Preconditions.checkNotNull(junkFileActivity);
      return new JunkFileInjector(junkFileActivity);
    }
  }

  private final class PremOnboardingFactory implements PremOnboardingActivitySubcomponent.Factory {
    @Override
    public PremOnboardingActivitySubcomponent create(PremOnboardingActivity premOnboardingActivity) {
      Preconditions.checkNotNull(premOnboardingActivity);
      return new PremOnboardingInjector(premOnboardingActivity);
    }
  }

  private final class OnboardingFactory implements OnboardingActivitySubcomponent.Factory {
    @Override
    public OnboardingActivitySubcomponent create(OnboardingActivity onboardingActivity) {
      Preconditions.checkNotNull(onboardingActivity);
      return new OnboardingInjector(onboardingActivity);
    }
  }

  private final class SplashFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashInjector(splashActivity);
    }
  }

  private final class ResultFactory implements ResultActivitySubcomponent.Factory {
    @Override
    public ResultActivitySubcomponent create(ResultActivity resultActivity) {
      Preconditions.checkNotNull(resultActivity);
      return new ResultInjector(resultActivity);
    }
  }

  private final class PhoneBoostFactory implements PhoneBoostActivitySubcomponent.Factory {
    @Override
    public PhoneBoostActivitySubcomponent create(PhoneBoostActivity phoneBoostActivity) {
      Preconditions.checkNotNull(phoneBoostActivity);
      return new PhoneBoostInjector(phoneBoostActivity);
    }
  }

  private final class PremFactory implements PremActivitySubcomponent.Factory {
    @Override
    public PremActivitySubcomponent create(PremActivity premActivity) {
      Preconditions.checkNotNull(premActivity);
      return new PremInjector(premActivity);
    }
  }

  private final class OverlayValidationInjectorFactory implements OverlayValidationActivitySubcomponent.Factory {
    @Override
    public OverlayValidationActivitySubcomponent create(
        OverlayValidationActivity overlayValidationActivity) {
      Preconditions.checkNotNull(overlayValidationActivity);
      return new OverlayValidationInjector(overlayValidationActivity);
    }
  }

  private final class CreateKnockPatternFactory implements CreateNewKnockPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(
        CreateNewKnockPatternActivity createNewKnockPatternActivity) {
      Preconditions.checkNotNull(createNewKnockPatternActivity);
      return new CreateNewKnockPatternInjector(createNewKnockPatternActivity);
    }
  }

  private final class CreatePatternFactory implements CreateNewPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity createNewPatternActivity) {
      Preconditions.checkNotNull(createNewPatternActivity);
      return new CreateNewPatternInjector(createNewPatternActivity);
    }
  }

  private final class EditTextInjectorFactory implements EditTextFullScreenActivitySubcomponent.Factory {
    @Override
    public EditTextFullScreenActivitySubcomponent create(
        EditTextFullScreenActivity editTextFullScreenActivity) {
      Preconditions.checkNotNull(editTextFullScreenActivity);
      return new EditTextFullScreenInjector(editTextFullScreenActivity);
    }
  }

  private final class ContactUsInjectorFactory implements ContactUsActivitySubcomponent.Factory {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity contactUsActivity) {
      Preconditions.checkNotNull(contactUsActivity);
      return new ContactUsInjector(contactUsActivity);
    }
  }

  /**
   * Assigned once in initialize and only read afterwards. The order of assignment there, not the
   * order of declaration, decides what each factory captures.
   */
  private Provider junkFileActivitySubcomponentFactoryProvider;
  private Provider appLockerServiceSubcomponentFactoryProvider;
  private Provider callReceiverSubcomponentFactoryProvider;
  private Provider applicationProvider;
  private Provider contextProvider;
  private Provider contextManagerProvider;
  private Provider databaseProvider;
  private Provider lockDaoProvider;
  private Provider historyDaoProvider;
  private Provider applicationHelperProvider;
  private Provider usageDaoProvider;
  private Provider appHelperProvider;
  private Provider fileManagerProvider;
  private Provider clientProvider;
  private Provider clientHelperProvider;
  private Provider homeViewModelProvider;
  private Provider weldaNoViewModelProvider;
  private Provider preferencesRepositoryProvider;
  private Provider intrudersViewModelProvider;
  private Provider scheduleDaoProvider;
  private Provider scheduleHelperProvider;
  private Provider callBlockerViewModelProvider;
  private Provider reportDaoProvider;
  private Provider browserViewModelProvider;
  private Provider vaultMediaViewModelProvider;
  private Provider settingsViewModelProvider;
  private Provider backgroundsViewModelProvider;
  private Provider mainActivitySubcomponentFactoryProvider;
  private Provider iconChangerViewModelProvider;
  private Provider iconChangerActivitySubcomponentFactoryProvider;
  private Provider bookmarksViewModelProvider;
  private Provider settingsActivitySubcomponentFactoryProvider;
  private Provider patternViewModelProvider;
  private Provider newMainActivitySubcomponentFactoryProvider;
  private Provider contextStoreProvider;
  private Provider backgroundsActivitySubcomponentFactoryProvider;
  private Provider phoneBoostViewModelProvider;
  private Provider browserActivitySubcomponentFactoryProvider;
  private Provider lockRepositoryProvider;
  private Provider vaultActivitySubcomponentFactoryProvider;
  private Provider appLockViewModelProvider;
  private Provider imageScrActivitySubcomponentFactoryProvider;
  private Provider blackListViewModelProvider;
  private Provider callBlockerActivitySubcomponentFactoryProvider;
  private Provider blockItemViewModelProvider;
  private Provider intrudersPhotosActivitySubcomponentFactoryProvider;
  private Provider lockScreenViewModelProvider;
  private Provider passwordTypeActivitySubcomponentFactoryProvider;
  private Provider junkFileViewModelProvider;
  private Provider permissionsActivitySubcomponentFactoryProvider;
  private Provider viewModelMapProvider;
  private Provider calculatorActivitySubcomponentFactoryProvider;
  private Provider viewModelFactoryProvider;
  private Provider feedbackActivitySubcomponentFactoryProvider;
  private Provider storeHelperProvider;
  private Provider contactUsActivitySubcomponentFactoryProvider;
  private Provider contextHelperProvider;
  private Provider editTextFullScreenActivitySubcomponentFactoryProvider;
  private Provider createNewPatternActivitySubcomponentFactoryProvider;
  private Provider createNewKnockPatternActivitySubcomponentFactoryProvider;
  private Provider overlayValidationActivitySubcomponentFactoryProvider;
  private Provider premActivitySubcomponentFactoryProvider;
  private Provider phoneBoostActivitySubcomponentFactoryProvider;
  private Provider resultActivitySubcomponentFactoryProvider;
  private Provider splashActivitySubcomponentFactoryProvider;
  private Provider onboardingActivitySubcomponentFactoryProvider;
  private Provider premOnboardingActivitySubcomponentFactoryProvider;
  /**
   * Held for the direct provision in client(). Its factory method needs the module instance on
   * each call.
   */
  private final AppModule appModule;

  /**
   * Returns a new, empty builder on every call. seedInstance must run on it before build.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Creates a new helper on each call from the shared context. Nothing is cached here.
   */
  private AppHelper appHelper() {
    return new AppHelper((Context) contextProvider.get());
  }

  /**
   * Creates a new repository on each call, but it uses the single scoped lock and history DAOs.
   */
  private LockRepository lockRepository() {
    return new LockRepository((LockDao) lockDaoProvider.get(), (HistoryDao) historyDaoProvider.get());
  }

  /**
   * All five dispatchers share the same class-keyed map and an empty string-keyed map. An
   * activity, service or receiver is therefore only injectable if its class appears in
   * androidInjectorFactoryMap.
   */
  private DispatchingAndroidInjector dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector dispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector dispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector dispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
  }

  /**
   * Creates a new file manager from the shared context on every call.
   */
  private FileManager fileManager() {
    return new FileManager((Context) contextProvider.get());
  }

  /**
   * Calls the module's factory method directly on each call, so no result is reused between calls.
   */
  private wd.a_2 client() {
    return AppModule_ProvideClientFactory.provideClient(appModule, (Context) contextProvider.get());
  }

  /**
   * The map is rebuilt on every call, so each dispatcher gets its own copy and none of them
   * depends on the others. The presize of 28 matches the 26 activities plus the one service and
   * the one receiver listed. Keys are the exact runtime classes, so a subclass is not matched by
   * its parent's entry.
   */
  private Map androidInjectorFactoryMap() {
    return MapBuilder.newMapBuilder(28).put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(IconChangerActivity.class, iconChangerActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
        .put(NewMainActivity.class, newMainActivitySubcomponentFactoryProvider)
        .put(BackgroundsActivity.class, backgroundsActivitySubcomponentFactoryProvider)
        .put(BrowserActivity.class, browserActivitySubcomponentFactoryProvider)
        .put(VaultActivity.class, vaultActivitySubcomponentFactoryProvider)
        .put(ImageScrActivity.class, imageScrActivitySubcomponentFactoryProvider)
        .put(CallBlockerActivity.class, callBlockerActivitySubcomponentFactoryProvider)
        .put(IntrudersPhotosActivity.class, intrudersPhotosActivitySubcomponentFactoryProvider)
        .put(PasswordTypeActivity.class, passwordTypeActivitySubcomponentFactoryProvider)
        .put(PermissionsActivity.class, permissionsActivitySubcomponentFactoryProvider)
        .put(CalculatorActivity.class, calculatorActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider)
        .put(ContactUsActivity.class, contactUsActivitySubcomponentFactoryProvider)
        .put(EditTextFullScreenActivity.class, editTextFullScreenActivitySubcomponentFactoryProvider)
        .put(CreateNewPatternActivity.class, createNewPatternActivitySubcomponentFactoryProvider)
        .put(CreateNewKnockPatternActivity.class, createNewKnockPatternActivitySubcomponentFactoryProvider)
        .put(OverlayValidationActivity.class, overlayValidationActivitySubcomponentFactoryProvider)
        .put(PremActivity.class, premActivitySubcomponentFactoryProvider)
        .put(PhoneBoostActivity.class, phoneBoostActivitySubcomponentFactoryProvider)
        .put(ResultActivity.class, resultActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
        .put(PremOnboardingActivity.class, premOnboardingActivitySubcomponentFactoryProvider)
        .put(JunkFileActivity.class, junkFileActivitySubcomponentFactoryProvider)
        .put(AppLockerService.class, appLockerServiceSubcomponentFactoryProvider)
        .put(CallReceiver.class, callReceiverSubcomponentFactoryProvider).build();
  }

  // Sets up the injector factories for every screen, service and receiver, then the shared dependency graph.
  private void initialize(AppModule appModuleParam, DatabaseModule databaseModuleParam,
      AppLockerApplication application) {
    // Each get builds a new, stateless factory, so wrapping these in DoubleCheck is not needed for
    // correctness. The factories are inner classes and need this component to exist. That is why
    // they are created lazily here and not as static instances.
    mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivityInjectorFactory();
      }
    };
    iconChangerActivitySubcomponentFactoryProvider = new Provider<IconChangerActivitySubcomponent.Factory>() {
      @Override
      public IconChangerActivitySubcomponent.Factory get() {
        return new IconChangerActivityFactory();
      }
    };
    settingsActivitySubcomponentFactoryProvider = new Provider<SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsActivitySubcomponent.Factory get() {
        return new SettingsInjectorFactory();
      }
    };
    newMainActivitySubcomponentFactoryProvider = new Provider<NewMainActivitySubcomponent.Factory>() {
      @Override
      public NewMainActivitySubcomponent.Factory get() {
        return new NewMainInjectorFactory();
      }
    };
    backgroundsActivitySubcomponentFactoryProvider = new Provider<BackgroundsActivitySubcomponent.Factory>() {
      @Override
      public BackgroundsActivitySubcomponent.Factory get() {
        return new BackgroundsInjectorFactory();
      }
    };
    browserActivitySubcomponentFactoryProvider = new Provider<BrowserActivitySubcomponent.Factory>() {
      @Override
      public BrowserActivitySubcomponent.Factory get() {
        return new BrowserInjectorFactory();
      }
    };
    vaultActivitySubcomponentFactoryProvider = new Provider<VaultActivitySubcomponent.Factory>() {
      @Override
      public VaultActivitySubcomponent.Factory get() {
        return new VaultInjectorFactory();
      }
    };
    imageScrActivitySubcomponentFactoryProvider = new Provider<ImageScrActivitySubcomponent.Factory>() {
      @Override
      public ImageScrActivitySubcomponent.Factory get() {
        return new ImageScrInjectorFactory();
      }
    };
    callBlockerActivitySubcomponentFactoryProvider = new Provider<CallBlockerActivitySubcomponent.Factory>() {
      @Override
      public CallBlockerActivitySubcomponent.Factory get() {
        return new CallBlockerInjectorFactory();
      }
    };
    intrudersPhotosActivitySubcomponentFactoryProvider = new Provider<IntrudersPhotosActivitySubcomponent.Factory>() {
      @Override
      public IntrudersPhotosActivitySubcomponent.Factory get() {
        return new IntrudersPhotosInjectorFactory();
      }
    };
    passwordTypeActivitySubcomponentFactoryProvider = new Provider<PasswordTypeActivitySubcomponent.Factory>() {
      @Override
      public PasswordTypeActivitySubcomponent.Factory get() {
        return new PasswordTypePresenterFactory();
      }
    };
    permissionsActivitySubcomponentFactoryProvider = new Provider<PermissionsActivitySubcomponent.Factory>() {
      @Override
      public PermissionsActivitySubcomponent.Factory get() {
        return new PermissionsInjectorFactory();
      }
    };
    calculatorActivitySubcomponentFactoryProvider = new Provider<CalculatorActivitySubcomponent.Factory>() {
      @Override
      public CalculatorActivitySubcomponent.Factory get() {
        return new CalculatorInjectorFactory();
      }
    };
    feedbackActivitySubcomponentFactoryProvider = new Provider<FeedbackActivitySubcomponent.Factory>() {
      @Override
      public FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackInjectorFactory();
      }
    };
    contactUsActivitySubcomponentFactoryProvider = new Provider<ContactUsActivitySubcomponent.Factory>() {
      @Override
      public ContactUsActivitySubcomponent.Factory get() {
        return new ContactUsInjectorFactory();
      }
    };
    editTextFullScreenActivitySubcomponentFactoryProvider = new Provider<EditTextFullScreenActivitySubcomponent.Factory>() {
      @Override
      public EditTextFullScreenActivitySubcomponent.Factory get() {
        return new EditTextInjectorFactory();
      }
    };
    createNewPatternActivitySubcomponentFactoryProvider = new Provider<CreateNewPatternActivitySubcomponent.Factory>() {
      @Override
      public CreateNewPatternActivitySubcomponent.Factory get() {
        return new CreatePatternFactory();
      }
    };
    createNewKnockPatternActivitySubcomponentFactoryProvider = new Provider<CreateNewKnockPatternActivitySubcomponent.Factory>() {
      @Override
      public CreateNewKnockPatternActivitySubcomponent.Factory get() {
        return new CreateKnockPatternFactory();
      }
    };
    overlayValidationActivitySubcomponentFactoryProvider = new Provider<OverlayValidationActivitySubcomponent.Factory>() {
      @Override
      public OverlayValidationActivitySubcomponent.Factory get() {
        return new OverlayValidationInjectorFactory();
      }
    };
    premActivitySubcomponentFactoryProvider = new Provider<PremActivitySubcomponent.Factory>() {
      @Override
      public PremActivitySubcomponent.Factory get() {
        return new PremFactory();
      }
    };
    phoneBoostActivitySubcomponentFactoryProvider = new Provider<PhoneBoostActivitySubcomponent.Factory>() {
      @Override
      public PhoneBoostActivitySubcomponent.Factory get() {
        return new PhoneBoostFactory();
      }
    };
    resultActivitySubcomponentFactoryProvider = new Provider<ResultActivitySubcomponent.Factory>() {
      @Override
      public ResultActivitySubcomponent.Factory get() {
        return new ResultFactory();
      }
    };
    splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashFactory();
      }
    };
    onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingFactory();
      }
    };
    premOnboardingActivitySubcomponentFactoryProvider = new Provider<PremOnboardingActivitySubcomponent.Factory>() {
      @Override
      public PremOnboardingActivitySubcomponent.Factory get() {
        return new PremOnboardingFactory();
      }
    };
    junkFileActivitySubcomponentFactoryProvider = new Provider<JunkFileActivitySubcomponent.Factory>() {
      @Override
      public JunkFileActivitySubcomponent.Factory get() {
        return new JunkFileFactory();
      }
    };
    appLockerServiceSubcomponentFactoryProvider = new Provider<AppLockerServiceSubcomponent.Factory>() {
      @Override
      public AppLockerServiceSubcomponent.Factory get() {
        return new AppLockerServiceFactory();
      }
    };
    callReceiverSubcomponentFactoryProvider = new Provider<CallReceiverSubcomponent.Factory>() {
      @Override
      public CallReceiverSubcomponent.Factory get() {
        return new CallReceiverInjectorFactory();
      }
    };
    // Wraps the already-existing application so every get returns that same object. It is the root
    // that every context-based binding below reads from.
    applicationProvider = InstanceFactory.create(application);
    // DoubleCheck memoizes the first result, so every consumer in this component shares one
    // context. Providers are captured by reference at create time, so a provider must be assigned
    // before any later line passes it on. A field passed while still null would only fail later,
    // on the first get.
    contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    contextManagerProvider = DoubleCheck.provider(AppModule_ProvideContextManagerFactory.create(appModuleParam, contextProvider));
    // One database per component. Dropping DoubleCheck here would open a new database on every DAO
    // lookup. The DAO providers below hold this exact provider, so it must be set first.
    databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, contextProvider));
    lockDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLockDaoFactory.create(databaseModuleParam, databaseProvider));
    historyDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHistoryDaoFactory.create(databaseModuleParam, databaseProvider));
    // Scoped over the application rather than the context provider. It is shared by the home,
    // settings and junk file view models.
    applicationHelperProvider = DoubleCheck.provider(AppModule_ProvideApplicationHelperFactory.create(appModuleParam, applicationProvider));
    usageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUsageDaoFactory.create(databaseModuleParam, databaseProvider));
    // Unscoped, so every get creates a new AppHelper. View models that take this provider each get
    // their own helper.
    appHelperProvider = AppHelper_Factory.create(contextProvider);
    fileManagerProvider = FileManager_Factory.create(contextProvider);
    // Unscoped and built from the shared context, so each get asks the module for a new client.
    clientProvider = AppModule_ProvideClientFactory.create(appModuleParam, contextProvider);
    // The assignment and the cast share one expression so that the field and the local refer to
    // the same factory. The cast only holds because this provider is not wrapped in DoubleCheck.
    // Wrapping it would make the cast throw ClassCastException on startup.
    AppModule_ProvideClientHelperFactory clientHelperFactory = (AppModule_ProvideClientHelperFactory) (clientHelperProvider =
        AppModule_ProvideClientHelperFactory.create(appModuleParam, clientProvider, contextProvider));
    // The client helper is passed as the concrete factory from above. It is unscoped, so each
    // HomeViewModel gets its own client helper and, through clientProvider, its own client.
    homeViewModelProvider = HomeViewModel_Factory.create(applicationHelperProvider, usageDaoProvider, appHelperProvider,
        fileManagerProvider, clientHelperFactory);
    weldaNoViewModelProvider = WeldaNoViewModel_Factory.create(usageDaoProvider);
    // Scoped over the unscoped helper provider, so the single repository holds only the AppHelper
    // created on its first get.
    preferencesRepositoryProvider = DoubleCheck.provider(PreferencesRepository_Factory.create(appHelperProvider));
    intrudersViewModelProvider = IntrudersViewModel_Factory.create(usageDaoProvider, preferencesRepositoryProvider);
    scheduleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideScheduleDaoFactory.create(databaseModuleParam, databaseProvider));
    // Unscoped helper over a scoped DAO. Each consumer gets a separate ScheduleHelper, but all of
    // them share one schedule DAO.
    scheduleHelperProvider = ScheduleHelper_Factory.create(contextProvider, scheduleDaoProvider);
    callBlockerViewModelProvider = CallBlockerViewModel_Factory.create(scheduleHelperProvider, scheduleDaoProvider);
    reportDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideReportDaoFactory.create(databaseModuleParam, databaseProvider));
    browserViewModelProvider = BrowserViewModel_Factory.create(reportDaoProvider);
    // Takes the database provider directly, not a DAO, so it shares the single scoped database
    // instance.
    vaultMediaViewModelProvider = VaultMediaViewModel_Factory.create(appHelperProvider, databaseProvider);
    settingsViewModelProvider = SettingsViewModel_Factory.create(applicationHelperProvider, scheduleHelperProvider,
        scheduleDaoProvider, appHelperProvider);
    backgroundsViewModelProvider = BackgroundsViewModel_Factory.create(preferencesRepositoryProvider);
    iconChangerViewModelProvider = IconChangerViewModel_Factory.create(appHelperProvider);
    bookmarksViewModelProvider = BookmarksViewModel_Factory.create(reportDaoProvider);
    patternViewModelProvider = PatternViewModel_Factory.create(preferencesRepositoryProvider);
    // Scoped because both the phone boost view model and the store helper below read it. Keeping
    // one instance keeps their view consistent.
    contextStoreProvider = DoubleCheck.provider(AppModule_ProvideContextStoreFactory.create(appModuleParam, contextProvider));
    phoneBoostViewModelProvider = PhoneBoostViewModel_Factory.create(contextStoreProvider);
    // Unscoped, so the four lock-related view models below each build their own repository. All of
    // those repositories still share the single lock and history DAOs.
    lockRepositoryProvider = LockRepository_Factory.create(lockDaoProvider, historyDaoProvider);
    appLockViewModelProvider = AppLockViewModel_Factory.create(lockRepositoryProvider);
    blackListViewModelProvider = BlackListViewModel_Factory.create(lockRepositoryProvider);
    blockItemViewModelProvider = BlockItemViewModel_Factory.create(lockRepositoryProvider);
    lockScreenViewModelProvider = LockScreenViewModel_Factory.create(lockRepositoryProvider);
    junkFileViewModelProvider = JunkFileViewModel_Factory.create(applicationHelperProvider, fileManagerProvider,
        appHelperProvider, scheduleHelperProvider, scheduleDaoProvider);
    // Values stay providers, so a view model is only built when it is requested. The unscoped
    // entries yield a new instance per request. Entries without dependencies create their factory
    // inline. The presize of 21 equals the number of entries.
    viewModelMapProvider = MapProviderFactory.builder(21).put(HomeViewModel.class, homeViewModelProvider)
        .put(WeldaNoViewModel.class, weldaNoViewModelProvider)
        .put(PermissionViewModel.class, PermissionViewModel_Factory.create())
        .put(IntrudersViewModel.class, intrudersViewModelProvider)
        .put(VaultViewModel.class, VaultViewModel_Factory.create())
        .put(CallBlockerViewModel.class, callBlockerViewModelProvider)
        .put(BrowserViewModel.class, browserViewModelProvider)
        .put(VaultMediaViewModel.class, vaultMediaViewModelProvider)
        .put(SettingsViewModel.class, settingsViewModelProvider)
        .put(BackgroundsViewModel.class, backgroundsViewModelProvider)
        .put(OnboardingViewModel.class, PermissionViewModel_Factory.create())
        .put(IconChangerViewModel.class, iconChangerViewModelProvider)
        .put(BookmarksViewModel.class, bookmarksViewModelProvider)
        .put(PatternViewModel.class, patternViewModelProvider)
        .put(PhoneBoostViewModel.class, phoneBoostViewModelProvider)
        .put(FeedbackViewModel.class, FeedbackViewModel_Factory.create())
        .put(AppLockViewModel.class, appLockViewModelProvider)
        .put(BlackListViewModel.class, blackListViewModelProvider)
        .put(BlockItemViewModel.class, blockItemViewModelProvider)
        .put(LockScreenViewModel.class, lockScreenViewModelProvider)
        .put(JunkFileViewModel.class, junkFileViewModelProvider).build();
    // One factory for the whole component. It resolves view models through the provider map, so it
    // must be assigned after viewModelMapProvider.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    // Built from the same scoped context and context store that the phone boost view model uses.
    storeHelperProvider = DoubleCheck.provider(AppModule_ProvideStoreHelperFactory.create(appModuleParam, contextProvider,
        contextStoreProvider));
    // Scoped, so all callers share one context helper for the lifetime of the component.
    contextHelperProvider = DoubleCheck.provider(AppModule_ProvideContextHelperFactory.create(appModuleParam, contextProvider));
  }
}
