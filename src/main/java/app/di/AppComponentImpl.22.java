/*
 * Wires the app lock application's activities, its AppLockerService, its CallReceiver and a set of
 * fragments and dialogs to the shared objects they need. A builder takes the application instance
 * and creates the component, which keeps one Provider for each shared object (view-model factory,
 * navigator, media cache, media restorer, database, settings helper, open-app blocker) and one per
 * injectable Android type. Static accessors hand these providers to nested classes. The
 * IconChangerActivity subcomponent puts them into a class-keyed map, builds dispatching injectors
 * from it and fills fields through the members-injector helpers. Its fragment and dialog
 * subcomponents reuse that map for their own children.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import backgrounds.BackgroundMembersInjector;
import backup.BackupFragment;
import app.base2.ActivityMembersInjector;
import base.BottomSheetMembersInjector;
import base.DialogMembersInjector;
import app.base2.FragmentMembers;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import bookmarks.BookmarksDialog;
import calllog.ui.CallLogsFragment;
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
import injection.AppListFragmentSubcomponent;
import injection.AppLockerServiceSubcomponent;
import injection.AppModule;
import injection.BackgroundsFragmentSubcomponent;
import injection.BackupFragmentSubcomponent;
import injection.BlackListDeleteDialogSubcomponent;
import injection.BlackListFragmentSubcomponent;
import injection.BookmarksDialogSubcomponent;
import injection.CalculatorActivitySubcomponent;
import injection.CallBlockerActivitySubcomponent;
import injection.CallLogsFragmentSubcomponent;
import injection.CallReceiverSubcomponent;
import injection.ContactUsActivitySubcomponent;
import injection.CreateNewKnockPatternActivitySubcomponent;
import injection.CreateNewPatternActivitySubcomponent;
import injection.EditTextFullScreenActivitySubcomponent;
import injection.FeedbackActivitySubcomponent;
import injection.IconChangerActivitySubcomponent;
import injection.PatternFragmentSubcomponent;
import injection.PrivacyPolicyDialogSubcomponent;
import injection.SecurityFragmentSubcomponent;
import injection.SettingsFragmentSubcomponent;
import injection.UsagePermissionDialogSubcomponent;
import injection.VaultListFragmentSubcomponent;
import javax.inject.Provider;
import pattern.PatternFragment;
import app.dialog2.PrivacyPolicyDialog;
import receiver.ReceiverInjector;
import settingspage.SettingsMembersInjector;
import app.dialog.UsagePermissionDialog;
import app.vault2.VaultListFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Dagger component that wires the application's activities, services, receivers and fragments
 * to their injectors.
 */
@SuppressWarnings("all")
public final class AppComponentImpl implements AppComponent {
  /**
   * Read through getMediaCacheProvider; every activity and fragment injection calls get() on it
   * separately, so whether screens share one MediaCache depends on this provider, not on the
   * injecting code.
   */
  private Provider mediaCacheProvider;

  /**
   * Database provider; the result of each get() is cast to AppLockerDatabase at the injection
   * site, so the provider must yield that type or injection fails with a ClassCastException.
   */
  private Provider databaseProvider;

  private Provider mediaRestorerProvider;

  /**
   * Each field named like this holds a provider of the injector factory for one Android type; the
   * activity subcomponent stores these providers unresolved in its class-keyed map, so a factory
   * is only requested when an instance of that type is injected.
   */
  private Provider resultActivityFactoryProvider;

  private Provider settingsActivityFactoryProvider;

  private Provider splashActivityFactoryProvider;

  private Provider vaultActivityFactoryProvider;

  /**
   * Every activity, fragment and dialog injection calls get() here and casts the result to
   * ViewModelProvider.Factory, so this provider feeds all view-model creation reached through this
   * component.
   */
  private Provider viewModelFactoryProvider;

  /**
   * Unlike most providers, this one is resolved inside getNavigator itself, so callers receive the
   * navigator object rather than the provider.
   */
  private Provider navigatorProvider;

  /**
   * Resolved through getSettingsHelper; in the shown injection code only SettingsFragment receives
   * it.
   */
  private Provider settingsHelperProvider;

  /**
   * The service factory goes into the same class-keyed map as the activity factories, so a single
   * dispatching injector covers activities, the service and the receiver.
   */
  private Provider appLockerServiceFactoryProvider;

  private Provider backgroundsActivityFactoryProvider;

  private Provider browserActivityFactoryProvider;

  private Provider calculatorActivityFactoryProvider;

