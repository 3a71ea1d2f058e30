/*
 * Wires the app's objects together with Dagger and dagger-android. The builder takes the
 * application, and the constructor runs initialize, which stores a Provider in a field for each
 * shared dependency and for each screen's injector factory. When an activity, fragment, dialog,
 * service or receiver is injected, a DispatchingAndroidInjector built over
 * androidInjectorFactoryMap looks up its class and gets a new factory from that class's provider.
 * The injector the factory returns fills the instance's fields from the shared providers, mostly
 * through the common routines injectBaseActivity, injectBaseFragment, injectBaseFragment2 and
 * injectBaseBottomSheetFragment. Providers wrapped in DoubleCheck hand out one object per
 * component, while the rest build a new object on each get. Injection only works after the
 * constructor returns, because every injector reads fields that initialize sets.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.util.AppPreferences;
import com.brinotix.app.security.applocker.AppLockerApplication_MembersInjector;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.data.database.DatabaseModule;
import com.brinotix.app.security.applocker.data.database.DatabaseModule_ProvideDatabaseFactory;
import com.brinotix.app.security.applocker.data.database.DatabaseModule_ProvideLockedAppDaoFactory;
import com.brinotix.app.security.applocker.data.database.DatabaseModule_ProvidePatternDaoFactory;
import com.brinotix.app.security.applocker.service.AppLockerService;
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.ui.main.MainActivity;
import com.brinotix.app.security.applocker.data.database.DatabaseModule_ProvideBlacklistDaoFactory;
import com.brinotix.app.security.applocker.data.database.DatabaseModule_ProvideCallLogDaoFactory;
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.brinotix.app.security.applocker.ui.callblocker.service.CallReceiver;
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity;
import com.brinotix.app.security.applocker.ui.prem.PremActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewKnockPatternActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.SplashActivity;
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;
import com.brinotix.app.security.applocker.ui.vault.VaultActivity;
import com.brinotix.app.security.applocker.util.MediaCache;
import com.brinotix.app.security.applocker.util.MediaRestorer;

import app.applock.AppListFragment;
import app.applock.AppLockViewModel;
import app.applock.AppLockViewModel_Factory;
import app.applock.SecurityFragment;
import app.apps.AppLockerPreferences;
import app.base2.ActivityMembersInjector;
import app.base2.BaseActivity;
import app.base2.BaseFragment;
import app.base2.BaseFragment2;
import app.dialog.BackgroundTask;
import app.blacklist.BlackListViewModel;
import app.blacklist.BlackListViewModel_Factory;
import app.blocklist.BlockItemViewModel;
import app.blocklist.BlockItemViewModel_Factory;
import app.lock.CallBlockerRepository;
import calllog.ui.CallBlockerViewModel;
import calllog.ui.CallBlockerViewModel_Factory;
import blocker.CallBlocker;
import app.dialog.BackgroundTask_Factory;
import app.dialog.UsagePermissionDialog;
import app.dialog2.PrivacyPolicyDialog;
import app.dialog2.PrivacyPolicyViewModel;
import app.dialog2.PrivacyPolicyViewModel_Factory;
import app.pattern.PatternViewModel;
import app.notification.NotificationHelper;
import app.pattern.PatternViewModel_Factory;
import app.vault.UserPreferencesViewModel;
import app.vault.UserPreferencesViewModel_Factory;
import app.vault2.VaultListFragment;
import app.vault2.VaultListViewModel;
import app.vault2.VaultListViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AppLockerServiceSubcomponent;
import modules.AppListFragmentSubcomponent;
import modules.AppModule;
import modules.AppModule_ProvideAppListLoaderFactory;
import modules.AppModule_ProvideAppHelperFactory;
import modules.AppModule_ProvideContextFactory;
import modules.AppModule_ProvidePreferencesRepositoryFactory;
import modules.CallReceiverSubcomponent;
import modules.CreateNewKnockPatternActivitySubcomponent;
import modules.CreateNewPatternActivitySubcomponent;
import modules.MainActivitySubcomponent;
import modules.OnboardingActivitySubcomponent;
import modules.OverlayValidationActivitySubcomponent;
import modules.PermissionsActivitySubcomponent;
import modules.PremActivitySubcomponent;
import modules.PremOnboardingActivitySubcomponent;
import modules.PrivacyPolicyDialogSubcomponent;
import modules.SecurityFragmentSubcomponent;
import modules.SplashActivitySubcomponent;
import modules.FeedbackActivitySubcomponent;
import modules.PasswordTypeActivitySubcomponent;
import modules.CallBlockerActivitySubcomponent;
import modules.BlackListFragmentSubcomponent;
import modules.CallLogsFragmentSubcomponent;
import modules.BackgroundsActivitySubcomponent;
import modules.BackgroundsFragmentSubcomponent;
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;
import com.brinotix.app.security.applocker.ui.background.BackgroundsFragment;
import backgrounds.BackgroundsViewModel;
import backgrounds.BackgroundsViewModel_Factory;
import backgrounds.BackgroundsActivityViewModel;
import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import modules.BlackListDeleteDialogSubcomponent;
import calllog.ui.CallLogsFragment;
import modules.ContactUsActivitySubcomponent;
import modules.EditTextFullScreenActivitySubcomponent;
import modules.RateUsDialogFragmentSubcomponent;
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity;
import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity;
import com.brinotix.app.security.applocker.ui.ContactUsActivity;
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;
import app.ui.dialog.RateUsDialogFragment;
import app.ui.dialog.RateUsViewModel;
import app.ui.dialog.RateUsViewModel_Factory;
import modules.UsagePermissionDialogSubcomponent;
import modules.AppModule_ProvideMediaCacheFactory;
import modules.AppModule_ProvideMediaRestorerFactory;
import modules.ImageScrActivitySubcomponent;
import modules.IntrudersPhotosActivitySubcomponent;
import modules.CalculatorActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;
import intruders.IntrudersListAdapter;
import intruders.IntrudersViewModel;
import intruders.IntrudersViewModel_Factory;
import picture.InterstitialAds;
import picture.InterstitialAds_Factory;
import modules.VaultActivitySubcomponent;
import modules.VaultListFragmentSubcomponent;
import modules.SettingsActivitySubcomponent;
import modules.SettingsFragmentSubcomponent;
import modules.IconChangerActivitySubcomponent;
import modules.NewMainActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.main.NewMainActivity;
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerViewModel;
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;
import com.brinotix.app.security.applocker.ui.settings.SettingsFragment;
import modules.BrowserActivitySubcomponent;
import modules.BookmarksDialogSubcomponent;
import com.brinotix.app.security.applocker.ui.browser.BrowserActivity;
import com.brinotix.app.security.applocker.data.database.DatabaseModule_ProvideBookmarkDaoFactory;
import app.base2.BaseBottomSheetFragment;
import app.browser.BrowserViewModel;
import app.browser.BrowserViewModel_Factory;
import bookmarks.BookmarksDialog;
import bookmarks.BookmarksViewModel;
import bookmarks.BookmarksViewModel_Factory;
import modules.JunkFileActivitySubcomponent;
import modules.PhoneBoostActivitySubcomponent;
import modules.ResultActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.main.JunkFileActivity;
import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity;
import com.brinotix.app.security.applocker.ui.main.ResultActivity;
import viewmodel.ViewModelFactory_Factory;
import weldano.CodeViewModel;
import weldano.CodeViewModel_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * The one component of the app, built once per application through AppComponentBuilder. The
 * Provider fields are filled by initialize from the constructor; the nested factories and
 * injectors read them back.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds the application until build runs, so seedInstance must be called first. Dagger's
   * checkBuilderRequirement throws IllegalStateException while the field is still null. Each build
   * creates new AppModule and DatabaseModule objects, so two builds give two independent
   * components, each with its own database and singletons.
   */
  private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
    private AppLockerApplication appLockerApplication;

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appLockerApplication, AppLockerApplication.class);
      return new AppComponentImpl(new AppModule(), new DatabaseModule(), appLockerApplication);
    }

    @Override
    public void seedInstance(AppLockerApplication application) {
      // checkNotNull throws NullPointerException on a null application, so a missing application
      // fails here rather than later in build. A second call simply replaces the stored one.
      this.appLockerApplication = Preconditions.checkNotNull(application);
    }
  }

  /**
   * The onboarding provider makes a new factory on each get, and each create makes a new injector.
   * The activity passed to create is only checked for null: the injector does not keep it and
   * injects whatever instance its inject method later receives.
   */
  private final class OnboardingFactory implements OnboardingActivitySubcomponent.Factory {
    @Override
    public OnboardingActivitySubcomponent create(OnboardingActivity onboardingActivity) {
      Preconditions.checkNotNull(onboardingActivity);
      return new OnboardingInjector(onboardingActivity);
    }
  }

  /**
   * Same pattern for the splash screen: a null activity throws NullPointerException, otherwise a
   * new stateless injector is returned.
   */
  private final class SplashFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashInjector(splashActivity);
    }
  }

  /**
   * The overlay validation screen gets a dedicated injector class, though that class only runs the
   * shared activity routine.
   */
  private final class OverlayValidationFactory implements OverlayValidationActivitySubcomponent.Factory {
    @Override
    public OverlayValidationActivitySubcomponent create(OverlayValidationActivity overlayValidationActivity) {
      Preconditions.checkNotNull(overlayValidationActivity);
      return new OverlayValidationInjector(overlayValidationActivity);
    }
  }

  /**
   * Builds the service's injector, which sets the service's own DAO and notification helper rather
   * than the activity fields.
   */
  private final class AppLockerServiceFactory implements AppLockerServiceSubcomponent.Factory {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService appLockerService) {
      Preconditions.checkNotNull(appLockerService);
      return new AppLockerServiceInjector(appLockerService);
    }
  }

  /**
   * Builds the call receiver's injector, which gives the receiver a CallBlocker and nothing else.
   */
  private final class CallReceiverFactory implements CallReceiverSubcomponent.Factory {
    @Override
    public CallReceiverSubcomponent create(CallReceiver callReceiver) {
      Preconditions.checkNotNull(callReceiver);
      return new CallReceiverInjector(callReceiver);
    }
  }

  /**
   * Returns the shared routine as a method reference instead of an injector class. This works
   * because the subcomponent's only abstract method is inject, and it requires CallBlockerActivity
   * to be a BaseActivity. The checked activity is dropped; only the instance later passed to
   * inject is filled.
   */
  private final class CallBlockerFactory implements CallBlockerActivitySubcomponent.Factory {
    @Override
    public CallBlockerActivitySubcomponent create(CallBlockerActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /**
   * The browser screen uses the plain activity routine. It receives its bookmark data through
   * BrowserViewModel in the view-model map, not through a field set here.
   */
  private final class BrowserFactory implements BrowserActivitySubcomponent.Factory {
    @Override
    public BrowserActivitySubcomponent create(BrowserActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /** The bottom sheets get the dispatching injector and the view-model factory, as the dialogs. */
  private void injectBaseBottomSheetFragment(BaseBottomSheetFragment<?> instance) {
    // Each call builds a new dispatcher over a freshly built map, so a bottom sheet can in turn
    // inject child fragments whose classes are keys in androidInjectorFactoryMap.
    instance.androidInjector = dispatchingAndroidInjectorOfActivity();
    // The cast is needed because the provider field is raw. Because the provider is
    // DoubleCheck-scoped, each screen and sheet receives the same factory instance.
    instance.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
  }

  /**
   * The bookmarks list goes through the bottom-sheet routine, so it gets only the injector and the
   * view-model factory, without the database that pages injected by injectBaseFragment2 receive.
   */
  private final class BookmarksFactory implements BookmarksDialogSubcomponent.Factory {
    @Override
    public BookmarksDialogSubcomponent create(BookmarksDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return AppComponentImpl.this::injectBaseBottomSheetFragment;
    }
  }

  /**
   * The blacklist page is a BaseFragment2, so it gets the dispatcher, the view-model factory and
   * the shared database.
   */
  private final class BlackListFactory implements BlackListFragmentSubcomponent.Factory {
    @Override
    public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return AppComponentImpl.this::injectBaseFragment2;
    }
  }

  /**
   * The delete dialog is a BaseFragment and goes through the dialog routine, which sets no
   * database field.
   */
  private final class BlackListDeleteFactory implements BlackListDeleteDialogSubcomponent.Factory {
    @Override
    public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return AppComponentImpl.this::injectBaseFragment;
    }
  }

  /**
   * The call log page uses the same fragment routine as the blacklist page.
   */
  private final class CallLogsFactory implements CallLogsFragmentSubcomponent.Factory {
    @Override
    public CallLogsFragmentSubcomponent create(CallLogsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return AppComponentImpl.this::injectBaseFragment2;
    }
  }

  /**
   * The backgrounds activity uses the plain activity routine. Its view models,
   * BackgroundsViewModel and BackgroundsActivityViewModel, come from the view-model map.
   */
  private final class BackgroundsFactory implements BackgroundsActivitySubcomponent.Factory {
    @Override
    public BackgroundsActivitySubcomponent create(BackgroundsActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /**
   * The backgrounds page is a BaseFragment2. Its BackgroundsViewModel reads from the scoped
   * database through the map entry.
   */
  private final class BackgroundsFragmentFactory implements BackgroundsFragmentSubcomponent.Factory {
    @Override
    public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return AppComponentImpl.this::injectBaseFragment2;
    }
  }

  /**
   * The password type screen needs only the base activity fields.
   */
  private final class PasswordTypeFactory implements PasswordTypeActivitySubcomponent.Factory {
    @Override
    public PasswordTypeActivitySubcomponent create(PasswordTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /**
   * The feedback, junk-file, phone-boost, result, contact and full-screen editor factories that
   * follow each return injectBaseActivity, so those screens get no extra fields.
   */
  private final class FeedbackFactory implements FeedbackActivitySubcomponent.Factory {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  private final class JunkFileFactory implements JunkFileActivitySubcomponent.Factory {
    @Override
    public JunkFileActivitySubcomponent create(JunkFileActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  private final class PhoneBoostFactory implements PhoneBoostActivitySubcomponent.Factory {
    @Override
    public PhoneBoostActivitySubcomponent create(PhoneBoostActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  private final class ResultFactory implements ResultActivitySubcomponent.Factory {
    @Override
    public ResultActivitySubcomponent create(ResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  private final class ContactUsFactory implements ContactUsActivitySubcomponent.Factory {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  private final class EditTextFullScreenFactory implements EditTextFullScreenActivitySubcomponent.Factory {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /**
   * The rate-us dialog goes through the dialog routine. Its RateUsViewModel is built from the
   * scoped preferences repository.
   */
  private final class RateUsFactory implements RateUsDialogFragmentSubcomponent.Factory {
    @Override
    public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return AppComponentImpl.this::injectBaseFragment;
    }
  }

  /**
   * The premium onboarding injector is a class of its own, but its inject only calls
   * injectBaseActivity, so it behaves like the method-reference factories.
   */
  private final class PremOnboardingFactory implements PremOnboardingActivitySubcomponent.Factory {
    @Override
    public PremOnboardingActivitySubcomponent create(PremOnboardingActivity premOnboardingActivity) {
      Preconditions.checkNotNull(premOnboardingActivity);
      return new PremOnboardingInjector(premOnboardingActivity);
    }
  }

  /**
   * The premium screen follows the same pattern: a dedicated injector class that delegates to the
   * shared activity routine.
   */
  private final class PremFactory implements PremActivitySubcomponent.Factory {
    @Override
    public PremActivitySubcomponent create(PremActivity premActivity) {
      Preconditions.checkNotNull(premActivity);
      return new PremInjector(premActivity);
    }
  }

  /**
   * The permissions screen follows the same pattern: a dedicated injector class that delegates to
   * the shared activity routine.
   */
  private final class PermissionsFactory implements PermissionsActivitySubcomponent.Factory {
    @Override
    public PermissionsActivitySubcomponent create(PermissionsActivity permissionsActivity) {
      Preconditions.checkNotNull(permissionsActivity);
      return new PermissionsInjector(permissionsActivity);
    }
  }

  /**
   * The dialogs are injected through their activity's injector: the view-model factory, and the
   * dispatching injector for fragments of their own.
   */
  private void injectBaseFragment(BaseFragment<?> instance) {
    // DaggerDialogFragment_MembersInjector takes a DaggerDialogFragment, so BaseFragment has to
    // extend it for this line to compile. The new dispatcher lets the dialog inject its own child
    // fragments.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    // Sets the same scoped factory the activities get, so a dialog can build view models with the
    // same map.
    instance.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
  }

  /**
   * The privacy policy dialog's view model is built from the unscoped appHelperProvider, so each
   * new view model gets its own preferences object.
   */
  private final class PrivacyPolicyFactory implements PrivacyPolicyDialogSubcomponent.Factory {
    @Override
    public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return AppComponentImpl.this::injectBaseFragment;
    }
  }

  /**
   * The usage permission dialog uses the plain dialog routine with no extra fields.
   */
  private final class UsagePermissionFactory implements UsagePermissionDialogSubcomponent.Factory {
    @Override
    public UsagePermissionDialogSubcomponent create(UsagePermissionDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return AppComponentImpl.this::injectBaseFragment;
    }
  }

  /**
   * The pages are injected through their activity's injector too: the dispatching injector, the
   * view-model factory and the database.
   */
  private void injectBaseFragment2(BaseFragment2<?> instance) {
    // Uses the support DaggerFragment members injector, so BaseFragment2 is a DaggerFragment,
    // unlike BaseFragment, which is a dialog fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    instance.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    // The DoubleCheck wrapper means this is the same database object that the activities, the
    // service and the application receive.
    instance.database = (AppLockerDatabase) databaseProvider.get();
  }

  /**
   * The security page is a BaseFragment2 with no extra fields.
   */
  private final class SecurityFactory implements SecurityFragmentSubcomponent.Factory {
    @Override
    public SecurityFragmentSubcomponent create(SecurityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return AppComponentImpl.this::injectBaseFragment2;
    }
  }

  /**
   * The app list page gets the base fragment fields. Its AppLockViewModel comes from the map and
   * receives a new app list loader on each build.
   */
  private final class AppListFactory implements AppListFragmentSubcomponent.Factory {
    @Override
    public AppListFragmentSubcomponent create(AppListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return AppComponentImpl.this::injectBaseFragment2;
    }
  }

  /**
   * The main screen's injector is a dedicated class that runs only the shared activity routine.
   */
  private final class MainFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainInjector(mainActivity);
    }
  }

  /**
   * The pattern creation screen's injector is a dedicated class that runs only the shared activity
   * routine. The pattern DAO reaches it through PatternViewModel.
   */
  private final class CreatePatternFactory implements CreateNewPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity createNewPatternActivity) {
      Preconditions.checkNotNull(createNewPatternActivity);
      return new CreateNewPatternInjector(createNewPatternActivity);
    }
  }

  /**
   * The knock pattern screen has the same shape as the pattern creation screen: a dedicated
   * injector that delegates to injectBaseActivity.
   */
  private final class CreateKnockPatternFactory implements CreateNewKnockPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(
        CreateNewKnockPatternActivity createNewKnockPatternActivity) {
      Preconditions.checkNotNull(createNewKnockPatternActivity);
      return new CreateNewKnockPatternInjector(createNewKnockPatternActivity);
    }
  }

  /**
   * Each screen gets the same objects: the component's injector, the view-model factory, the lock
   * preferences and the database.
   */
  private void injectBaseActivity(BaseActivity instance) {
    // The dispatcher lets each activity inject the fragments and dialogs it hosts, as long as
    // their classes are keys in the factory map.
    ActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    // One factory for every screen, because viewModelFactoryProvider is DoubleCheck-scoped.
    ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // appHelperProvider is unscoped, so each activity receives a separate AppLockerPreferences
    // object; the cast shows what that provider yields.
    ActivityMembersInjector.injectPreferences(instance, (AppLockerPreferences) appHelperProvider.get());
    // The database is the single scoped instance, shared with fragments, the service and the
    // application.
    ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) databaseProvider.get());
  }

  /**
   * Keeps nothing from its constructor argument. Its inject delegates to injectBaseActivity, so
   * the object carries no state between calls.
   */
  private final class OnboardingInjector implements OnboardingActivitySubcomponent {
    private OnboardingInjector(OnboardingActivity onboardingActivityParam) {
    }

    @Override
    public void inject(OnboardingActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * Stateless injector: the constructor discards the activity, and inject delegates to the shared
   * routine.
   */
  private final class PremOnboardingInjector implements PremOnboardingActivitySubcomponent {
    private PremOnboardingInjector(PremOnboardingActivity premOnboardingActivityParam) {
    }

    @Override
    public void inject(PremOnboardingActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * Stateless injector: the constructor discards the activity, and inject delegates to the shared
   * routine.
   */
  private final class PremInjector implements PremActivitySubcomponent {
    private PremInjector(PremActivity premActivityParam) {
    }

    @Override
    public void inject(PremActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * Stateless injector: the constructor discards the activity, and inject delegates to the shared
   * routine.
   */
  private final class PermissionsInjector implements PermissionsActivitySubcomponent {
    private PermissionsInjector(PermissionsActivity permissionsActivityParam) {
    }

    @Override
    public void inject(PermissionsActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * Stateless injector: the constructor discards the activity, and inject delegates to the shared
   * routine.
   */
  private final class SplashInjector implements SplashActivitySubcomponent {
    private SplashInjector(SplashActivity splashActivityParam) {
    }

    @Override
    public void inject(SplashActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * Stateless injector: the constructor discards the activity, and inject delegates to the shared
   * routine.
   */
  private final class OverlayValidationInjector implements OverlayValidationActivitySubcomponent {
    private OverlayValidationInjector(OverlayValidationActivity overlayValidationActivityParam) {
    }

    @Override
    public void inject(OverlayValidationActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * Stateless injector: the constructor discards the activity, and inject delegates to the shared
   * routine.
   */
  private final class MainInjector implements MainActivitySubcomponent {
    private MainInjector(MainActivity mainActivityParam) {
    }

    @Override
    public void inject(MainActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * The service reads the locked apps from the component's database and posts its notifications
   * through a NotificationHelper of its own.
   */
  private final class AppLockerServiceInjector implements AppLockerServiceSubcomponent {
    /**
     * The service argument is discarded; inject fills whichever instance it receives.
     */
    private AppLockerServiceInjector(AppLockerService appLockerServiceParam) {
    }

    @Override
    public void inject(AppLockerService instance) {
      // Asks the scoped database for the DAO at inject time rather than going through
      // lockedAppDaoProvider, so the service receives whatever lockedAppDao() returns on that
      // database.
      instance.lockedAppDao = ((AppLockerDatabase) databaseProvider.get()).lockedAppDao();
      // A new helper on each service injection, built on the component's single context.
      instance.notificationHelper = new NotificationHelper((Context) contextProvider.get());
    }
  }

  private final class CallReceiverInjector implements CallReceiverSubcomponent {
    private CallReceiverInjector(CallReceiver callReceiverParam) {
    }

    @Override
    public void inject(CallReceiver instance) {
      // A new CallBlocker on each receiver injection, but every one wraps the same scoped
      // CallBlockerRepository, so the blacklist and call log DAOs behind it are fetched only once.
      instance.callBlocker = new CallBlocker((Context) contextProvider.get(), (CallBlockerRepository) callBlockerRepositoryProvider.get());
    }
  }

  /**
   * Stateless injector: the constructor discards the activity, and inject delegates to the shared
   * routine.
   */
  private final class CreateNewPatternInjector implements CreateNewPatternActivitySubcomponent {
    private CreateNewPatternInjector(CreateNewPatternActivity createNewPatternActivityParam) {
    }

    @Override
    public void inject(CreateNewPatternActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * Stateless injector: the constructor discards the activity, and inject delegates to the shared
   * routine.
   */
  private final class CreateNewKnockPatternInjector implements CreateNewKnockPatternActivitySubcomponent {
    private CreateNewKnockPatternInjector(CreateNewKnockPatternActivity createNewKnockPatternActivityParam) {
    }

    @Override
    public void inject(CreateNewKnockPatternActivity instance) {
      injectBaseActivity(instance);
    }
  }

  /**
   * The vault's screens also get the media store and the restorer.
   */
  private void injectVaultActivity(BaseActivity instance) {
    // Sets the base fields first, then the two vault fields below. Both come from scoped
    // providers, so every vault screen holds the same MediaCache and MediaRestorer objects.
    injectBaseActivity(instance);
    ActivityMembersInjector.injectMediaCache(instance, (MediaCache) mediaCacheProvider.get());
    ActivityMembersInjector.injectMediaRestorer(instance, (MediaRestorer) mediaRestorerProvider.get());
  }

  /**
   * VaultActivity and ImageScrActivity both map to injectVaultActivity, which takes a
   * BaseActivity, so each must be one.
   */
  private final class VaultFactory implements VaultActivitySubcomponent.Factory {
    @Override
    public VaultActivitySubcomponent create(VaultActivity vaultActivity) {
      Preconditions.checkNotNull(vaultActivity);
      return AppComponentImpl.this::injectVaultActivity;
    }
  }

  /**
   * The image screen shares the vault routine, so it sees the same media cache as the vault list.
   */
  private final class ImageScrFactory implements ImageScrActivitySubcomponent.Factory {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity imageScrActivity) {
      Preconditions.checkNotNull(imageScrActivity);
      return AppComponentImpl.this::injectVaultActivity;
    }
  }

  /**
   * The lambda implements the subcomponent's single inject method, so instance is typed as
   * IntrudersPhotosActivity. That lets its adapter field be set after the base fields, with a new
   * adapter on each injection.
   */
  private final class IntrudersPhotosFactory implements IntrudersPhotosActivitySubcomponent.Factory {
    @Override
    public IntrudersPhotosActivitySubcomponent create(IntrudersPhotosActivity activity) {
      Preconditions.checkNotNull(activity);
      return instance -> {
        injectBaseActivity(instance);
        instance.intrudersListAdapter = new IntrudersListAdapter();
      };
    }
  }

  /**
   * The calculator screen needs only the base activity fields.
   */
  private final class CalculatorFactory implements CalculatorActivitySubcomponent.Factory {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /**
   * The page gets the BaseFragment2 fields, then its cryptoStore and saveToGalleryHandler fields
   * receive the same scoped MediaCache and MediaRestorer that injectVaultActivity hands the vault
   * activities.
   */
  private final class VaultListFactory implements VaultListFragmentSubcomponent.Factory {
    @Override
    public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        injectBaseFragment2(instance);
        instance.cryptoStore = (MediaCache) mediaCacheProvider.get();
        instance.saveToGalleryHandler = (MediaRestorer) mediaRestorerProvider.get();
      };
    }
  }

  /**
   * The settings activity gets the base fields, while its page below receives an extra preferences
   * field.
   */
  private final class SettingsFactory implements SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /**
   * The icon changer screen's view model has a no-argument constructor and is entered in the
   * view-model map.
   */
  private final class IconChangerFactory implements IconChangerActivitySubcomponent.Factory {
    @Override
    public IconChangerActivitySubcomponent create(IconChangerActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /**
   * The new main screen uses the plain activity routine.
   */
  private final class NewMainFactory implements NewMainActivitySubcomponent.Factory {
    @Override
    public NewMainActivitySubcomponent create(NewMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return AppComponentImpl.this::injectBaseActivity;
    }
  }

  /**
   * The settings page also gets the lock settings it shows.
   */
  private final class SettingsFragmentFactory implements SettingsFragmentSubcomponent.Factory {
    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        injectBaseFragment2(instance);
        // Another new AppLockerPreferences from the unscoped provider, separate from the
        // activity's object and from the one inside the scoped preferences repository.
        instance.settingsHelper = (AppLockerPreferences) appHelperProvider.get();
      };
    }
  }

  /**
   * The fields use the raw Provider type, so every get result is cast where it is used, for
   * example (AppLockerDatabase) databaseProvider.get(). A wrong cast fails only at injection time.
   */
  private Provider applicationProvider;
  private Provider contextProvider;
  /**
   * Scoped: the first get opens the database and every later get returns that same object.
   */
  private Provider databaseProvider;
  private Provider patternDaoProvider;
  private Provider lockedAppDaoProvider;
  private Provider appListLoaderProvider;
  private Provider appLockViewModelProvider;
  private Provider blacklistDaoProvider;
  private Provider callLogDaoProvider;
  /**
   * Scoped repository over the blacklist and call log DAOs, shared by the receiver and three
   * call-blocking view models.
   */
  private Provider callBlockerRepositoryProvider;
  private Provider callReceiverSubcomponentFactoryProvider;
  /**
   * Unscoped: each get creates new preferences over the application context.
   */
  private Provider appHelperProvider;
  private Provider preferencesRepositoryProvider;
  private Provider patternViewModelProvider;
  private Provider codeViewModelProvider;
  /**
   * Maps each view-model class to the provider that builds it; it is read only by the view-model
   * factory.
   */
  private Provider viewModelMapProvider;
  /**
   * Scoped, so every activity, fragment, dialog and sheet receives one shared factory.
   */
  private Provider viewModelFactoryProvider;
  private Provider splashActivitySubcomponentFactoryProvider;
  private Provider callBlockerActivitySubcomponentFactoryProvider;
  private Provider blackListFragmentSubcomponentFactoryProvider;
  private Provider callLogsFragmentSubcomponentFactoryProvider;
  private Provider blackListDeleteDialogSubcomponentFactoryProvider;
  private Provider backgroundsActivitySubcomponentFactoryProvider;
  private Provider backgroundsFragmentSubcomponentFactoryProvider;
  private Provider feedbackActivitySubcomponentFactoryProvider;
  private Provider passwordTypeActivitySubcomponentFactoryProvider;
  private Provider contactUsActivitySubcomponentFactoryProvider;
  private Provider editTextFullScreenActivitySubcomponentFactoryProvider;
  private Provider rateUsDialogFragmentSubcomponentFactoryProvider;
  private Provider rateUsViewModelProvider;
  private Provider onboardingActivitySubcomponentFactoryProvider;
  private Provider premOnboardingActivitySubcomponentFactoryProvider;
  private Provider premActivitySubcomponentFactoryProvider;
  private Provider permissionsActivitySubcomponentFactoryProvider;
  private Provider privacyPolicyDialogSubcomponentFactoryProvider;
  private Provider usagePermissionDialogSubcomponentFactoryProvider;
  private Provider privacyPolicyViewModelProvider;
  private Provider backgroundTaskProvider;
  private Provider createNewPatternActivitySubcomponentFactoryProvider;
  private Provider createNewKnockPatternActivitySubcomponentFactoryProvider;
  private Provider overlayValidationActivitySubcomponentFactoryProvider;
  private Provider appLockerServiceSubcomponentFactoryProvider;
  private Provider mainActivitySubcomponentFactoryProvider;
  private Provider securityFragmentSubcomponentFactoryProvider;
  private Provider appListFragmentSubcomponentFactoryProvider;
  /**
   * Scoped, so the vault screens, the vault list and the restorer share one cache.
   */
  private Provider mediaCacheProvider;
  private Provider mediaRestorerProvider;
  private Provider userPreferencesViewModelProvider;
  private Provider vaultListViewModelProvider;
  private Provider vaultActivitySubcomponentFactoryProvider;
  private Provider imageScrActivitySubcomponentFactoryProvider;
  private Provider intrudersPhotosActivitySubcomponentFactoryProvider;
  private Provider calculatorActivitySubcomponentFactoryProvider;
  private Provider vaultListFragmentSubcomponentFactoryProvider;
  private Provider settingsActivitySubcomponentFactoryProvider;
  private Provider settingsFragmentSubcomponentFactoryProvider;
  private Provider iconChangerActivitySubcomponentFactoryProvider;
  private Provider newMainActivitySubcomponentFactoryProvider;
  private Provider browserActivitySubcomponentFactoryProvider;
  private Provider bookmarksDialogSubcomponentFactoryProvider;
  private Provider reportDaoProvider;
  private Provider junkFileActivitySubcomponentFactoryProvider;
  private Provider phoneBoostActivitySubcomponentFactoryProvider;
  private Provider resultActivitySubcomponentFactoryProvider;

  /**
   * Entry point: call seedInstance with the application, then build.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Private, so components come only from the builder. Every provider field is assigned here
   * before the component can be handed out.
   */
  private AppComponentImpl(AppModule appModuleParam, DatabaseModule databaseModuleParam, AppLockerApplication applicationParam) {
    initialize(appModuleParam, databaseModuleParam, applicationParam);
  }

  /**
   * Fills the application's fields; the returned instance from the helper is not needed here.
   */
  @Override
  public void inject(AppLockerApplication instance) {
    injectAppLockerApplication(instance);
  }

  private AppLockerApplication injectAppLockerApplication(AppLockerApplication instance) {
    // The application receives a dispatcher over the full factory map. This is the injector that
    // listed activities, services and receivers are looked up in.
    instance.androidInjector = dispatchingAndroidInjectorOfActivity();
    // Both the notification helper here and the preferences on the next line are new objects built
    // on the component's single context, not shared with any screen.
    AppLockerApplication_MembersInjector.injectRepository(instance, new NotificationHelper((Context) contextProvider.get()));
    AppLockerApplication_MembersInjector.injectPreferences(instance, new AppPreferences((Context) contextProvider.get()));
    // The same scoped database that every other injection receives.
    AppLockerApplication_MembersInjector.injectDatabase(instance, (AppLockerDatabase) databaseProvider.get());
    return instance;
  }

  /**
   * An activity, service or receiver is only injectable if its class appears in
   * androidInjectorFactoryMap.
   */
  private DispatchingAndroidInjector dispatchingAndroidInjectorOfActivity() {
    // The second map, keyed by class name strings, is empty, so lookup goes by class only.
    // dagger-android's inject throws IllegalArgumentException when the instance's class has no
    // entry.
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.emptyMap());
  }

  /**
   * The map is rebuilt on every call, so each dispatcher gets its own copy. Keys are the exact
   * runtime classes, so a subclass is not matched by its parent's entry.
   */
  private Map androidInjectorFactoryMap() {
    // Presized to 40, which is the number of entries put below. Each value is a provider whose get
    // builds a new factory, so no factory object lives past one lookup.
    return MapBuilder.newMapBuilder(40)
        .put(BrowserActivity.class, browserActivitySubcomponentFactoryProvider)
        .put(BookmarksDialog.class, bookmarksDialogSubcomponentFactoryProvider)
        .put(BackgroundsActivity.class, backgroundsActivitySubcomponentFactoryProvider)
        .put(BackgroundsFragment.class, backgroundsFragmentSubcomponentFactoryProvider)
        .put(CallBlockerActivity.class, callBlockerActivitySubcomponentFactoryProvider)
        .put(BlackListFragment.class, blackListFragmentSubcomponentFactoryProvider)
        .put(CallLogsFragment.class, callLogsFragmentSubcomponentFactoryProvider)
        .put(BlackListDeleteDialog.class, blackListDeleteDialogSubcomponentFactoryProvider)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(CallReceiver.class, callReceiverSubcomponentFactoryProvider)
        .put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider)
        .put(PasswordTypeActivity.class, passwordTypeActivitySubcomponentFactoryProvider)
        .put(ContactUsActivity.class, contactUsActivitySubcomponentFactoryProvider)
        .put(EditTextFullScreenActivity.class, editTextFullScreenActivitySubcomponentFactoryProvider)
        .put(RateUsDialogFragment.class, rateUsDialogFragmentSubcomponentFactoryProvider)
        .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
        .put(PremOnboardingActivity.class, premOnboardingActivitySubcomponentFactoryProvider)
        .put(PremActivity.class, premActivitySubcomponentFactoryProvider)
        .put(PermissionsActivity.class, permissionsActivitySubcomponentFactoryProvider)
        .put(PrivacyPolicyDialog.class, privacyPolicyDialogSubcomponentFactoryProvider)
        .put(UsagePermissionDialog.class, usagePermissionDialogSubcomponentFactoryProvider)
        .put(CreateNewPatternActivity.class, createNewPatternActivitySubcomponentFactoryProvider)
        .put(CreateNewKnockPatternActivity.class, createNewKnockPatternActivitySubcomponentFactoryProvider)
        .put(OverlayValidationActivity.class, overlayValidationActivitySubcomponentFactoryProvider)
        .put(AppLockerService.class, appLockerServiceSubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(SecurityFragment.class, securityFragmentSubcomponentFactoryProvider)
        .put(AppListFragment.class, appListFragmentSubcomponentFactoryProvider)
        .put(VaultActivity.class, vaultActivitySubcomponentFactoryProvider)
        .put(ImageScrActivity.class, imageScrActivitySubcomponentFactoryProvider)
        .put(VaultListFragment.class, vaultListFragmentSubcomponentFactoryProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
        .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
        .put(NewMainActivity.class, newMainActivitySubcomponentFactoryProvider)
        .put(IconChangerActivity.class, iconChangerActivitySubcomponentFactoryProvider)
        .put(JunkFileActivity.class, junkFileActivitySubcomponentFactoryProvider)
        .put(PhoneBoostActivity.class, phoneBoostActivitySubcomponentFactoryProvider)
        .put(ResultActivity.class, resultActivitySubcomponentFactoryProvider)
        .put(IntrudersPhotosActivity.class, intrudersPhotosActivitySubcomponentFactoryProvider)
        .put(CalculatorActivity.class, calculatorActivitySubcomponentFactoryProvider).build();
  }

  // Sets up the injector factories for every screen, then the shared dependency graph.
  private void initialize(AppModule appModuleParam, DatabaseModule databaseModuleParam,
      AppLockerApplication application) {
    // None of these factories is built here. Their get runs only when a screen is injected, by
    // which time initialize has finished and the graph fields they read are set.
    splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashFactory();
      }
    };
    // The anonymous classes and the constructor references below do the same thing: each get makes
    // a new inner-class factory bound to this component.
    callReceiverSubcomponentFactoryProvider = new Provider<CallReceiverSubcomponent.Factory>() {
      @Override
      public CallReceiverSubcomponent.Factory get() {
        return new CallReceiverFactory();
      }
    };
    // A constructor reference to an inner class captures this component. The cast fixes the
    // reference's target type to Provider of the matching factory.
    feedbackActivitySubcomponentFactoryProvider = (Provider<FeedbackActivitySubcomponent.Factory>) FeedbackFactory::new;
    passwordTypeActivitySubcomponentFactoryProvider = (Provider<PasswordTypeActivitySubcomponent.Factory>) PasswordTypeFactory::new;
    callBlockerActivitySubcomponentFactoryProvider = (Provider<CallBlockerActivitySubcomponent.Factory>) CallBlockerFactory::new;
    browserActivitySubcomponentFactoryProvider = (Provider<BrowserActivitySubcomponent.Factory>) BrowserFactory::new;
    bookmarksDialogSubcomponentFactoryProvider = (Provider<BookmarksDialogSubcomponent.Factory>) BookmarksFactory::new;
    blackListFragmentSubcomponentFactoryProvider = (Provider<BlackListFragmentSubcomponent.Factory>) BlackListFactory::new;
    callLogsFragmentSubcomponentFactoryProvider = (Provider<CallLogsFragmentSubcomponent.Factory>) CallLogsFactory::new;
    blackListDeleteDialogSubcomponentFactoryProvider = (Provider<BlackListDeleteDialogSubcomponent.Factory>) BlackListDeleteFactory::new;
    backgroundsActivitySubcomponentFactoryProvider = (Provider<BackgroundsActivitySubcomponent.Factory>) BackgroundsFactory::new;
    backgroundsFragmentSubcomponentFactoryProvider = (Provider<BackgroundsFragmentSubcomponent.Factory>) BackgroundsFragmentFactory::new;
    contactUsActivitySubcomponentFactoryProvider = (Provider<ContactUsActivitySubcomponent.Factory>) ContactUsFactory::new;
    junkFileActivitySubcomponentFactoryProvider = (Provider<JunkFileActivitySubcomponent.Factory>) JunkFileFactory::new;
    phoneBoostActivitySubcomponentFactoryProvider = (Provider<PhoneBoostActivitySubcomponent.Factory>) PhoneBoostFactory::new;
    resultActivitySubcomponentFactoryProvider = (Provider<ResultActivitySubcomponent.Factory>) ResultFactory::new;
    editTextFullScreenActivitySubcomponentFactoryProvider = (Provider<EditTextFullScreenActivitySubcomponent.Factory>) EditTextFullScreenFactory::new;
    rateUsDialogFragmentSubcomponentFactoryProvider = (Provider<RateUsDialogFragmentSubcomponent.Factory>) RateUsFactory::new;
    // The onboarding factory provider is assigned before any injection can look it up, so the map
    // built later never holds a null value for it.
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
    premActivitySubcomponentFactoryProvider = new Provider<PremActivitySubcomponent.Factory>() {
      @Override
      public PremActivitySubcomponent.Factory get() {
        return new PremFactory();
      }
    };
    permissionsActivitySubcomponentFactoryProvider = new Provider<PermissionsActivitySubcomponent.Factory>() {
      @Override
      public PermissionsActivitySubcomponent.Factory get() {
        return new PermissionsFactory();
      }
    };
    privacyPolicyDialogSubcomponentFactoryProvider = new Provider<PrivacyPolicyDialogSubcomponent.Factory>() {
      @Override
      public PrivacyPolicyDialogSubcomponent.Factory get() {
        return new PrivacyPolicyFactory();
      }
    };
    usagePermissionDialogSubcomponentFactoryProvider = new Provider<UsagePermissionDialogSubcomponent.Factory>() {
      @Override
      public UsagePermissionDialogSubcomponent.Factory get() {
        return new UsagePermissionFactory();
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
        return new OverlayValidationFactory();
      }
    };
    // The service's factory is entered in the same map as the screens, so the service is looked up
    // by the same dispatcher.
    appLockerServiceSubcomponentFactoryProvider = new Provider<AppLockerServiceSubcomponent.Factory>() {
      @Override
      public AppLockerServiceSubcomponent.Factory get() {
        return new AppLockerServiceFactory();
      }
    };
    mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainFactory();
      }
    };
    securityFragmentSubcomponentFactoryProvider = new Provider<SecurityFragmentSubcomponent.Factory>() {
      @Override
      public SecurityFragmentSubcomponent.Factory get() {
        return new SecurityFactory();
      }
    };
    appListFragmentSubcomponentFactoryProvider = new Provider<AppListFragmentSubcomponent.Factory>() {
      @Override
      public AppListFragmentSubcomponent.Factory get() {
        return new AppListFactory();
      }
    };
    vaultActivitySubcomponentFactoryProvider = new Provider<VaultActivitySubcomponent.Factory>() {
      @Override
      public VaultActivitySubcomponent.Factory get() {
        return new VaultFactory();
      }
    };
    imageScrActivitySubcomponentFactoryProvider = new Provider<ImageScrActivitySubcomponent.Factory>() {
      @Override
      public ImageScrActivitySubcomponent.Factory get() {
        return new ImageScrFactory();
      }
    };
    // Intruder photos and the calculator use constructor references, which behave like the
    // anonymous providers above.
    intrudersPhotosActivitySubcomponentFactoryProvider = (Provider<IntrudersPhotosActivitySubcomponent.Factory>) IntrudersPhotosFactory::new;
    calculatorActivitySubcomponentFactoryProvider = (Provider<CalculatorActivitySubcomponent.Factory>) CalculatorFactory::new;
    vaultListFragmentSubcomponentFactoryProvider = new Provider<VaultListFragmentSubcomponent.Factory>() {
      @Override
      public VaultListFragmentSubcomponent.Factory get() {
        return new VaultListFactory();
      }
    };
    // The settings, icon changer and new main screen factories also use constructor references.
    settingsActivitySubcomponentFactoryProvider = (Provider<SettingsActivitySubcomponent.Factory>) SettingsFactory::new;
    settingsFragmentSubcomponentFactoryProvider = (Provider<SettingsFragmentSubcomponent.Factory>) SettingsFragmentFactory::new;
    iconChangerActivitySubcomponentFactoryProvider = (Provider<IconChangerActivitySubcomponent.Factory>) IconChangerFactory::new;
    newMainActivitySubcomponentFactoryProvider = (Provider<NewMainActivitySubcomponent.Factory>) NewMainFactory::new;
    // Wraps the application so that each get returns that same object.
    applicationProvider = InstanceFactory.create(application);
    // From here on, order matters: each create call receives the current value of the provider
    // fields passed to it. A provider must therefore be assigned above any line that passes it;
    // moving the database line above this one would hand the database factory a null context
    // provider.
    contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // One database per component. DoubleCheck runs the factory on the first get, caches the
    // result, and returns it to every later caller across threads.
    databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, contextProvider));
    // Scoped DAO, passed to the pattern and code view models so both work on the same object.
    patternDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePatternDaoFactory.create(databaseModuleParam, databaseProvider));
    // Scoped DAO shared by each app list loader and AppLockViewModel; the service instead reads
    // the DAO straight from the database.
    lockedAppDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLockedAppDaoFactory.create(databaseModuleParam, databaseProvider));
    // Unscoped: each view model gets its own loader, which scans the installed apps once.
    appListLoaderProvider = AppModule_ProvideAppListLoaderFactory.create(appModuleParam, contextProvider, lockedAppDaoProvider);
    // Unscoped DAO providers, so each get asks the database again. Both are passed only to the
    // scoped repository below, so each runs once per component.
    blacklistDaoProvider = DatabaseModule_ProvideBlacklistDaoFactory.create(databaseModuleParam, databaseProvider);
    callLogDaoProvider = DatabaseModule_ProvideCallLogDaoFactory.create(databaseModuleParam, databaseProvider);
    // This provider reads the DAO fields when get runs, not when it is created, so it does not
    // depend on line order the way the create calls do. DoubleCheck makes the repository a single
    // shared instance.
    callBlockerRepositoryProvider = DoubleCheck.provider(new Provider<CallBlockerRepository>() {
      @Override
      public CallBlockerRepository get() {
        return new CallBlockerRepository((BlacklistDao) blacklistDaoProvider.get(), (CallLogDao) callLogDaoProvider.get());
      }
    });
    // Unscoped, so every get creates new preferences over the same stored values.
    appHelperProvider = AppModule_ProvideAppHelperFactory.create(appModuleParam, contextProvider);
    // Scoped over the unscoped helper provider, so the single lock controller holds only the
    // preferences created on its first get.
    preferencesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePreferencesRepositoryFactory.create(appModuleParam, appHelperProvider));
    // View-model providers are unscoped: each get builds a new view model from the scoped DAO and
    // the scoped preferences repository.
    patternViewModelProvider = PatternViewModel_Factory.create(patternDaoProvider, preferencesRepositoryProvider);
    // Built from the unscoped helper provider, so each new view model holds its own preferences
    // object.
    privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(appHelperProvider);
    // Takes no dependencies.
    backgroundTaskProvider = BackgroundTask_Factory.create();
    // Shares the scoped pattern DAO with PatternViewModel.
    codeViewModelProvider = CodeViewModel_Factory.create(patternDaoProvider);
    // Each new AppLockViewModel gets a new loader, because appListLoaderProvider is unscoped, and
    // the scoped locked-app DAO.
    appLockViewModelProvider = AppLockViewModel_Factory.create(appListLoaderProvider, lockedAppDaoProvider);
    // One media store and one restorer for the app, so every screen sees the same lists.
    mediaCacheProvider = DoubleCheck.provider(AppModule_ProvideMediaCacheFactory.create(appModuleParam, contextProvider));
    // The restorer is handed the scoped cache provider, so it works on the same MediaCache object
    // as the vault screens.
    mediaRestorerProvider = DoubleCheck.provider(AppModule_ProvideMediaRestorerFactory.create(appModuleParam, contextProvider, mediaCacheProvider));
    // Both the user preferences and rate-us view models read through the one scoped preferences
    // repository.
    userPreferencesViewModelProvider = UserPreferencesViewModel_Factory.create(preferencesRepositoryProvider);
    // The vault list view model reads the shared media cache.
    vaultListViewModelProvider = VaultListViewModel_Factory.create(mediaCacheProvider);
    rateUsViewModelProvider = RateUsViewModel_Factory.create(preferencesRepositoryProvider);
    // The bookmark table's DAO, which the browser and the bookmarks list share.
    reportDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBookmarkDaoFactory.create(databaseModuleParam, databaseProvider));
    // Values stay providers, so a view model is only built when it is requested. The presize
    // equals the number of entries.
    viewModelMapProvider = MapProviderFactory.builder(18)
        .put(RateUsViewModel.class, rateUsViewModelProvider)
        .put(BackgroundsViewModel.class, BackgroundsViewModel_Factory.create(databaseProvider))
        .put(BackgroundsActivityViewModel.class, (Provider<BackgroundsActivityViewModel>) BackgroundsActivityViewModel::new)
        .put(IntrudersViewModel.class, IntrudersViewModel_Factory.create(contextProvider, appHelperProvider))
        .put(InterstitialAds.class, InterstitialAds_Factory.create(contextProvider))
        .put(PatternViewModel.class, patternViewModelProvider)
        .put(BlackListViewModel.class, BlackListViewModel_Factory.create(callBlockerRepositoryProvider))
        .put(BlockItemViewModel.class, BlockItemViewModel_Factory.create(callBlockerRepositoryProvider))
        .put(CallBlockerViewModel.class, CallBlockerViewModel_Factory.create(callBlockerRepositoryProvider))
        .put(PrivacyPolicyViewModel.class, privacyPolicyViewModelProvider)
        .put(BackgroundTask.class, backgroundTaskProvider)
        .put(CodeViewModel.class, codeViewModelProvider)
        .put(AppLockViewModel.class, appLockViewModelProvider)
        .put(UserPreferencesViewModel.class, userPreferencesViewModelProvider)
        .put(VaultListViewModel.class, vaultListViewModelProvider)
        .put(IconChangerViewModel.class, (Provider<IconChangerViewModel>) IconChangerViewModel::new)
        .put(BrowserViewModel.class, BrowserViewModel_Factory.create(reportDaoProvider))
        .put(BookmarksViewModel.class, BookmarksViewModel_Factory.create(reportDaoProvider)).build();
    // Scoped, so there is one factory per component. It receives the map of providers, not built
    // view models, and each inject routine casts it to ViewModelProvider.Factory.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
  }
}
