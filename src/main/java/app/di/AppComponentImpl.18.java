/*
 * Supplies dependencies to the app's activities, services, receivers, fragments and dialogs
 * through dagger.android injectors. Builder takes the application through c(Object) or
 * setApplication, and b() builds the root component, which keeps javax.inject.Provider fields for
 * activity, service and receiver injector factories and for shared objects. For a NewMainActivity,
 * MainActivityComponent2 sets up thirteen more providers for fragment, dialog and other factories.
 * It merges them with the root's entries into one 41-entry class map and wraps that map in a
 * DispatchingAndroidInjector. The activity receives that injector with its other members, and each
 * fragment or dialog injector passes a freshly built copy on to its target. Each factory's
 * a(Object) casts and null-checks the instance before returning a new injector, and the injectors
 * defined here cast again in their own a(Object) before setting members.
 */
package app.di;

import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import app.backgrounds.BackgroundMembersInjector;
import app.base2.ActivityMembersInjector;
import app.base2.FragmentMembers;
import app.base2.InjectorHelper;
import app.base2.ServiceMembersInjector;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import app.dialog.UsagePermissionDialog;
import app.dialog2.PrivacyPolicyDialog;
import app.injectors.AppListFragmentMembers;
import app.injectors.AppLockerServiceInjector;
import app.injectors.AppModule;
import app.injectors.BackgroundsFragmentMembers;
import app.injectors.BlackListFragmentMembers;
import app.injectors.BookmarksDialogMembers;
import app.injectors.CalculatorInjector;
import app.injectors.CallBlockerInjector;
import app.injectors.CallLogsFragmentMembers;
import app.injectors.CallReceiverMembersInjector;
import app.injectors.ContactUsInjector;
import app.injectors.EditTextInjector;
import app.injectors.FeedbackInjector;
import app.injectors.KnockPatternInjector;
import app.injectors.PatternInjector;
import app.injectors.Presenter;
import app.injectors.PrivacyPolicyMembers;
import app.injectors.SecurityFragmentMembers;
import app.injectors.ServiceMembers;
import app.injectors.SettingsFragmentMembers;
import app.injectors.ThirdPartyMembers;
import app.injectors.TileMembers;
import app.injectors.UsagePermissionMembers;
import app.injectors.VaultListFragmentMembers;
import app.notification.NotificationHelper;
import app.pattern.PatternHelper;
import app.receiver.ReceiverInjector;
import app.service.ServiceComponent;
import app.settings.SettingsFragmentInjector;
import app.tile.Tile;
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
import com.brinotix.app.security.applocker.util.MediaCache;
import com.brinotix.app.security.applocker.util.MediaRestorer;
import com.brinotix.app.security.applocker.util.OpenAppBlock;

import java.util.Collections;
import java.util.Map;