  private Provider callBlockerActivityFactoryProvider;

  /**
   * Factory for CallReceiverSubcomponent; the factory's create rejects a null receiver before
   * building the subcomponent.
   */
  private Provider callReceiverFactoryProvider;

  private Provider contactUsActivityFactoryProvider;

  private Provider createNewKnockPatternActivityFactoryProvider;

  private Provider createNewPatternActivityFactoryProvider;

  private Provider editTextFullScreenActivityFactoryProvider;

  private Provider feedbackActivityFactoryProvider;

  private Provider iconChangerActivityFactoryProvider;

  private Provider imageScrActivityFactoryProvider;

  private Provider intrudersPhotosActivityFactoryProvider;

  private Provider junkFileActivityFactoryProvider;

  private Provider mainActivityFactoryProvider;

  private Provider newMainActivityFactoryProvider;

  private Provider onboardingActivityFactoryProvider;

  private Provider overlayValidationActivityFactoryProvider;

  private Provider passwordTypeActivityFactoryProvider;

  private Provider permissionsActivityFactoryProvider;

  private Provider phoneBoostActivityFactoryProvider;

  private Provider premActivityFactoryProvider;

  private Provider premOnboardingActivityFactoryProvider;

  /**
   * Used only by activity injection in the shown code; fragments and dialogs do not receive the
   * OpenAppBlock.
   */
  private Provider openAppBlockProvider;

  /**
   * The one constructor argument kept in a field; the database module and application are passed
   * in but not held.
   */
  private final AppModule module;

  /**
   * Private, so instances come only from AppComponentBuilderImpl.build, which checks the
   * application requirement first.
   */
  private AppComponentImpl(AppModule module, DatabaseModule databaseModule, AppLockerApplication application) {
    this.module = module;
  }

  /**
   * Static accessors take the component explicitly and return the Provider itself, not its value;
   * the map builder stores them as they are, and the get() happens only when a dispatching
   * injector needs that factory.
   */
  static Provider getMainActivityFactoryProvider(AppComponentImpl component) {
    return component.mainActivityFactoryProvider;
  }

  static Provider getIconChangerActivityFactoryProvider(AppComponentImpl component) {
    return component.iconChangerActivityFactoryProvider;
  }

  static Provider getSettingsActivityFactoryProvider(AppComponentImpl component) {
    return component.settingsActivityFactoryProvider;
  }

  static Provider getNewMainActivityFactoryProvider(AppComponentImpl component) {
    return component.newMainActivityFactoryProvider;
  }

  static Provider getBackgroundsActivityFactoryProvider(AppComponentImpl component) {
    return component.backgroundsActivityFactoryProvider;
  }

  static Provider getBrowserActivityFactoryProvider(AppComponentImpl component) {
    return component.browserActivityFactoryProvider;
  }

  static Provider getVaultActivityFactoryProvider(AppComponentImpl component) {
    return component.vaultActivityFactoryProvider;
  }

  static Provider getImageScrActivityFactoryProvider(AppComponentImpl component) {
    return component.imageScrActivityFactoryProvider;
  }

  static Provider getCallBlockerActivityFactoryProvider(AppComponentImpl component) {
    return component.callBlockerActivityFactoryProvider;
  }

  static Provider getIntrudersPhotosActivityFactoryProvider(AppComponentImpl component) {
    return component.intrudersPhotosActivityFactoryProvider;
  }

  static Provider getPasswordTypeActivityFactoryProvider(AppComponentImpl component) {
    return component.passwordTypeActivityFactoryProvider;
  }

  static Provider getPermissionsActivityFactoryProvider(AppComponentImpl component) {
    return component.permissionsActivityFactoryProvider;
  }

  /**
   * Accessors like this exist for all 26 activity factories, and each feeds exactly one entry of
   * the 41-entry map built in injectorFactoryProviders.
   */
  static Provider getCalculatorActivityFactoryProvider(AppComponentImpl component) {
    return component.calculatorActivityFactoryProvider;
  }

  static Provider getFeedbackActivityFactoryProvider(AppComponentImpl component) {
    return component.feedbackActivityFactoryProvider;
  }

  static Provider getContactUsActivityFactoryProvider(AppComponentImpl component) {
    return component.contactUsActivityFactoryProvider;
  }

  static Provider getEditTextFullScreenActivityFactoryProvider(AppComponentImpl component) {
    return component.editTextFullScreenActivityFactoryProvider;
  }

  static Provider getCreateNewPatternActivityFactoryProvider(AppComponentImpl component) {
    return component.createNewPatternActivityFactoryProvider;
  }

