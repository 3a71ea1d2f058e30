/*
 * Connects Android activities, a service, a broadcast receiver, fragments and dialogs to shared
 * objects through dagger.android injectors. The outer component keeps javax.inject.Provider fields
 * for the injector factories of the top-level Android classes and for the preferences, database,
 * view-model factory, navigator and settings helper, and exposes them through static accessors
 * that the nested classes call. ComponentBuilder needs the application seeded before it builds the
 * component. BackgroundsSubcomponent injects a BackgroundsActivity and builds a class-keyed
 * DispatchingAndroidInjector. Through it, hosted fragments and dialogs get per-instance injectors
 * that pull shared objects from the outer component when injection runs.
 */
package app.di;

import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import app.backgrounds.BackgroundsFragmentMembersInjector;
import app.base2.ActivityMembersInjector;
import app.base2.DialogMembersInjector;
import app.base2.FragmentMembersInjector;
import app.base2.SheetDialogMembersInjector;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import app.dialog.UsagePermissionDialog;
import app.dialog2.PrivacyPolicyDialog;
import app.receiver.ReceiverInjector;
import app.settings.SettingsFragmentMembersInjector;
import app.setup.SetupFragment;
import app.tour.TourFragment;
import app.vault2.VaultListFragment;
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
import com.brinotix.app.security.applocker.util.AppPreferences;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.PreferencesHelper;

import java.util.Collections;
import java.util.Map;

// Dagger component that provides the injectors for the activities, services, receivers and fragments.
public final class AppComponentImpl implements AppComponent {

  /**
   * Read through getSettingsProviderStatic and cast to PreferencesHelper by the activity injector
   * and by each fragment injector built on FragmentMembersInjector. Every injection calls get()
   * again, so whether all of them share one PreferencesHelper depends on how this provider scopes
   * its value.
   */
  private javax.inject.Provider preferencesProvider;
  /**
   * Read through getLockRepositoryProvider and cast to AppLockerDatabase. The activity injector
   * and the FragmentMembersInjector-based fragment injectors receive it; the dialog-style
   * injectors do not.
   */
  private javax.inject.Provider databaseProvider;
  /**
   * Read through getAppPreferencesProvider and cast to AppPreferences, for the same activity and
   * fragment injectors that receive preferencesProvider.
   */
  private javax.inject.Provider appPreferencesProvider;
  /**
   * Injector-factory provider that injectorFactories registers under ResultActivity; it is handed
   * over unopened.
   */
  private javax.inject.Provider resultProvider;
  /**
   * Registered under SettingsActivity through getSettingsActivityProvider. SettingsFragment is
   * served separately, by settingsFragmentProvider inside BackgroundsSubcomponent.
   */
  private javax.inject.Provider settingsProvider2;
  private javax.inject.Provider splashProvider;
  private javax.inject.Provider vaultProvider;
  /**
   * Read through getViewModelFactoryProvider and cast to androidx.lifecycle.t0_2.b_2. The activity
   * injector and all 13 fragment and dialog injectors in BackgroundsSubcomponent use it.
   */
  private javax.inject.Provider viewModelFactoryProvider;
  /**
   * Opened by getNavigator on every call. Only the activity injector and
   * BackgroundFragmentInjector read it.
   */
  private javax.inject.Provider navigatorProvider;
  /**
   * Opened by getSettingsHelper. Only SettingsFragmentInjector reads it.
   */
  private javax.inject.Provider settingsHelper;
  /**
   * Holds the injector-factory provider that getAppLockerServiceProvider returns and that
   * injectorFactories registers under AppLockerService.
   */
  private javax.inject.Provider component;
  private javax.inject.Provider backgroundsProvider;
  private javax.inject.Provider browserProvider;
  private javax.inject.Provider calculatorProvider;
  private javax.inject.Provider callBlockerProvider;
  /**
   * Registered under CallReceiver in the dispatching map.
   */
  private javax.inject.Provider callReceiverProvider;
  private javax.inject.Provider contactUsProvider;
  private javax.inject.Provider createKnockPatternProvider;
  /**
   * Returned by getCreatePatternProvider, so this is the factory provider for
   * CreateNewPatternActivity, not for CallBlockerActivity.
   */
  private javax.inject.Provider callBlockerFactoryProvider;
  private javax.inject.Provider editTextProvider;
  private javax.inject.Provider feedbackProvider;
  private javax.inject.Provider iconChangerProvider;
  /**
   * Returned by getImageScrProvider and registered under ImageScrActivity.
   */
  private javax.inject.Provider appLockProvider;
  /**
   * Returned by getIntrudersPhotosProvider and registered under IntrudersPhotosActivity, not
   * FeedbackActivity.
   */
  private javax.inject.Provider feedbackFactoryProvider;
  private javax.inject.Provider junkFileProvider;
  private javax.inject.Provider mainProvider;
  private javax.inject.Provider newMainProvider;
  private javax.inject.Provider onboardingProvider;
  /**
   * Returned by getOverlayValidationProvider and registered under OverlayValidationActivity.
   */
  private javax.inject.Provider billingProvider;
  private javax.inject.Provider passwordTypeProvider;
  private javax.inject.Provider permissionsProvider;
  private javax.inject.Provider phoneBoostProvider;
  private javax.inject.Provider premProvider;
  private javax.inject.Provider premOnboardingProvider;
  /**
   * Cast to OpenAppBlock; only the activity injector receives it.
   */
  private javax.inject.Provider openAppBlockProvider;