/**
 * Root component for the app. Builder.b() is the only construction path shown, and every call
 * creates a new AppModule and a new DatabaseModule, so no two AppComponentImpl instances share
 * module objects. Nested classes reach the javax.inject.Provider fields through static getX(AppComponentImpl)
 * accessors rather than reading them directly.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider of the MediaCache; injectMainActivity and the fragment injectors each call get()
   * during their own injection and cast the result to MediaCache.
   */
  private javax.inject.Provider mediaCacheProvider;

  /**
   * Provider of the AppLockerDatabase; get() runs once per injected activity or fragment, so
   * whether those objects share one database instance is decided by this Provider.
   */
  private javax.inject.Provider databaseProvider;

  /**
   * Provider of the MediaRestorer, fetched and cast per injection in the same way as the media
   * cache.
   */
  private javax.inject.Provider mediaRestorerProvider;

  /**
   * Provider of the NotificationHelper that injectMainActivity sets through PatternHelper.
   */
  private javax.inject.Provider notificationHelperProvider;

  /**
   * Stored under ResultActivity.class in buildMap; the dispatching injector finds it by the exact
   * class of the object being injected.
   */
  private javax.inject.Provider resultActivityFactoryProvider;

  private javax.inject.Provider settingsActivityFactoryProvider;

  private javax.inject.Provider splashActivityFactoryProvider;

  private javax.inject.Provider vaultActivityFactoryProvider;

  /**
   * Provider of the view-model factory; every use casts get() to androidx.lifecycle.t0_2.b_2, so a
   * Provider yielding another type fails with ClassCastException at injection time.
   */
  private javax.inject.Provider viewModelFactoryProvider;

  /**
   * Handed on unresolved, as a Provider, to both NewMainActivity and BackgroundsFragment, so get()
   * happens whenever those classes ask for it.
   */
  private javax.inject.Provider navigatorProvider;

  /**
   * Handed unresolved to SettingsFragment, which decides itself when to call get().
   */
  private javax.inject.Provider settingsHelperProvider;

  /**
   * Stored under AppLockerService.class; with callReceiverFactoryProvider it is one of the two
   * non-activity bindings among the root's 28 map entries.
   */
  private javax.inject.Provider appLockerServiceFactoryProvider;

  private javax.inject.Provider backgroundsActivityFactoryProvider;

  private javax.inject.Provider browserActivityFactoryProvider;

  private javax.inject.Provider calculatorActivityFactoryProvider;

  private javax.inject.Provider callBlockerActivityFactoryProvider;

  /**
   * Stored under CallReceiver.class, so a receiver can be injected through the same dispatching
   * map as the activities.
   */
  private javax.inject.Provider callReceiverFactoryProvider;

  private javax.inject.Provider contactUsActivityFactoryProvider;

  private javax.inject.Provider createNewKnockPatternActivityFactoryProvider;

  private javax.inject.Provider createNewPatternActivityFactoryProvider;

  private javax.inject.Provider editTextFullScreenActivityFactoryProvider;

  private javax.inject.Provider feedbackActivityFactoryProvider;

  private javax.inject.Provider iconChangerActivityFactoryProvider;

  private javax.inject.Provider imageScrActivityFactoryProvider;

  private javax.inject.Provider intrudersPhotosActivityFactoryProvider;

  private javax.inject.Provider junkFileActivityFactoryProvider;

  /**
   * First entry in buildMap, keyed to MainActivity.class; NewMainActivity has its own separate
   * entry through newMainActivityFactoryProvider.
   */
  private javax.inject.Provider mainActivityFactoryProvider;

  private javax.inject.Provider newMainActivityFactoryProvider;

  private javax.inject.Provider onboardingActivityFactoryProvider;

  private javax.inject.Provider overlayValidationActivityFactoryProvider;

  private javax.inject.Provider passwordTypeActivityFactoryProvider;

  private javax.inject.Provider permissionsActivityFactoryProvider;

  private javax.inject.Provider phoneBoostActivityFactoryProvider;

  private javax.inject.Provider premActivityFactoryProvider;

  private javax.inject.Provider premOnboardingActivityFactoryProvider;

  /**
   * Provider of the OpenAppBlock that injectMainActivity fetches and casts per call.
   */
  private javax.inject.Provider openAppBlockProvider;

  private final AppModule module;

  /**
   * Receives the module instances and application that Builder.b() passes; of the three arguments
   * only module is kept in a field.
   */
  private AppComponentImpl(AppModule module, DatabaseModule databaseModule, AppLockerApplication application) {
    this.module = module;
  }

  /**
   * Supplies the MainActivity.class entry each time buildMap runs; the field is read at that
   * moment rather than kept by the caller.
   */
  static javax.inject.Provider getMainActivityFactoryProvider(AppComponentImpl c) {
    return c.mainActivityFactoryProvider;
  }

  static javax.inject.Provider getIconChangerActivityFactoryProvider(AppComponentImpl c) {
    return c.iconChangerActivityFactoryProvider;
  }

  static javax.inject.Provider getSettingsActivityFactoryProvider(AppComponentImpl c) {
    return c.settingsActivityFactoryProvider;
  }

  static javax.inject.Provider getNewMainActivityFactoryProvider(AppComponentImpl c) {
    return c.newMainActivityFactoryProvider;
  }

  static javax.inject.Provider getBackgroundsActivityFactoryProvider(AppComponentImpl c) {
    return c.backgroundsActivityFactoryProvider;
  }

  static javax.inject.Provider getBrowserActivityFactoryProvider(AppComponentImpl c) {
    return c.browserActivityFactoryProvider;
  }

  static javax.inject.Provider getVaultActivityFactoryProvider(AppComponentImpl c) {
    return c.vaultActivityFactoryProvider;
  }

  static javax.inject.Provider getImageScrActivityFactoryProvider(AppComponentImpl c) {
    return c.imageScrActivityFactoryProvider;
  }

  static javax.inject.Provider getCallBlockerActivityFactoryProvider(AppComponentImpl c) {
    return c.callBlockerActivityFactoryProvider;
  }

  static javax.inject.Provider getIntrudersPhotosActivityFactoryProvider(AppComponentImpl c) {
    return c.intrudersPhotosActivityFactoryProvider;
  }

  static javax.inject.Provider getPasswordTypeActivityFactoryProvider(AppComponentImpl c) {
    return c.passwordTypeActivityFactoryProvider;
  }

  static javax.inject.Provider getPermissionsActivityFactoryProvider(AppComponentImpl c) {
    return c.permissionsActivityFactoryProvider;
  }

  static javax.inject.Provider getCalculatorActivityFactoryProvider(AppComponentImpl c) {
    return c.calculatorActivityFactoryProvider;
  }

  static javax.inject.Provider getFeedbackActivityFactoryProvider(AppComponentImpl c) {
    return c.feedbackActivityFactoryProvider;
  }

  static javax.inject.Provider getContactUsActivityFactoryProvider(AppComponentImpl c) {
    return c.contactUsActivityFactoryProvider;
  }

  static javax.inject.Provider getEditTextFullScreenActivityFactoryProvider(AppComponentImpl c) {
    return c.editTextFullScreenActivityFactoryProvider;
  }

  static javax.inject.Provider getCreateNewPatternActivityFactoryProvider(AppComponentImpl c) {
    return c.createNewPatternActivityFactoryProvider;
  }

  static javax.inject.Provider getCreateNewKnockPatternActivityFactoryProvider(AppComponentImpl c) {
    return c.createNewKnockPatternActivityFactoryProvider;
  }

  static javax.inject.Provider getOverlayValidationActivityFactoryProvider(AppComponentImpl c) {
    return c.overlayValidationActivityFactoryProvider;
  }

  static javax.inject.Provider getPremActivityFactoryProvider(AppComponentImpl c) {
    return c.premActivityFactoryProvider;
  }

  static javax.inject.Provider getPhoneBoostActivityFactoryProvider(AppComponentImpl c) {
    return c.phoneBoostActivityFactoryProvider;
  }

  static javax.inject.Provider getResultActivityFactoryProvider(AppComponentImpl c) {
    return c.resultActivityFactoryProvider;
  }

  static javax.inject.Provider getSplashActivityFactoryProvider(AppComponentImpl c) {
    return c.splashActivityFactoryProvider;
  }

  static javax.inject.Provider getOnboardingActivityFactoryProvider(AppComponentImpl c) {
    return c.onboardingActivityFactoryProvider;
  }

  static javax.inject.Provider getPremOnboardingActivityFactoryProvider(AppComponentImpl c) {
    return c.premOnboardingActivityFactoryProvider;
  }

  static javax.inject.Provider getJunkFileActivityFactoryProvider(AppComponentImpl c) {
    return c.junkFileActivityFactoryProvider;
  }

  /**
   * Backs the AppLockerService.class entry, letting the dispatching injector reach a service as
   * well as activities and fragments.
   */
  static javax.inject.Provider getAppLockerServiceFactoryProvider(AppComponentImpl c) {
    return c.appLockerServiceFactoryProvider;
  }

  static javax.inject.Provider getCallReceiverFactoryProvider(AppComponentImpl c) {
    return c.callReceiverFactoryProvider;
  }

  /**
   * Read on every injection that MainActivityComponent2 and its nested injectors perform; callers
   * invoke get() themselves, giving one result per injected object.
   */
  static javax.inject.Provider getViewModelFactoryProvider(AppComponentImpl c) {
    return c.viewModelFactoryProvider;
  }

  /**
   * Used by injectMainActivity and by each fragment injector's FragmentMembers.injectDatabase
   * step; callers resolve it with get() and cast to AppLockerDatabase.
   */
  static javax.inject.Provider getDatabaseProvider(AppComponentImpl c) {
    return c.databaseProvider;
  }

  static javax.inject.Provider getMediaCacheProvider(AppComponentImpl c) {
    return c.mediaCacheProvider;
  }

  static javax.inject.Provider getMediaRestorerProvider(AppComponentImpl c) {
    return c.mediaRestorerProvider;
  }

  static javax.inject.Provider getOpenAppBlockProvider(AppComponentImpl c) {
    return c.openAppBlockProvider;
  }

  static javax.inject.Provider getNotificationHelperProvider(AppComponentImpl c) {
    return c.notificationHelperProvider;
  }

  /**
   * Returns the Provider itself; injectNavigator receives it unresolved, unlike the media and
   * database values, which callers fetch with get() first.
   */
  static javax.inject.Provider getNavigatorProvider(AppComponentImpl c) {
    return c.navigatorProvider;
  }

  /**
   * Like the navigator accessor, the Provider is handed on as is, to
   * SettingsFragmentInjector.injectSettingsHelper.
   */
  static javax.inject.Provider getSettingsHelperProvider(AppComponentImpl c) {
    return c.settingsHelperProvider;
  }

  /**
   * Holds the one required input, the application, until b() builds the component; c(Object) is
   * the untyped entry from AppComponent.AppComponentBuilder and forwards to setApplication.
   */
  private static final class Builder extends AppComponent.AppComponentBuilder {
    private AppLockerApplication application;

    @Override
    public void c(Object instance) {
      // A non-AppLockerApplication throws ClassCastException here; a null passes the cast and is
      // then rejected by setApplication's null check.
      setApplication((AppLockerApplication) instance);
    }

    @Override
    public AppComponent b() {
      // checkBuilderRequirement throws IllegalStateException when application is still null, that
      // is, when neither c nor setApplication was called before b().
      dagger.internal.Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // Passes the stored application by reference; calling b() again without a new set call gives
      // a second component the same application object.
      return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
    }

    public void setApplication(AppLockerApplication application) {
      // checkNotNull throws NullPointerException on null, so a set call never stores null over a
      // value set earlier.
      this.application = (AppLockerApplication) dagger.internal.Preconditions.checkNotNull(application);
    }
  }

  /**
   * Injector for CallReceiver; it sets the receiver's dependency through ReceiverInjector, using
   * the value getLockScreen returns for the enclosing component.
   */
  private final class CallReceiverInjector implements CallReceiverMembersInjector {
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      ReceiverInjector.injectReceiver(receiver, AppComponentImpl.getLockScreen(AppComponentImpl.this));
      return receiver;
    }

    @Override
    public void a(Object instance) {
      // The cast makes a non-CallReceiver argument throw ClassCastException before any member is
      // set.
      inject((CallReceiver) instance);
    }

    public void inject(CallReceiver receiver) {
      injectCallReceiver(receiver);
    }

    /**
     * The receiver argument is not stored; injection acts on whatever object inject later
     * receives.
     */
    private CallReceiverInjector(CallReceiver receiver) {}
  }

  /**
   * Registered through callReceiverFactoryProvider; a(Object) casts, create rejects null, and
   * every call returns a new CallReceiverInjector.
   */
  private final class CallReceiverInjectorFactory implements CallReceiverMembersInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return create((CallReceiver) instance);
    }

    public CallReceiverMembersInjector create(CallReceiver receiver) {
      dagger.internal.Preconditions.checkNotNull(receiver);
      return new CallReceiverInjector(receiver);
    }
  }

  /**
   * Same cast-then-null-check shape; each service passed in gets a new
   * AppLockerServiceInjectorImpl.
   */
  private final class AppLockerServiceFactory implements AppLockerServiceInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return create((AppLockerService) instance);
    }

    public AppLockerServiceInjector create(AppLockerService service) {
      dagger.internal.Preconditions.checkNotNull(service);
      return new AppLockerServiceInjectorImpl(service);
    }
  }

  /**
   * Factory for CreateNewKnockPatternActivity; the method name differs from create but the steps
   * are the same: cast, null check, new injector per call.
   */
  private final class CreateKnockPatternFactory implements KnockPatternInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createKnockPatternInjector((CreateNewKnockPatternActivity) instance);
    }

    public KnockPatternInjector createKnockPatternInjector(CreateNewKnockPatternActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new CreateNewKnockPatternInjector(activity);
    }
  }

  /**
   * Factory for CreateNewPatternActivity, returning a new CreateNewPatternInjector after the null
   * check.
   */
  private final class CreatePatternFactory implements PatternInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return create((CreateNewPatternActivity) instance);
    }

    public PatternInjector create(CreateNewPatternActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new CreateNewPatternInjector(activity);
    }
  }

  /**
   * Factory for EditTextFullScreenActivity; a wrong type fails at the cast in a(Object), a null at
   * checkNotNull.
   */
  private final class EditTextInjectorFactory implements EditTextInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createEditTextInjector((EditTextFullScreenActivity) instance);
    }

    public EditTextInjector createEditTextInjector(EditTextFullScreenActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new EditTextFullScreenInjector(activity);
    }
  }

  /**
   * Factory for ContactUsActivity, returning a new ContactUsInjectorImpl per activity.
   */
  private final class ContactUsInjectorFactory implements ContactUsInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createContactUsInjector((ContactUsActivity) instance);
    }

    public ContactUsInjector createContactUsInjector(ContactUsActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new ContactUsInjectorImpl(activity);
    }
  }

  /**
   * Factory for FeedbackActivity, returning a new FeedbackInjectorImpl per activity.
   */
  private final class FeedbackInjectorFactory implements FeedbackInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createFeedbackInjector((FeedbackActivity) instance);
    }

    public FeedbackInjector createFeedbackInjector(FeedbackActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new FeedbackInjectorImpl(activity);
    }
  }

  /**
   * Factory for CalculatorActivity, returning a new CalculatorInjectorImpl per activity.
   */
  private final class CalculatorInjectorFactory implements CalculatorInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return create((CalculatorActivity) instance);
    }

    public CalculatorInjector create(CalculatorActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new CalculatorInjectorImpl(activity);
    }
  }

  /**
   * Factory for CallBlockerActivity; each activity gets its own CallBlockerSubcomponentImpl
   * because a new one is built on every call.
   */
  private final class CallBlockerInjectorFactory implements CallBlockerInjector.Factory {
    @Override
    public dagger.android.AndroidInjector a(Object instance) {
      return createCallBlockerInjector((CallBlockerActivity) instance);
    }

    public CallBlockerInjector createCallBlockerInjector(CallBlockerActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new CallBlockerSubcomponentImpl(activity);
    }
  }

  // Injector for NewMainActivity; it also hands out the injectors for the fragments and dialogs it hosts.
  private final class MainActivityComponent2 implements Presenter {
    /**
     * Stored under BlackListDeleteDialog.class in buildMap.
     */
    private javax.inject.Provider mMainUsecaseProvider;

    /**
     * Stored under AppListFragment.class in buildMap.
     */
    private javax.inject.Provider mKeyProvider;

    /**
     * Stored under BackgroundsFragment.class in buildMap.
     */
    private javax.inject.Provider mBackgroundProvider;

    /**
     * Stored under SettingsFragment.class in buildMap.
     */
    private javax.inject.Provider mSettingsFragProvider;

    /**
     * Stored under VaultListFragment.class in buildMap.
     */
    private javax.inject.Provider mLockProvider;

    /**
     * Stored under BlackListFragment.class in buildMap.
     */
    private javax.inject.Provider mOverlayProvider;

    /**
     * Stored under CallLogsFragment.class in buildMap.
     */
    private javax.inject.Provider mPhoneBoostProvider;

    /**
     * Stored under Tile.class in buildMap.
     */
    private javax.inject.Provider mTileProvider;

    /**
     * Stored under SecurityFragment.class in buildMap.
     */
    private javax.inject.Provider mJunkProvider;

    /**
     * Stored under PrivacyPolicyDialog.class in buildMap.
     */
    private javax.inject.Provider mPremProvider;

    /**
     * Stored under BookmarksDialog.class in buildMap.
     */
    private javax.inject.Provider mWorkerProvider;

    /**
     * Stored under UsagePermissionDialog.class in buildMap.
     */
    private javax.inject.Provider mClockProvider;

    /**
     * Stored under ServiceComponent.class in buildMap.
     */
    private javax.inject.Provider mInjectorProvider;

    /**
     * Static access point the nested injectors use to reach this component's dispatching injector;
     * every call builds a new one, so each fragment or dialog receives its own instance backed by
     * the same bindings.
     */
    static dagger.android.DispatchingAndroidInjector androidInjectorOf(MainActivityComponent2 component) {
      return component.androidInjector();
    }

    /**
     * The first map holds the 41 class-keyed factory providers; the empty second map means no
     * bindings are looked up by class-name string.
     */
    private dagger.android.DispatchingAndroidInjector androidInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildMap(), Collections.emptyMap());
    }

    /**
     * Builds the same content as androidInjector; injectMainActivity calls both, so the activity
     * holds two separate injectors with identical bindings.
     */
    private dagger.android.DispatchingAndroidInjector fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildMap(), Collections.emptyMap());
    }

    /**
     * Maps 41 classes to Providers of injector factories: 28 come from the root component (26
     * activities, AppLockerService and CallReceiver) and 13 from this component's own fields. c
     * adds one entry and a finishes the map. Because those last 13 values are read from fields,
     * buildMap has to run after initProviders has assigned them.
     */
    private Map buildMap() {
      return dagger.internal.MapBuilder.newMapBuilder(41)
              .c(MainActivity.class, AppComponentImpl.getMainActivityFactoryProvider(AppComponentImpl.this))
              .c(IconChangerActivity.class, AppComponentImpl.getIconChangerActivityFactoryProvider(AppComponentImpl.this))
              .c(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactoryProvider(AppComponentImpl.this))
              .c(NewMainActivity.class, AppComponentImpl.getNewMainActivityFactoryProvider(AppComponentImpl.this))
              .c(BackgroundsActivity.class, AppComponentImpl.getBackgroundsActivityFactoryProvider(AppComponentImpl.this))
              .c(BrowserActivity.class, AppComponentImpl.getBrowserActivityFactoryProvider(AppComponentImpl.this))
              .c(VaultActivity.class, AppComponentImpl.getVaultActivityFactoryProvider(AppComponentImpl.this))
              .c(ImageScrActivity.class, AppComponentImpl.getImageScrActivityFactoryProvider(AppComponentImpl.this))
              .c(CallBlockerActivity.class, AppComponentImpl.getCallBlockerActivityFactoryProvider(AppComponentImpl.this))
              .c(IntrudersPhotosActivity.class, AppComponentImpl.getIntrudersPhotosActivityFactoryProvider(AppComponentImpl.this))
              .c(PasswordTypeActivity.class, AppComponentImpl.getPasswordTypeActivityFactoryProvider(AppComponentImpl.this))
              .c(PermissionsActivity.class, AppComponentImpl.getPermissionsActivityFactoryProvider(AppComponentImpl.this))
              .c(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityFactoryProvider(AppComponentImpl.this))
              .c(FeedbackActivity.class, AppComponentImpl.getFeedbackActivityFactoryProvider(AppComponentImpl.this))
              .c(ContactUsActivity.class, AppComponentImpl.getContactUsActivityFactoryProvider(AppComponentImpl.this))
              .c(EditTextFullScreenActivity.class, AppComponentImpl.getEditTextFullScreenActivityFactoryProvider(AppComponentImpl.this))
              .c(CreateNewPatternActivity.class, AppComponentImpl.getCreateNewPatternActivityFactoryProvider(AppComponentImpl.this))
              .c(CreateNewKnockPatternActivity.class, AppComponentImpl.getCreateNewKnockPatternActivityFactoryProvider(AppComponentImpl.this))
              .c(OverlayValidationActivity.class, AppComponentImpl.getOverlayValidationActivityFactoryProvider(AppComponentImpl.this))
              .c(PremActivity.class, AppComponentImpl.getPremActivityFactoryProvider(AppComponentImpl.this))
              .c(PhoneBoostActivity.class, AppComponentImpl.getPhoneBoostActivityFactoryProvider(AppComponentImpl.this))
              .c(ResultActivity.class, AppComponentImpl.getResultActivityFactoryProvider(AppComponentImpl.this))
              .c(SplashActivity.class, AppComponentImpl.getSplashActivityFactoryProvider(AppComponentImpl.this))
              .c(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityFactoryProvider(AppComponentImpl.this))
              .c(PremOnboardingActivity.class, AppComponentImpl.getPremOnboardingActivityFactoryProvider(AppComponentImpl.this))
              .c(JunkFileActivity.class, AppComponentImpl.getJunkFileActivityFactoryProvider(AppComponentImpl.this))
              .c(AppLockerService.class, AppComponentImpl.getAppLockerServiceFactoryProvider(AppComponentImpl.this))
              .c(CallReceiver.class, AppComponentImpl.getCallReceiverFactoryProvider(AppComponentImpl.this))
              .c(SecurityFragment.class, mJunkProvider)
              .c(AppListFragment.class, mKeyProvider)
              .c(BackgroundsFragment.class, mBackgroundProvider)
              .c(SettingsFragment.class, mSettingsFragProvider)
              .c(VaultListFragment.class, mLockProvider)
              .c(BlackListFragment.class, mOverlayProvider)
              .c(CallLogsFragment.class, mPhoneBoostProvider)
              .c(Tile.class, mTileProvider)
              .c(UsagePermissionDialog.class, mClockProvider)
              .c(PrivacyPolicyDialog.class, mPremProvider)
              .c(BookmarksDialog.class, mWorkerProvider)
              .c(ServiceComponent.class, mInjectorProvider)
              .c(BlackListDeleteDialog.class, mMainUsecaseProvider)
              .a();
    }

    /**
     * Each anonymous javax.inject.Provider returns a new factory on every get() call, so factories are never
     * shared between lookups. Being inner classes, the factories can reach both
     * MainActivityComponent2.this and AppComponentImpl.this.
     */
    private void initProviders(NewMainActivity activity) {
      // The JunkFactory returned here creates a JunkInjector for each SecurityFragment.
      mJunkProvider = new javax.inject.Provider() {
        @Override
        public SecurityFragmentMembers.Factory get() {
          return new JunkFactory();
        }
      };
      // The KeyFactory creates a KeyInjector for each AppListFragment.
      mKeyProvider = new javax.inject.Provider() {
        @Override
        public AppListFragmentMembers.Factory get() {
          return new KeyFactory();
        }
      };
      // The BackgroundFactory creates a BackgroundInjector for each BackgroundsFragment.
      mBackgroundProvider = new javax.inject.Provider() {
        @Override
        public BackgroundsFragmentMembers.Factory get() {
          return new BackgroundFactory();
        }
      };
      // The SettingsFactory creates a SettingsInjector for each SettingsFragment.
      mSettingsFragProvider = new javax.inject.Provider() {
        @Override
        public SettingsFragmentMembers.Factory get() {
          return new SettingsFactory();
        }
      };
      // The ScreenFactory creates a ScreenInjector for each VaultListFragment.
      mLockProvider = new javax.inject.Provider() {
        @Override
        public VaultListFragmentMembers.Factory get() {
          return new ScreenFactory();
        }
      };
      // The ShieldFactory creates a ShieldInjector for each BlackListFragment.
      mOverlayProvider = new javax.inject.Provider() {
        @Override
        public BlackListFragmentMembers.Factory get() {
          return new ShieldFactory();
        }
      };
      // The ToolFactory creates a ToolInjector for each CallLogsFragment.
      mPhoneBoostProvider = new javax.inject.Provider() {
        @Override
        public CallLogsFragmentMembers.Factory get() {
          return new ToolFactory();
        }
      };
      // The TileFactory creates a TileInjector for each Tile.
      mTileProvider = new javax.inject.Provider() {
        @Override
        public TileMembers.Factory get() {
          return new TileFactory();
        }
      };
      // The ClockFactory creates a ClockInjector for each UsagePermissionDialog.
      mClockProvider = new javax.inject.Provider() {
        @Override
        public UsagePermissionMembers.Factory get() {
          return new ClockFactory();
        }
      };
      // The DetailFactory creates a DetailInjector for each PrivacyPolicyDialog.
      mPremProvider = new javax.inject.Provider() {
        @Override
        public PrivacyPolicyMembers.Factory get() {
          return new DetailFactory();
        }
      };
      // The WorkerFactory creates a WorkerInjector for each BookmarksDialog.
      mWorkerProvider = new javax.inject.Provider() {
        @Override
        public BookmarksDialogMembers.Factory get() {
          return new WorkerFactory();
        }
      };
      // The ServiceFactory creates a ServiceInjector for each ServiceComponent.
      mInjectorProvider = new javax.inject.Provider() {
        @Override
        public ServiceMembers.Factory get() {
          return new ServiceFactory();
        }
      };
      // The ThirdPartyFactory creates a ThirdPartyInjector for each BlackListDeleteDialog.
      mMainUsecaseProvider = new javax.inject.Provider() {
        @Override
        public ThirdPartyMembers.Factory get() {
          return new ThirdPartyFactory();
        }
      };
    }

    /**
     * Sets members in a fixed order: both dispatching injectors first, then view-model factory,
     * navigator Provider, media cache, media restorer, open-app block and database, and last the
     * notification helper. Each non-Provider value is fetched with get() during this call, so two
     * activities injected one after the other each trigger their own get() calls.
     */
    private NewMainActivity injectMainActivity(NewMainActivity activity) {
      // be.c_2.b and be.c_2.a each receive a separately built DispatchingAndroidInjector over the
      // same 41 entries.
      be.c_2.b(activity, androidInjector());
      be.c_2.a(activity, fragmentInjector());
      // A Provider returning something other than androidx.lifecycle.t0_2.b_2 throws
      // ClassCastException here, and the members after this line stay unset.
      ActivityMembersInjector.injectViewModelFactory(activity, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      // Passes the navigator Provider unresolved, so no navigator object is created during
      // injection.
      ActivityMembersInjector.injectNavigator(activity, AppComponentImpl.getNavigatorProvider(AppComponentImpl.this));
      ActivityMembersInjector.injectMediaCache(activity, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectMediaRestorer(activity, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(activity, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      // The database Provider's get() runs here, once for this activity.
      ActivityMembersInjector.injectDatabase(activity, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
      // Set through PatternHelper rather than ActivityMembersInjector, after all the
      // ActivityMembersInjector steps.
      PatternHelper.injectNotificationHelper(activity, (NotificationHelper) AppComponentImpl.getNotificationHelperProvider(AppComponentImpl.this).get());
      return activity;
    }

    /**
     * Untyped entry called by the dispatching machinery; a non-NewMainActivity argument throws
     * ClassCastException before any member is set.
     */
    @Override
    public void a(Object instance) {
      injectMembers((NewMainActivity) instance);
    }

    public void injectMembers(NewMainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * initProviders runs first so the 13 component-local fields are assigned before
     * androidInjector or fragmentInjector build the map.
     */
    private MainActivityComponent2(NewMainActivity activity) {
      initProviders(activity);
    }

    /**
     * Returns a new BackgroundInjector on each call after rejecting a null fragment; the injector
     * keeps no reference to the fragment.
     */
    private final class BackgroundFactory implements BackgroundsFragmentMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((BackgroundsFragment) instance);
      }

      public BackgroundsFragmentMembers create(BackgroundsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new BackgroundInjector(fragment);
      }
    }

    /**
     * Fragment injectors share one sequence. First dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector receives the same 41-binding injector
     * the activity got, then FragmentMembers sets the view-model factory, database, media cache
     * and media restorer, each fetched with get() per injection. This one adds the navigator at
     * the end.
     */
    private final class BackgroundInjector implements BackgroundsFragmentMembers {
      private BackgroundInjector(BackgroundsFragment fragment) {}

      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
        // The injector passed in comes freshly built from androidInjectorOf, so the fragment can
        // dispatch injection to anything in the 41-entry map, including other fragments and
        // dialogs.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        // As in injectMainActivity, the navigator arrives as a Provider and is not resolved during
        // injection.
        BackgroundMembersInjector.injectNavigator(fragment, AppComponentImpl.getNavigatorProvider(AppComponentImpl.this));
        return fragment;
      }

      /**
       * The cast makes a non-BackgroundsFragment argument throw ClassCastException; otherwise it
       * delegates through inject.
       */
      @Override
      public void a(Object instance) {
        inject((BackgroundsFragment) instance);
      }

      public void inject(BackgroundsFragment fragment) {
        injectBackgroundsFragment(fragment);
      }
    }

    /**
     * Returns a new KeyInjector per AppListFragment after the null check.
     */
    private final class KeyFactory implements AppListFragmentMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((AppListFragment) instance);
      }

      public AppListFragmentMembers create(AppListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new KeyInjector(fragment);
      }
    }

    /**
     * Runs the same four FragmentMembers steps as BackgroundInjector without the navigator, so
     * AppListFragment receives only the shared fragment members.
     */
    private final class KeyInjector implements AppListFragmentMembers {
      private KeyInjector(AppListFragment fragment) {}

      private AppListFragment injectApplockerFragment(AppListFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((AppListFragment) instance);
      }

      public void inject(AppListFragment fragment) {
        injectApplockerFragment(fragment);
      }
    }

    /**
     * Returns a new JunkInjector per SecurityFragment after the null check.
     */
    private final class JunkFactory implements SecurityFragmentMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((SecurityFragment) instance);
      }

      public SecurityFragmentMembers create(SecurityFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new JunkInjector(fragment);
      }
    }

    /**
     * Same dispatching injector plus the four shared fragment members as KeyInjector, applied to
     * SecurityFragment.
     */
    private final class JunkInjector implements SecurityFragmentMembers {
      private JunkInjector(SecurityFragment fragment) {}

      private SecurityFragment injectPermissionFragment(SecurityFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((SecurityFragment) instance);
      }

      public void inject(SecurityFragment fragment) {
        injectPermissionFragment(fragment);
      }
    }

    /**
     * Returns a new ScreenInjector per VaultListFragment after the null check.
     */
    private final class ScreenFactory implements VaultListFragmentMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((VaultListFragment) instance);
      }

      public VaultListFragmentMembers create(VaultListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ScreenInjector(fragment);
      }
    }

    /**
     * Same steps as KeyInjector, applied to VaultListFragment; no members beyond the shared ones.
     */
    private final class ScreenInjector implements VaultListFragmentMembers {
      private ScreenInjector(VaultListFragment fragment) {}

      private VaultListFragment injectPatternFragment(VaultListFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((VaultListFragment) instance);
      }

      public void inject(VaultListFragment fragment) {
        injectPatternFragment(fragment);
      }
    }

    /**
     * Factory for ServiceComponent; create rejects null and returns a new ServiceInjector per
     * call.
     */
    private final class ServiceFactory implements ServiceMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((ServiceComponent) instance);
      }

      public ServiceMembers create(ServiceComponent component) {
        dagger.internal.Preconditions.checkNotNull(component);
        return new ServiceInjector(component);
      }
    }

    /**
     * Unlike the fragment injectors, this one sets the view-model factory first and the child
     * injector second, and sets no database or media members.
     */
    private final class ServiceInjector implements ServiceMembers {
      private ServiceInjector(ServiceComponent component) {}

      private ServiceComponent injectApplockerService(ServiceComponent component) {
        InjectorHelper.injectViewModelFactory(component, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        // The child injector is a freshly built dispatching injector with the full 41 bindings,
        // the same content the activity and fragments receive.
        InjectorHelper.injectChildInjectors(component, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        return component;
      }

      @Override
      public void a(Object instance) {
        inject((ServiceComponent) instance);
      }

      public void inject(ServiceComponent component) {
        injectApplockerService(component);
      }
    }

    /**
     * Returns a new ShieldInjector per BlackListFragment after the null check.
     */
    private final class ShieldFactory implements BlackListFragmentMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((BlackListFragment) instance);
      }

      public BlackListFragmentMembers create(BlackListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ShieldInjector(fragment);
      }
    }

    /**
     * Same steps as KeyInjector, applied to BlackListFragment.
     */
    private final class ShieldInjector implements BlackListFragmentMembers {
      private ShieldInjector(BlackListFragment fragment) {}

      private BlackListFragment injectRequestPermissionFragment(BlackListFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((BlackListFragment) instance);
      }

      public void inject(BlackListFragment fragment) {
        injectRequestPermissionFragment(fragment);
      }
    }

    /**
     * Returns a new ThirdPartyInjector per BlackListDeleteDialog after the null check.
     */
    private final class ThirdPartyFactory implements ThirdPartyMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((BlackListDeleteDialog) instance);
      }

      public ThirdPartyMembers create(BlackListDeleteDialog dialog) {
        dagger.internal.Preconditions.checkNotNull(dialog);
        return new ThirdPartyInjector(dialog);
      }
    }

    /**
     * Uses InjectorHelper like ServiceInjector: view-model factory, then child injector, with no
     * database or media members.
     */
    private final class ThirdPartyInjector implements ThirdPartyMembers {
      private ThirdPartyInjector(BlackListDeleteDialog dialog) {}

      private BlackListDeleteDialog injectResetDialog(BlackListDeleteDialog dialog) {
        InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        InjectorHelper.injectChildInjectors(dialog, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        return dialog;
      }

      @Override
      public void a(Object instance) {
        inject((BlackListDeleteDialog) instance);
      }

      public void inject(BlackListDeleteDialog dialog) {
        injectResetDialog(dialog);
      }
    }

    /**
     * Returns a new TileInjector per Tile after the null check.
     */
    private final class TileFactory implements TileMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((Tile) instance);
      }

      public TileMembers create(Tile tile) {
        dagger.internal.Preconditions.checkNotNull(tile);
        return new TileInjector(tile);
      }
    }

    /**
     * Sets the same two members as ServiceInjector through InjectorHelper, in the same order, on a
     * Tile.
     */
    private final class TileInjector implements TileMembers {
      private TileInjector(Tile tile) {}

      private Tile injectTile(Tile tile) {
        InjectorHelper.injectViewModelFactory(tile, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        InjectorHelper.injectChildInjectors(tile, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        return tile;
      }

      @Override
      public void a(Object instance) {
        inject((Tile) instance);
      }

      public void inject(Tile tile) {
        injectTile(tile);
      }
    }

    /**
     * Returns a new ToolInjector per CallLogsFragment after the null check.
     */
    private final class ToolFactory implements CallLogsFragmentMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((CallLogsFragment) instance);
      }

      public CallLogsFragmentMembers create(CallLogsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ToolInjector(fragment);
      }
    }

    /**
     * Same steps as KeyInjector, applied to CallLogsFragment.
     */
    private final class ToolInjector implements CallLogsFragmentMembers {
      private ToolInjector(CallLogsFragment fragment) {}

      private CallLogsFragment injectTool(CallLogsFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((CallLogsFragment) instance);
      }

      public void inject(CallLogsFragment fragment) {
        injectTool(fragment);
      }
    }

    /**
     * Returns a new DetailInjector per PrivacyPolicyDialog after the null check.
     */
    private final class DetailFactory implements PrivacyPolicyMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((PrivacyPolicyDialog) instance);
      }

      public PrivacyPolicyMembers create(PrivacyPolicyDialog dialog) {
        dagger.internal.Preconditions.checkNotNull(dialog);
        return new DetailInjector(dialog);
      }
    }

    /**
     * InjectorHelper pair again: view-model factory, then a fresh child injector, set on
     * PrivacyPolicyDialog.
     */
    private final class DetailInjector implements PrivacyPolicyMembers {
      private DetailInjector(PrivacyPolicyDialog dialog) {}

      private PrivacyPolicyDialog injectDetailPhoto(PrivacyPolicyDialog dialog) {
        InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        InjectorHelper.injectChildInjectors(dialog, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        return dialog;
      }

      @Override
      public void a(Object instance) {
        inject((PrivacyPolicyDialog) instance);
      }

      public void inject(PrivacyPolicyDialog dialog) {
        injectDetailPhoto(dialog);
      }
    }

    /**
     * Returns a new ClockInjector per UsagePermissionDialog after the null check.
     */
    private final class ClockFactory implements UsagePermissionMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((UsagePermissionDialog) instance);
      }

      public UsagePermissionMembers create(UsagePermissionDialog dialog) {
        dagger.internal.Preconditions.checkNotNull(dialog);
        return new ClockInjector(dialog);
      }
    }

    /**
     * InjectorHelper pair applied to UsagePermissionDialog; no database or media members.
     */
    private final class ClockInjector implements UsagePermissionMembers {
      private ClockInjector(UsagePermissionDialog dialog) {}

      private UsagePermissionDialog injectPermissionDialog(UsagePermissionDialog dialog) {
        InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        InjectorHelper.injectChildInjectors(dialog, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        return dialog;
      }

      @Override
      public void a(Object instance) {
        inject((UsagePermissionDialog) instance);
      }

      public void inject(UsagePermissionDialog dialog) {
        injectPermissionDialog(dialog);
      }
    }

    /**
     * Returns a new WorkerInjector per BookmarksDialog after the null check.
     */
    private final class WorkerFactory implements BookmarksDialogMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((BookmarksDialog) instance);
      }

      public BookmarksDialogMembers create(BookmarksDialog dialog) {
        dagger.internal.Preconditions.checkNotNull(dialog);
        return new WorkerInjector(dialog);
      }
    }

    /**
     * Same two steps in the same order as the InjectorHelper-based injectors, but set through
     * ServiceMembersInjector on BookmarksDialog.
     */
    private final class WorkerInjector implements BookmarksDialogMembers {
      private WorkerInjector(BookmarksDialog dialog) {}

      private BookmarksDialog injectTimerDialog(BookmarksDialog dialog) {
        ServiceMembersInjector.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        ServiceMembersInjector.injectChildInjectors(dialog, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        return dialog;
      }

      @Override
      public void a(Object instance) {
        inject((BookmarksDialog) instance);
      }

      public void inject(BookmarksDialog dialog) {
        injectTimerDialog(dialog);
      }
    }

    /**
     * Returns a new SettingsInjector per SettingsFragment after the null check.
     */
    private final class SettingsFactory implements SettingsFragmentMembers.Factory {
      @Override
      public dagger.android.AndroidInjector a(Object instance) {
        return create((SettingsFragment) instance);
      }

      public SettingsFragmentMembers create(SettingsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new SettingsInjector(fragment);
      }
    }

    /**
     * Runs the four shared fragment steps and then a fifth that passes the settings-helper
     * Provider unresolved.
     */
    private final class SettingsInjector implements SettingsFragmentMembers {
      private SettingsInjector(SettingsFragment fragment) {}

      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent2.androidInjectorOf(MainActivityComponent2.this));
        FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
        FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
        FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
        // Placed after the shared members, mirroring how BackgroundInjector adds its navigator
        // last.
        SettingsFragmentInjector.injectSettingsHelper(fragment, AppComponentImpl.getSettingsHelperProvider(AppComponentImpl.this));
        return fragment;
      }

      @Override
      public void a(Object instance) {
        inject((SettingsFragment) instance);
      }

      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }
  }
}