  static Provider getCreateNewKnockPatternActivityFactoryProvider(AppComponentImpl component) {
    return component.createNewKnockPatternActivityFactoryProvider;
  }

  static Provider getOverlayValidationActivityFactoryProvider(AppComponentImpl component) {
    return component.overlayValidationActivityFactoryProvider;
  }

  static Provider getPremActivityFactoryProvider(AppComponentImpl component) {
    return component.premActivityFactoryProvider;
  }

  static Provider getPhoneBoostActivityFactoryProvider(AppComponentImpl component) {
    return component.phoneBoostActivityFactoryProvider;
  }

  static Provider getResultActivityFactoryProvider(AppComponentImpl component) {
    return component.resultActivityFactoryProvider;
  }

  static Provider getSplashActivityFactoryProvider(AppComponentImpl component) {
    return component.splashActivityFactoryProvider;
  }

  static Provider getOnboardingActivityFactoryProvider(AppComponentImpl component) {
    return component.onboardingActivityFactoryProvider;
  }

  static Provider getPremOnboardingActivityFactoryProvider(AppComponentImpl component) {
    return component.premOnboardingActivityFactoryProvider;
  }

  static Provider getJunkFileActivityFactoryProvider(AppComponentImpl component) {
    return component.junkFileActivityFactoryProvider;
  }

  /**
   * Service and receiver factories are exposed the same way as activity factories; they are the
   * 27th and 28th entries of the injector map.
   */
  static Provider getAppLockerServiceFactoryProvider(AppComponentImpl component) {
    return component.appLockerServiceFactoryProvider;
  }

  static Provider getCallReceiverFactoryProvider(AppComponentImpl component) {
    return component.callReceiverFactoryProvider;
  }

  /**
   * Returns the provider, and each injection site calls get() and casts. A change to the
   * provider's type therefore shows up as a ClassCastException at inject time, not at build time.
   */
  static Provider getViewModelFactoryProvider(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  /**
   * T is inferred from the parameter type of the receiving inject method, and the unchecked cast
   * is checked only where the value is assigned; a navigator of the wrong type fails there with a
   * ClassCastException.
   */
  static <T> T getNavigator(AppComponentImpl component) {
    return (T) component.navigatorProvider.get();
  }

  static Provider getMediaCacheProvider(AppComponentImpl component) {
    return component.mediaCacheProvider;
  }

  static Provider getMediaRestorerProvider(AppComponentImpl component) {
    return component.mediaRestorerProvider;
  }

  /**
   * Returns the provider; the activity injection method resolves and casts it to OpenAppBlock on
   * each injection.
   */
  static Provider getOpenAppBlockProvider(AppComponentImpl component) {
    return component.openAppBlockProvider;
  }

  static Provider getDatabaseProvider(AppComponentImpl component) {
    return component.databaseProvider;
  }

  /**
   * Resolves the helper on every call, in the same unchecked-cast way as getNavigator.
   */
  static <T> T getSettingsHelper(AppComponentImpl component) {
    return (T) component.settingsHelperProvider.get();
  }

  /**
   * The application must be passed to seedInstance before build is called; build reads the field
   * that seedInstance sets.
   */
  private static final class AppComponentBuilderImpl extends AppComponent.AppComponentBuilder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called, so an unseeded builder
      // cannot produce a component.
      Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // New module instances are made on each build, so two builds give two components that share
      // no module objects.
      return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
    }

    @Override
    public void seedInstance(AppLockerApplication application) {
      // Rejects null at once with a NullPointerException, so a missing application fails at
      // seeding rather than later inside build.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * Receiver injection sets one field: the lock screen object, obtained from the outer component
   * through getLockScreen.
   */
  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      // The lock screen is taken from the enclosing AppComponentImpl at inject time, so each
      // injected receiver gets whatever that accessor returns on that call.
      ReceiverInjector.injectLockScreen(receiver, AppComponentImpl.getLockScreen(AppComponentImpl.this));
      return receiver;
    }

    @Override
    public void inject(CallReceiver receiver) {
      injectCallReceiver(receiver);
    }

