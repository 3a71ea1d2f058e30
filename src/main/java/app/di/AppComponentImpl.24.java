/*
 * Wires dependency injection into the application's activities, fragments, dialogs, locker service
 * and call receiver, using Dagger's Android dispatching-injector scheme. BuilderImpl takes the
 * application, checks that it was set and constructs the root component. The root component holds
 * raw providers for shared objects and for per-class injector factories, and static getters expose
 * them to the inner classes. MainActivityComponent adds thirteen fragment and dialog factory
 * providers, merges them with twenty-eight root entries into a 41-entry class-keyed map, and
 * builds DispatchingAndroidInjector instances from that map. Every injector calls the root
 * providers at injection time and writes the results into its target through static
 * members-injector helpers.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import backgrounds.BackgroundsFragmentMembersInjector;
import app.base2.ActivityMembersInjector;
import base.DialogInjectorHelper;
import app.base2.FragmentMembers;
import app.base2.InjectorHelper;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import bookmarks.BookmarksDialog;
import callblocker.CallReceiverMembersInjector;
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
import app.dialog.UsagePermissionDialog;
import junk.JunkCleanFragment;
import lock.LockFragment;
import modules.AppListFragmentInjector;
import modules.AppLockerServiceInjector;
import modules.AppModule;
import modules.BackgroundsFragmentInjector;
import modules.BlackListDeleteDialogInjector;
import modules.BlackListFragmentInjector;
import modules.BookmarksDialogInjector;
import modules.CalculatorInjector;
import modules.CallBlockerInjector;
import modules.CallLogsFragmentInjector;
import app.di.CallReceiverInjector;
import modules.ContactUsInjector;
import app.di.CreateNewKnockPatternInjector;
import app.di.CreateNewPatternInjector;
import modules.EditTextInjector;
import modules.FeedbackInjector;
import modules.JunkCleanFragmentInjector;
import modules.LockFragmentInjector;
import modules.MainActivityInjector;
import modules.PrivacyPolicyDialogInjector;
import modules.SecurityFragmentInjector;
import modules.SettingsFragmentInjector;
import modules.UsagePermissionDialogInjector;
import modules.VaultListFragmentInjector;
import app.dialog2.PrivacyPolicyDialog;
import settings.SettingsFragmentMembersInjector;
import app.vault2.VaultListFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Dagger component that builds the injectors for the activities, fragments, dialogs,
 * the locker service and the call receiver.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * All provider fields use the raw javax.inject.Provider type, so get() returns Object. Each
     * consumer below casts the result, for example to MediaCache, and a provider that yields
     * another type fails at that cast with ClassCastException rather than at compile time.
     */
    private javax.inject.Provider mediaCacheProvider;
    /**
     * Supplies the AppLockerDatabase given to MainActivity and to the seven FragmentMembers-based
     * fragments. get() runs again on every injection, so whether those targets share one database
     * object depends on what this provider returns.
     */
    private javax.inject.Provider databaseProvider;
    private javax.inject.Provider mediaRestorerProvider;
    /**
     * Each field ending in ActivityFactoryProvider becomes a value in the class-keyed map of
     * MainActivityComponent.buildInjectorMap, paired there with the class literal of the activity
     * of the same name.
     */
    private javax.inject.Provider resultActivityFactoryProvider;
    private javax.inject.Provider settingsActivityFactoryProvider;
    private javax.inject.Provider splashActivityFactoryProvider;
    private javax.inject.Provider vaultActivityFactoryProvider;
    /**
     * Every injector below calls get() on this provider once per injection and casts the result to
     * ViewModelProvider.Factory, so each target is handed whatever the provider returns at that
     * moment.
     */
    private javax.inject.Provider viewModelFactoryProvider;
    /**
     * Handed over as the provider itself, not as a resolved value, to MainActivity and
     * BackgroundsFragment, so the receiving code decides when and how often get() runs.
     */
    private javax.inject.Provider commonProvider;
    /**
     * Goes, unresolved like commonProvider, to SettingsFragment alone among the injectors in this
     * class.
     */
    private javax.inject.Provider settingsDependencyProvider;
    /**
     * Along with callReceiverFactoryProvider, one of the two non-activity values among the 28 root
     * entries of the injector map. The service and the receiver are therefore keyed by class in
     * the same map as the screens.
     */
    private javax.inject.Provider appLockerServiceFactoryProvider;
    private javax.inject.Provider backgroundsActivityFactoryProvider;
    private javax.inject.Provider browserActivityFactoryProvider;
    private javax.inject.Provider calculatorActivityFactoryProvider;
    private javax.inject.Provider callBlockerActivityFactoryProvider;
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
     * Resolved with get() in injectMainActivity and cast to OpenAppBlock. None of the fragment or
     * dialog injectors below takes it.
     */
    private javax.inject.Provider openAppBlockProvider;
    /**
     * The one constructor argument the component keeps. Each BuilderImpl.b call passes a new
     * AppModule, so two components never share this instance.
     */
    private final AppModule appModule;

    /**
     * Private, so instances are created through BuilderImpl.b, which has already rejected a
     * missing application by the time this runs.
     */
    private AppComponentImpl(AppModule appModule, DatabaseModule databaseModule, AppLockerApplication application) {
        this.appModule = appModule;
    }

    /**
     * The static accessors take the component as an explicit argument, and inner classes call them
     * with AppComponentImpl.this. Each returns the field as it stands at call time, so a map built
     * later sees a later assignment and an earlier map keeps the old one.
     */
    static javax.inject.Provider getMainActivityFactoryProvider(AppComponentImpl component) {
        return component.mainActivityFactoryProvider;
    }

    static javax.inject.Provider getIconChangerActivityFactoryProvider(AppComponentImpl component) {
        return component.iconChangerActivityFactoryProvider;
    }

    static javax.inject.Provider getSettingsActivityFactoryProvider(AppComponentImpl component) {
        return component.settingsActivityFactoryProvider;
    }

    static javax.inject.Provider getNewMainActivityFactoryProvider(AppComponentImpl component) {
        return component.newMainActivityFactoryProvider;
    }

    static javax.inject.Provider getBackgroundsActivityFactoryProvider(AppComponentImpl component) {
        return component.backgroundsActivityFactoryProvider;
    }

    static javax.inject.Provider getBrowserActivityFactoryProvider(AppComponentImpl component) {
        return component.browserActivityFactoryProvider;
    }

    static javax.inject.Provider getVaultActivityFactoryProvider(AppComponentImpl component) {
        return component.vaultActivityFactoryProvider;
    }

    static javax.inject.Provider getImageScrActivityFactoryProvider(AppComponentImpl component) {
        return component.imageScrActivityFactoryProvider;
    }

    static javax.inject.Provider getCallBlockerActivityFactoryProvider(AppComponentImpl component) {
        return component.callBlockerActivityFactoryProvider;
    }

    static javax.inject.Provider getIntrudersPhotosActivityFactoryProvider(AppComponentImpl component) {
        return component.intrudersPhotosActivityFactoryProvider;
    }

    static javax.inject.Provider getPasswordTypeActivityFactoryProvider(AppComponentImpl component) {
        return component.passwordTypeActivityFactoryProvider;
    }

    static javax.inject.Provider getPermissionsActivityFactoryProvider(AppComponentImpl component) {
        return component.permissionsActivityFactoryProvider;
    }

    static javax.inject.Provider getCalculatorActivityFactoryProvider(AppComponentImpl component) {
        return component.calculatorActivityFactoryProvider;
    }

    static javax.inject.Provider getFeedbackActivityFactoryProvider(AppComponentImpl component) {
        return component.feedbackActivityFactoryProvider;
    }

    static javax.inject.Provider getContactUsActivityFactoryProvider(AppComponentImpl component) {
        return component.contactUsActivityFactoryProvider;
    }

    static javax.inject.Provider getEditTextFullScreenActivityFactoryProvider(AppComponentImpl component) {
        return component.editTextFullScreenActivityFactoryProvider;
    }

    static javax.inject.Provider getCreateNewPatternActivityFactoryProvider(AppComponentImpl component) {
        return component.createNewPatternActivityFactoryProvider;
    }

    static javax.inject.Provider getCreateNewKnockPatternActivityFactoryProvider(AppComponentImpl component) {
        return component.createNewKnockPatternActivityFactoryProvider;
    }

    static javax.inject.Provider getOverlayValidationActivityFactoryProvider(AppComponentImpl component) {
        return component.overlayValidationActivityFactoryProvider;
    }

    static javax.inject.Provider getPremActivityFactoryProvider(AppComponentImpl component) {
        return component.premActivityFactoryProvider;
    }

    static javax.inject.Provider getPhoneBoostActivityFactoryProvider(AppComponentImpl component) {
        return component.phoneBoostActivityFactoryProvider;
    }

    static javax.inject.Provider getResultActivityFactoryProvider(AppComponentImpl component) {
        return component.resultActivityFactoryProvider;
    }

    static javax.inject.Provider getSplashActivityFactoryProvider(AppComponentImpl component) {
        return component.splashActivityFactoryProvider;
    }

    static javax.inject.Provider getOnboardingActivityFactoryProvider(AppComponentImpl component) {
        return component.onboardingActivityFactoryProvider;
    }

    static javax.inject.Provider getPremOnboardingActivityFactoryProvider(AppComponentImpl component) {
        return component.premOnboardingActivityFactoryProvider;
    }

    static javax.inject.Provider getJunkFileActivityFactoryProvider(AppComponentImpl component) {
        return component.junkFileActivityFactoryProvider;
    }

    /**
     * Backs the AppLockerService.class key of the injector map; the provider is read when the map
     * is built, not when the service is injected.
     */
    static javax.inject.Provider getAppLockerServiceFactoryProvider(AppComponentImpl component) {
        return component.appLockerServiceFactoryProvider;
    }

    /**
     * Backs the CallReceiver.class key of the injector map, the last of the 28 root entries before
     * the component's own fragment providers.
     */
    static javax.inject.Provider getCallReceiverFactoryProvider(AppComponentImpl component) {
        return component.callReceiverFactoryProvider;
    }

    /**
     * Called by every injector in this class. The caller invokes get() immediately, so there is
     * one provider lookup per injected object.
     */
    static javax.inject.Provider getViewModelFactoryProvider(AppComponentImpl component) {
        return component.viewModelFactoryProvider;
    }

    /**
     * Returned uncalled: MainActivity and BackgroundsFragment receive this Provider object and
     * invoke get() themselves.
     */
    static javax.inject.Provider getCommonProvider(AppComponentImpl component) {
        return component.commonProvider;
    }

    static javax.inject.Provider getMediaCacheProvider(AppComponentImpl component) {
        return component.mediaCacheProvider;
    }

    static javax.inject.Provider getMediaRestorerProvider(AppComponentImpl component) {
        return component.mediaRestorerProvider;
    }

    /**
     * Read only by injectMainActivity in this class, which calls get() on it and casts to
     * OpenAppBlock.
     */
    static javax.inject.Provider getOpenAppBlockProvider(AppComponentImpl component) {
        return component.openAppBlockProvider;
    }

    static javax.inject.Provider getDatabaseProvider(AppComponentImpl component) {
        return component.databaseProvider;
    }

    /**
     * Returned uncalled to SettingsFragmentMembersInjector; no SettingsDependency object is
     * created during injection itself.
     */
    static javax.inject.Provider getSettingsDependencyProvider(AppComponentImpl component) {
        return component.settingsDependencyProvider;
    }

    /**
     * Concrete builder: the application must be supplied, through c or setApplication, before b
     * builds a component. Both setters write the same field, so the last successful call wins.
     */
    private static final class BuilderImpl extends AppComponent.Builder {
        private AppLockerApplication application;

        /**
         * Untyped setter that casts before storing. A non-AppLockerApplication argument throws
         * ClassCastException here, and a null one throws NullPointerException inside
         * setApplication.
         */
        @Override
        public void c(Object instance) {
            setApplication((AppLockerApplication) instance);
        }

        /**
         * Builds a fresh component on every call, with new AppModule and DatabaseModule instances.
         * Calling b twice yields two independent components that share only the application
         * reference.
         */
        @Override
        public AppComponent b() {
            // checkBuilderRequirement throws IllegalStateException while application is still
            // null, meaning neither c nor setApplication has completed.
            dagger.internal.Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
            return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
        }

        public void setApplication(AppLockerApplication application) {
            // checkNotNull throws NullPointerException before the assignment, so a null argument
            // leaves any earlier application in place instead of clearing it.
            this.application = (AppLockerApplication) dagger.internal.Preconditions.checkNotNull(application);
        }
    }

    /**
     * Injector for a CallReceiver. The constructor keeps no reference to the receiver it was
     * created for, so the object that gets filled is whichever one is passed to a or inject.
     */
    private final class CallReceiverInjectorImpl implements CallReceiverInjector {
        private CallReceiver injectCallReceiver(CallReceiver receiver) {
            // The dependency is fetched from the enclosing root component on each injection rather
            // than stored in this injector, so repeated injections each perform a fresh lookup.
            CallReceiverMembersInjector.injectCallReceiverDependency(receiver, AppComponentImpl.getCallReceiverDependency(AppComponentImpl.this));
            return receiver;
        }

        /**
         * Untyped entry point: the cast makes any non-CallReceiver argument fail with
         * ClassCastException before a field is written.
         */
        @Override
        public void a(Object instance) {
            inject((CallReceiver) instance);
        }

        public void inject(CallReceiver receiver) {
            injectCallReceiver(receiver);
        }

        private CallReceiverInjectorImpl(CallReceiver receiver) {
        }
    }

    /**
     * Creates a new CallReceiverInjectorImpl on every create call. The a override casts its
     * argument and forwards to create.
     */
    private final class CallReceiverInjectorFactory implements CallReceiverInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((CallReceiver) instance);
        }

        public CallReceiverInjector create(CallReceiver receiver) {
            // Throws NullPointerException for a null receiver before an injector is allocated. The
            // same check comes first in every create method in this class, including the nested
            // fragment and dialog factories.
            dagger.internal.Preconditions.checkNotNull(receiver);
            return new CallReceiverInjectorImpl(receiver);
        }
    }

    /**
     * Follows the same cast, null check and construction sequence as the receiver factory, but for
     * the locker service. Each create yields a new injector, so two service instances never share
     * one.
     */
    private final class AppLockerServiceInjectorFactory implements AppLockerServiceInjector.Factory {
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
     * Factory for the knock-pattern screen. The a override casts to CreateNewKnockPatternActivity,
     * so a different activity type throws ClassCastException instead of being routed to the wrong
     * injector.
     */
    private final class CreateNewKnockPatternInjectorFactory implements CreateNewKnockPatternInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((CreateNewKnockPatternActivity) instance);
        }

        public CreateNewKnockPatternInjector create(CreateNewKnockPatternActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CreateNewKnockPatternInjectorImpl(activity);
        }
    }

    /**
     * Factory for the pattern-creation screen. It is distinct from the knock-pattern factory above
     * even though both activities share a package, and each create allocates a new injector.
     */
    private final class CreateNewPatternInjectorFactory implements CreateNewPatternInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((CreateNewPatternActivity) instance);
        }

        public CreateNewPatternInjector create(CreateNewPatternActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CreateNewPatternInjectorImpl(activity);
        }
    }

    /**
     * Builds injectors for EditTextFullScreenActivity. EditTextInjector names the interface, so
     * the activity type is fixed by the cast in a and the parameter of create.
     */
    private final class EditTextInjectorFactory implements EditTextInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((EditTextFullScreenActivity) instance);
        }

        public EditTextInjector create(EditTextFullScreenActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new EditTextInjectorImpl(activity);
        }
    }

    /**
     * Each create for a ContactUsActivity returns a new injector; none is cached or reused across
     * activity instances.
     */
    private final class ContactUsInjectorFactory implements ContactUsInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((ContactUsActivity) instance);
        }

        public ContactUsInjector create(ContactUsActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new ContactUsInjectorImpl(activity);
        }
    }

    /**
     * Same sequence for FeedbackActivity: cast in a, null check in create, then a new injector.
     */
    private final class FeedbackInjectorFactory implements FeedbackInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((FeedbackActivity) instance);
        }

        public FeedbackInjector create(FeedbackActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new FeedbackInjectorImpl(activity);
        }
    }

    /**
     * Same sequence for CalculatorActivity. Its injector type is CalculatorInjector, matching the
     * activity's own class name rather than its package.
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
     * Same sequence for CallBlockerActivity. This is the last root-level factory before the
     * MainActivity-scoped component.
     */
    private final class CallBlockerInjectorFactory implements CallBlockerInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((CallBlockerActivity) instance);
        }

        public CallBlockerInjector create(CallBlockerActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CallBlockerInjectorImpl(activity);
        }
    }

    /**
     * Component scoped to one MainActivity. Its constructor creates thirteen fragment and dialog
     * factory providers, and each dispatching injector it builds combines them with the root's
     * twenty-eight entries, so the nested injectors resolve against both sets.
     */
    private final class MainActivityComponent implements MainActivityInjector {
        /**
         * The thirteen provider fields are assigned once, by initFactories from the constructor.
         * buildInjectorMap reads them directly, so a map reflects them only when built after
         * construction.
         */
        private javax.inject.Provider securityFragmentFactoryProvider;
        private javax.inject.Provider appListFragmentFactoryProvider;
        private javax.inject.Provider backgroundsFragmentFactoryProvider;
        private javax.inject.Provider settingsFragmentFactoryProvider;
        private javax.inject.Provider vaultListFragmentFactoryProvider;
        private javax.inject.Provider blackListFragmentFactoryProvider;
        private javax.inject.Provider callLogsFragmentFactoryProvider;
        private javax.inject.Provider lockFragmentFactoryProvider;
        private javax.inject.Provider usagePermissionDialogFactoryProvider;
        private javax.inject.Provider privacyPolicyDialogFactoryProvider;
        private javax.inject.Provider bookmarksDialogFactoryProvider;
        private javax.inject.Provider junkCleanFragmentFactoryProvider;
        private javax.inject.Provider blackListDeleteDialogFactoryProvider;

        /**
         * Static bridge that the nested injectors call with MainActivityComponent.this. Each call
         * builds a new DispatchingAndroidInjector and a new map, so no two fragments or dialogs
         * receive the same injector object.
         */
        static dagger.android.DispatchingAndroidInjector dispatchingInjectorOf(MainActivityComponent component) {
            return component.dispatchingInjector();
        }

        private dagger.android.DispatchingAndroidInjector dispatchingInjector() {
            // The second map is empty, so only the class keys from buildInjectorMap can be
            // matched. An instance whose class is not one of those keys finds no factory.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
        }

        /**
         * Built exactly like dispatchingInjector but as a separate object over its own fresh map.
         * injectMainActivity passes the two results to two different calls.
         */
        private dagger.android.DispatchingAndroidInjector separateDispatchingInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
        }

        /**
         * 41 equals the number of pairs: 26 activity classes plus AppLockerService and
         * CallReceiver give 28 root entries, and the 13 fragment and dialog classes add 28 + 13 =
         * 41. The values are providers, so no factory object exists until a lookup calls get().
         * The size is used as the expected map size.
         */
        private Map buildInjectorMap() {
            return dagger.internal.MapBuilder.newMapBuilder(41).c(MainActivity.class, AppComponentImpl.getMainActivityFactoryProvider(AppComponentImpl.this)).c(IconChangerActivity.class, AppComponentImpl.getIconChangerActivityFactoryProvider(AppComponentImpl.this)).c(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactoryProvider(AppComponentImpl.this)).c(NewMainActivity.class, AppComponentImpl.getNewMainActivityFactoryProvider(AppComponentImpl.this)).c(BackgroundsActivity.class, AppComponentImpl.getBackgroundsActivityFactoryProvider(AppComponentImpl.this)).c(BrowserActivity.class, AppComponentImpl.getBrowserActivityFactoryProvider(AppComponentImpl.this)).c(VaultActivity.class, AppComponentImpl.getVaultActivityFactoryProvider(AppComponentImpl.this)).c(ImageScrActivity.class, AppComponentImpl.getImageScrActivityFactoryProvider(AppComponentImpl.this)).c(CallBlockerActivity.class, AppComponentImpl.getCallBlockerActivityFactoryProvider(AppComponentImpl.this)).c(IntrudersPhotosActivity.class, AppComponentImpl.getIntrudersPhotosActivityFactoryProvider(AppComponentImpl.this)).c(PasswordTypeActivity.class, AppComponentImpl.getPasswordTypeActivityFactoryProvider(AppComponentImpl.this)).c(PermissionsActivity.class, AppComponentImpl.getPermissionsActivityFactoryProvider(AppComponentImpl.this)).c(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityFactoryProvider(AppComponentImpl.this)).c(FeedbackActivity.class, AppComponentImpl.getFeedbackActivityFactoryProvider(AppComponentImpl.this)).c(ContactUsActivity.class, AppComponentImpl.getContactUsActivityFactoryProvider(AppComponentImpl.this)).c(EditTextFullScreenActivity.class, AppComponentImpl.getEditTextFullScreenActivityFactoryProvider(AppComponentImpl.this)).c(CreateNewPatternActivity.class, AppComponentImpl.getCreateNewPatternActivityFactoryProvider(AppComponentImpl.this)).c(CreateNewKnockPatternActivity.class, AppComponentImpl.getCreateNewKnockPatternActivityFactoryProvider(AppComponentImpl.this)).c(OverlayValidationActivity.class, AppComponentImpl.getOverlayValidationActivityFactoryProvider(AppComponentImpl.this)).c(PremActivity.class, AppComponentImpl.getPremActivityFactoryProvider(AppComponentImpl.this)).c(PhoneBoostActivity.class, AppComponentImpl.getPhoneBoostActivityFactoryProvider(AppComponentImpl.this)).c(ResultActivity.class, AppComponentImpl.getResultActivityFactoryProvider(AppComponentImpl.this)).c(SplashActivity.class, AppComponentImpl.getSplashActivityFactoryProvider(AppComponentImpl.this)).c(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityFactoryProvider(AppComponentImpl.this)).c(PremOnboardingActivity.class, AppComponentImpl.getPremOnboardingActivityFactoryProvider(AppComponentImpl.this)).c(JunkFileActivity.class, AppComponentImpl.getJunkFileActivityFactoryProvider(AppComponentImpl.this)).c(AppLockerService.class, AppComponentImpl.getAppLockerServiceFactoryProvider(AppComponentImpl.this)).c(CallReceiver.class, AppComponentImpl.getCallReceiverFactoryProvider(AppComponentImpl.this)).c(SecurityFragment.class, securityFragmentFactoryProvider).c(AppListFragment.class, appListFragmentFactoryProvider).c(BackgroundsFragment.class, backgroundsFragmentFactoryProvider).c(SettingsFragment.class, settingsFragmentFactoryProvider).c(VaultListFragment.class, vaultListFragmentFactoryProvider).c(BlackListFragment.class, blackListFragmentFactoryProvider).c(CallLogsFragment.class, callLogsFragmentFactoryProvider).c(LockFragment.class, lockFragmentFactoryProvider).c(UsagePermissionDialog.class, usagePermissionDialogFactoryProvider).c(PrivacyPolicyDialog.class, privacyPolicyDialogFactoryProvider).c(BookmarksDialog.class, bookmarksDialogFactoryProvider).c(JunkCleanFragment.class, junkCleanFragmentFactoryProvider).c(BlackListDeleteDialog.class, blackListDeleteDialogFactoryProvider).a();
        }

        /**
         * Each anonymous provider returns a brand-new factory from every get(). Factories
         * therefore share no state, and two lookups of the same fragment class produce two factory
         * objects.
         */
        private void initFactories(MainActivity activity) {
            securityFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public SecurityFragmentInjector.Factory get() {
                    return new SecurityFragmentInjectorFactory();
                }
            };
            appListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public AppListFragmentInjector.Factory get() {
                    return new AppListFragmentInjectorFactory();
                }
            };
            // BackgroundsFragment has its own key, separate from BackgroundsActivity in the root
            // entries, so the fragment and the activity resolve to different factories.
            backgroundsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public BackgroundsFragmentInjector.Factory get() {
                    return new BackgroundsFragmentInjectorFactory();
                }
            };
            // The SettingsFragment key is likewise separate from SettingsActivity; its factory
            // leads to the injector that also writes the settings dependency provider.
            settingsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public SettingsFragmentInjector.Factory get() {
                    return new SettingsFragmentInjectorFactory();
                }
            };
            vaultListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public VaultListFragmentInjector.Factory get() {
                    return new VaultListFragmentInjectorFactory();
                }
            };
            blackListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public BlackListFragmentInjector.Factory get() {
                    return new BlackListFragmentInjectorFactory();
                }
            };
            callLogsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public CallLogsFragmentInjector.Factory get() {
                    return new CallLogsFragmentInjectorFactory();
                }
            };
            lockFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public LockFragmentInjector.Factory get() {
                    return new LockFragmentInjectorFactory();
                }
            };
            // Dialogs are registered in the same way as fragments, and the map does not
            // distinguish them. Only the injector behind each key decides which helper writes the
            // members.
            usagePermissionDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public UsagePermissionDialogInjector.Factory get() {
                    return new UsagePermissionDialogInjectorFactory();
                }
            };
            privacyPolicyDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public PrivacyPolicyDialogInjector.Factory get() {
                    return new PrivacyPolicyDialogInjectorFactory();
                }
            };
            // Its factory leads to the one injector here that writes through DialogInjectorHelper
            // rather than InjectorHelper.
            bookmarksDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public BookmarksDialogInjector.Factory get() {
                    return new BookmarksDialogInjectorFactory();
                }
            };
            junkCleanFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public JunkCleanFragmentInjector.Factory get() {
                    return new JunkCleanFragmentInjectorFactory();
                }
            };
            blackListDeleteDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public BlackListDeleteDialogInjector.Factory get() {
                    return new BlackListDeleteDialogInjectorFactory();
                }
            };
        }

        /**
         * Order of injection: two dispatching injectors, the ViewModel factory, the common
         * provider, the media cache, the media restorer, the open-app block and the database. Each
         * get() runs at its own step, so a provider that throws leaves the activity holding only
         * the members written before it.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            // This call and the next each receive a separately built injector over its own
            // 41-entry map; the two arguments are distinct objects.
            be.c_2.b(activity, dispatchingInjector());
            be.c_2.a(activity, separateDispatchingInjector());
            ActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            // The provider is stored as-is; resolving it is left to the activity's own calls to
            // get().
            ActivityMembersInjector.injectCommonProvider(activity, AppComponentImpl.getCommonProvider(AppComponentImpl.this));
            ActivityMembersInjector.injectMediaCache(activity, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
            ActivityMembersInjector.injectMediaRestorer(activity, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
            ActivityMembersInjector.injectOpenAppBlock(activity, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
            // The database is injected last, after the providers whose objects might depend on it
            // have already been resolved.
            ActivityMembersInjector.injectDatabase(activity, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
            return activity;
        }

        /**
         * Untyped entry point. The instance passed here is the one filled; the activity given to
         * the constructor only triggers initFactories.
         */
        @Override
        public void a(Object instance) {
            inject((MainActivity) instance);
        }

        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Running initFactories here ensures the thirteen provider fields are set before
         * dispatchingInjector or separateDispatchingInjector can read them.
         */
        private MainActivityComponent(MainActivity activity) {
            initFactories(activity);
        }

        /**
         * Injects a BlackListDeleteDialog with two members: the ViewModel factory and a
         * dispatching injector built from the enclosing MainActivityComponent. Anything the dialog
         * injects in turn therefore resolves against the same 41 keys.
         */
        private final class BlackListDeleteDialogInjectorImpl implements BlackListDeleteDialogInjector {
            private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog dialog) {
                InjectorHelper.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                // A new dispatching injector is built for this call alone; no injector is shared
                // with other dialogs or with the activity.
                InjectorHelper.injectAndroidInjector(dialog, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                inject((BlackListDeleteDialog) instance);
            }

            public void inject(BlackListDeleteDialog dialog) {
                injectBlackListDeleteDialog(dialog);
            }

            private BlackListDeleteDialogInjectorImpl(BlackListDeleteDialog dialog) {
            }
        }

        /**
         * Same cast, null check and construction sequence as the root factories, but nested so
         * that the injectors it creates can reach MainActivityComponent.this.
         */
        private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((BlackListDeleteDialog) instance);
            }

            public BlackListDeleteDialogInjector create(BlackListDeleteDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new BlackListDeleteDialogInjectorImpl(dialog);
            }
        }

        /**
         * Uses the two-step InjectorHelper sequence of the dialogs, not the FragmentMembers
         * sequence, so JunkCleanFragment receives no database, media cache or media restorer from
         * this injector.
         */
        private final class JunkCleanFragmentInjectorImpl implements JunkCleanFragmentInjector {
            private JunkCleanFragment injectJunkCleanFragment(JunkCleanFragment fragment) {
                // The ViewModel factory is written before the android injector, which is the
                // reverse of the FragmentMembers-based fragments further down.
                InjectorHelper.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                return fragment;
            }

            @Override
            public void a(Object instance) {
                inject((JunkCleanFragment) instance);
            }

            public void inject(JunkCleanFragment fragment) {
                injectJunkCleanFragment(fragment);
            }

            private JunkCleanFragmentInjectorImpl(JunkCleanFragment fragment) {
            }
        }

        /**
         * Creates a new injector for each JunkCleanFragment and throws NullPointerException on
         * null, as the other factories do.
         */
        private final class JunkCleanFragmentInjectorFactory implements JunkCleanFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((JunkCleanFragment) instance);
            }

            public JunkCleanFragmentInjector create(JunkCleanFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new JunkCleanFragmentInjectorImpl(fragment);
            }
        }

        /**
         * Writes the same two members as the other dialogs, but through DialogInjectorHelper
         * rather than InjectorHelper; moving BookmarksDialog to another base type would mean
         * switching helpers here.
         */
        private final class BookmarksDialogInjectorImpl implements BookmarksDialogInjector {
            private BookmarksDialog injectBookmarksDialog(BookmarksDialog dialog) {
                // The factory is cast to ViewModelProvider.Factory before the helper call, so a
                // provider that returns another type fails here.
                DialogInjectorHelper.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                DialogInjectorHelper.injectAndroidInjector(dialog, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                inject((BookmarksDialog) instance);
            }

            public void inject(BookmarksDialog dialog) {
                injectBookmarksDialog(dialog);
            }

            private BookmarksDialogInjectorImpl(BookmarksDialog dialog) {
            }
        }

        /**
         * New BookmarksDialogInjectorImpl per create; like every injector constructor in this
         * class, it ignores the instance it is given.
         */
        private final class BookmarksDialogInjectorFactory implements BookmarksDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((BookmarksDialog) instance);
            }

            public BookmarksDialogInjector create(BookmarksDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new BookmarksDialogInjectorImpl(dialog);
            }
        }

        /**
         * PrivacyPolicyDialog follows the InjectorHelper two-member sequence used by
         * BlackListDeleteDialog and UsagePermissionDialog.
         */
        private final class PrivacyPolicyDialogInjectorImpl implements PrivacyPolicyDialogInjector {
            private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog dialog) {
                InjectorHelper.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                // The dispatching injector handed over sees the activity-level map, so fragments
                // opened from this dialog resolve against this component's thirteen fragment and
                // dialog keys.
                InjectorHelper.injectAndroidInjector(dialog, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                inject((PrivacyPolicyDialog) instance);
            }

            public void inject(PrivacyPolicyDialog dialog) {
                injectPrivacyPolicyDialog(dialog);
            }

            private PrivacyPolicyDialogInjectorImpl(PrivacyPolicyDialog dialog) {
            }
        }

        /**
         * Factory for PrivacyPolicyDialog; the cast in a rejects other dialog types with
         * ClassCastException.
         */
        private final class PrivacyPolicyDialogInjectorFactory implements PrivacyPolicyDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((PrivacyPolicyDialog) instance);
            }

            public PrivacyPolicyDialogInjector create(PrivacyPolicyDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new PrivacyPolicyDialogInjectorImpl(dialog);
            }
        }

        /**
         * UsagePermissionDialog gets the same two members as the other InjectorHelper dialogs: the
         * ViewModel factory first, then the dispatching injector.
         */
        private final class UsagePermissionDialogInjectorImpl implements UsagePermissionDialogInjector {
            private UsagePermissionDialog injectUsagePermissionDialog(UsagePermissionDialog dialog) {
                InjectorHelper.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(dialog, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                inject((UsagePermissionDialog) instance);
            }

            public void inject(UsagePermissionDialog dialog) {
                injectUsagePermissionDialog(dialog);
            }

            private UsagePermissionDialogInjectorImpl(UsagePermissionDialog dialog) {
            }
        }

        /**
         * Factory for UsagePermissionDialog; a null dialog is rejected before any injector is
         * allocated.
         */
        private final class UsagePermissionDialogInjectorFactory implements UsagePermissionDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((UsagePermissionDialog) instance);
            }

            public UsagePermissionDialogInjector create(UsagePermissionDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new UsagePermissionDialogInjectorImpl(dialog);
            }
        }

        /**
         * LockFragment takes the InjectorHelper two-member sequence shared with JunkCleanFragment,
         * not the FragmentMembers one, so it also receives no database or media objects here.
         */
        private final class LockFragmentInjectorImpl implements LockFragmentInjector {
            private LockFragment injectLockFragment(LockFragment fragment) {
                InjectorHelper.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                return fragment;
            }

            @Override
            public void a(Object instance) {
                inject((LockFragment) instance);
            }

            public void inject(LockFragment fragment) {
                injectLockFragment(fragment);
            }

            private LockFragmentInjectorImpl(LockFragment fragment) {
            }
        }

        /**
         * Factory for LockFragment: the cast in a, the null check in create, then a new injector.
         */
        private final class LockFragmentInjectorFactory implements LockFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((LockFragment) instance);
            }

            public LockFragmentInjector create(LockFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new LockFragmentInjectorImpl(fragment);
            }
        }

        /**
         * The FragmentMembers-based fragments (CallLogs, BlackList, VaultList, Settings,
         * Backgrounds, AppList, Security) share one sequence. dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector receives this component's
         * dispatching injector first, then the view-model factory, database, media cache and media
         * restorer are each resolved with get() from the root providers.
         */
        private final class CallLogsFragmentInjectorImpl implements CallLogsFragmentInjector {
            private CallLogsFragment injectCallLogsFragment(CallLogsFragment fragment) {
                // The android injector comes first. If a later get() throws, the fragment already
                // holds this injector but lacks the remaining members.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                // Like the other FragmentMembers steps, the database is fetched with get() during
                // this call, so every fragment injection queries the root database provider again.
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
                injectCallLogsFragment(fragment);
            }

            private CallLogsFragmentInjectorImpl(CallLogsFragment fragment) {
            }
        }

        /**
         * Factory for CallLogsFragment; each create returns a new injector that holds no reference
         * to the fragment.
         */
        private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((CallLogsFragment) instance);
            }

            public CallLogsFragmentInjector create(CallLogsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new CallLogsFragmentInjectorImpl(fragment);
            }
        }

        /**
         * BlackListFragment follows the shared FragmentMembers sequence unchanged. It is a
         * different class from BlackListDeleteDialog, which has its own key and a shorter
         * sequence.
         */
        private final class BlackListFragmentInjectorImpl implements BlackListFragmentInjector {
            private BlackListFragment injectBlackListFragment(BlackListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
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
                injectBlackListFragment(fragment);
            }

            private BlackListFragmentInjectorImpl(BlackListFragment fragment) {
            }
        }

        /**
         * Factory for BlackListFragment: the cast, the null check, then a new injector.
         */
        private final class BlackListFragmentInjectorFactory implements BlackListFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((BlackListFragment) instance);
            }

            public BlackListFragmentInjector create(BlackListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new BlackListFragmentInjectorImpl(fragment);
            }
        }

        /**
         * VaultListFragment follows the shared FragmentMembers sequence with no extra members.
         */
        private final class VaultListFragmentInjectorImpl implements VaultListFragmentInjector {
            private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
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
                injectVaultListFragment(fragment);
            }

            private VaultListFragmentInjectorImpl(VaultListFragment fragment) {
            }
        }

        /**
         * Factory for VaultListFragment; a null fragment throws NullPointerException in create.
         */
        private final class VaultListFragmentInjectorFactory implements VaultListFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((VaultListFragment) instance);
            }

            public VaultListFragmentInjector create(VaultListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new VaultListFragmentInjectorImpl(fragment);
            }
        }

        /**
         * SettingsFragment runs the shared FragmentMembers sequence and then one extra step, so it
         * is the one fragment here that receives the settings dependency.
         */
        private final class SettingsFragmentInjectorImpl implements SettingsFragmentInjector {
            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                // The extra step hands over settingsDependencyProvider itself, without calling
                // get(), so no settings dependency object is created during injection.
                SettingsFragmentMembersInjector.injectSettingsDependency(fragment, AppComponentImpl.getSettingsDependencyProvider(AppComponentImpl.this));
                return fragment;
            }

            @Override
            public void a(Object instance) {
                inject((SettingsFragment) instance);
            }

            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            private SettingsFragmentInjectorImpl(SettingsFragment fragment) {
            }
        }

        /**
         * Factory for SettingsFragment, leading to the injector with the extra settings step.
         */
        private final class SettingsFragmentInjectorFactory implements SettingsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((SettingsFragment) instance);
            }

            public SettingsFragmentInjector create(SettingsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new SettingsFragmentInjectorImpl(fragment);
            }
        }

        /**
         * BackgroundsFragment runs the shared FragmentMembers sequence and then also receives the
         * common provider.
         */
        private final class BackgroundsFragmentInjectorImpl implements BackgroundsFragmentInjector {
            private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                // Passed as a Provider rather than a value, as MainActivity receives it, so the
                // fragment resolves it when it needs it.
                BackgroundsFragmentMembersInjector.injectCommonProvider(fragment, AppComponentImpl.getCommonProvider(AppComponentImpl.this));
                return fragment;
            }

            @Override
            public void a(Object instance) {
                inject((BackgroundsFragment) instance);
            }

            public void inject(BackgroundsFragment fragment) {
                injectBackgroundsFragment(fragment);
            }

            private BackgroundsFragmentInjectorImpl(BackgroundsFragment fragment) {
            }
        }

        /**
         * Factory for BackgroundsFragment; the cast in a separates it from BackgroundsActivity,
         * whose injectors come from the root providers.
         */
        private final class BackgroundsFragmentInjectorFactory implements BackgroundsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((BackgroundsFragment) instance);
            }

            public BackgroundsFragmentInjector create(BackgroundsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new BackgroundsFragmentInjectorImpl(fragment);
            }
        }

        /**
         * AppListFragment follows the shared FragmentMembers sequence with no extra members.
         */
        private final class AppListFragmentInjectorImpl implements AppListFragmentInjector {
            private AppListFragment injectAppListFragment(AppListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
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
                injectAppListFragment(fragment);
            }

            private AppListFragmentInjectorImpl(AppListFragment fragment) {
            }
        }

        /**
         * Factory for AppListFragment; each create allocates a new injector.
         */
        private final class AppListFragmentInjectorFactory implements AppListFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((AppListFragment) instance);
            }

            public AppListFragmentInjector create(AppListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new AppListFragmentInjectorImpl(fragment);
            }
        }

        /**
         * SecurityFragment follows the shared FragmentMembers sequence with no extra members; it
         * is the first key the component itself adds to the map.
         */
        private final class SecurityFragmentInjectorImpl implements SecurityFragmentInjector {
            private SecurityFragment injectSecurityFragment(SecurityFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivityComponent.dispatchingInjectorOf(MainActivityComponent.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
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
                injectSecurityFragment(fragment);
            }

            private SecurityFragmentInjectorImpl(SecurityFragment fragment) {
            }
        }

        /**
         * Factory for SecurityFragment, the last of the thirteen nested factories, with the same
         * cast, null check and construction sequence as the rest.
         */
        private final class SecurityFragmentInjectorFactory implements SecurityFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((SecurityFragment) instance);
            }

            public SecurityFragmentInjector create(SecurityFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new SecurityFragmentInjectorImpl(fragment);
            }
        }
    }
}
