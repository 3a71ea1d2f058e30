/*
 * Sets up member injection for the app's activities, service, receiver, fragments and dialogs on
 * top of dagger.android. The top-level component keeps one raw javax.inject.Provider per
 * injectable type, plus providers for shared dependencies such as the view model factory,
 * navigator, database and media helpers, and exposes each through a static getter.
 * CallBlockerSubcomponent, built once per create call of its factory, puts the component's
 * activity, service and receiver providers together with its own fragment and dialog factory
 * providers into one class-keyed map. It wraps that map in DispatchingAndroidInjector instances
 * and then fills the activity's fields. Fragments and dialogs injected through the subcomponent
 * each get a freshly built dispatching injector over the same keys. The builder needs one order of
 * calls: the application must be set before b builds the component.
 */
package app.di;

import app.base2.ActivityMembersInjector;
import app.base2.FragmentMembers;
import app.base2.InjectorHelper;
import app.base2.ServiceMembersInjector;
import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import app.background.BackgroundMembersInjector;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import app.confirm.ConfirmDialog;
import app.details.DetailsDialog;
import app.dialog.UsagePermissionDialog;
import app.dialog2.PrivacyPolicyDialog;
import app.receiver.ReceiverInjector;
import app.settings.SettingsMembersInjector;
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
 * The constructor is private, so AppComponentBuilder.b is the only way to get an instance. Every
 * field below holds a Provider rather than a ready instance, so each consumer decides when get()
 * runs and how often. The fields are raw types, so each value's type is fixed only by the cast at
 * its use site.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Read through getPreferencesProvider. Each get() result is cast to MediaCache where it is
     * injected, so whatever this provider supplies must be assignable to MediaCache, or the
     * activity or fragment injection throws ClassCastException.
     */
    private javax.inject.Provider preferencesProvider;

    /**
     * Each get() result is cast to AppLockerDatabase and given to CallBlockerActivity and to every
     * fragment injector, one get() per injected object. Dialog injectors never read it.
     */
    private javax.inject.Provider databaseProvider;

    /**
     * Read through getAppPreferencesProvider. Each get() result is cast to MediaRestorer at every
     * injection site, so the supplied value must be assignable to MediaRestorer.
     */
    private javax.inject.Provider appPreferencesProvider;

    /**
     * This field and the activity-named provider fields up to premOnboardingProvider are read only
     * as values in CallBlockerSubcomponent.buildInjectorMap. Each one sits under the matching
     * activity class key.
     */
    private javax.inject.Provider resultProvider;

    /**
     * The activity provider for SettingsActivity. It is a separate key from SettingsFragment,
     * whose factory comes from the subcomponent instead.
     */
    private javax.inject.Provider settingsProvider2;

    private javax.inject.Provider splashProvider;

    private javax.inject.Provider vaultProvider;

    /**
     * The most widely read provider here: the activity, every fragment and every dialog call get()
     * on it once per injection and cast the result to androidx.lifecycle.t0_2.b_2.
     */
    private javax.inject.Provider viewModelFactoryProvider;

    /**
     * Unlike the other shared dependencies, the Provider itself is injected, into
     * CallBlockerActivity and BackgroundsFragment, so those objects call get() later at their own
     * pace instead of at injection time.
     */
    private javax.inject.Provider navigatorProvider;

    /**
     * Read only through getSettingsHelper, which calls get() right away, so SettingsFragment
     * receives an instance rather than a provider.
     */
    private javax.inject.Provider settingsHelper;

    /**
     * Sits under AppLockerService.class in the injector map, next to the activity providers.
     */
    private javax.inject.Provider appLockerServiceProvider;

    /**
     * Activity provider under BackgroundsActivity.class. It is a separate key from
     * BackgroundsFragment, whose factory the subcomponent supplies.
     */
    private javax.inject.Provider backgroundsProvider;

    private javax.inject.Provider browserProvider;

    private javax.inject.Provider calculatorProvider;

    /**
     * Under CallBlockerActivity.class in the map that CallBlockerSubcomponent itself builds, so
     * the subcomponent's map also holds the entry for its own activity type.
     */
    private javax.inject.Provider callBlockerProvider;

    /**
     * Sits under CallReceiver.class in the injector map, together with the service and activity
     * providers.
     */
    private javax.inject.Provider callReceiverProvider;

    private javax.inject.Provider contactUsProvider;

    private javax.inject.Provider createKnockPatternProvider;

    private javax.inject.Provider createPatternProvider;

    private javax.inject.Provider editTextProvider;

    private javax.inject.Provider feedbackProvider;

    private javax.inject.Provider iconChangerProvider;

    private javax.inject.Provider imageScrProvider;

    private javax.inject.Provider intrudersProvider;

    private javax.inject.Provider junkFileProvider;

    private javax.inject.Provider mainProvider;

    private javax.inject.Provider newMainProvider;

    private javax.inject.Provider onboardingProvider;

    private javax.inject.Provider overlayValidationProvider;

    private javax.inject.Provider passwordTypeProvider;

    private javax.inject.Provider permissionsProvider;

    private javax.inject.Provider phoneBoostProvider;

    private javax.inject.Provider premProvider;

    private javax.inject.Provider premOnboardingProvider;

    /**
     * Each get() result is cast to OpenAppBlock. In the injection code here, only
     * CallBlockerActivity receives it; fragments and dialogs do not.
     */
    private javax.inject.Provider openAppBlockProvider;

    /**
     * Assigned once, from the AppModule that AppComponentBuilder.b creates for each build.
     */
    private final app.modules.AppModule appModule;

    /**
     * AppComponentBuilder.b passes a new AppModule and a new DatabaseModule on every build, so two
     * built components never share module instances. The application reaches this constructor only
     * after the builder's requirement check.
     */
    private AppComponentImpl(app.modules.AppModule appModule, DatabaseModule databaseModule, AppLockerApplication application) {
        this.appModule = appModule;
    }

    /**
     * Each static getter returns the Provider stored in one field without calling get(), so the
     * caller picks when an instance is made. Inner classes pass AppComponentImpl.this to reach the
     * outer component's providers from inside nested injector classes.
     */
    static javax.inject.Provider getMainProvider(AppComponentImpl component) {
        return component.mainProvider;
    }

    static javax.inject.Provider getIconChangerProvider(AppComponentImpl component) {
        return component.iconChangerProvider;
    }

    static javax.inject.Provider getSettingsProvider2(AppComponentImpl component) {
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

    static javax.inject.Provider getImageScrProvider(AppComponentImpl component) {
        return component.imageScrProvider;
    }

    static javax.inject.Provider getCallBlockerProvider(AppComponentImpl component) {
        return component.callBlockerProvider;
    }

    static javax.inject.Provider getIntrudersProvider(AppComponentImpl component) {
        return component.intrudersProvider;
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

    static javax.inject.Provider getCreatePatternProvider(AppComponentImpl component) {
        return component.createPatternProvider;
    }

    static javax.inject.Provider getCreateKnockPatternProvider(AppComponentImpl component) {
        return component.createKnockPatternProvider;
    }

    static javax.inject.Provider getOverlayValidationProvider(AppComponentImpl component) {
        return component.overlayValidationProvider;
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
     * Together with getCallReceiverProvider, supplies the only two non-activity values in the
     * first part of the injector map.
     */
    static javax.inject.Provider getAppLockerServiceProvider(AppComponentImpl component) {
        return component.appLockerServiceProvider;
    }

    static javax.inject.Provider getCallReceiverProvider(AppComponentImpl component) {
        return component.callReceiverProvider;
    }

    /**
     * Every injection in the subcomponent calls get() on the provider returned here exactly once
     * per activity, fragment or dialog. For example, injecting one activity, one fragment and one
     * dialog makes three get() calls.
     */
    static javax.inject.Provider getViewModelFactoryProvider(AppComponentImpl component) {
        return component.viewModelFactoryProvider;
    }

    /**
     * Returns the Provider, which is injected as is, so the navigator is never resolved during
     * injection itself.
     */
    static javax.inject.Provider getNavigatorProvider(AppComponentImpl component) {
        return component.navigatorProvider;
    }

    /**
     * The provider returned here feeds the MediaCache member; the pairing of this getter with
     * MediaCache is fixed at each injection site.
     */
    static javax.inject.Provider getPreferencesProvider(AppComponentImpl component) {
        return component.preferencesProvider;
    }

    /**
     * The provider returned here feeds the MediaRestorer member, in the step right after
     * MediaCache in every activity and fragment injection.
     */
    static javax.inject.Provider getAppPreferencesProvider(AppComponentImpl component) {
        return component.appPreferencesProvider;
    }

    static javax.inject.Provider getOpenAppBlockProvider(AppComponentImpl component) {
        return component.openAppBlockProvider;
    }

    /**
     * Used for the activity and every fragment, each time with its own get() call.
     */
    static javax.inject.Provider getDatabaseProvider(AppComponentImpl component) {
        return component.databaseProvider;
    }

    /**
     * Unlike the other getters, this calls get() at once and returns the instance. T is inferred
     * from the call site, so the cast here is unchecked. A wrong type shows up as a
     * ClassCastException where the value is used as the inferred type, not inside this method.
     */
    static <T> T getSettingsHelper(AppComponentImpl component) {
        return (T) component.settingsHelper.get();
    }

    /**
     * Collects the single required input, the AppLockerApplication, and then builds. Call c or
     * setApplication first and b afterwards; reversing the order makes b fail its requirement
     * check.
     */
    private static final class AppComponentBuilder extends AppComponent.Builder {
        /**
         * Null until c or setApplication runs. b refuses to build while it is still null.
         */
        private AppLockerApplication application;

        /**
         * Untyped entry point from AppComponent.Builder. The cast comes first, so passing anything
         * other than an AppLockerApplication throws ClassCastException before setApplication's
         * null check runs.
         */
        @Override
        public void c(Object object) {
            setApplication((AppLockerApplication) object);
        }

        /**
         * Each call builds a separate component with fresh modules. Calling b twice gives two
         * independent graphs that share only the stored application.
         */
        @Override
        public AppComponent b() {
            // The stored application is handed to dagger.internal.Preconditions.checkBuilderRequirement together with its class before any
            // module is created.
            dagger.internal.Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
            // Both modules are constructed here rather than taken from callers, so the builder
            // offers no way to supply different module instances.
            return new AppComponentImpl(new app.modules.AppModule(), new DatabaseModule(), application);
        }

        /**
         * The typed setter that c delegates to.
         */
        public void setApplication(AppLockerApplication appLockerApplication) {
            // The value passes through dagger.internal.Preconditions.checkNotNull and is cast before it is kept. A later call
            // replaces the earlier application.
            application = (AppLockerApplication) dagger.internal.Preconditions.checkNotNull(appLockerApplication);
        }
    }

    /**
     * Injects one CallReceiver. CallReceiverInjectorFactory.create builds it, and the constructor
     * stores nothing, so the receiver must be passed again to a or injectMembers.
     */
    private final class CallReceiverInjector implements app.modules.CallReceiverMembersInjector {
        private CallReceiverInjector(CallReceiver callReceiver) {

        }

        /**
         * Hands the receiver and the value of getLockScreenProvider for this component to
         * ReceiverInjector.injectLockScreen, then returns the same receiver object.
         */
        private CallReceiver injectReceiver(CallReceiver callReceiver) {
            ReceiverInjector.injectLockScreen(callReceiver, getLockScreenProvider(AppComponentImpl.this));
            return callReceiver;
        }

        /**
         * AndroidInjector entry point. It casts to CallReceiver, so any other type fails with
         * ClassCastException before anything is injected.
         */
        @Override
        public void a(Object object) {
            injectMembers((CallReceiver) object);
        }

        /**
         * Typed entry point. It drops the value from injectReceiver because that value is the
         * argument itself.
         */
        public void injectMembers(CallReceiver callReceiver) {
            injectReceiver(callReceiver);
        }
    }

    /**
     * Each create call checks nothing beyond dagger.internal.Preconditions.checkNotNull and returns a new injector. No injector is
     * reused across receivers.
     */
    private final class CallReceiverInjectorFactory implements app.modules.CallReceiverMembersInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((CallReceiver) object);
        }

        /**
         * checkNotNull runs before the injector is built, so a null receiver throws
         * NullPointerException here rather than later inside injectMembers.
         */
        public app.modules.CallReceiverMembersInjector create(CallReceiver callReceiver) {
            dagger.internal.Preconditions.checkNotNull(callReceiver);
            return new CallReceiverInjector(callReceiver);
        }
    }

    /**
     * The service factory follows the same pattern. Each call casts, passes the service to
     * dagger.internal.Preconditions.checkNotNull and builds a new injector.
     */
    private final class AppLockerServiceFactory implements app.modules.AppLockerServiceInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((AppLockerService) object);
        }

        /**
         * Returns a new AppLockerServiceInjectorImpl for the service; which members it fills is
         * decided by that class.
         */
        public app.modules.AppLockerServiceInjector create(AppLockerService appLockerService) {
            dagger.internal.Preconditions.checkNotNull(appLockerService);
            return new AppLockerServiceInjectorImpl(appLockerService);
        }
    }

    /**
     * Factory for CreateNewKnockPatternActivity injectors. It has the same cast, null check and
     * new instance on every call as the factories above, and a throws ClassCastException for any
     * other object.
     */
    private final class CreateKnockPatternFactory implements app.modules.KnockPatternInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((CreateNewKnockPatternActivity) object);
        }

        public app.modules.KnockPatternInjector create(CreateNewKnockPatternActivity createNewKnockPatternActivity) {
            dagger.internal.Preconditions.checkNotNull(createNewKnockPatternActivity);
            return new CreateNewKnockPatternInjector(createNewKnockPatternActivity);
        }
    }

    /**
     * Same shape for CreateNewPatternActivity. It is a distinct class from the knock pattern
     * factory, and its a accepts only CreateNewPatternActivity.
     */
    private final class CreatePatternFactory implements app.modules.PatternInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((CreateNewPatternActivity) object);
        }

        public app.modules.PatternInjector create(CreateNewPatternActivity createNewPatternActivity) {
            dagger.internal.Preconditions.checkNotNull(createNewPatternActivity);
            return new CreateNewPatternInjector(createNewPatternActivity);
        }
    }

    /**
     * Same cast, check and new-instance steps, for EditTextFullScreenActivity.
     */
    private final class EditTextInjectorFactory implements app.modules.EditTextInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((EditTextFullScreenActivity) object);
        }

        public app.modules.EditTextInjector create(EditTextFullScreenActivity editTextFullScreenActivity) {
            dagger.internal.Preconditions.checkNotNull(editTextFullScreenActivity);
            return new EditTextFullScreenInjector(editTextFullScreenActivity);
        }
    }

    /**
     * Same steps, for ContactUsActivity; create returns a ContactUsInjectorImpl.
     */
    private final class ContactUsInjectorFactory implements app.modules.ContactUsInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((ContactUsActivity) object);
        }

        public app.modules.ContactUsInjector create(ContactUsActivity contactUsActivity) {
            dagger.internal.Preconditions.checkNotNull(contactUsActivity);
            return new ContactUsInjectorImpl(contactUsActivity);
        }
    }

    /**
     * Same steps, for FeedbackActivity; create returns a FeedbackInjectorImpl.
     */
    private final class FeedbackInjectorFactory implements app.modules.FeedbackInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((FeedbackActivity) object);
        }

        public app.modules.FeedbackInjector create(FeedbackActivity feedbackActivity) {
            dagger.internal.Preconditions.checkNotNull(feedbackActivity);
            return new FeedbackInjectorImpl(feedbackActivity);
        }
    }

    /**
     * Same steps, for CalculatorActivity; create returns a CalculatorInjectorImpl.
     */
    private final class CalculatorInjectorFactory implements app.modules.CalculatorInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((CalculatorActivity) object);
        }

        public app.modules.CalculatorInjector create(CalculatorActivity calculatorActivity) {
            dagger.internal.Preconditions.checkNotNull(calculatorActivity);
            return new CalculatorInjectorImpl(calculatorActivity);
        }
    }

    /**
     * Unlike the other activity factories, this one produces a full subcomponent rather than a
     * plain injector. Each create builds a new CallBlockerSubcomponent, which sets up its 13
     * fragment and dialog factory providers while being constructed.
     */
    private final class CallBlockerInjectorFactory implements app.modules.CallBlockerInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((CallBlockerActivity) object);
        }

        public app.modules.CallBlockerInjector create(CallBlockerActivity callBlockerActivity) {
            dagger.internal.Preconditions.checkNotNull(callBlockerActivity);
            return new CallBlockerSubcomponent(callBlockerActivity);
        }
    }

    /**
     * The per-activity graph for CallBlockerActivity. It adds fragment and dialog factory
     * providers to the component's activity, service and receiver providers, injects the activity,
     * and injects any fragment or dialog whose factory is looked up through its map. It keeps no
     * reference to the activity after construction.
     */
    private final class CallBlockerSubcomponent implements app.modules.CallBlockerInjector {
        /**
         * initProviders must run here, before any injection, because buildInjectorMap reads the 13
         * provider fields at the moment it builds the map. A map built before this call would hold
         * null for every fragment and dialog key.
         */
        private CallBlockerSubcomponent(CallBlockerActivity callBlockerActivity) {

            initProviders(callBlockerActivity);
        }

        /**
         * Assigned once in initProviders. Each get() returns a new
         * SecurityFragmentInjectorFactory.
         */
        private javax.inject.Provider securityFragmentFactoryProvider;

        private javax.inject.Provider appListFragmentFactoryProvider;

        private javax.inject.Provider backgroundsFragmentFactoryProvider;

        private javax.inject.Provider settingsFragmentFactoryProvider;

        private javax.inject.Provider vaultListFragmentFactoryProvider;

        private javax.inject.Provider blackListFragmentFactoryProvider;

        private javax.inject.Provider callLogsFragmentFactoryProvider;

        /**
         * The dialog factory providers start here. They follow the same one-time assignment in
         * initProviders and return a new factory on every get(), but their injectors set fewer
         * members than the fragment ones.
         */
        private javax.inject.Provider detailsDialogFactoryProvider;

        private javax.inject.Provider usagePermissionDialogFactoryProvider;

        private javax.inject.Provider privacyPolicyDialogFactoryProvider;

        private javax.inject.Provider bookmarksDialogFactoryProvider;

        private javax.inject.Provider confirmDialogFactoryProvider;

        private javax.inject.Provider blackListDeleteDialogFactoryProvider;

        /**
         * Static bridge that nested injector classes use to get a dispatching injector for this
         * subcomponent. It builds a new one on every call, so no two fragments or dialogs share a
         * DispatchingAndroidInjector instance.
         */
        static dagger.android.DispatchingAndroidInjector modelMapOf(CallBlockerSubcomponent callBlockerSubcomponent) {
            return callBlockerSubcomponent.buildModelMap();
        }

        /**
         * Rebuilds the whole class-keyed map on each call and wraps it. The second argument, the
         * string-keyed map, is left empty, so only the class keys from buildInjectorMap can match.
         */
        private dagger.android.DispatchingAndroidInjector buildModelMap() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
        }

        /**
         * Builds the same map and wrapper as buildModelMap, a second time.
         * injectCallBlockerActivity uses this one for be.c_2.a, so the activity ends up holding
         * two distinct dispatching injectors with equal contents.
         */
        private dagger.android.DispatchingAndroidInjector buildFragmentModelMap() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
        }

        // Injector factory providers keyed by the class they inject
        private Map buildInjectorMap() {
            // The 41 passed to dagger.internal.MapBuilder.newMapBuilder matches the count of entries that follow: 26 activities,
            // AppLockerService, CallReceiver, 7 fragments and 6 dialogs (26 + 1 + 1 + 7 + 6 = 41).
            // Keep the number and the chain in step when adding or removing a type. Every key
            // class appears once. SettingsActivity and SettingsFragment, and BackgroundsActivity
            // and BackgroundsFragment, are separate keys. The first 28 values come from the
            // enclosing component and are shared by every subcomponent. The last 13 are this
            // subcomponent's own fields, so fragments and dialogs can only be found through a
            // CallBlockerSubcomponent map.
            return dagger.internal.MapBuilder.newMapBuilder(41).c(MainActivity.class, AppComponentImpl.getMainProvider(AppComponentImpl.this)).c(IconChangerActivity.class, AppComponentImpl.getIconChangerProvider(AppComponentImpl.this)).c(SettingsActivity.class, AppComponentImpl.getSettingsProvider2(AppComponentImpl.this)).c(NewMainActivity.class, AppComponentImpl.getNewMainProvider(AppComponentImpl.this)).c(BackgroundsActivity.class, AppComponentImpl.getBackgroundsProvider(AppComponentImpl.this)).c(BrowserActivity.class, AppComponentImpl.getBrowserProvider(AppComponentImpl.this)).c(VaultActivity.class, AppComponentImpl.getVaultProvider(AppComponentImpl.this)).c(ImageScrActivity.class, AppComponentImpl.getImageScrProvider(AppComponentImpl.this)).c(CallBlockerActivity.class, AppComponentImpl.getCallBlockerProvider(AppComponentImpl.this)).c(IntrudersPhotosActivity.class, AppComponentImpl.getIntrudersProvider(AppComponentImpl.this)).c(PasswordTypeActivity.class, AppComponentImpl.getPasswordTypeProvider(AppComponentImpl.this)).c(PermissionsActivity.class, AppComponentImpl.getPermissionsProvider(AppComponentImpl.this)).c(CalculatorActivity.class, AppComponentImpl.getCalculatorProvider(AppComponentImpl.this)).c(FeedbackActivity.class, AppComponentImpl.getFeedbackProvider(AppComponentImpl.this)).c(ContactUsActivity.class, AppComponentImpl.getContactUsProvider(AppComponentImpl.this)).c(EditTextFullScreenActivity.class, AppComponentImpl.getEditTextProvider(AppComponentImpl.this)).c(CreateNewPatternActivity.class, AppComponentImpl.getCreatePatternProvider(AppComponentImpl.this)).c(CreateNewKnockPatternActivity.class, AppComponentImpl.getCreateKnockPatternProvider(AppComponentImpl.this)).c(OverlayValidationActivity.class, AppComponentImpl.getOverlayValidationProvider(AppComponentImpl.this)).c(PremActivity.class, AppComponentImpl.getPremProvider(AppComponentImpl.this)).c(PhoneBoostActivity.class, AppComponentImpl.getPhoneBoostProvider(AppComponentImpl.this)).c(ResultActivity.class, AppComponentImpl.getResultProvider(AppComponentImpl.this)).c(SplashActivity.class, AppComponentImpl.getSplashProvider(AppComponentImpl.this)).c(OnboardingActivity.class, AppComponentImpl.getOnboardingProvider(AppComponentImpl.this)).c(PremOnboardingActivity.class, AppComponentImpl.getPremOnboardingProvider(AppComponentImpl.this)).c(JunkFileActivity.class, AppComponentImpl.getJunkFileProvider(AppComponentImpl.this)).c(AppLockerService.class, AppComponentImpl.getAppLockerServiceProvider(AppComponentImpl.this)).c(CallReceiver.class, AppComponentImpl.getCallReceiverProvider(AppComponentImpl.this)).c(SecurityFragment.class, securityFragmentFactoryProvider).c(AppListFragment.class, appListFragmentFactoryProvider).c(BackgroundsFragment.class, backgroundsFragmentFactoryProvider).c(SettingsFragment.class, settingsFragmentFactoryProvider).c(VaultListFragment.class, vaultListFragmentFactoryProvider).c(BlackListFragment.class, blackListFragmentFactoryProvider).c(CallLogsFragment.class, callLogsFragmentFactoryProvider).c(DetailsDialog.class, detailsDialogFactoryProvider).c(UsagePermissionDialog.class, usagePermissionDialogFactoryProvider).c(PrivacyPolicyDialog.class, privacyPolicyDialogFactoryProvider).c(BookmarksDialog.class, bookmarksDialogFactoryProvider).c(ConfirmDialog.class, confirmDialogFactoryProvider).c(BlackListDeleteDialog.class, blackListDeleteDialogFactoryProvider).a();
        }

        /**
         * Gives each of the 13 fields an anonymous Provider whose get() creates a new factory.
         * Nothing is cached, so two lookups of the same fragment class produce two separate
         * factories and, through them, two separate injectors.
         */
        private void initProviders(CallBlockerActivity callBlockerActivity) {
            // Each anonymous provider is an inner object of this subcomponent, so the factories it
            // creates, and their injectors, can reach CallBlockerSubcomponent.this for modelMapOf.
            securityFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.SecurityFragmentInjector.Factory get() {
                    return new SecurityFragmentInjectorFactory();
                }
            };
            appListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.AppListFragmentInjector.Factory get() {
                    return new AppListFragmentInjectorFactory();
                }
            };
            backgroundsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.BackgroundsFragmentInjector.Factory get() {
                    return new BackgroundsFragmentInjectorFactory();
                }
            };
            settingsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.SettingsFragmentInjector.Factory get() {
                    return new SettingsFragmentInjectorFactory();
                }
            };
            vaultListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.VaultListFragmentInjector.Factory get() {
                    return new VaultListFragmentInjectorFactory();
                }
            };
            blackListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.BlackListFragmentInjector.Factory get() {
                    return new BlackListFragmentInjectorFactory();
                }
            };
            callLogsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.CallLogsFragmentInjector.Factory get() {
                    return new CallLogsFragmentInjectorFactory();
                }
            };
            detailsDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.DetailsDialogInjector.Factory get() {
                    return new DetailsDialogInjectorFactory();
                }
            };
            usagePermissionDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.UsagePermissionDialogInjector.Factory get() {
                    return new UsagePermissionDialogInjectorFactory();
                }
            };
            privacyPolicyDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.PrivacyPolicyDialogInjector.Factory get() {
                    return new PrivacyPolicyDialogInjectorFactory();
                }
            };
            bookmarksDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.BookmarksDialogInjector.Factory get() {
                    return new BookmarksDialogInjectorFactory();
                }
            };
            confirmDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.ConfirmDialogInjector.Factory get() {
                    return new ConfirmDialogInjectorFactory();
                }
            };
            blackListDeleteDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.modules.BlackListDeleteDialogInjector.Factory get() {
                    return new BlackListDeleteDialogInjectorFactory();
                }
            };
        }

        /**
         * Injects the activity in a fixed order: the two dispatching injectors first, then the
         * shared dependencies. Every get() here runs during injection, so a provider that throws
         * stops the sequence and leaves the later members unset.
         */
        private CallBlockerActivity injectCallBlockerActivity(CallBlockerActivity callBlockerActivity) {
            // This line and the next each build the full map, so one activity injection makes two
            // complete map builds.
            be.c_2.b(callBlockerActivity, buildModelMap());
            be.c_2.a(callBlockerActivity, buildFragmentModelMap());
            // The view model factory is fetched with get() and cast; if the provider returns a
            // different type, this line throws ClassCastException before the navigator is set.
            ActivityMembersInjector.injectViewModelFactory(callBlockerActivity, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
            // The navigator is passed as the Provider itself, so resolving it is left to the
            // activity.
            ActivityMembersInjector.injectNavigator(callBlockerActivity, getNavigatorProvider(AppComponentImpl.this));
            // The get() result of getPreferencesProvider becomes MediaCache here, and on the next
            // line the result of getAppPreferencesProvider becomes MediaRestorer. Swapping the two
            // getters would break both casts.
            ActivityMembersInjector.injectMediaCache(callBlockerActivity, (MediaCache) getPreferencesProvider(AppComponentImpl.this).get());
            ActivityMembersInjector.injectMediaRestorer(callBlockerActivity, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
            // In this subcomponent only the activity receives OpenAppBlock; fragment and dialog
            // injectors never request it.
            ActivityMembersInjector.injectOpenAppBlock(callBlockerActivity, (OpenAppBlock) getOpenAppBlockProvider(AppComponentImpl.this).get());
            // The database comes last. Each fragment later makes its own get() call on the same
            // provider.
            ActivityMembersInjector.injectDatabase(callBlockerActivity, (AppLockerDatabase) getDatabaseProvider(AppComponentImpl.this).get());
            return callBlockerActivity;
        }

        /**
         * Casts to CallBlockerActivity, so any other type throws ClassCastException before
         * injection starts.
         */
        @Override
        public void a(Object object) {
            injectActivity((CallBlockerActivity) object);
        }

        /**
         * Typed entry point. It drops the returned activity, which is the same object it was
         * given.
         */
        public void injectActivity(CallBlockerActivity callBlockerActivity) {
            injectCallBlockerActivity(callBlockerActivity);
        }

        /**
         * Every fragment and dialog factory below follows one pattern: cast, pass the argument to
         * dagger.internal.Preconditions.checkNotNull, and return a new injector bound to this subcomponent.
         */
        private final class SecurityFragmentInjectorFactory implements app.modules.SecurityFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((SecurityFragment) object);
            }

            /**
             * A null fragment throws NullPointerException in checkNotNull before any injector
             * object is allocated.
             */
            public app.modules.SecurityFragmentInjector create(SecurityFragment securityFragment) {
                dagger.internal.Preconditions.checkNotNull(securityFragment);
                return new SecurityFragmentInjectorImpl(securityFragment);
            }
        }

        private final class AppListFragmentInjectorFactory implements app.modules.AppListFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((AppListFragment) object);
            }

            /**
             * Same null check and new injector per call, for AppListFragment.
             */
            public app.modules.AppListFragmentInjector create(AppListFragment appListFragment) {
                dagger.internal.Preconditions.checkNotNull(appListFragment);
                return new AppListFragmentInjectorImpl(appListFragment);
            }
        }

        private final class BackgroundsFragmentInjectorFactory implements app.modules.BackgroundsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((BackgroundsFragment) object);
            }

            public app.modules.BackgroundsFragmentInjector create(BackgroundsFragment backgroundsFragment) {
                dagger.internal.Preconditions.checkNotNull(backgroundsFragment);
                return new BackgroundsFragmentInjectorImpl(backgroundsFragment);
            }
        }

        private final class SettingsFragmentInjectorFactory implements app.modules.SettingsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((SettingsFragment) object);
            }

            public app.modules.SettingsFragmentInjector create(SettingsFragment settingsFragment) {
                dagger.internal.Preconditions.checkNotNull(settingsFragment);
                return new SettingsFragmentInjectorImpl(settingsFragment);
            }
        }

        private final class VaultListFragmentInjectorFactory implements app.modules.VaultListFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((VaultListFragment) object);
            }

            /**
             * Same steps for VaultListFragment; the injector it returns fills five members.
             */
            public app.modules.VaultListFragmentInjector create(VaultListFragment vaultListFragment) {
                dagger.internal.Preconditions.checkNotNull(vaultListFragment);
                return new VaultListFragmentInjectorImpl(vaultListFragment);
            }
        }

        private final class BlackListFragmentInjectorFactory implements app.modules.BlackListFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((BlackListFragment) object);
            }

            public app.modules.BlackListFragmentInjector create(BlackListFragment blackListFragment) {
                dagger.internal.Preconditions.checkNotNull(blackListFragment);
                return new BlackListFragmentInjectorImpl(blackListFragment);
            }
        }

        private final class CallLogsFragmentInjectorFactory implements app.modules.CallLogsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((CallLogsFragment) object);
            }

            public app.modules.CallLogsFragmentInjector create(CallLogsFragment callLogsFragment) {
                dagger.internal.Preconditions.checkNotNull(callLogsFragment);
                return new CallLogsFragmentInjectorImpl(callLogsFragment);
            }
        }

        private final class DetailsDialogInjectorFactory implements app.modules.DetailsDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((DetailsDialog) object);
            }

            /**
             * The dialog factories from here down produce injectors that set only two members.
             */
            public app.modules.DetailsDialogInjector create(DetailsDialog detailsDialog) {
                dagger.internal.Preconditions.checkNotNull(detailsDialog);
                return new DetailsDialogInjectorImpl(detailsDialog);
            }
        }

        private final class UsagePermissionDialogInjectorFactory implements app.modules.UsagePermissionDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((UsagePermissionDialog) object);
            }

            public app.modules.UsagePermissionDialogInjector create(UsagePermissionDialog usagePermissionDialog) {
                dagger.internal.Preconditions.checkNotNull(usagePermissionDialog);
                return new UsagePermissionDialogInjectorImpl(usagePermissionDialog);
            }
        }

        private final class PrivacyPolicyDialogInjectorFactory implements app.modules.PrivacyPolicyDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((PrivacyPolicyDialog) object);
            }

            public app.modules.PrivacyPolicyDialogInjector create(PrivacyPolicyDialog privacyPolicyDialog) {
                dagger.internal.Preconditions.checkNotNull(privacyPolicyDialog);
                return new PrivacyPolicyDialogInjectorImpl(privacyPolicyDialog);
            }
        }

        private final class BookmarksDialogInjectorFactory implements app.modules.BookmarksDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((BookmarksDialog) object);
            }

            public app.modules.BookmarksDialogInjector create(BookmarksDialog bookmarksDialog) {
                dagger.internal.Preconditions.checkNotNull(bookmarksDialog);
                return new BookmarksDialogInjectorImpl(bookmarksDialog);
            }
        }

        private final class ConfirmDialogInjectorFactory implements app.modules.ConfirmDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((ConfirmDialog) object);
            }

            public app.modules.ConfirmDialogInjector create(ConfirmDialog confirmDialog) {
                dagger.internal.Preconditions.checkNotNull(confirmDialog);
                return new ConfirmDialogInjectorImpl(confirmDialog);
            }
        }

        private final class BlackListDeleteDialogInjectorFactory implements app.modules.BlackListDeleteDialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object object) {
                return create((BlackListDeleteDialog) object);
            }

            public app.modules.BlackListDeleteDialogInjector create(BlackListDeleteDialog blackListDeleteDialog) {
                dagger.internal.Preconditions.checkNotNull(blackListDeleteDialog);
                return new BlackListDeleteDialogInjectorImpl(blackListDeleteDialog);
            }
        }

        /**
         * The fragment injectors share five steps: an android injector from a fresh subcomponent
         * map, then the view model factory, database, media cache and media restorer, each from
         * its own get(). Only BackgroundsFragment and SettingsFragment add a sixth step.
         */
        private final class SecurityFragmentInjectorImpl implements app.modules.SecurityFragmentInjector {
            private SecurityFragmentInjectorImpl(SecurityFragment securityFragment) {

            }

            /**
             * Returns the same fragment it received, after filling all five members in order.
             */
            private SecurityFragment injectFragment(SecurityFragment securityFragment) {
                // Gives the fragment its own dispatching injector, so child fragments and dialogs
                // it injects resolve through this subcomponent's keys. That injector is a newly
                // built instance, not the activity's.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(securityFragment, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                // For example, injecting SecurityFragment and then AppListFragment makes two get()
                // calls on the view model factory provider and builds the 41-entry map twice.
                FragmentMembers.injectViewModelFactory(securityFragment, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(securityFragment, (AppLockerDatabase) getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(securityFragment, (MediaCache) getPreferencesProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(securityFragment, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return securityFragment;
            }

            @Override
            public void a(Object object) {
                injectMembers((SecurityFragment) object);
            }

            public void injectMembers(SecurityFragment securityFragment) {
                injectFragment(securityFragment);
            }
        }

        /**
         * Same five steps as SecurityFragmentInjectorImpl, in the same order, for AppListFragment.
         */
        private final class AppListFragmentInjectorImpl implements app.modules.AppListFragmentInjector {
            private AppListFragmentInjectorImpl(AppListFragment appListFragment) {

            }

            private AppListFragment injectFragment(AppListFragment appListFragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(appListFragment, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                FragmentMembers.injectViewModelFactory(appListFragment, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(appListFragment, (AppLockerDatabase) getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(appListFragment, (MediaCache) getPreferencesProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(appListFragment, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return appListFragment;
            }

            @Override
            public void a(Object object) {
                injectMembers((AppListFragment) object);
            }

            public void injectMembers(AppListFragment appListFragment) {
                injectFragment(appListFragment);
            }
        }

        /**
         * Runs the shared five fragment steps and then a sixth, the navigator.
         */
        private final class BackgroundsFragmentInjectorImpl implements app.modules.BackgroundsFragmentInjector {
            private BackgroundsFragmentInjectorImpl(BackgroundsFragment backgroundsFragment) {

            }

            private BackgroundsFragment injectFragment(BackgroundsFragment backgroundsFragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(backgroundsFragment, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                FragmentMembers.injectViewModelFactory(backgroundsFragment, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(backgroundsFragment, (AppLockerDatabase) getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(backgroundsFragment, (MediaCache) getPreferencesProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(backgroundsFragment, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                // Passed as the Provider, the same way CallBlockerActivity receives it, so the
                // fragment resolves the navigator only when it calls get().
                BackgroundMembersInjector.injectNavigator(backgroundsFragment, getNavigatorProvider(AppComponentImpl.this));
                return backgroundsFragment;
            }

            @Override
            public void a(Object object) {
                injectMembers((BackgroundsFragment) object);
            }

            public void injectMembers(BackgroundsFragment backgroundsFragment) {
                injectFragment(backgroundsFragment);
            }
        }

        /**
         * Runs the shared five fragment steps and then adds the settings helper.
         */
        private final class SettingsFragmentInjectorImpl implements app.modules.SettingsFragmentInjector {
            private SettingsFragmentInjectorImpl(SettingsFragment settingsFragment) {

            }

            private SettingsFragment injectFragment(SettingsFragment settingsFragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(settingsFragment, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                FragmentMembers.injectViewModelFactory(settingsFragment, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(settingsFragment, (AppLockerDatabase) getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(settingsFragment, (MediaCache) getPreferencesProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(settingsFragment, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                // Unlike the navigator, this is resolved at injection time through
                // getSettingsHelper. It runs last, so if it fails, the five earlier members are
                // already set.
                SettingsMembersInjector.injectSettingsHelper(settingsFragment, getSettingsHelper(AppComponentImpl.this));
                return settingsFragment;
            }

            @Override
            public void a(Object object) {
                injectMembers((SettingsFragment) object);
            }

            public void injectMembers(SettingsFragment settingsFragment) {
                injectFragment(settingsFragment);
            }
        }

        /**
         * Same five steps, for VaultListFragment, with no extra member.
         */
        private final class VaultListFragmentInjectorImpl implements app.modules.VaultListFragmentInjector {
            private VaultListFragmentInjectorImpl(VaultListFragment vaultListFragment) {

            }

            private VaultListFragment injectFragment(VaultListFragment vaultListFragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(vaultListFragment, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                FragmentMembers.injectViewModelFactory(vaultListFragment, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(vaultListFragment, (AppLockerDatabase) getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(vaultListFragment, (MediaCache) getPreferencesProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(vaultListFragment, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return vaultListFragment;
            }

            @Override
            public void a(Object object) {
                injectMembers((VaultListFragment) object);
            }

            public void injectMembers(VaultListFragment vaultListFragment) {
                injectFragment(vaultListFragment);
            }
        }

        /**
         * Same five steps, for BlackListFragment, with no extra member.
         */
        private final class BlackListFragmentInjectorImpl implements app.modules.BlackListFragmentInjector {
            private BlackListFragmentInjectorImpl(BlackListFragment blackListFragment) {

            }

            private BlackListFragment injectFragment(BlackListFragment blackListFragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(blackListFragment, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                FragmentMembers.injectViewModelFactory(blackListFragment, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(blackListFragment, (AppLockerDatabase) getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(blackListFragment, (MediaCache) getPreferencesProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(blackListFragment, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return blackListFragment;
            }

            @Override
            public void a(Object object) {
                injectMembers((BlackListFragment) object);
            }

            public void injectMembers(BlackListFragment blackListFragment) {
                injectFragment(blackListFragment);
            }
        }

        /**
         * Same five steps, for CallLogsFragment, with no extra member.
         */
        private final class CallLogsFragmentInjectorImpl implements app.modules.CallLogsFragmentInjector {
            private CallLogsFragmentInjectorImpl(CallLogsFragment callLogsFragment) {

            }

            private CallLogsFragment injectFragment(CallLogsFragment callLogsFragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callLogsFragment, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                FragmentMembers.injectViewModelFactory(callLogsFragment, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(callLogsFragment, (AppLockerDatabase) getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(callLogsFragment, (MediaCache) getPreferencesProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(callLogsFragment, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return callLogsFragment;
            }

            @Override
            public void a(Object object) {
                injectMembers((CallLogsFragment) object);
            }

            public void injectMembers(CallLogsFragment callLogsFragment) {
                injectFragment(callLogsFragment);
            }
        }

        /**
         * The dialog injectors set only two members, in the reverse order of the fragments: view
         * model factory first, then the android injector. They receive no database, media cache or
         * media restorer.
         */
        private final class DetailsDialogInjectorImpl implements app.modules.DetailsDialogInjector {
            private DetailsDialogInjectorImpl(DetailsDialog detailsDialog) {

            }

            private DetailsDialog injectDialog(DetailsDialog detailsDialog) {
                // One get() on the view model factory provider per dialog injection.
                InjectorHelper.injectViewModelFactory(detailsDialog, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                // modelMapOf builds a new 41-entry map for each dialog, so a dialog's children
                // resolve through the same keys as the activity's.
                InjectorHelper.injectAndroidInjector(detailsDialog, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                return detailsDialog;
            }

            @Override
            public void a(Object object) {
                injectMembers((DetailsDialog) object);
            }

            public void injectMembers(DetailsDialog detailsDialog) {
                injectDialog(detailsDialog);
            }
        }

        /**
         * Same two members, in the same order, set through InjectorHelper for
         * UsagePermissionDialog.
         */
        private final class UsagePermissionDialogInjectorImpl implements app.modules.UsagePermissionDialogInjector {
            private UsagePermissionDialogInjectorImpl(UsagePermissionDialog usagePermissionDialog) {

            }

            private UsagePermissionDialog injectDialog(UsagePermissionDialog usagePermissionDialog) {
                InjectorHelper.injectViewModelFactory(usagePermissionDialog, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(usagePermissionDialog, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                return usagePermissionDialog;
            }

            @Override
            public void a(Object object) {
                injectMembers((UsagePermissionDialog) object);
            }

            public void injectMembers(UsagePermissionDialog usagePermissionDialog) {
                injectDialog(usagePermissionDialog);
            }
        }

        /**
         * Same two members through InjectorHelper, for PrivacyPolicyDialog.
         */
        private final class PrivacyPolicyDialogInjectorImpl implements app.modules.PrivacyPolicyDialogInjector {
            private PrivacyPolicyDialogInjectorImpl(PrivacyPolicyDialog privacyPolicyDialog) {

            }

            private PrivacyPolicyDialog injectDialog(PrivacyPolicyDialog privacyPolicyDialog) {
                InjectorHelper.injectViewModelFactory(privacyPolicyDialog, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(privacyPolicyDialog, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                return privacyPolicyDialog;
            }

            @Override
            public void a(Object object) {
                injectMembers((PrivacyPolicyDialog) object);
            }

            public void injectMembers(PrivacyPolicyDialog privacyPolicyDialog) {
                injectDialog(privacyPolicyDialog);
            }
        }

        /**
         * Sets the same two members as the other dialogs, in the same order, but through
         * ServiceMembersInjector rather than InjectorHelper.
         */
        private final class BookmarksDialogInjectorImpl implements app.modules.BookmarksDialogInjector {
            private BookmarksDialogInjectorImpl(BookmarksDialog bookmarksDialog) {

            }

            private BookmarksDialog injectDialog(BookmarksDialog bookmarksDialog) {
                // Because ServiceMembersInjector is used here, a change made only to
                // InjectorHelper's dialog methods does not affect BookmarksDialog.
                ServiceMembersInjector.injectViewModelFactory(bookmarksDialog, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                ServiceMembersInjector.injectAndroidInjector(bookmarksDialog, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                return bookmarksDialog;
            }

            @Override
            public void a(Object object) {
                injectMembers((BookmarksDialog) object);
            }

            public void injectMembers(BookmarksDialog bookmarksDialog) {
                injectDialog(bookmarksDialog);
            }
        }

        /**
         * Same two members through InjectorHelper, for ConfirmDialog.
         */
        private final class ConfirmDialogInjectorImpl implements app.modules.ConfirmDialogInjector {
            private ConfirmDialogInjectorImpl(ConfirmDialog confirmDialog) {

            }

            private ConfirmDialog injectDialog(ConfirmDialog confirmDialog) {
                InjectorHelper.injectViewModelFactory(confirmDialog, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(confirmDialog, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                return confirmDialog;
            }

            @Override
            public void a(Object object) {
                injectMembers((ConfirmDialog) object);
            }

            public void injectMembers(ConfirmDialog confirmDialog) {
                injectDialog(confirmDialog);
            }
        }

        /**
         * Same two members through InjectorHelper, for BlackListDeleteDialog, the last of the six
         * dialog keys in the map.
         */
        private final class BlackListDeleteDialogInjectorImpl implements app.modules.BlackListDeleteDialogInjector {
            private BlackListDeleteDialogInjectorImpl(BlackListDeleteDialog blackListDeleteDialog) {

            }

            private BlackListDeleteDialog injectDialog(BlackListDeleteDialog blackListDeleteDialog) {
                // The view model factory is set before the android injector, the same as in every
                // InjectorHelper dialog above.
                InjectorHelper.injectViewModelFactory(blackListDeleteDialog, (androidx.lifecycle.t0_2.b_2) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(blackListDeleteDialog, CallBlockerSubcomponent.modelMapOf(CallBlockerSubcomponent.this));
                return blackListDeleteDialog;
            }

            @Override
            public void a(Object object) {
                injectMembers((BlackListDeleteDialog) object);
            }

            public void injectMembers(BlackListDeleteDialog blackListDeleteDialog) {
                injectDialog(blackListDeleteDialog);
            }
        }
    }
}