  /**
   * AppModule instance that ComponentBuilder.b() creates anew for each component.
   */
  private final app.injection.AppModule module;

  /**
   * Reached through ComponentBuilder.b(), which has already checked that the application is
   * non-null.
   */
  private AppComponentImpl(app.injection.AppModule module, DatabaseModule databaseModule, AppLockerApplication application) {
    this.module = module;
  }

  /**
   * The static accessors take the component explicitly and return the provider unopened.
   * DispatchingAndroidInjector calls get() only when an instance of the keyed class is injected,
   * so building the map does not create any factory.
   */
  static javax.inject.Provider getMainProvider(AppComponentImpl component) {
    return component.mainProvider;
  }

  static javax.inject.Provider getIconChangerProvider(AppComponentImpl component) {
    return component.iconChangerProvider;
  }

  static javax.inject.Provider getSettingsActivityProvider(AppComponentImpl component) {
    return component.settingsProvider2;
  }

  static javax.inject.Provider getNewMainProvider(AppComponentImpl component) {
    return component.newMainProvider;
  }

  static javax.inject.Provider getBackgroundsProvider(AppComponentImpl component) {
    return component.backgroundsProvider;
  }

  static javax.inject.Provider getBrowserProvider(AppComponentImpl component) {
    return component.browserProvider;
  }

  static javax.inject.Provider getVaultProvider(AppComponentImpl component) {
    return component.vaultProvider;
  }

  /**
   * Returns appLockProvider, which injectorFactories pairs with ImageScrActivity.
   */
  static javax.inject.Provider getImageScrProvider(AppComponentImpl component) {
    return component.appLockProvider;
  }

  static javax.inject.Provider getCallBlockerProvider(AppComponentImpl component) {
    return component.callBlockerProvider;
  }

  /**
   * Returns feedbackFactoryProvider, which injectorFactories pairs with IntrudersPhotosActivity.
   */
  static javax.inject.Provider getIntrudersPhotosProvider(AppComponentImpl component) {
    return component.feedbackFactoryProvider;
  }

  static javax.inject.Provider getPasswordTypeProvider(AppComponentImpl component) {
    return component.passwordTypeProvider;
  }

  static javax.inject.Provider getPermissionsProvider(AppComponentImpl component) {
    return component.permissionsProvider;
  }

  static javax.inject.Provider getCalculatorProvider(AppComponentImpl component) {
    return component.calculatorProvider;
  }

  static javax.inject.Provider getFeedbackProvider(AppComponentImpl component) {
    return component.feedbackProvider;
  }

  static javax.inject.Provider getContactUsProvider(AppComponentImpl component) {
    return component.contactUsProvider;
  }

  static javax.inject.Provider getEditTextProvider(AppComponentImpl component) {
    return component.editTextProvider;
  }

  /**
   * Returns callBlockerFactoryProvider, which injectorFactories pairs with
   * CreateNewPatternActivity.
   */
  static javax.inject.Provider getCreatePatternProvider(AppComponentImpl component) {
    return component.callBlockerFactoryProvider;
  }

  static javax.inject.Provider getCreateKnockPatternProvider(AppComponentImpl component) {
    return component.createKnockPatternProvider;
  }

  /**
   * Returns billingProvider, which injectorFactories pairs with OverlayValidationActivity.
   */
  static javax.inject.Provider getOverlayValidationProvider(AppComponentImpl component) {
    return component.billingProvider;
  }

  static javax.inject.Provider getPremProvider(AppComponentImpl component) {
    return component.premProvider;
  }

  static javax.inject.Provider getPhoneBoostProvider(AppComponentImpl component) {
    return component.phoneBoostProvider;
  }

  static javax.inject.Provider getResultProvider(AppComponentImpl component) {
    return component.resultProvider;
  }

  static javax.inject.Provider getSplashProvider(AppComponentImpl component) {
    return component.splashProvider;
  }

  static javax.inject.Provider getOnboardingProvider(AppComponentImpl component) {
    return component.onboardingProvider;
  }

  static javax.inject.Provider getPremOnboardingProvider(AppComponentImpl component) {
    return component.premOnboardingProvider;
  }

  static javax.inject.Provider getJunkFileProvider(AppComponentImpl component) {
    return component.junkFileProvider;
  }

  /**
   * Returns the field named component, registered under AppLockerService.
   */
  static javax.inject.Provider getAppLockerServiceProvider(AppComponentImpl component) {
    return component.component;
  }

  static javax.inject.Provider getCallReceiverProvider(AppComponentImpl component) {
    return component.callReceiverProvider;
  }