    /**
     * The receiver argument is not stored; the instance to fill is passed again to inject.
     */
    private CallReceiverSubcomponentImpl(CallReceiver receiver) {
    }
  }

  /**
   * Creates one subcomponent per receiver instance, after a null check that throws
   * NullPointerException on a null receiver.
   */
  private final class CallReceiverSubcomponentFactory implements CallReceiverSubcomponent.Factory {
    @Override
    public CallReceiverSubcomponent create(CallReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new CallReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Same pattern as the receiver factory: a null service fails fast, and otherwise each call
   * returns a new subcomponent.
   */
  private final class AppLockerServiceSubcomponentFactory implements AppLockerServiceSubcomponent.Factory {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      Preconditions.checkNotNull(service);
      return new AppLockerServiceSubcomponentImpl(service);
    }
  }

  /**
   * Each activity factory here creates a new subcomponent for every activity instance it is asked
   * to inject, so no per-activity state carries over between instances.
   */
  private final class CreateNewKnockPatternActivitySubcomponentFactory
      implements CreateNewKnockPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewKnockPatternActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateNewPatternActivitySubcomponentFactory
      implements CreateNewPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternActivitySubcomponentImpl(activity);
    }
  }

  private final class EditTextFullScreenActivitySubcomponentFactory
      implements EditTextFullScreenActivitySubcomponent.Factory {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextFullScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The null check comes before construction, so a null activity never reaches the subcomponent
   * constructor.
   */
  private final class ContactUsActivitySubcomponentFactory implements ContactUsActivitySubcomponent.Factory {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackActivitySubcomponentFactory implements FeedbackActivitySubcomponent.Factory {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class CalculatorActivitySubcomponentFactory implements CalculatorActivitySubcomponent.Factory {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorActivitySubcomponentImpl(activity);
    }
  }

  private final class CallBlockerActivitySubcomponentFactory implements CallBlockerActivitySubcomponent.Factory {
    @Override
    public CallBlockerActivitySubcomponent create(CallBlockerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CallBlockerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one IconChangerActivity instance: it owns the provider fields for 13 fragment
   * and dialog types and nests their subcomponents, so those types resolve only through this
   * activity's injectors.
   */
  private final class IconChangerActivitySubcomponentImpl implements IconChangerActivitySubcomponent {
    /**
     * Filled by initialize, which the constructor calls first, so these fields are set before
     * injectorFactoryProviders reads them.
     */
    private Provider securityFragmentFactoryProvider;

    private Provider appListFragmentFactoryProvider;

    private Provider backgroundsFragmentFactoryProvider;

    private Provider settingsFragmentFactoryProvider;

    private Provider vaultListFragmentFactoryProvider;

    private Provider blackListFragmentFactoryProvider;

    private Provider callLogsFragmentFactoryProvider;

    private Provider backupFragmentFactoryProvider;

    private Provider usagePermissionDialogFactoryProvider;

    private Provider privacyPolicyDialogFactoryProvider;

    private Provider bookmarksDialogFactoryProvider;

    private Provider patternFragmentFactoryProvider;

    private Provider blackListDeleteDialogFactoryProvider;

    /**
     * Each call builds a new DispatchingAndroidInjector from a freshly built injector map and an
     * empty second map; nothing is cached, so every activity, fragment and dialog injection
     * rebuilds the 41-entry map.
     */
    private DispatchingAndroidInjector supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorFactoryProviders(), Collections.emptyMap());
    }

    /**
     * Built from the same map as supportFragmentInjector, so both injectors can resolve the same
     * set of classes.
     */
    private DispatchingAndroidInjector frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorFactoryProviders(), Collections.emptyMap());
    }

    // Injector factories for every screen and component reachable from this activity.
    private Map injectorFactoryProviders() {
      // The 41 passed to newMapBuilder matches the entries added: 26 activities, AppLockerService,
      // CallReceiver and 13 fragment or dialog types. The first 28 come from the outer component's
      // static getters, the last 13 from this subcomponent's own fields. Adding an entry means
      // updating the expected size as well.
      return MapBuilder.newMapBuilder(41).put(MainActivity.class, AppComponentImpl.getMainActivityFactoryProvider(AppComponentImpl.this)).put(IconChangerActivity.class, AppComponentImpl.getIconChangerActivityFactoryProvider(AppComponentImpl.this))
          .put(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactoryProvider(AppComponentImpl.this)).put(NewMainActivity.class, AppComponentImpl.getNewMainActivityFactoryProvider(AppComponentImpl.this))
          .put(BackgroundsActivity.class, AppComponentImpl.getBackgroundsActivityFactoryProvider(AppComponentImpl.this)).put(BrowserActivity.class, AppComponentImpl.getBrowserActivityFactoryProvider(AppComponentImpl.this))
          .put(VaultActivity.class, AppComponentImpl.getVaultActivityFactoryProvider(AppComponentImpl.this)).put(ImageScrActivity.class, AppComponentImpl.getImageScrActivityFactoryProvider(AppComponentImpl.this))
          .put(CallBlockerActivity.class, AppComponentImpl.getCallBlockerActivityFactoryProvider(AppComponentImpl.this)).put(IntrudersPhotosActivity.class, AppComponentImpl.getIntrudersPhotosActivityFactoryProvider(AppComponentImpl.this))
          .put(PasswordTypeActivity.class, AppComponentImpl.getPasswordTypeActivityFactoryProvider(AppComponentImpl.this)).put(PermissionsActivity.class, AppComponentImpl.getPermissionsActivityFactoryProvider(AppComponentImpl.this))
          .put(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityFactoryProvider(AppComponentImpl.this)).put(FeedbackActivity.class, AppComponentImpl.getFeedbackActivityFactoryProvider(AppComponentImpl.this))
          .put(ContactUsActivity.class, AppComponentImpl.getContactUsActivityFactoryProvider(AppComponentImpl.this)).put(EditTextFullScreenActivity.class, AppComponentImpl.getEditTextFullScreenActivityFactoryProvider(AppComponentImpl.this))
          .put(CreateNewPatternActivity.class, AppComponentImpl.getCreateNewPatternActivityFactoryProvider(AppComponentImpl.this))
          .put(CreateNewKnockPatternActivity.class, AppComponentImpl.getCreateNewKnockPatternActivityFactoryProvider(AppComponentImpl.this))
          .put(OverlayValidationActivity.class, AppComponentImpl.getOverlayValidationActivityFactoryProvider(AppComponentImpl.this)).put(PremActivity.class, AppComponentImpl.getPremActivityFactoryProvider(AppComponentImpl.this))
          .put(PhoneBoostActivity.class, AppComponentImpl.getPhoneBoostActivityFactoryProvider(AppComponentImpl.this)).put(ResultActivity.class, AppComponentImpl.getResultActivityFactoryProvider(AppComponentImpl.this))
          .put(SplashActivity.class, AppComponentImpl.getSplashActivityFactoryProvider(AppComponentImpl.this)).put(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityFactoryProvider(AppComponentImpl.this))
          .put(PremOnboardingActivity.class, AppComponentImpl.getPremOnboardingActivityFactoryProvider(AppComponentImpl.this)).put(JunkFileActivity.class, AppComponentImpl.getJunkFileActivityFactoryProvider(AppComponentImpl.this))
          .put(AppLockerService.class, AppComponentImpl.getAppLockerServiceFactoryProvider(AppComponentImpl.this)).put(CallReceiver.class, AppComponentImpl.getCallReceiverFactoryProvider(AppComponentImpl.this))
          .put(SecurityFragment.class, securityFragmentFactoryProvider).put(AppListFragment.class, appListFragmentFactoryProvider)
          .put(BackgroundsFragment.class, backgroundsFragmentFactoryProvider).put(SettingsFragment.class, settingsFragmentFactoryProvider)
          .put(VaultListFragment.class, vaultListFragmentFactoryProvider).put(BlackListFragment.class, blackListFragmentFactoryProvider).put(CallLogsFragment.class, callLogsFragmentFactoryProvider).put(BackupFragment.class, backupFragmentFactoryProvider).put(UsagePermissionDialog.class, usagePermissionDialogFactoryProvider)
          .put(PrivacyPolicyDialog.class, privacyPolicyDialogFactoryProvider).put(BookmarksDialog.class, bookmarksDialogFactoryProvider).put(PatternFragment.class, patternFragmentFactoryProvider).put(BlackListDeleteDialog.class, blackListDeleteDialogFactoryProvider).build();
    }

    /**
     * Each provider creates a new factory on every get(), with no caching. Because the anonymous
     * classes are inner classes of this subcomponent, every factory and subcomponent they create
     * uses this activity's supportFragmentInjector.
     */
    private void initialize(IconChangerActivity activity) {
      // Supplies the factory stored under SecurityFragment.class; the same shape repeats for the
      // 12 other fragment and dialog types below.
      securityFragmentFactoryProvider = new Provider() {
        @Override
        public SecurityFragmentSubcomponent.Factory get() {
          return new SecurityFragmentSubcomponentFactory();
        }
      };
      appListFragmentFactoryProvider = new Provider() {
        @Override
        public AppListFragmentSubcomponent.Factory get() {
          return new AppListFragmentSubcomponentFactory();
        }
      };
      backgroundsFragmentFactoryProvider = new Provider() {
        @Override
        public BackgroundsFragmentSubcomponent.Factory get() {
          return new BackgroundsFragmentSubcomponentFactory();
        }
      };
      settingsFragmentFactoryProvider = new Provider() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      vaultListFragmentFactoryProvider = new Provider() {
        @Override
        public VaultListFragmentSubcomponent.Factory get() {
          return new VaultListFragmentSubcomponentFactory();
        }
      };
      blackListFragmentFactoryProvider = new Provider() {
        @Override
        public BlackListFragmentSubcomponent.Factory get() {
          return new BlackListFragmentSubcomponentFactory();
        }
      };
      callLogsFragmentFactoryProvider = new Provider() {
        @Override
        public CallLogsFragmentSubcomponent.Factory get() {
          return new CallLogsFragmentSubcomponentFactory();
        }
      };
      backupFragmentFactoryProvider = new Provider() {
        @Override
        public BackupFragmentSubcomponent.Factory get() {
          return new BackupFragmentSubcomponentFactory();
        }
      };
      // Dialog factories are wired exactly like fragment factories; the subcomponent each one
      // creates decides which members injector is used.
      usagePermissionDialogFactoryProvider = new Provider() {
        @Override
        public UsagePermissionDialogSubcomponent.Factory get() {
          return new UsagePermissionDialogSubcomponentFactory();
        }
      };
      privacyPolicyDialogFactoryProvider = new Provider() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Factory get() {
          return new PrivacyPolicyDialogSubcomponentFactory();
        }
      };
      bookmarksDialogFactoryProvider = new Provider() {
        @Override
        public BookmarksDialogSubcomponent.Factory get() {
          return new BookmarksDialogSubcomponentFactory();
        }
      };
      // PatternFragment is registered here like the others, but its subcomponent injects it with
      // the dialog members injector, not the fragment one.
      patternFragmentFactoryProvider = new Provider() {
        @Override
        public PatternFragmentSubcomponent.Factory get() {
          return new PatternFragmentSubcomponentFactory();
        }
      };
      blackListDeleteDialogFactoryProvider = new Provider() {
        @Override
        public BlackListDeleteDialogSubcomponent.Factory get() {
          return new BlackListDeleteDialogSubcomponentFactory();
        }
      };
    }

    /**
     * The two dispatching injectors are set first, then six fields through
     * ActivityMembersInjector; each shared object comes from a separate get() call made during
     * this injection.
     */
    private IconChangerActivity injectIconChangerActivity(IconChangerActivity activity) {
      // Building this injector rebuilds the full injector map, and the next line builds it again
      // for the second injector.
      DaggerAppCompatActivity_MembersInjector.b(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.a(activity, frameworkFragmentInjector());
      // The cast relies on the outer provider producing a ViewModelProvider.Factory; any other
      // type throws at this line.
      ActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      // The navigator is resolved inside getNavigator, so this line receives the object itself.
      ActivityMembersInjector.injectNavigator(activity, AppComponentImpl.getNavigator(AppComponentImpl.this));
      ActivityMembersInjector.injectMediaCache(activity, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectMediaRestorer(activity, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
      // Only activity injection receives the OpenAppBlock; none of the nested fragment
      // subcomponents set it.
      ActivityMembersInjector.injectOpenAppBlock(activity, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      // Set last; if an earlier cast throws, the remaining fields after it stay unset.
      ActivityMembersInjector.injectDatabase(activity, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      return activity;
    }

    @Override
    public void inject(IconChangerActivity activity) {
      // The filled activity returned by the helper is discarded; injection works only through side
      // effects on the instance.
      injectIconChangerActivity(activity);
    }

    /**
     * initialize runs before any inject call or map build, so the fragment provider fields in the
     * map are set. The activity argument is handed to initialize, which does not read it.
     */
    private IconChangerActivitySubcomponentImpl(IconChangerActivity activity) {
      initialize(activity);
    }

    /**
     * Nested in the activity subcomponent, so supportFragmentInjector here is the enclosing
     * activity's; the dialog gets a view-model factory and an injector for its own child
     * fragments.
     */
    private final class BlackListDeleteDialogSubcomponentImpl implements BlackListDeleteDialogSubcomponent {
      private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog dialog) {
        DialogMembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        // Children of this dialog resolve through the same 41-entry map as the activity, so any
        // type registered there can be injected under the dialog.
        DialogMembersInjector.injectFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(BlackListDeleteDialog dialog) {
        injectBlackListDeleteDialog(dialog);
      }

      private BlackListDeleteDialogSubcomponentImpl(BlackListDeleteDialog dialog) {
      }
    }

    /**
     * Requires a non-null dialog, then returns a fresh subcomponent bound to the enclosing
     * activity subcomponent.
     */
    private final class BlackListDeleteDialogSubcomponentFactory implements BlackListDeleteDialogSubcomponent.Factory {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BlackListDeleteDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Filled like a dialog, with just the view-model factory and child fragment injector; it gets
     * no database or media objects.
     */
    private final class PatternFragmentSubcomponentImpl implements PatternFragmentSubcomponent {
      private PatternFragment injectPatternFragment(PatternFragment fragment) {
        DialogMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        DialogMembersInjector.injectFragmentInjector(fragment, supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(PatternFragment fragment) {
        injectPatternFragment(fragment);
      }

      private PatternFragmentSubcomponentImpl(PatternFragment fragment) {
      }
    }

    /**
     * Reached through patternFragmentFactoryProvider, which creates a new factory for each get()
     * call.
     */
    private final class PatternFragmentSubcomponentFactory implements PatternFragmentSubcomponent.Factory {
      @Override
      public PatternFragmentSubcomponent create(PatternFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PatternFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Uses BottomSheetMembersInjector instead of DialogMembersInjector, but sets the same two
     * members: view-model factory and child fragment injector.
     */
    private final class BookmarksDialogSubcomponentImpl implements BookmarksDialogSubcomponent {
      private BookmarksDialog injectBookmarksDialog(BookmarksDialog dialog) {
        BottomSheetMembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        BottomSheetMembersInjector.injectFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(BookmarksDialog dialog) {
        injectBookmarksDialog(dialog);
      }

      private BookmarksDialogSubcomponentImpl(BookmarksDialog dialog) {
      }
    }

    private final class BookmarksDialogSubcomponentFactory implements BookmarksDialogSubcomponent.Factory {
      @Override
      public BookmarksDialogSubcomponent create(BookmarksDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BookmarksDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Same two-field injection as the other dialogs, through DialogMembersInjector.
     */
    private final class PrivacyPolicyDialogSubcomponentImpl implements PrivacyPolicyDialogSubcomponent {
      private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog dialog) {
        DialogMembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        DialogMembersInjector.injectFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(PrivacyPolicyDialog dialog) {
        injectPrivacyPolicyDialog(dialog);
      }

      private PrivacyPolicyDialogSubcomponentImpl(PrivacyPolicyDialog dialog) {
      }
    }

    private final class PrivacyPolicyDialogSubcomponentFactory implements PrivacyPolicyDialogSubcomponent.Factory {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PrivacyPolicyDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Identical in shape to PrivacyPolicyDialogSubcomponentImpl: view-model factory first, then
     * the child fragment injector.
     */
    private final class UsagePermissionDialogSubcomponentImpl implements UsagePermissionDialogSubcomponent {
      private UsagePermissionDialog injectUsagePermissionDialog(UsagePermissionDialog dialog) {
        DialogMembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        DialogMembersInjector.injectFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(UsagePermissionDialog dialog) {
        injectUsagePermissionDialog(dialog);
      }

      private UsagePermissionDialogSubcomponentImpl(UsagePermissionDialog dialog) {
      }
    }

    private final class UsagePermissionDialogSubcomponentFactory implements UsagePermissionDialogSubcomponent.Factory {
      @Override
      public UsagePermissionDialogSubcomponent create(UsagePermissionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new UsagePermissionDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * BackupFragment is filled through DialogMembersInjector, so it gets only the view-model
     * factory and child fragment injector, not the database or media fields.
     */
    private final class BackupFragmentSubcomponentImpl implements BackupFragmentSubcomponent {
      private BackupFragment injectBackupFragment(BackupFragment fragment) {
        DialogMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        DialogMembersInjector.injectFragmentInjector(fragment, supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(BackupFragment fragment) {
        injectBackupFragment(fragment);
      }

      private BackupFragmentSubcomponentImpl(BackupFragment fragment) {
      }
    }

    private final class BackupFragmentSubcomponentFactory implements BackupFragmentSubcomponent.Factory {
      @Override
      public BackupFragmentSubcomponent create(BackupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackupFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Full fragment injection: the base fragment injector through DaggerFragment_MembersInjector,
     * then four FragmentMembers fields. The order matches the other full fragment subcomponents.
     */
    private final class CallLogsFragmentSubcomponentImpl implements CallLogsFragmentSubcomponent {
      private CallLogsFragment injectCallLogsFragment(CallLogsFragment fragment) {
        // Sets the child fragment injector from the enclosing activity's map before the other
        // members.
        DaggerFragment_MembersInjector.a(fragment, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        // Each field comes from a separate get() on the outer provider, in the same order as
        // activity injection but without the navigator or OpenAppBlock.
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(CallLogsFragment fragment) {
        injectCallLogsFragment(fragment);
      }

      private CallLogsFragmentSubcomponentImpl(CallLogsFragment fragment) {
      }
    }

    private final class CallLogsFragmentSubcomponentFactory implements CallLogsFragmentSubcomponent.Factory {
      @Override
      public CallLogsFragmentSubcomponent create(CallLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CallLogsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same five-step injection as CallLogsFragmentSubcomponentImpl, with no extra members.
     */
    private final class BlackListFragmentSubcomponentImpl implements BlackListFragmentSubcomponent {
      private BlackListFragment injectBlackListFragment(BlackListFragment fragment) {
        DaggerFragment_MembersInjector.a(fragment, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectBlackListFragment(fragment);
      }

      private BlackListFragmentSubcomponentImpl(BlackListFragment fragment) {
      }
    }

    private final class BlackListFragmentSubcomponentFactory implements BlackListFragmentSubcomponent.Factory {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection as the other plain fragments; changing FragmentMembers fields means updating
     * every one of these subcomponents alike.
     */
    private final class VaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
      private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
        DaggerFragment_MembersInjector.a(fragment, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectVaultListFragment(fragment);
      }

      private VaultListFragmentSubcomponentImpl(VaultListFragment fragment) {
      }
    }

    private final class VaultListFragmentSubcomponentFactory implements VaultListFragmentSubcomponent.Factory {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Adds one step to the common fragment sequence: the settings helper, set last.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        DaggerFragment_MembersInjector.a(fragment, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        // The helper is resolved through getSettingsHelper, which calls get() inside, so each
        // SettingsFragment injection triggers its own resolution.
        SettingsMembersInjector.injectSettingsHelper(fragment, AppComponentImpl.getSettingsHelper(AppComponentImpl.this));
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Adds the navigator, through BackgroundMembersInjector, after the four common fragment
     * fields.
     */
    private final class BackgroundsFragmentSubcomponentImpl implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
        DaggerFragment_MembersInjector.a(fragment, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        // Uses the same eager navigator accessor as activity injection, so fragment and activity
        // each get what that provider returns on its own call.
        BackgroundMembersInjector.injectNavigator(fragment, AppComponentImpl.getNavigator(AppComponentImpl.this));
        return fragment;
      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectBackgroundsFragment(fragment);
      }

      private BackgroundsFragmentSubcomponentImpl(BackgroundsFragment fragment) {
      }
    }

    private final class BackgroundsFragmentSubcomponentFactory implements BackgroundsFragmentSubcomponent.Factory {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Common fragment injection only; no navigator or settings helper.
     */
    private final class AppListFragmentSubcomponentImpl implements AppListFragmentSubcomponent {
      private AppListFragment injectAppListFragment(AppListFragment fragment) {
        DaggerFragment_MembersInjector.a(fragment, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(AppListFragment fragment) {
        injectAppListFragment(fragment);
      }

      private AppListFragmentSubcomponentImpl(AppListFragment fragment) {
      }
    }

    private final class AppListFragmentSubcomponentFactory implements AppListFragmentSubcomponent.Factory {
      @Override
      public AppListFragmentSubcomponent create(AppListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same as AppListFragmentSubcomponentImpl, registered under SecurityFragment.class in the
     * injector map.
     */
    private final class SecurityFragmentSubcomponentImpl implements SecurityFragmentSubcomponent {
      private SecurityFragment injectSecurityFragment(SecurityFragment fragment) {
        DaggerFragment_MembersInjector.a(fragment, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(SecurityFragment fragment) {
        injectSecurityFragment(fragment);
      }

      private SecurityFragmentSubcomponentImpl(SecurityFragment fragment) {
      }
    }

    /**
     * Throws NullPointerException on a null fragment, otherwise returns a new subcomponent for
     * this one instance.
     */
    private final class SecurityFragmentSubcomponentFactory implements SecurityFragmentSubcomponent.Factory {
      @Override
      public SecurityFragmentSubcomponent create(SecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SecurityFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
