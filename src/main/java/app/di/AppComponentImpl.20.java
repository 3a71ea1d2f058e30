/*
 * Connects the app's activities, services, receivers, fragments and dialogs to their dependencies
 * using dagger.android's class-keyed dispatching injectors. The component holds one Provider per
 * top-level injector factory plus shared Providers for the view model factory, navigator, media
 * cache, media restorer, open-app block, database and settings helper. Static accessors hand these
 * to inner classes. SettingsActivityInjectorImpl fills its own thirteen fragment and dialog
 * factory Providers in its constructor, then merges them with the component's 28 entries into a
 * 41-entry map behind a DispatchingAndroidInjector. Each nested fragment or dialog injector takes
 * shared services from the component and a freshly built dispatcher from the enclosing activity
 * injector.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import app.background.BackgroundMembersInjector;
import app.base2.ActivityMembersInjector;
import app.base2.DialogFragmentMembers;
import app.base2.FragmentMembers;
import app.base2.InjectorHelper;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import bookmarks.BookmarksDialog;
import calllog.ui.CallLogsFragment;
import app.di.inject.AppListFragmentInjector;
import app.di.inject.AppLockerServiceInjector;
import app.di.inject.AppModule;
import app.di.inject.BackgroundsFragmentInjector;
import app.di.inject.BlackListDeleteDialogInjector;
import app.di.inject.BlackListFragmentInjector;
import app.di.inject.BookmarksDialogInjector;
import app.di.inject.CalculatorInjector;
import app.di.inject.CallBlockerInjector;
import app.di.inject.CallLogsFragmentInjector;
import app.di.CallReceiverInjector;
import app.di.inject.ContactUsInjector;
import app.di.inject.EditTextInjector;
import app.di.inject.FeedbackInjector;
import app.di.inject.KnockPatternInjector;
import app.di.inject.LockDialogInjector;
import app.di.inject.PatternInjector;
import app.di.inject.PrivacyPolicyDialogInjector;
import app.di.inject.ProfileFragmentInjector;
import app.di.inject.SecurityFragmentInjector;
import app.di.SettingsActivityInjector;
import app.di.inject.SettingsFragmentMembersInjector;
import app.di.inject.UsagePermissionDialogInjector;
import app.di.inject.VaultListFragmentInjector;
import app.dialog.UsagePermissionDialog;
import app.dialog2.PrivacyPolicyDialog;
import app.lock.LockDialog;
import app.profile.ProfileFragment;
import app.receiver.CallReceiverMembersInjector;
import app.settings.SettingsFragmentInjector;
import app.vault2.VaultListFragment;
import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.data.database.DatabaseModule;
import com.brinotix.app.security.applocker.service.AppLockerService;
import com.brinotix.app.security.applocker.ui.ContactUsActivity;
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;
import com.brinotix.app.security.applocker.ui.background.BackgroundsFragment;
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
import com.brinotix.app.security.applocker.ui.settings.SettingsFragment;
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.SplashActivity;
import com.brinotix.app.security.applocker.ui.vault.VaultActivity;
import com.brinotix.app.security.applocker.util.MediaCache;
import com.brinotix.app.security.applocker.util.MediaRestorer;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

public final class AppComponentImpl implements AppComponent {
  /**
   * Shared by activity and fragment injection; every injection site calls get() and casts the
   * result to MediaCache.
   */
  private Provider mediaCacheProvider;

  /**
   * Resolved at each injection site and cast to AppLockerDatabase, for SettingsActivity and for
   * every fragment injector below.
   */
  private Provider databaseProvider;

  /**
   * Resolved and cast to MediaRestorer wherever activities or fragments receive their shared
   * services.
   */
  private Provider mediaRestorerProvider;

  /**
   * Provider of the ResultActivity injector factory, registered under ResultActivity.class in the
   * settings activity's dispatch map.
   */
  private Provider resultProvider;

  /**
   * Provider of the SettingsActivity injector factory; entered in the dispatch map under
   * SettingsActivity.class like the other activity entries.
   */
  private Provider settingsProvider;

  private Provider splashProvider;

  private Provider vaultProvider;

  /**
   * Because a raw Provider returns Object, callers cast its value to ViewModelProvider.Factory; a
   * value of another type would throw ClassCastException at that cast.
   */
  private Provider viewModelFactoryProvider;

  /**
   * Passed on as the Provider itself rather than its value, so the receiving object decides when,
   * and how often, get() runs.
   */
  private Provider navigatorProvider;

  /**
   * Unlike the other shared providers, this one is read only through getSettingsHelper, which
   * resolves it at once.
   */
  private Provider settingsHelper;

  /**
   * Entered in the dispatch map under AppLockerService.class, so a service can also be looked up
   * by class key.
   */
  private Provider appLockerServiceProvider;

  private Provider backgroundsProvider;

  private Provider browserProvider;

  private Provider calculatorProvider;

  private Provider callBlockerProvider;

  /**
   * Entered in the dispatch map under CallReceiver.class; the map keys receivers, services,
   * activities, fragments and dialogs alike by their class.
   */
  private Provider callReceiverProvider;

  private Provider contactUsProvider;

  private Provider createKnockPatternProvider;

  private Provider createPatternProvider;

  private Provider editTextProvider;

  private Provider feedbackProvider;

  private Provider iconChangerProvider;

  private Provider imageScrProvider;

  private Provider intrudersPhotosProvider;

  private Provider junkFileProvider;

  private Provider mainProvider;

  private Provider newMainProvider;

  private Provider onboardingProvider;

  private Provider overlayValidationProvider;

  private Provider passwordTypeProvider;

  private Provider permissionsProvider;

  private Provider phoneBoostProvider;

  private Provider premProvider;

  private Provider premOnboardingProvider;

  /**
   * Resolved and cast to OpenAppBlock; of the injectors here, only SettingsActivity injection
   * reads it.
   */
  private Provider openAppBlockProvider;

  /**
   * Holds the AppModule passed in by the Builder; each build() supplies a new instance, so two
   * components never share one.
   */
  private final AppModule module;

  /**
   * Private, so a component comes only from Builder.build(), which has already checked that the
   * application was seeded.
   */
  private AppComponentImpl(AppModule module, DatabaseModule databaseModule, AppLockerApplication application) {
    this.module = module;
  }

  /**
   * Static accessor that lets inner injector classes reach the outer component's field; it returns
   * the Provider, not its value, so the call site chooses when to resolve it.
   */
  static Provider getMainProvider(AppComponentImpl component) {
    return component.mainProvider;
  }

  static Provider getIconChangerProvider(AppComponentImpl component) {
    return component.iconChangerProvider;
  }

  static Provider getSettingsProvider(AppComponentImpl component) {
    return component.settingsProvider;
  }

  static Provider getNewMainProvider(AppComponentImpl component) {
    return component.newMainProvider;
  }

  static Provider getBackgroundsProvider(AppComponentImpl component) {
    return component.backgroundsProvider;
  }

  static Provider getBrowserProvider(AppComponentImpl component) {
    return component.browserProvider;
  }

  static Provider getVaultProvider(AppComponentImpl component) {
    return component.vaultProvider;
  }

  static Provider getImageScrProvider(AppComponentImpl component) {
    return component.imageScrProvider;
  }

  static Provider getCallBlockerProvider(AppComponentImpl component) {
    return component.callBlockerProvider;
  }

  static Provider getIntrudersPhotosProvider(AppComponentImpl component) {
    return component.intrudersPhotosProvider;
  }

  static Provider getPasswordTypeProvider(AppComponentImpl component) {
    return component.passwordTypeProvider;
  }

  static Provider getPermissionsProvider(AppComponentImpl component) {
    return component.permissionsProvider;
  }

  static Provider getCalculatorProvider(AppComponentImpl component) {
    return component.calculatorProvider;
  }

  static Provider getFeedbackProvider(AppComponentImpl component) {
    return component.feedbackProvider;
  }

  static Provider getContactUsProvider(AppComponentImpl component) {
    return component.contactUsProvider;
  }

  static Provider getEditTextProvider(AppComponentImpl component) {
    return component.editTextProvider;
  }

  static Provider getCreatePatternProvider(AppComponentImpl component) {
    return component.createPatternProvider;
  }

  static Provider getCreateKnockPatternProvider(AppComponentImpl component) {
    return component.createKnockPatternProvider;
  }

  static Provider getOverlayValidationProvider(AppComponentImpl component) {
    return component.overlayValidationProvider;
  }

  static Provider getPremProvider(AppComponentImpl component) {
    return component.premProvider;
  }

  static Provider getPhoneBoostProvider(AppComponentImpl component) {
    return component.phoneBoostProvider;
  }

  static Provider getResultProvider(AppComponentImpl component) {
    return component.resultProvider;
  }

  static Provider getSplashProvider(AppComponentImpl component) {
    return component.splashProvider;
  }

  static Provider getOnboardingProvider(AppComponentImpl component) {
    return component.onboardingProvider;
  }

  static Provider getPremOnboardingProvider(AppComponentImpl component) {
    return component.premOnboardingProvider;
  }

  static Provider getJunkFileProvider(AppComponentImpl component) {
    return component.junkFileProvider;
  }

  static Provider getAppLockerServiceProvider(AppComponentImpl component) {
    return component.appLockerServiceProvider;
  }

  static Provider getCallReceiverProvider(AppComponentImpl component) {
    return component.callReceiverProvider;
  }

  /**
   * Returns the Provider; each injection below calls get() separately, so whether fragments share
   * one factory depends on that provider, not on this accessor.
   */
  static Provider getViewModelFactoryProvider(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  /**
   * The navigator is the one shared dependency that injectors receive unresolved, so this
   * accessor's result is passed straight into the inject calls.
   */
  static Provider getNavigatorProvider(AppComponentImpl component) {
    return component.navigatorProvider;
  }

  static Provider getMediaCacheProvider(AppComponentImpl component) {
    return component.mediaCacheProvider;
  }

  static Provider getMediaRestorerProvider(AppComponentImpl component) {
    return component.mediaRestorerProvider;
  }

  static Provider getOpenAppBlockProvider(AppComponentImpl component) {
    return component.openAppBlockProvider;
  }

  /**
   * Each caller resolves and casts the value to AppLockerDatabase; the accessor itself does no
   * casting.
   */
  static Provider getDatabaseProvider(AppComponentImpl component) {
    return component.databaseProvider;
  }

  /**
   * Unlike its siblings, this resolves the provider immediately and returns the value through an
   * unchecked cast to whatever T the call site infers. In SettingsFragmentMembersInjectorImpl, T
   * is the parameter type of injectSettingsHelper, so a mismatched value fails with
   * ClassCastException at that call.
   */
  static <T> T getSettingsHelper(AppComponentImpl component) {
    return (T) component.settingsHelper.get();
  }

  /**
   * The application must be supplied through seedInstance before build() is called; the order
   * matters because build() checks for it.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance runs; build() refuses to proceed while it is null.
     */
    private AppLockerApplication laucher;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming AppLockerApplication when seedInstance was never
      // called, so a component is never built without its application.
      Preconditions.checkBuilderRequirement(this.laucher, AppLockerApplication.class);
      // Every call creates new AppModule and DatabaseModule instances, so repeated builds produce
      // independent components.
      return new AppComponentImpl(new AppModule(), new DatabaseModule(), this.laucher);
    }

    @Override
    public void seedInstance(AppLockerApplication laucher) {
      // checkNotNull throws NullPointerException immediately, so a null application is rejected
      // here rather than surfacing later in build().
      this.laucher = Preconditions.checkNotNull(laucher);
    }
  }

  /**
   * Injects a CallReceiver; all of its work happens in inject(), which acts on whatever instance
   * it is given.
   */
  private final class CallReceiverInjectorImpl implements CallReceiverInjector {
    private CallReceiver injectFields(CallReceiver instance) {
      // Takes the dependency from the outer component through its static accessor; the qualified
      // AppComponentImpl.this binds this injector to the component that created it.
      CallReceiverMembersInjector.injectDependency(instance, AppComponentImpl.getCallReceiverDependency(AppComponentImpl.this));
      return instance;
    }

    @Override
    public void inject(CallReceiver receiver) {
      injectFields(receiver);
    }

    /**
     * The host is not stored; the factory's null check is the only use it gets.
     */
    private CallReceiverInjectorImpl(CallReceiver receiver) {
    }
  }

  /**
   * Reached through the callReceiverProvider entry in the dispatch map; a null host fails with
   * NullPointerException before any injector exists.
   */
  private final class CallReceiverInjectorFactory implements CallReceiverInjector.Factory {
    @Override
    public CallReceiverInjector create(CallReceiver host) {
      Preconditions.checkNotNull(host);
      return new CallReceiverInjectorImpl(host);
    }
  }

  /**
   * Same contract as the other top-level factories: reject a null host, then return a new injector
   * for it.
   */
  private final class AppLockerServiceInjectorFactory implements AppLockerServiceInjector.Factory {
    @Override
    public AppLockerServiceInjector create(AppLockerService host) {
      Preconditions.checkNotNull(host);
      return new AppLockerServiceInjectorImpl(host);
    }
  }

  private final class KnockPatternInjectorFactory implements KnockPatternInjector.Factory {
    @Override
    public KnockPatternInjector create(CreateNewKnockPatternActivity host) {
      Preconditions.checkNotNull(host);
      return new KnockPatternInjectorImpl(host);
    }
  }

  /**
   * Builds injectors for CreateNewPatternActivity, which the dispatch map lists under
   * getCreatePatternProvider.
   */
  private final class CreatePatternFactory implements PatternInjector.Factory {
    @Override
    public PatternInjector create(CreateNewPatternActivity host) {
      Preconditions.checkNotNull(host);
      return new PatternInjectorImpl(host);
    }
  }

  private final class EditTextInjectorFactory implements EditTextInjector.Factory {
    @Override
    public EditTextInjector create(EditTextFullScreenActivity host) {
      Preconditions.checkNotNull(host);
      return new EditTextInjectorImpl(host);
    }
  }

  private final class ContactUsInjectorFactory implements ContactUsInjector.Factory {
    @Override
    public ContactUsInjector create(ContactUsActivity host) {
      Preconditions.checkNotNull(host);
      return new ContactUsInjectorImpl(host);
    }
  }

  private final class FeedbackInjectorFactory implements FeedbackInjector.Factory {
    @Override
    public FeedbackInjector create(FeedbackActivity host) {
      Preconditions.checkNotNull(host);
      return new FeedbackInjectorImpl(host);
    }
  }

  private final class CalculatorInjectorFactory implements CalculatorInjector.Factory {
    @Override
    public CalculatorInjector create(CalculatorActivity host) {
      Preconditions.checkNotNull(host);
      return new CalculatorInjectorImpl(host);
    }
  }

  private final class CallBlockerInjectorFactory implements CallBlockerInjector.Factory {
    @Override
    public CallBlockerInjector create(CallBlockerActivity host) {
      Preconditions.checkNotNull(host);
      return new CallBlockerInjectorImpl(host);
    }
  }

  /**
   * Per-SettingsActivity injector that also acts as the parent for fragments and dialogs shown
   * under it. Its nested injectors reach back through getFragmentInjectorOf, so nested children
   * resolve through the same 41-entry map.
   */
  private final class SettingsActivityInjectorImpl implements SettingsActivityInjector {
    /**
     * The thirteen fragment and dialog Providers are assigned only in initialize(), and each
     * returns a new factory on every get(). injectorFactoryMap reads them, so they must be set
     * before any map is built.
     */
    private Provider securityFragmentProvider;

    private Provider appListFragmentProvider;

    private Provider backgroundsFragmentProvider;

    private Provider settingsFragmentProvider;

    private Provider vaultListFragmentProvider;

    private Provider blackListFragmentProvider;

    private Provider profileFragmentProvider;

    private Provider lockDialogProvider;

    private Provider privacyPolicyDialogProvider;

    private Provider usagePermissionDialogProvider;

    private Provider callLogsFragmentProvider;

    private Provider bookmarksDialogProvider;

    private Provider blackListDeleteDialogProvider;

    /**
     * Static bridge used by nested injectors. Each call builds a new DispatchingAndroidInjector
     * and a new map, so nothing is cached between injections.
     */
    static DispatchingAndroidInjector getFragmentInjectorOf(SettingsActivityInjectorImpl component) {
      return component.supportFragmentInjector();
    }

    private DispatchingAndroidInjector supportFragmentInjector() {
      // The second argument is the string-keyed factory map; passing an empty one means lookups go
      // by class key only.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector frameworkFragmentInjector() {
      // Builds the same contents as supportFragmentInjector, so both activity fields dispatch
      // through identical keys, each holding its own instance.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    // Injector factory providers keyed by the class they inject
    private Map injectorFactoryMap() {
      // The capacity of 41 matches the entries added: 28 component-level activity, service and
      // receiver entries plus the 13 local fragment and dialog entries. A class with no entry here
      // gives the dispatcher no factory to find, so a new fragment needs both a provider field and
      // a put call.
      return MapBuilder.newMapBuilder(41).put(MainActivity.class, AppComponentImpl.getMainProvider(AppComponentImpl.this))
          .put(IconChangerActivity.class, AppComponentImpl.getIconChangerProvider(AppComponentImpl.this))
          .put(SettingsActivity.class, AppComponentImpl.getSettingsProvider(AppComponentImpl.this))
          .put(NewMainActivity.class, AppComponentImpl.getNewMainProvider(AppComponentImpl.this))
          .put(BackgroundsActivity.class, AppComponentImpl.getBackgroundsProvider(AppComponentImpl.this))
          .put(BrowserActivity.class, AppComponentImpl.getBrowserProvider(AppComponentImpl.this))
          .put(VaultActivity.class, AppComponentImpl.getVaultProvider(AppComponentImpl.this))
          .put(ImageScrActivity.class, AppComponentImpl.getImageScrProvider(AppComponentImpl.this))
          .put(CallBlockerActivity.class, AppComponentImpl.getCallBlockerProvider(AppComponentImpl.this))
          .put(IntrudersPhotosActivity.class, AppComponentImpl.getIntrudersPhotosProvider(AppComponentImpl.this))
          .put(PasswordTypeActivity.class, AppComponentImpl.getPasswordTypeProvider(AppComponentImpl.this))
          .put(PermissionsActivity.class, AppComponentImpl.getPermissionsProvider(AppComponentImpl.this))
          .put(CalculatorActivity.class, AppComponentImpl.getCalculatorProvider(AppComponentImpl.this))
          .put(FeedbackActivity.class, AppComponentImpl.getFeedbackProvider(AppComponentImpl.this))
          .put(ContactUsActivity.class, AppComponentImpl.getContactUsProvider(AppComponentImpl.this))
          .put(EditTextFullScreenActivity.class, AppComponentImpl.getEditTextProvider(AppComponentImpl.this))
          .put(CreateNewPatternActivity.class, AppComponentImpl.getCreatePatternProvider(AppComponentImpl.this))
          .put(CreateNewKnockPatternActivity.class, AppComponentImpl.getCreateKnockPatternProvider(AppComponentImpl.this))
          .put(OverlayValidationActivity.class, AppComponentImpl.getOverlayValidationProvider(AppComponentImpl.this))
          .put(PremActivity.class, AppComponentImpl.getPremProvider(AppComponentImpl.this))
          .put(PhoneBoostActivity.class, AppComponentImpl.getPhoneBoostProvider(AppComponentImpl.this))
          .put(ResultActivity.class, AppComponentImpl.getResultProvider(AppComponentImpl.this))
          .put(SplashActivity.class, AppComponentImpl.getSplashProvider(AppComponentImpl.this))
          .put(OnboardingActivity.class, AppComponentImpl.getOnboardingProvider(AppComponentImpl.this))
          .put(PremOnboardingActivity.class, AppComponentImpl.getPremOnboardingProvider(AppComponentImpl.this))
          .put(JunkFileActivity.class, AppComponentImpl.getJunkFileProvider(AppComponentImpl.this))
          .put(AppLockerService.class, AppComponentImpl.getAppLockerServiceProvider(AppComponentImpl.this))
          .put(CallReceiver.class, AppComponentImpl.getCallReceiverProvider(AppComponentImpl.this))
          .put(SecurityFragment.class, securityFragmentProvider).put(AppListFragment.class, appListFragmentProvider)
          .put(BackgroundsFragment.class, backgroundsFragmentProvider).put(SettingsFragment.class, settingsFragmentProvider)
          .put(VaultListFragment.class, vaultListFragmentProvider).put(BlackListFragment.class, blackListFragmentProvider)
          .put(ProfileFragment.class, profileFragmentProvider).put(LockDialog.class, lockDialogProvider)
          .put(PrivacyPolicyDialog.class, privacyPolicyDialogProvider)
          .put(UsagePermissionDialog.class, usagePermissionDialogProvider)
          .put(CallLogsFragment.class, callLogsFragmentProvider).put(BookmarksDialog.class, bookmarksDialogProvider)
          .put(BlackListDeleteDialog.class, blackListDeleteDialogProvider).build();
    }

    /**
     * Each Provider is an anonymous class that creates its factory lazily on get(). Because the
     * factories are inner classes, every one they create is tied to this activity injector and its
     * component.
     */
    private void initialize(SettingsActivity activity) {
      // Looked up by the dispatcher under SecurityFragment.class; the factory is only created when
      // such a fragment asks to be injected.
      securityFragmentProvider = new Provider<SecurityFragmentInjector.Factory>() {
        @Override
        public SecurityFragmentInjector.Factory get() {
          return new SecurityFragmentInjectorFactory();
        }
      };
      appListFragmentProvider = new Provider<AppListFragmentInjector.Factory>() {
        @Override
        public AppListFragmentInjector.Factory get() {
          return new AppListFragmentInjectorFactory();
        }
      };
      backgroundsFragmentProvider = new Provider<BackgroundsFragmentInjector.Factory>() {
        @Override
        public BackgroundsFragmentInjector.Factory get() {
          return new BackgroundsFragmentInjectorFactory();
        }
      };
      // The factory interface here is SettingsFragmentMembersInjector.Factory, and the map stores
      // it under SettingsFragment.class.
      settingsFragmentProvider = new Provider<SettingsFragmentMembersInjector.Factory>() {
        @Override
        public SettingsFragmentMembersInjector.Factory get() {
          return new SettingsFragmentMembersInjectorFactory();
        }
      };
      vaultListFragmentProvider = new Provider<VaultListFragmentInjector.Factory>() {
        @Override
        public VaultListFragmentInjector.Factory get() {
          return new VaultListFragmentInjectorFactory();
        }
      };
      blackListFragmentProvider = new Provider<BlackListFragmentInjector.Factory>() {
        @Override
        public BlackListFragmentInjector.Factory get() {
          return new BlackListFragmentInjectorFactory();
        }
      };
      profileFragmentProvider = new Provider<ProfileFragmentInjector.Factory>() {
        @Override
        public ProfileFragmentInjector.Factory get() {
          return new ProfileFragmentInjectorFactory();
        }
      };
      lockDialogProvider = new Provider<LockDialogInjector.Factory>() {
        @Override
        public LockDialogInjector.Factory get() {
          return new LockDialogInjectorFactory();
        }
      };
      privacyPolicyDialogProvider = new Provider<PrivacyPolicyDialogInjector.Factory>() {
        @Override
        public PrivacyPolicyDialogInjector.Factory get() {
          return new PrivacyPolicyDialogInjectorFactory();
        }
      };
      usagePermissionDialogProvider = new Provider<UsagePermissionDialogInjector.Factory>() {
        @Override
        public UsagePermissionDialogInjector.Factory get() {
          return new UsagePermissionDialogInjectorFactory();
        }
      };
      callLogsFragmentProvider = new Provider<CallLogsFragmentInjector.Factory>() {
        @Override
        public CallLogsFragmentInjector.Factory get() {
          return new CallLogsFragmentInjectorFactory();
        }
      };
      bookmarksDialogProvider = new Provider<BookmarksDialogInjector.Factory>() {
        @Override
        public BookmarksDialogInjector.Factory get() {
          return new BookmarksDialogInjectorFactory();
        }
      };
      // Last of the thirteen assignments; any map built after this point sees no null fragment or
      // dialog provider.
      blackListDeleteDialogProvider = new Provider<BlackListDeleteDialogInjector.Factory>() {
        @Override
        public BlackListDeleteDialogInjector.Factory get() {
          return new BlackListDeleteDialogInjectorFactory();
        }
      };
    }

    /**
     * Supplies the activity's two fragment dispatchers first, then its shared services. Each value
     * except the navigator is resolved with get() and cast to the type the matching inject method
     * takes, so a provider yielding another type throws ClassCastException here.
     */
    private SettingsActivity injectFields(SettingsActivity instance) {
      // Each of the two dispatcher fields receives a separately built injector over the same 41
      // keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      // The navigator goes in as the Provider itself, unlike the resolved values around it.
      ActivityMembersInjector.injectNavigator(instance, AppComponentImpl.getNavigatorProvider(AppComponentImpl.this));
      ActivityMembersInjector.injectMediaCache(instance, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectMediaRestorer(instance, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectFields(activity);
    }

    /**
     * The activity parameter is not stored. Calling initialize() here guarantees the provider
     * fields are set before inject() or any nested injector builds the dispatch map.
     */
    private SettingsActivityInjectorImpl(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Dialog injection sets two members through InjectorHelper: a view model factory and an
     * injector for the dialog's own children.
     */
    private final class BlackListDeleteDialogInjectorImpl implements BlackListDeleteDialogInjector {
      private BlackListDeleteDialog injectFields(BlackListDeleteDialog instance) {
        InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        // The child injector is a fresh dispatcher from the enclosing activity injector, so
        // fragments the dialog hosts resolve through the same class-keyed map.
        InjectorHelper.injectAndroidInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        return instance;
      }

      @Override
      public void inject(BlackListDeleteDialog dialog) {
        injectFields(dialog);
      }

      private BlackListDeleteDialogInjectorImpl(BlackListDeleteDialog dialog) {
      }
    }

    /**
     * Created through blackListDeleteDialogProvider; it rejects a null dialog with
     * NullPointerException before creating the injector.
     */
    private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogInjector.Factory {
      @Override
      public BlackListDeleteDialogInjector create(BlackListDeleteDialog host) {
        Preconditions.checkNotNull(host);
        return new BlackListDeleteDialogInjectorImpl(host);
      }
    }

    /**
     * Same two-member dialog injection as the other InjectorHelper-based dialogs, applied to
     * BookmarksDialog.
     */
    private final class BookmarksDialogInjectorImpl implements BookmarksDialogInjector {
      private BookmarksDialog injectFields(BookmarksDialog instance) {
        InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        InjectorHelper.injectAndroidInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        return instance;
      }

      @Override
      public void inject(BookmarksDialog dialog) {
        injectFields(dialog);
      }

      private BookmarksDialogInjectorImpl(BookmarksDialog dialog) {
      }
    }

    private final class BookmarksDialogInjectorFactory implements BookmarksDialogInjector.Factory {
      @Override
      public BookmarksDialogInjector create(BookmarksDialog host) {
        Preconditions.checkNotNull(host);
        return new BookmarksDialogInjectorImpl(host);
      }
    }

    /**
     * CallLogsFragment gets the same two values as the dialogs, a view model factory and a child
     * dispatcher, but through DialogFragmentMembers rather than InjectorHelper.
     */
    private final class CallLogsFragmentInjectorImpl implements CallLogsFragmentInjector {
      private CallLogsFragment injectFields(CallLogsFragment instance) {
        DialogFragmentMembers.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        // A new dispatcher is built for each injection, so it reflects the activity injector's
        // providers as they stand at that moment.
        DialogFragmentMembers.injectAndroidInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        return instance;
      }

      @Override
      public void inject(CallLogsFragment fragment) {
        injectFields(fragment);
      }

      private CallLogsFragmentInjectorImpl(CallLogsFragment fragment) {
      }
    }

    private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentInjector.Factory {
      @Override
      public CallLogsFragmentInjector create(CallLogsFragment host) {
        Preconditions.checkNotNull(host);
        return new CallLogsFragmentInjectorImpl(host);
      }
    }

    /**
     * Two-member dialog injection through InjectorHelper; the dialog receives a resolved view
     * model factory and a newly built child dispatcher.
     */
    private final class UsagePermissionDialogInjectorImpl implements UsagePermissionDialogInjector {
      private UsagePermissionDialog injectFields(UsagePermissionDialog instance) {
        InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        InjectorHelper.injectAndroidInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        return instance;
      }

      @Override
      public void inject(UsagePermissionDialog dialog) {
        injectFields(dialog);
      }

      private UsagePermissionDialogInjectorImpl(UsagePermissionDialog dialog) {
      }
    }

    private final class UsagePermissionDialogInjectorFactory implements UsagePermissionDialogInjector.Factory {
      @Override
      public UsagePermissionDialogInjector create(UsagePermissionDialog host) {
        Preconditions.checkNotNull(host);
        return new UsagePermissionDialogInjectorImpl(host);
      }
    }

    private final class PrivacyPolicyDialogInjectorImpl implements PrivacyPolicyDialogInjector {
      private PrivacyPolicyDialog injectFields(PrivacyPolicyDialog instance) {
        InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        InjectorHelper.injectAndroidInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        return instance;
      }

      @Override
      public void inject(PrivacyPolicyDialog dialog) {
        injectFields(dialog);
      }

      private PrivacyPolicyDialogInjectorImpl(PrivacyPolicyDialog dialog) {
      }
    }

    private final class PrivacyPolicyDialogInjectorFactory implements PrivacyPolicyDialogInjector.Factory {
      @Override
      public PrivacyPolicyDialogInjector create(PrivacyPolicyDialog host) {
        Preconditions.checkNotNull(host);
        return new PrivacyPolicyDialogInjectorImpl(host);
      }
    }

    /**
     * LockDialog uses the same InjectorHelper pair; a dialog injected here has no access to the
     * database or media services.
     */
    private final class LockDialogInjectorImpl implements LockDialogInjector {
      private LockDialog injectFields(LockDialog instance) {
        InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        InjectorHelper.injectAndroidInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        return instance;
      }

      @Override
      public void inject(LockDialog dialog) {
        injectFields(dialog);
      }

      private LockDialogInjectorImpl(LockDialog dialog) {
      }
    }

    private final class LockDialogInjectorFactory implements LockDialogInjector.Factory {
      @Override
      public LockDialogInjector create(LockDialog host) {
        Preconditions.checkNotNull(host);
        return new LockDialogInjectorImpl(host);
      }
    }

    /**
     * Fragment-style injection: a child fragment dispatcher through
     * DaggerFragment_MembersInjector, then a view model factory, database, media cache and media
     * restorer through FragmentMembers, each resolved with get().
     */
    private final class ProfileFragmentInjectorImpl implements ProfileFragmentInjector {
      private ProfileFragment injectFields(ProfileFragment instance) {
        // Setting the child injector lets fragments nested inside this one resolve through the
        // activity's dispatch map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        FragmentMembers.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(instance, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(instance, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectFields(fragment);
      }

      private ProfileFragmentInjectorImpl(ProfileFragment fragment) {
      }
    }

    private final class ProfileFragmentInjectorFactory implements ProfileFragmentInjector.Factory {
      @Override
      public ProfileFragmentInjector create(ProfileFragment host) {
        Preconditions.checkNotNull(host);
        return new ProfileFragmentInjectorImpl(host);
      }
    }

    /**
     * Same five-member fragment injection as ProfileFragment, applied to BlackListFragment.
     */
    private final class BlackListFragmentInjectorImpl implements BlackListFragmentInjector {
      private BlackListFragment injectFields(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        FragmentMembers.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(instance, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(instance, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectFields(fragment);
      }

      private BlackListFragmentInjectorImpl(BlackListFragment fragment) {
      }
    }

    private final class BlackListFragmentInjectorFactory implements BlackListFragmentInjector.Factory {
      @Override
      public BlackListFragmentInjector create(BlackListFragment host) {
        Preconditions.checkNotNull(host);
        return new BlackListFragmentInjectorImpl(host);
      }
    }

    /**
     * VaultListFragment receives the standard five fragment members and nothing more.
     */
    private final class VaultListFragmentInjectorImpl implements VaultListFragmentInjector {
      private VaultListFragment injectFields(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        FragmentMembers.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(instance, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(instance, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectFields(fragment);
      }

      private VaultListFragmentInjectorImpl(VaultListFragment fragment) {
      }
    }

    private final class VaultListFragmentInjectorFactory implements VaultListFragmentInjector.Factory {
      @Override
      public VaultListFragmentInjector create(VaultListFragment host) {
        Preconditions.checkNotNull(host);
        return new VaultListFragmentInjectorImpl(host);
      }
    }

    /**
     * Adds one member beyond the standard five fragment members: the settings helper, resolved
     * immediately through getSettingsHelper.
     */
    private final class SettingsFragmentMembersInjectorImpl implements SettingsFragmentMembersInjector {
      private SettingsFragment injectFields(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        FragmentMembers.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(instance, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(instance, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        // The unchecked cast inside getSettingsHelper takes effect here, against the parameter
        // type of injectSettingsHelper.
        SettingsFragmentInjector.injectSettingsHelper(instance, AppComponentImpl.getSettingsHelper(AppComponentImpl.this));
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectFields(fragment);
      }

      private SettingsFragmentMembersInjectorImpl(SettingsFragment fragment) {
      }
    }

    private final class SettingsFragmentMembersInjectorFactory implements SettingsFragmentMembersInjector.Factory {
      @Override
      public SettingsFragmentMembersInjector create(SettingsFragment host) {
        Preconditions.checkNotNull(host);
        return new SettingsFragmentMembersInjectorImpl(host);
      }
    }

    /**
     * Adds the navigator Provider, passed unresolved, to the standard five fragment members.
     */
    private final class BackgroundsFragmentInjectorImpl implements BackgroundsFragmentInjector {
      private BackgroundsFragment injectFields(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        FragmentMembers.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(instance, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(instance, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        // Uses the same component-wide navigator Provider that SettingsActivity receives, so both
        // sides resolve it through one source.
        BackgroundMembersInjector.injectNavigator(instance, AppComponentImpl.getNavigatorProvider(AppComponentImpl.this));
        return instance;
      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectFields(fragment);
      }

      private BackgroundsFragmentInjectorImpl(BackgroundsFragment fragment) {
      }
    }

    private final class BackgroundsFragmentInjectorFactory implements BackgroundsFragmentInjector.Factory {
      @Override
      public BackgroundsFragmentInjector create(BackgroundsFragment host) {
        Preconditions.checkNotNull(host);
        return new BackgroundsFragmentInjectorImpl(host);
      }
    }

    /**
     * AppListFragment receives only the standard five fragment members; a new dependency for it
     * has to be added in this injectFields.
     */
    private final class AppListFragmentInjectorImpl implements AppListFragmentInjector {
      private AppListFragment injectFields(AppListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        FragmentMembers.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(instance, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(instance, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(AppListFragment fragment) {
        injectFields(fragment);
      }

      private AppListFragmentInjectorImpl(AppListFragment fragment) {
      }
    }

    private final class AppListFragmentInjectorFactory implements AppListFragmentInjector.Factory {
      @Override
      public AppListFragmentInjector create(AppListFragment host) {
        Preconditions.checkNotNull(host);
        return new AppListFragmentInjectorImpl(host);
      }
    }

    /**
     * Last of the fragment injectors; the same five-member sequence as AppListFragment, applied to
     * SecurityFragment.
     */
    private final class SecurityFragmentInjectorImpl implements SecurityFragmentInjector {
      private SecurityFragment injectFields(SecurityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingsActivityInjectorImpl.getFragmentInjectorOf(SettingsActivityInjectorImpl.this));
        FragmentMembers.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(instance, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(instance, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(SecurityFragment fragment) {
        injectFields(fragment);
      }

      private SecurityFragmentInjectorImpl(SecurityFragment fragment) {
      }
    }

    /**
     * Returned by securityFragmentProvider on each get(). It rejects a null fragment with
     * NullPointerException, then creates an injector bound to this activity injector.
     */
    private final class SecurityFragmentInjectorFactory implements SecurityFragmentInjector.Factory {
      @Override
      public SecurityFragmentInjector create(SecurityFragment host) {
        Preconditions.checkNotNull(host);
        return new SecurityFragmentInjectorImpl(host);
      }
    }
  }
}