  /**
   * Returned as a provider so that each injection opens it itself. BackgroundsSubcomponent casts
   * the result to androidx.lifecycle.t0_2.b_2.
   */
  static javax.inject.Provider getViewModelFactoryProvider(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  /**
   * Unchecked cast: T is inferred from the receiving parameter. Because of erasure, a wrong type
   * surfaces as ClassCastException where the value is used, not on this line. Unlike the provider
   * accessors, this calls get() immediately on every call.
   */
  static <T> T getNavigator(AppComponentImpl component) {
    return (T) component.navigatorProvider.get();
  }

  /**
   * Returns preferencesProvider, whose value the injectors cast to PreferencesHelper. The
   * SettingsActivity factory provider comes from getSettingsActivityProvider instead.
   */
  static javax.inject.Provider getSettingsProviderStatic(AppComponentImpl component) {
    return component.preferencesProvider;
  }

  static javax.inject.Provider getAppPreferencesProvider(AppComponentImpl component) {
    return component.appPreferencesProvider;
  }

  static javax.inject.Provider getOpenAppBlockProvider(AppComponentImpl component) {
    return component.openAppBlockProvider;
  }

  /**
   * Returns databaseProvider. Callers cast its value to AppLockerDatabase, so what this hands out
   * is the database object itself.
   */
  static javax.inject.Provider getLockRepositoryProvider(AppComponentImpl component) {
    return component.databaseProvider;
  }

  /**
   * Same pattern as getNavigator: the provider is opened on each call and T is inferred by the
   * caller. Only SettingsFragmentInjector calls it.
   */
  static <T> T getSettingsHelper(AppComponentImpl component) {
    return (T) component.settingsHelper.get();
  }

  /**
   * Builds the component in two steps. First c(Object) or seedInstance stores the application,
   * then b() checks that it was set and constructs the component. Calling b() first fails, because
   * checkBuilderRequirement rejects the still-null application with IllegalStateException.
   */
  private static final class ComponentBuilder extends AppComponent.Builder {

    private AppLockerApplication application;

    /**
     * Untyped entry point from AppComponent.Builder. An argument that is not an
     * AppLockerApplication fails with ClassCastException before anything is stored.
     */
    @Override
    public void c(Object instance) {
      seedInstance((AppLockerApplication) instance);
    }

    @Override
    public AppComponent b() {
      // Throws IllegalStateException naming AppLockerApplication when seedInstance was never
      // called.
      dagger.internal.Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // Each call makes new AppModule and DatabaseModule instances. Calling b() twice therefore
      // yields two independent components that share only the seeded application.
      return new AppComponentImpl(new app.injection.AppModule(), new DatabaseModule(), application);
    }

    public void seedInstance(AppLockerApplication application) {
      // checkNotNull throws NullPointerException on null, so a successful seed always leaves a
      // non-null application for b() to check.
      this.application = (AppLockerApplication) dagger.internal.Preconditions.checkNotNull(application);
    }
  }

  /**
   * Factory for AppLockerService injectors. a(Object) is the untyped AndroidInjector.Factory
   * entry; create is the typed one it delegates to after casting.
   */
  private final class AppLockerServiceFactory implements app.injection.AppLockerServiceInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return create((AppLockerService) instance);
    }

    public app.injection.AppLockerServiceInjector create(AppLockerService arg0) {
      // Null is rejected with NullPointerException. The factory keeps no state, so every call
      // builds a fresh injector for the given service.
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new AppLockerServiceInjector(arg0);
    }
  }

  /**
   * Same shape as AppLockerServiceFactory, for CreateNewKnockPatternActivity; the typed method is
   * named createKnockPatternInjector.
   */
  private final class CreateKnockPatternFactory implements app.injection.KnockPatternInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createKnockPatternInjector((CreateNewKnockPatternActivity) instance);
    }

    public app.injection.KnockPatternInjector createKnockPatternInjector(CreateNewKnockPatternActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new CreateNewKnockPatternInjector(arg0);
    }
  }

  /**
   * Factory for CreateNewPatternActivity injectors. The dispatching-map entry for this activity
   * uses callBlockerFactoryProvider.
   */
  private final class CreatePatternFactory implements app.injection.PatternInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return create((CreateNewPatternActivity) instance);
    }

    public app.injection.PatternInjector create(CreateNewPatternActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new CreateNewPatternInjector(arg0);
    }
  }

  /**
   * Factory for EditTextFullScreenActivity injectors. The cast in a(Object) runs before the null
   * check, so a null argument passes the cast and then fails checkNotNull.
   */
  private final class EditTextInjectorFactory implements app.injection.EditTextInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createEditTextInjector((EditTextFullScreenActivity) instance);
    }

    public app.injection.EditTextInjector createEditTextInjector(EditTextFullScreenActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new EditTextFullScreenInjector(arg0);
    }
  }

  /**
   * Factory for ContactUsActivity injectors, following the same cast, null-check and construct
   * sequence.
   */
  private final class ContactUsInjectorFactory implements app.injection.ContactUsInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createContactUsInjector((ContactUsActivity) instance);
    }

    public app.injection.ContactUsInjector createContactUsInjector(ContactUsActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ContactUsInjector(arg0);
    }
  }

  /**
   * Factory for FeedbackActivity injectors. IntrudersPhotosActivity has its own map entry and does
   * not share this type.
   */
  private final class FeedbackInjectorFactory implements app.injection.FeedbackInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createFeedbackInjector((FeedbackActivity) instance);
    }

    public app.injection.FeedbackInjector createFeedbackInjector(FeedbackActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new FeedbackInjector(arg0);
    }
  }

  /**
   * Factory for CalculatorActivity injectors, built per call with no cached instance.
   */
  private final class CalculatorInjectorFactory implements app.injection.CalculatorInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return create((CalculatorActivity) instance);
    }

    public app.injection.CalculatorInjector create(CalculatorActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new CalculatorInjector(arg0);
    }
  }

  /**
   * Factory for CallBlockerActivity. It returns a CallBlockerSubcomponent built around the given
   * activity.
   */
  private final class CallBlockerInjectorFactory implements app.injection.CallBlockerInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createCallBlockerInjector((CallBlockerActivity) instance);
    }

    public app.injection.CallBlockerInjector createCallBlockerInjector(CallBlockerActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new CallBlockerSubcomponent(arg0);
    }
  }

  /**
   * Factory whose create builds the CallReceiverInjector defined just below, after rejecting null.
   */
  private final class CallReceiverInjectorFactory implements app.injection.CallReceiverMembersInjector.Factory {

    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return create((CallReceiver) instance);
    }

    public app.injection.CallReceiverMembersInjector create(CallReceiver arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new CallReceiverInjector(arg0);
    }
  }

  /**
   * Injector for CallReceiver. The constructor discards the receiver; the work happens when the
   * instance is passed again to injectMembers.
   */
  private final class CallReceiverInjector
      implements app.injection.CallReceiverMembersInjector {

    private CallReceiverInjector(CallReceiver callReceiver) {}

    @Override
    public void a(Object instance) {
      injectMembers((CallReceiver) instance);
    }

    public void injectMembers(CallReceiver arg0) {
      injectReceiver(arg0);
    }

    /**
     * Returns the same instance it received, matching the other inject helpers; injectMembers
     * ignores the return value.
     */
    private CallReceiver injectReceiver(CallReceiver instance) {
      // Passes the receiver, together with a value taken from the enclosing component through
      // AppComponentImpl.this, to ReceiverInjector.
      ReceiverInjector.injectReceiverDependency(instance, AppComponentImpl.getReceiverDependencyProvider(AppComponentImpl.this));
      return instance;
    }
  }

  /**
   * Per-activity scope for BackgroundsActivity. It injects the activity and serves injector
   * factories for 13 fragment and dialog classes, on top of the 28 top-level entries taken from
   * the outer component.
   */
  private final class BackgroundsSubcomponent implements app.injection.ScreenPresenter {

    /**
     * These 13 fields hold factory providers for hosted fragments and dialogs. Their names do not
     * follow the classes they serve, so injectorFactories is where to see the pairing; for
     * example, listItemProvider serves SecurityFragment and widgetProvider serves
     * VaultListFragment.
     */
    private javax.inject.Provider listItemProvider;
    private javax.inject.Provider listProvider;
    private javax.inject.Provider backgroundFragmentProvider;
    private javax.inject.Provider settingsFragmentProvider;
    private javax.inject.Provider widgetProvider;
    private javax.inject.Provider screenProvider;
    private javax.inject.Provider themeProvider;
    private javax.inject.Provider tourProvider;
    private javax.inject.Provider slideProvider;
    private javax.inject.Provider showcaseProvider;
    private javax.inject.Provider pinProvider;
    private javax.inject.Provider setupProvider;
    private javax.inject.Provider lockScreenProvider;

    /**
     * initialize must run here, before anything calls injectorFactories, because the map reads
     * these fields and would otherwise receive null providers.
     */
    private BackgroundsSubcomponent(BackgroundsActivity backgroundsActivity) {
      initialize(backgroundsActivity);
    }

    /**
     * Static bridge used by the nested injectors. Each call builds a new
     * DispatchingAndroidInjector over a freshly built 41-entry map and caches nothing, so a
     * fragment injected twice gets two distinct but equivalent injectors.
     */
    static dagger.android.DispatchingAndroidInjector getDispatchingInjector(BackgroundsSubcomponent subcomponent) {
      return subcomponent.dispatchingInjector();
    }

    private dagger.android.DispatchingAndroidInjector dispatchingInjector() {
      // The second map is empty, so every factory is found by class. dispatchingInjector and
      // dispatchingFrameworkInjector build identical injectors and differ only in where
      // injectBackgroundsActivity stores them.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private dagger.android.DispatchingAndroidInjector dispatchingFrameworkInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private Map injectorFactories() {
      // The 41 passed to newMapBuilder equals the entries added: 28 top-level classes using the
      // outer component's providers, then 13 hosted classes using this subcomponent's fields.
      // Lookup uses the instance's exact runtime class, so a subclass of a listed class finds no
      // factory. The number only presizes the map, but it should track the entry count when
      // entries are added.
      return dagger.internal.MapBuilder.newMapBuilder(41).c(MainActivity.class, AppComponentImpl.getMainProvider(AppComponentImpl.this))
          .c(IconChangerActivity.class, AppComponentImpl.getIconChangerProvider(AppComponentImpl.this))
          .c(SettingsActivity.class, AppComponentImpl.getSettingsActivityProvider(AppComponentImpl.this))
          .c(NewMainActivity.class, AppComponentImpl.getNewMainProvider(AppComponentImpl.this))
          .c(BackgroundsActivity.class, AppComponentImpl.getBackgroundsProvider(AppComponentImpl.this))
          .c(BrowserActivity.class, AppComponentImpl.getBrowserProvider(AppComponentImpl.this))
          .c(VaultActivity.class, AppComponentImpl.getVaultProvider(AppComponentImpl.this))
          .c(ImageScrActivity.class, AppComponentImpl.getImageScrProvider(AppComponentImpl.this))
          .c(CallBlockerActivity.class, AppComponentImpl.getCallBlockerProvider(AppComponentImpl.this))
          .c(IntrudersPhotosActivity.class, AppComponentImpl.getIntrudersPhotosProvider(AppComponentImpl.this))
          .c(PasswordTypeActivity.class, AppComponentImpl.getPasswordTypeProvider(AppComponentImpl.this))
          .c(PermissionsActivity.class, AppComponentImpl.getPermissionsProvider(AppComponentImpl.this))
          .c(CalculatorActivity.class, AppComponentImpl.getCalculatorProvider(AppComponentImpl.this))
          .c(FeedbackActivity.class, AppComponentImpl.getFeedbackProvider(AppComponentImpl.this))
          .c(ContactUsActivity.class, AppComponentImpl.getContactUsProvider(AppComponentImpl.this))
          .c(EditTextFullScreenActivity.class, AppComponentImpl.getEditTextProvider(AppComponentImpl.this))
          .c(CreateNewPatternActivity.class, AppComponentImpl.getCreatePatternProvider(AppComponentImpl.this))
          .c(CreateNewKnockPatternActivity.class, AppComponentImpl.getCreateKnockPatternProvider(AppComponentImpl.this))
          .c(OverlayValidationActivity.class, AppComponentImpl.getOverlayValidationProvider(AppComponentImpl.this))
          .c(PremActivity.class, AppComponentImpl.getPremProvider(AppComponentImpl.this))
          .c(PhoneBoostActivity.class, AppComponentImpl.getPhoneBoostProvider(AppComponentImpl.this))
          .c(ResultActivity.class, AppComponentImpl.getResultProvider(AppComponentImpl.this))
          .c(SplashActivity.class, AppComponentImpl.getSplashProvider(AppComponentImpl.this))
          .c(OnboardingActivity.class, AppComponentImpl.getOnboardingProvider(AppComponentImpl.this))
          .c(PremOnboardingActivity.class, AppComponentImpl.getPremOnboardingProvider(AppComponentImpl.this))
          .c(JunkFileActivity.class, AppComponentImpl.getJunkFileProvider(AppComponentImpl.this))
          .c(AppLockerService.class, AppComponentImpl.getAppLockerServiceProvider(AppComponentImpl.this))
          .c(CallReceiver.class, AppComponentImpl.getCallReceiverProvider(AppComponentImpl.this))
          .c(SecurityFragment.class, listItemProvider).c(AppListFragment.class, listProvider)
          .c(BackgroundsFragment.class, backgroundFragmentProvider).c(SettingsFragment.class, settingsFragmentProvider)
          .c(VaultListFragment.class, widgetProvider).c(BlackListFragment.class, screenProvider)
          .c(CallLogsFragment.class, themeProvider).c(TourFragment.class, tourProvider)
          .c(UsagePermissionDialog.class, slideProvider).c(PrivacyPolicyDialog.class, showcaseProvider)
          .c(BookmarksDialog.class, pinProvider).c(SetupFragment.class, setupProvider)
          .c(BlackListDeleteDialog.class, lockScreenProvider).a();
    }

    /**
     * Each provider returns a new builder on every get(). The builders hold no state of their own,
     * but as inner classes they capture this subcomponent. That is how the injectors they create
     * reach getDispatchingInjector(BackgroundsSubcomponent.this).
     */
    private void initialize(BackgroundsActivity backgroundsActivity) {
      // The raw Provider lets get() declare the narrower factory type as a covariant return. This
      // one serves SecurityFragment.
      listItemProvider = new javax.inject.Provider() {
        @Override
        public app.di.ListItemInjector.Factory get() {
          return new ListItemInjectorBuilder();
        }
      };
      // Serves AppListFragment.
      listProvider = new javax.inject.Provider() {
        @Override
        public app.di.ListInjector.Factory get() {
          return new ListInjectorBuilder();
        }
      };
      // Serves BackgroundsFragment, whose injector also receives the navigator.
      backgroundFragmentProvider = new javax.inject.Provider() {
        @Override
        public app.di.BackgroundFragmentInjector.Factory get() {
          return new BackgroundFragmentInjectorBuilder();
        }
      };
      // Serves SettingsFragment, whose injector also receives the settings helper.
      settingsFragmentProvider = new javax.inject.Provider() {
        @Override
        public app.injection.SettingsFragmentInjector.Factory get() {
          return new SettingsFragmentInjectorBuilder();
        }
      };
      // Serves VaultListFragment.
      widgetProvider = new javax.inject.Provider() {
        @Override
        public app.di.WidgetInjector.Factory get() {
          return new WidgetInjectorBuilder();
        }
      };
      // Serves BlackListFragment.
      screenProvider = new javax.inject.Provider() {
        @Override
        public app.di.ScreenInjector.Factory get() {
          return new ScreenInjectorBuilder();
        }
      };
      // Serves CallLogsFragment.
      themeProvider = new javax.inject.Provider() {
        @Override
        public app.di.ThemeInjector.Factory get() {
          return new ThemeInjectorBuilder();
        }
      };
      tourProvider = new javax.inject.Provider() {
        @Override
        public app.di.TourInjector.Factory get() {
          return new TourInjectorBuilder();
        }
      };
      // Serves UsagePermissionDialog.
      slideProvider = new javax.inject.Provider() {
        @Override
        public app.di.SlideInjector.Factory get() {
          return new SlideInjectorBuilder();
        }
      };
      // Serves PrivacyPolicyDialog.
      showcaseProvider = new javax.inject.Provider() {
        @Override
        public app.di.ShowcaseInjector.Factory get() {
          return new ShowcaseInjectorBuilder();
        }
      };
      // Serves BookmarksDialog, the one class here injected through SheetDialogMembersInjector.
      pinProvider = new javax.inject.Provider() {
        @Override
        public app.di.PinInjector.Factory get() {
          return new PinInjectorBuilder();
        }
      };
      // Serves SetupFragment, which is injected like a dialog.
      setupProvider = new javax.inject.Provider() {
        @Override
        public app.di.SetupInjector.Factory get() {
          return new SetupInjectorBuilder();
        }
      };
      // Serves BlackListDeleteDialog.
      lockScreenProvider = new javax.inject.Provider() {
        @Override
        public app.di.LockScreenInjector.Factory get() {
          return new LockScreenInjectorBuilder();
        }
      };
    }

    /**
     * Sets the two dispatching injectors first, then the base-activity members through
     * ActivityMembersInjector. Each outer provider is opened at this moment, not when the
     * subcomponent was built, and each cast fails with ClassCastException if its provider yields
     * another type.
     */
    private BackgroundsActivity injectBackgroundsActivity(BackgroundsActivity activity) {
      // be.c_2 receives both injectors. dispatchingInjector() and dispatchingFrameworkInjector()
      // each build their own instance, so the activity ends up holding two separate objects over
      // equal maps.
      be.c_2.b(activity, dispatchingInjector());
      be.c_2.a(activity, dispatchingFrameworkInjector());
      ActivityMembersInjector.injectViewModelFactory(activity, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectNavigator(activity, AppComponentImpl.getNavigator(AppComponentImpl.this));
      // getSettingsProviderStatic supplies the PreferencesHelper.
      ActivityMembersInjector.injectPreferencesHelper(activity, (PreferencesHelper) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppPreferences(activity, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(activity, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      // getLockRepositoryProvider supplies the AppLockerDatabase.
      ActivityMembersInjector.injectDatabase(activity, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      return activity;
    }

    @Override
    public void a(Object instance) {
      inject((BackgroundsActivity) instance);
    }

    /**
     * Typed entry point; the activity returned by injectBackgroundsActivity is discarded because
     * the instance is filled in place.
     */
    public void inject(BackgroundsActivity activity) {
      injectBackgroundsActivity(activity);
    }

    /**
     * Injector for BlackListDeleteDialog. Like SetupInjector, ShowcaseInjector, SlideInjector and
     * TourInjector, it sets only the view-model factory and the subcomponent's dispatching
     * injector through DialogMembersInjector; no database or preference objects are set.
     */
    private final class LockScreenInjector implements app.di.LockScreenInjector {

      /**
       * The constructor argument is dropped; the dialog to fill arrives again through a(Object) or
       * inject.
       */
      private LockScreenInjector(BlackListDeleteDialog dialog) {}

      private BlackListDeleteDialog injectDialog(BlackListDeleteDialog dialog) {
        DialogMembersInjector.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        // The dialog gets this subcomponent's dispatching injector, so any injection it dispatches
        // resolves through the same 41-entry map.
        DialogMembersInjector.injectAndroidInjector(dialog, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        return dialog;
      }

      @Override
      public void a(Object instance) {
        inject((BlackListDeleteDialog) instance);
      }

      public void inject(BlackListDeleteDialog dialog) {
        injectDialog(dialog);
      }
    }

    /**
     * a(Object) casts before create checks for null. A wrong type therefore fails with
     * ClassCastException, while null passes the cast and then fails with NullPointerException.
     */
    private final class LockScreenInjectorBuilder implements app.di.LockScreenInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((BlackListDeleteDialog) instance);
      }

      public app.di.LockScreenInjector create(BlackListDeleteDialog arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new LockScreenInjector(arg0);
      }
    }

    /**
     * SetupFragment goes through DialogMembersInjector like the dialogs, not
     * FragmentMembersInjector, so it receives no database or preference objects.
     */
    private final class SetupInjector implements app.di.SetupInjector {

      private SetupInjector(SetupFragment fragment) {}

      private SetupFragment injectFragment(SetupFragment fragment) {
        DialogMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        DialogMembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((SetupFragment) instance);
      }

      public void inject(SetupFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a SetupInjector per call after rejecting a null fragment.
     */
    private final class SetupInjectorBuilder implements app.di.SetupInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((SetupFragment) instance);
      }

      public app.di.SetupInjector create(SetupFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new SetupInjector(arg0);
      }
    }

    /**
     * BookmarksDialog uses SheetDialogMembersInjector instead of DialogMembersInjector, but sets
     * the same two members: view-model factory and dispatching injector.
     */
    private final class PinInjector implements app.di.PinInjector {

      private PinInjector(BookmarksDialog dialog) {}

      private BookmarksDialog injectDialog(BookmarksDialog dialog) {
        SheetDialogMembersInjector.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        SheetDialogMembersInjector.injectAndroidInjector(dialog, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        return dialog;
      }

      @Override
      public void a(Object instance) {
        inject((BookmarksDialog) instance);
      }

      public void inject(BookmarksDialog dialog) {
        injectDialog(dialog);
      }
    }

    /**
     * Builds a PinInjector per call after rejecting a null dialog.
     */
    private final class PinInjectorBuilder implements app.di.PinInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((BookmarksDialog) instance);
      }

      public app.di.PinInjector create(BookmarksDialog arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new PinInjector(arg0);
      }
    }

    /**
     * Injector for PrivacyPolicyDialog, registered through showcaseProvider, with the two dialog
     * members only.
     */
    private final class ShowcaseInjector implements app.di.ShowcaseInjector {

      private ShowcaseInjector(PrivacyPolicyDialog dialog) {}

      private PrivacyPolicyDialog injectDialog(PrivacyPolicyDialog dialog) {
        DialogMembersInjector.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        DialogMembersInjector.injectAndroidInjector(dialog, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        return dialog;
      }

      @Override
      public void a(Object instance) {
        inject((PrivacyPolicyDialog) instance);
      }

      public void inject(PrivacyPolicyDialog dialog) {
        injectDialog(dialog);
      }
    }

    /**
     * Builds a ShowcaseInjector per call after rejecting a null dialog.
     */
    private final class ShowcaseInjectorBuilder implements app.di.ShowcaseInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((PrivacyPolicyDialog) instance);
      }

      public app.di.ShowcaseInjector create(PrivacyPolicyDialog arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new ShowcaseInjector(arg0);
      }
    }

    /**
     * Injector for UsagePermissionDialog, registered through slideProvider, with the two dialog
     * members only.
     */
    private final class SlideInjector implements app.di.SlideInjector {

      private SlideInjector(UsagePermissionDialog dialog) {}

      private UsagePermissionDialog injectDialog(UsagePermissionDialog dialog) {
        DialogMembersInjector.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        DialogMembersInjector.injectAndroidInjector(dialog, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        return dialog;
      }

      @Override
      public void a(Object instance) {
        inject((UsagePermissionDialog) instance);
      }

      public void inject(UsagePermissionDialog dialog) {
        injectDialog(dialog);
      }
    }

    /**
     * Builds a SlideInjector per call after rejecting a null dialog.
     */
    private final class SlideInjectorBuilder implements app.di.SlideInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((UsagePermissionDialog) instance);
      }

      public app.di.SlideInjector create(UsagePermissionDialog arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new SlideInjector(arg0);
      }
    }

    /**
     * TourFragment, like SetupFragment, is filled through DialogMembersInjector, so it gets only
     * the view-model factory and the dispatching injector.
     */
    private final class TourInjector implements app.di.TourInjector {

      private TourInjector(TourFragment fragment) {}

      private TourFragment injectFragment(TourFragment fragment) {
        DialogMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        DialogMembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((TourFragment) instance);
      }

      public void inject(TourFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a TourInjector per call after rejecting a null fragment.
     */
    private final class TourInjectorBuilder implements app.di.TourInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((TourFragment) instance);
      }

      public app.di.TourInjector create(TourFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new TourInjector(arg0);
      }
    }

    /**
     * Injector for CallLogsFragment, registered through themeProvider. The fragment injectors
     * first set the DaggerFragment android injector, then FragmentMembersInjector's view-model
     * factory, database, PreferencesHelper and AppPreferences; this one adds nothing further.
     */
    private final class ThemeInjector implements app.di.ThemeInjector {

      private ThemeInjector(CallLogsFragment fragment) {}

      private CallLogsFragment injectFragment(CallLogsFragment fragment) {
        // The fragment receives this subcomponent's dispatching injector, so its child fragments
        // resolve through the same map as the activity.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        FragmentMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
        FragmentMembersInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((CallLogsFragment) instance);
      }

      public void inject(CallLogsFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a ThemeInjector per call after rejecting a null fragment.
     */
    private final class ThemeInjectorBuilder implements app.di.ThemeInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((CallLogsFragment) instance);
      }

      public app.di.ThemeInjector create(CallLogsFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new ThemeInjector(arg0);
      }
    }

    /**
     * Injector for BlackListFragment, registered through screenProvider, with the same five
     * members as ThemeInjector.
     */
    private final class ScreenInjector implements app.di.ScreenInjector {

      private ScreenInjector(BlackListFragment fragment) {}

      private BlackListFragment injectFragment(BlackListFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        FragmentMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
        FragmentMembersInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((BlackListFragment) instance);
      }

      public void inject(BlackListFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a ScreenInjector per call after rejecting a null fragment.
     */
    private final class ScreenInjectorBuilder implements app.di.ScreenInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((BlackListFragment) instance);
      }

      public app.di.ScreenInjector create(BlackListFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new ScreenInjector(arg0);
      }
    }

    /**
     * Injector for VaultListFragment, registered through widgetProvider, with the same five
     * members as ThemeInjector.
     */
    private final class WidgetInjector implements app.di.WidgetInjector {

      private WidgetInjector(VaultListFragment fragment) {}

      private VaultListFragment injectFragment(VaultListFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        FragmentMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
        FragmentMembersInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((VaultListFragment) instance);
      }

      public void inject(VaultListFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a WidgetInjector per call after rejecting a null fragment.
     */
    private final class WidgetInjectorBuilder implements app.di.WidgetInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((VaultListFragment) instance);
      }

      public app.di.WidgetInjector create(VaultListFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new WidgetInjector(arg0);
      }
    }

    /**
     * SettingsFragment receives the five common fragment members plus a settings helper; it is the
     * only injector here that receives one.
     */
    private final class SettingsFragmentInjector implements app.injection.SettingsFragmentInjector {

      private SettingsFragmentInjector(SettingsFragment fragment) {}

      private SettingsFragment injectFragment(SettingsFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        FragmentMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
        FragmentMembersInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
        // getSettingsHelper opens its provider on each injection; the helper's type is inferred
        // from injectSettingsHelper's parameter.
        SettingsFragmentMembersInjector.injectSettingsHelper(fragment, AppComponentImpl.getSettingsHelper(AppComponentImpl.this));
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((SettingsFragment) instance);
      }

      public void inject(SettingsFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a SettingsFragmentInjector per call after rejecting a null fragment.
     */
    private final class SettingsFragmentInjectorBuilder implements app.injection.SettingsFragmentInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((SettingsFragment) instance);
      }

      public app.injection.SettingsFragmentInjector create(SettingsFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new SettingsFragmentInjector(arg0);
      }
    }

    /**
     * BackgroundsFragment receives the five common fragment members plus a navigator, the only
     * hosted class that does.
     */
    private final class BackgroundFragmentInjector implements app.di.BackgroundFragmentInjector {

      private BackgroundFragmentInjector(BackgroundsFragment fragment) {}

      private BackgroundsFragment injectFragment(BackgroundsFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        FragmentMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
        FragmentMembersInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
        // getNavigator opens navigatorProvider here. The activity and this fragment each call it,
        // so whether they share one navigator depends on that provider's scoping.
        BackgroundsFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.getNavigator(AppComponentImpl.this));
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((BackgroundsFragment) instance);
      }

      public void inject(BackgroundsFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a BackgroundFragmentInjector per call after rejecting a null fragment.
     */
    private final class BackgroundFragmentInjectorBuilder implements app.di.BackgroundFragmentInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((BackgroundsFragment) instance);
      }

      public app.di.BackgroundFragmentInjector create(BackgroundsFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new BackgroundFragmentInjector(arg0);
      }
    }

    /**
     * Injector for AppListFragment, registered through listProvider, with the same five members as
     * ThemeInjector.
     */
    private final class ListInjector implements app.di.ListInjector {

      private ListInjector(AppListFragment fragment) {}

      private AppListFragment injectFragment(AppListFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        FragmentMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
        FragmentMembersInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((AppListFragment) instance);
      }

      public void inject(AppListFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a ListInjector per call after rejecting a null fragment.
     */
    private final class ListInjectorBuilder implements app.di.ListInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((AppListFragment) instance);
      }

      public app.di.ListInjector create(AppListFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new ListInjector(arg0);
      }
    }

    /**
     * Injector for SecurityFragment, registered through listItemProvider, with the same five
     * members as ThemeInjector.
     */
    private final class ListItemInjector implements app.di.ListItemInjector {

      private ListItemInjector(SecurityFragment fragment) {}

      private SecurityFragment injectFragment(SecurityFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BackgroundsSubcomponent.getDispatchingInjector(BackgroundsSubcomponent.this));
        FragmentMembersInjector.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
        FragmentMembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
        FragmentMembersInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((SecurityFragment) instance);
      }

      public void inject(SecurityFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Builds a ListItemInjector per call. The cast in a(Object) precedes the null check, so a
     * wrong type fails with ClassCastException and null fails with NullPointerException.
     */
    private final class ListItemInjectorBuilder implements app.di.ListItemInjector.Factory {

      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((SecurityFragment) instance);
      }

      public app.di.ListItemInjector create(SecurityFragment arg0) {
        dagger.internal.Preconditions.checkNotNull(arg0);
        return new ListItemInjector(arg0);
      }
    }
  }
}
