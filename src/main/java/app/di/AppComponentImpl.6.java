/*
 * Builds the application's dependency graph and injects activities, a service, a receiver,
 * fragments and dialogs through dagger.android. ComponentBuilder takes the application, rejects a
 * missing one, and constructs AppComponentImpl with new AppModule and DatabaseModule instances.
 * The outer class keeps providers for shared objects and for per-class injector factories, and its
 * static accessors let nested classes read them through AppComponentImpl.this. ActivityComponent2
 * serves one IntrudersPhotosActivity: it fills its fragment and dialog factory providers in
 * initialize, merges them with the outer factories into one 41-entry map for
 * DispatchingAndroidInjector, and injects the activity. Each fragment and dialog injector pulls
 * its values from the outer providers when inject runs, and it also receives a dispatching
 * injector over that same map.
 */
package app.di;

import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import backgrounds.BackgroundMembersInjector;
import app.base2.ActivityMembersInjector;
import app.base2.FragmentMembers;
import app.base2.InjectorHelper;
import app.base2.ServiceMembersInjector;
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
import lock.LockDialog;
import modules.ActivityInjectorBase;
import modules.AppListInjector;
import modules.AppLockerServiceComponent;
import modules.AppModule;
import modules.BackgroundsFragmentInjector;
import modules.BlackListDeleteInjector;
import modules.BlackListInjector;
import modules.BookmarksInjector;
import modules.CalculatorComponent;
import modules.CallBlockerInjector;
import modules.CallLogsInjector;
import modules.CallReceiverMembersInjector;
import modules.ContactUsComponent;
import app.di.DialogInjector;
import modules.EditTextInjector;
import modules.FeedbackComponent;
import modules.KnockPatternInjector;
import modules.PatternInjector;
import modules.PrivacyPolicyInjector;
import app.di.SecurityInjector;
import modules.SettingsFragmentInjector;
import app.di.SheetInjector;
import modules.UsagePermissionInjector;
import modules.VaultListInjector;
import app.dialog.UsagePermissionDialog;
import photos.Helper;
import photos.LifecycleInjector;
import app.dialog2.PrivacyPolicyDialog;
import receiver.ReceiverInjector;
import settings.SettingsFragmentMembersInjector;
import sheet.SheetDialog;
import app.vault2.VaultListFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Application-wide injection graph. Every provider field has the type javax.inject.Provider and is read through
 * get() at the moment something is injected. The activity, service and receiver factory providers
 * are reached from the nested classes through the get accessors that take AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Set once in the constructor. ComponentBuilder.b always passes a newly created AppModule, so
     * each component instance gets its own module object.
     */
    private final AppModule module;
    /**
     * Provider whose get() result is cast to MediaCache each time the activity or any of the seven
     * fragment injectors runs. It is read through getMediaCacheProvider.
     */
    private javax.inject.Provider mediaCacheProvider;
    /**
     * Provider whose get() result is cast to AppLockerDatabase and handed to the activity and to
     * the seven fragments. None of the dialog injectors here receive it.
     */
    private javax.inject.Provider databaseProvider;
    /**
     * Has the same consumers as mediaCacheProvider, and the result is cast to MediaRestorer at
     * each injection.
     */
    private javax.inject.Provider mediaRestorerProvider;
    /**
     * Activity factory providers like this one are read through their static accessors inside
     * buildMap. Each is stored there under its activity class, so DispatchingAndroidInjector can
     * find it by the runtime class of the activity.
     */
    private javax.inject.Provider resultActivityFactoryProvider;
    private javax.inject.Provider settingsActivityFactoryProvider;
    private javax.inject.Provider splashActivityFactoryProvider;
    private javax.inject.Provider vaultActivityFactoryProvider;
    /**
     * Read more often than any other provider: the activity, all seven fragments and all six
     * dialogs call get() on it, and each casts the result to androidx.lifecycle.t0_2.b_2.
     */
    private javax.inject.Provider viewModelFactoryProvider;
    /**
     * Read only through getNavigator, which calls get() itself. The activity and
     * BackgroundsFragment are its consumers here.
     */
    private javax.inject.Provider navigatorProvider;
    /**
     * Read only through getSettingsHelper. SettingsFragment is its one consumer in this class.
     */
    private javax.inject.Provider settingsHelperProvider;
    /**
     * Stored under AppLockerService.class in the same map as the activities, so the dispatching
     * injector built from that map also resolves the service.
     */
    private javax.inject.Provider appLockerServiceFactoryProvider;
    private javax.inject.Provider backgroundsActivityFactoryProvider;
    private javax.inject.Provider browserActivityFactoryProvider;
    private javax.inject.Provider calculatorActivityFactoryProvider;
    private javax.inject.Provider callBlockerActivityFactoryProvider;
    /**
     * Stored under CallReceiver.class in buildMap, next to the activity and service entries.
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
     * Consumed only by the IntrudersPhotosActivity injection, where the result is cast to
     * OpenAppBlock. None of the fragment or dialog injectors take it.
     */
    private javax.inject.Provider openAppBlockProvider;

    /**
     * Private, so ComponentBuilder.b is the way to create a component.
     */
    private AppComponentImpl(AppModule module, DatabaseModule databaseModule, AppLockerApplication application) {
        this.module = module;
    }

    /**
     * These return the Provider object, not its value, so the call site controls when get() runs.
     * buildMap stores the Provider itself, which delays factory creation until the dispatching
     * injector looks up that class.
     */
    private static javax.inject.Provider getMainActivityFactoryProvider(AppComponentImpl component) { return component.mainActivityFactoryProvider; }
    private static javax.inject.Provider getIconChangerActivityFactoryProvider(AppComponentImpl component) { return component.iconChangerActivityFactoryProvider; }
    private static javax.inject.Provider getSettingsActivityFactoryProvider(AppComponentImpl component) { return component.settingsActivityFactoryProvider; }
    private static javax.inject.Provider getNewMainActivityFactoryProvider(AppComponentImpl component) { return component.newMainActivityFactoryProvider; }
    private static javax.inject.Provider getBackgroundsActivityFactoryProvider(AppComponentImpl component) { return component.backgroundsActivityFactoryProvider; }
    private static javax.inject.Provider getBrowserActivityFactoryProvider(AppComponentImpl component) { return component.browserActivityFactoryProvider; }
    private static javax.inject.Provider getVaultActivityFactoryProvider(AppComponentImpl component) { return component.vaultActivityFactoryProvider; }
    private static javax.inject.Provider getImageScrActivityFactoryProvider(AppComponentImpl component) { return component.imageScrActivityFactoryProvider; }
    private static javax.inject.Provider getCallBlockerActivityFactoryProvider(AppComponentImpl component) { return component.callBlockerActivityFactoryProvider; }
    private static javax.inject.Provider getIntrudersPhotosActivityFactoryProvider(AppComponentImpl component) { return component.intrudersPhotosActivityFactoryProvider; }
    private static javax.inject.Provider getPasswordTypeActivityFactoryProvider(AppComponentImpl component) { return component.passwordTypeActivityFactoryProvider; }
    private static javax.inject.Provider getPermissionsActivityFactoryProvider(AppComponentImpl component) { return component.permissionsActivityFactoryProvider; }
    private static javax.inject.Provider getCalculatorActivityFactoryProvider(AppComponentImpl component) { return component.calculatorActivityFactoryProvider; }
    private static javax.inject.Provider getFeedbackActivityFactoryProvider(AppComponentImpl component) { return component.feedbackActivityFactoryProvider; }
    private static javax.inject.Provider getContactUsActivityFactoryProvider(AppComponentImpl component) { return component.contactUsActivityFactoryProvider; }
    private static javax.inject.Provider getEditTextFullScreenActivityFactoryProvider(AppComponentImpl component) { return component.editTextFullScreenActivityFactoryProvider; }
    private static javax.inject.Provider getCreateNewPatternActivityFactoryProvider(AppComponentImpl component) { return component.createNewPatternActivityFactoryProvider; }
    private static javax.inject.Provider getCreateNewKnockPatternActivityFactoryProvider(AppComponentImpl component) { return component.createNewKnockPatternActivityFactoryProvider; }
    private static javax.inject.Provider getOverlayValidationActivityFactoryProvider(AppComponentImpl component) { return component.overlayValidationActivityFactoryProvider; }
    private static javax.inject.Provider getPremActivityFactoryProvider(AppComponentImpl component) { return component.premActivityFactoryProvider; }
    private static javax.inject.Provider getPhoneBoostActivityFactoryProvider(AppComponentImpl component) { return component.phoneBoostActivityFactoryProvider; }
    private static javax.inject.Provider getResultActivityFactoryProvider(AppComponentImpl component) { return component.resultActivityFactoryProvider; }
    private static javax.inject.Provider getSplashActivityFactoryProvider(AppComponentImpl component) { return component.splashActivityFactoryProvider; }
    private static javax.inject.Provider getOnboardingActivityFactoryProvider(AppComponentImpl component) { return component.onboardingActivityFactoryProvider; }
    private static javax.inject.Provider getPremOnboardingActivityFactoryProvider(AppComponentImpl component) { return component.premOnboardingActivityFactoryProvider; }
    private static javax.inject.Provider getJunkFileActivityFactoryProvider(AppComponentImpl component) { return component.junkFileActivityFactoryProvider; }
    private static javax.inject.Provider getAppLockerServiceFactoryProvider(AppComponentImpl component) { return component.appLockerServiceFactoryProvider; }
    private static javax.inject.Provider getCallReceiverFactoryProvider(AppComponentImpl component) { return component.callReceiverFactoryProvider; }
    /**
     * Called once per injected object. For example, injecting the activity, all seven fragments
     * and all six dialogs once each calls it fourteen times, and each call is followed by its own
     * get().
     */
    private static javax.inject.Provider getViewModelFactoryProvider(AppComponentImpl component) { return component.viewModelFactoryProvider; }
    private static javax.inject.Provider getMediaCacheProvider(AppComponentImpl component) { return component.mediaCacheProvider; }
    private static javax.inject.Provider getMediaRestorerProvider(AppComponentImpl component) { return component.mediaRestorerProvider; }
    private static javax.inject.Provider getOpenAppBlockProvider(AppComponentImpl component) { return component.openAppBlockProvider; }
    /**
     * Each injection of the activity or a fragment calls this accessor and then get(). So eight
     * injections of those types mean eight get() calls on the same provider.
     */
    private static javax.inject.Provider getDatabaseProvider(AppComponentImpl component) { return component.databaseProvider; }

    /**
     * Calls get() here and casts to the T that the call site infers, such as the parameter type of
     * ActivityMembersInjector.injectNavigator. Because the cast is unchecked and T is erased, a
     * type mismatch shows up as ClassCastException at the caller, not inside this method.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getNavigator(AppComponentImpl component) { return (T) component.navigatorProvider.get(); }

    /**
     * Same pattern as getNavigator: get() is called at once, and T is taken from
     * SettingsFragmentMembersInjector.injectSettingsHelper, the only caller here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getSettingsHelper(AppComponentImpl component) { return (T) component.settingsHelperProvider.get(); }

    /**
     * Collects the application through c or setApplication, and then b builds the component. The
     * builder keeps its state between calls, so b uses the last application that was set.
     */
    private static final class ComponentBuilder extends AppComponent.AppComponentBuilder {
        private AppLockerApplication application;

        /**
         * Generic entry point declared by AppComponent.AppComponentBuilder. An argument that is
         * not an AppLockerApplication throws ClassCastException before setApplication runs. Null
         * passes the cast and is then rejected by checkNotNull.
         */
        @Override
        public void c(Object instance) {
            this.setApplication((AppLockerApplication) instance);
        }

        /**
         * A null argument makes checkNotNull throw NullPointerException before the assignment, so
         * an application set earlier stays in place.
         */
        public void setApplication(AppLockerApplication application) {
            // The field keeps the value returned by dagger.internal.Preconditions.checkNotNull for the argument. A later call
            // replaces the earlier application.
            this.application = (AppLockerApplication) dagger.internal.Preconditions.checkNotNull(application);
        }

        @Override
        public AppComponent b() {
            // The stored application goes to dagger.internal.Preconditions.checkBuilderRequirement together with AppLockerApplication.class
            // before any module exists. Supply the application through c or setApplication before
            // calling b.
            dagger.internal.Preconditions.checkBuilderRequirement(this.application, AppLockerApplication.class);
            // Every call builds a separate component with its own AppModule and DatabaseModule, so
            // calling b twice gives two independent graphs.
            return new AppComponentImpl(new AppModule(), new DatabaseModule(), this.application);
        }
    }

    /**
     * Injector for one IntrudersPhotosActivity. It is an inner class, so every method can reach
     * the outer providers through AppComponentImpl.this. The fragment and dialog factory providers
     * live in its own fields and are set by initialize, which the constructor calls.
     */
    private final class ActivityComponent2 implements ActivityInjectorBase {

        /**
         * Fragment factory providers, seven in all, down to callLogsFragmentFactoryProvider. Each
         * get() returns a new factory object, and buildMap places each provider under its fragment
         * class.
         */
        private javax.inject.Provider securityFragmentFactoryProvider;
        private javax.inject.Provider appListFragmentFactoryProvider;
        private javax.inject.Provider backgroundsFragmentFactoryProvider;
        private javax.inject.Provider settingsFragmentFactoryProvider;
        private javax.inject.Provider vaultListFragmentFactoryProvider;
        private javax.inject.Provider blackListFragmentFactoryProvider;
        private javax.inject.Provider callLogsFragmentFactoryProvider;
        /**
         * Dialog factory providers, six in all. lockDialogFactoryProvider serves LockDialog even
         * though its factory type is DialogInjector.Factory.
         */
        private javax.inject.Provider sheetDialogFactoryProvider;
        private javax.inject.Provider usagePermissionDialogFactoryProvider;
        private javax.inject.Provider privacyPolicyDialogFactoryProvider;
        private javax.inject.Provider bookmarksDialogFactoryProvider;
        private javax.inject.Provider lockDialogFactoryProvider;
        private javax.inject.Provider blackListDeleteDialogFactoryProvider;


        /**
         * Entry point of the AndroidInjector interface. The cast throws ClassCastException for
         * anything other than IntrudersPhotosActivity.
         */
        @Override
        public void a(Object instance) {
            this.inject((IntrudersPhotosActivity) instance);
        }

        /**
         * Typed entry point. The result of injectIntrudersPhotosActivity is dropped because it is
         * the same activity that was passed in.
         */
        public void inject(IntrudersPhotosActivity activity) {
            this.injectIntrudersPhotosActivity(activity);
        }

        // Gives the nested fragment and dialog injectors access to this subcomponent's injector.
        static dagger.android.DispatchingAndroidInjector buildInjectorMapOf(ActivityComponent2 component) {
            // Each call builds a fresh map and a fresh DispatchingAndroidInjector, and nothing is
            // cached. So every fragment or dialog injection allocates its own lookup table of 41
            // entries.
            return component.buildInjectorMap();
        }

        /**
         * Hands the class-keyed map from buildMap and an empty string-keyed map to
         * DispatchingAndroidInjector_Factory.newInstance. The resulting injector picks a factory
         * by the runtime class of the object it is asked to inject, so only the 41 classes listed
         * in buildMap can be resolved.
         */
        private dagger.android.DispatchingAndroidInjector buildInjectorMap() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(this.buildMap(), Collections.emptyMap());
        }

        /**
         * Built the same way as buildInjectorMap. It gives injectIntrudersPhotosActivity a second
         * DispatchingAndroidInjector instance, backed by an identical but separate map.
         */
        private dagger.android.DispatchingAndroidInjector buildInjectorMapCopy() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(this.buildMap(), Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject.
        private Map buildMap() {

            // The 41 passed to newMapBuilder equals the number of chained entries. The 26
            // activities plus AppLockerService and CallReceiver from the outer component make 28,
            // and the 7 fragments and 6 dialogs from this subcomponent bring the total to 41. The
            // fragment and dialog entries read this subcomponent's fields, so buildMap stores real
            // providers only after initialize has set them, which the constructor ensures.
            return dagger.internal.MapBuilder.newMapBuilder(41).c(MainActivity.class, AppComponentImpl.getMainActivityFactoryProvider(AppComponentImpl.this)).c(IconChangerActivity.class, AppComponentImpl.getIconChangerActivityFactoryProvider(AppComponentImpl.this)).c(SettingsActivity.class, AppComponentImpl.getSettingsActivityFactoryProvider(AppComponentImpl.this)).c(NewMainActivity.class, AppComponentImpl.getNewMainActivityFactoryProvider(AppComponentImpl.this)).c(BackgroundsActivity.class, AppComponentImpl.getBackgroundsActivityFactoryProvider(AppComponentImpl.this)).c(BrowserActivity.class, AppComponentImpl.getBrowserActivityFactoryProvider(AppComponentImpl.this)).c(VaultActivity.class, AppComponentImpl.getVaultActivityFactoryProvider(AppComponentImpl.this)).c(ImageScrActivity.class, AppComponentImpl.getImageScrActivityFactoryProvider(AppComponentImpl.this)).c(CallBlockerActivity.class, AppComponentImpl.getCallBlockerActivityFactoryProvider(AppComponentImpl.this)).c(IntrudersPhotosActivity.class, AppComponentImpl.getIntrudersPhotosActivityFactoryProvider(AppComponentImpl.this)).c(PasswordTypeActivity.class, AppComponentImpl.getPasswordTypeActivityFactoryProvider(AppComponentImpl.this)).c(PermissionsActivity.class, AppComponentImpl.getPermissionsActivityFactoryProvider(AppComponentImpl.this)).c(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityFactoryProvider(AppComponentImpl.this)).c(FeedbackActivity.class, AppComponentImpl.getFeedbackActivityFactoryProvider(AppComponentImpl.this)).c(ContactUsActivity.class, AppComponentImpl.getContactUsActivityFactoryProvider(AppComponentImpl.this)).c(EditTextFullScreenActivity.class, AppComponentImpl.getEditTextFullScreenActivityFactoryProvider(AppComponentImpl.this)).c(CreateNewPatternActivity.class, AppComponentImpl.getCreateNewPatternActivityFactoryProvider(AppComponentImpl.this)).c(CreateNewKnockPatternActivity.class, AppComponentImpl.getCreateNewKnockPatternActivityFactoryProvider(AppComponentImpl.this)).c(OverlayValidationActivity.class, AppComponentImpl.getOverlayValidationActivityFactoryProvider(AppComponentImpl.this)).c(PremActivity.class, AppComponentImpl.getPremActivityFactoryProvider(AppComponentImpl.this)).c(PhoneBoostActivity.class, AppComponentImpl.getPhoneBoostActivityFactoryProvider(AppComponentImpl.this)).c(ResultActivity.class, AppComponentImpl.getResultActivityFactoryProvider(AppComponentImpl.this)).c(SplashActivity.class, AppComponentImpl.getSplashActivityFactoryProvider(AppComponentImpl.this)).c(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityFactoryProvider(AppComponentImpl.this)).c(PremOnboardingActivity.class, AppComponentImpl.getPremOnboardingActivityFactoryProvider(AppComponentImpl.this)).c(JunkFileActivity.class, AppComponentImpl.getJunkFileActivityFactoryProvider(AppComponentImpl.this)).c(AppLockerService.class, AppComponentImpl.getAppLockerServiceFactoryProvider(AppComponentImpl.this)).c(CallReceiver.class, AppComponentImpl.getCallReceiverFactoryProvider(AppComponentImpl.this)).c(SecurityFragment.class, this.securityFragmentFactoryProvider).c(AppListFragment.class, this.appListFragmentFactoryProvider).c(BackgroundsFragment.class, this.backgroundsFragmentFactoryProvider).c(SettingsFragment.class, this.settingsFragmentFactoryProvider).c(VaultListFragment.class, this.vaultListFragmentFactoryProvider).c(BlackListFragment.class, this.blackListFragmentFactoryProvider).c(CallLogsFragment.class, this.callLogsFragmentFactoryProvider).c(SheetDialog.class, this.sheetDialogFactoryProvider).c(UsagePermissionDialog.class, this.usagePermissionDialogFactoryProvider).c(PrivacyPolicyDialog.class, this.privacyPolicyDialogFactoryProvider).c(BookmarksDialog.class, this.bookmarksDialogFactoryProvider).c(LockDialog.class, this.lockDialogFactoryProvider).c(BlackListDeleteDialog.class, this.blackListDeleteDialogFactoryProvider).a();
        }
        /**
         * Gives each of the 13 provider fields an anonymous Provider whose get() creates a new
         * factory on every call, so no factory instance is reused between two lookups.
         */
        private void initialize(final IntrudersPhotosActivity activity) {

            // Each Provider below builds an inner-class factory. That factory captures this
            // ActivityComponent2, so the injectors it makes can call buildInjectorMapOf on the
            // same subcomponent.
            this.securityFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public SecurityInjector.Factory get() {
                    return new ActivityComponent2.SecurityInjectorFactory();
                }
            };
            this.appListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public AppListInjector.Factory get() {
                    return new ActivityComponent2.AppListInjectorFactory();
                }
            };
            this.backgroundsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public BackgroundsFragmentInjector.Factory get() {
                    return new ActivityComponent2.BackgroundsInjectorFactory();
                }
            };
            this.settingsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public SettingsFragmentInjector.Factory get() {
                    return new ActivityComponent2.SettingsFragmentInjectorFactory();
                }
            };
            this.vaultListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public VaultListInjector.Factory get() {
                    return new ActivityComponent2.VaultListInjectorFactory();
                }
            };
            this.blackListFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public BlackListInjector.Factory get() {
                    return new ActivityComponent2.BlackListInjectorFactory();
                }
            };

            this.callLogsFragmentFactoryProvider = new javax.inject.Provider() {
                @Override
                public CallLogsInjector.Factory get() {
                    return new ActivityComponent2.CallLogsInjectorFactory();
                }
            };
            this.sheetDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public SheetInjector.Factory get() {
                    return new ActivityComponent2.SheetInjectorFactory();
                }
            };
            this.usagePermissionDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public UsagePermissionInjector.Factory get() {
                    return new ActivityComponent2.UsagePermissionInjectorFactory();
                }
            };
            this.privacyPolicyDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public PrivacyPolicyInjector.Factory get() {
                    return new ActivityComponent2.PrivacyPolicyInjectorFactory();
                }
            };
            this.bookmarksDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public BookmarksInjector.Factory get() {
                    return new ActivityComponent2.BookmarksInjectorFactory();
                }
            };
            // This is the entry used for LockDialog in buildMap, and the factory returned here
            // creates DialogInjectorImpl.
            this.lockDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public DialogInjector.Factory get() {
                    return new ActivityComponent2.DialogInjectorFactory();
                }
            };
            this.blackListDeleteDialogFactoryProvider = new javax.inject.Provider() {
                @Override
                public BlackListDeleteInjector.Factory get() {
                    return new ActivityComponent2.BlackListDeleteInjectorFactory();
                }
            };
        }


        /**
         * Injection order: the two dispatching injectors first, then the six values pulled from
         * the outer providers, then a new Helper. Each provider's get() runs once per call, so
         * injecting two activities calls every provider twice.
         */
        private IntrudersPhotosActivity injectIntrudersPhotosActivity(IntrudersPhotosActivity activity) {
            // be.c_2 receives two separate DispatchingAndroidInjector instances, each built from
            // its own copy of the 41-entry map.
            be.c_2.b(activity, this.buildInjectorMap());
            be.c_2.a(activity, this.buildInjectorMapCopy());
            ActivityMembersInjector.injectViewModelFactory(activity, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            // getNavigator calls get() and lets T be inferred from the parameter of
            // injectNavigator, so no explicit cast appears here, unlike the neighbouring lines.
            ActivityMembersInjector.injectNavigator(activity, AppComponentImpl.getNavigator(AppComponentImpl.this));
            ActivityMembersInjector.injectMediaCache(activity, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
            ActivityMembersInjector.injectMediaRestorer(activity, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
            ActivityMembersInjector.injectOpenAppBlock(activity, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
            ActivityMembersInjector.injectDatabase(activity, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
            // Helper is created directly for every injection rather than taken from a provider, so
            // two activity instances never share one Helper.
            LifecycleInjector.injectHelper(activity, new Helper());
            return activity;
        }
        /**
         * Running initialize here guarantees the provider fields are set before any buildMap call,
         * including the ones made during injectIntrudersPhotosActivity.
         */
        private ActivityComponent2(IntrudersPhotosActivity activity) {
            initialize(activity);
        }

        /**
         * Dialog injector made per lookup by UsagePermissionInjectorFactory. inject acts on the
         * dialog it receives, not on the constructor argument. DispatchingAndroidInjector passes
         * the same instance to both, so on that path they are the same dialog.
         */
        private final class UsagePermissionInjectorImpl implements UsagePermissionInjector {
            private UsagePermissionInjectorImpl(UsagePermissionDialog dialog) {
            }

            /**
             * The view model factory goes in first, then a dispatching injector over this
             * subcomponent's map, which lets the dialog inject its own children through the same
             * 41 entries.
             */
            private UsagePermissionDialog injectUsagePermissionDialog(UsagePermissionDialog dialog) {
                InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(dialog, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                return dialog;
            }

            /**
             * Untyped entry point that casts and delegates, throwing ClassCastException for any
             * other class.
             */
            @Override
            public void a(Object instance) {
                this.inject((UsagePermissionDialog) instance);
            }

            public void inject(UsagePermissionDialog dialog) {
                this.injectUsagePermissionDialog(dialog);
            }
        }

        /**
         * Factory stored under UsagePermissionDialog.class. The dialog first passes through
         * dagger.internal.Preconditions.checkNotNull, and each call then returns a new injector.
         */
        private final class UsagePermissionInjectorFactory implements UsagePermissionInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((UsagePermissionDialog) instance);
            }

            public UsagePermissionInjector create(UsagePermissionDialog dialog) {
                // A null dialog stops here with NullPointerException, before any injector is
                // allocated.
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ActivityComponent2.UsagePermissionInjectorImpl(dialog);
            }
        }

        /**
         * Fragment injector: the dispatching injector goes in first through
         * DaggerFragment_MembersInjector, then four values from the outer providers through
         * FragmentMembers. AppListInjectorImpl, VaultListInjectorImpl, BlackListInjectorImpl and
         * CallLogsInjectorImpl use the same five-step sequence, while the backgrounds and settings
         * injectors add one extra step.
         */
        private final class SecurityInjectorImpl implements SecurityInjector {
            private SecurityInjectorImpl(SecurityFragment fragment) {
            }

            private SecurityFragment injectSecurityFragment(SecurityFragment fragment) {
                // buildInjectorMapOf builds a new 41-entry map and injector for every fragment
                // injection, so child fragments of this fragment resolve through the same class
                // list as the activity.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                // The database, media cache and media restorer each trigger their own get(), and
                // the fragment receives whatever each provider yields at this moment.
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void a(Object instance) {
                this.inject((SecurityFragment) instance);
            }

            public void inject(SecurityFragment fragment) {
                this.injectSecurityFragment(fragment);
            }
        }

        /**
         * Factory stored under SecurityFragment.class. Each call returns a new
         * SecurityInjectorImpl after the fragment passes through dagger.internal.Preconditions.checkNotNull.
         */
        private final class SecurityInjectorFactory implements SecurityInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((SecurityFragment) instance);
            }

            /**
             * Returns a new injector per call. The factory itself holds no state beyond its link
             * to this subcomponent.
             */
            public SecurityInjector create(SecurityFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ActivityComponent2.SecurityInjectorImpl(fragment);
            }
        }

        /**
         * Performs the same five injections as SecurityInjectorImpl, in the same order, for
         * AppListFragment.
         */
        private final class AppListInjectorImpl implements AppListInjector {
            private AppListInjectorImpl(AppListFragment fragment) {
            }

            private AppListFragment injectAppListFragment(AppListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void a(Object instance) {
                this.inject((AppListFragment) instance);
            }

            public void inject(AppListFragment fragment) {
                this.injectAppListFragment(fragment);
            }
        }

        /**
         * Reached through appListFragmentFactoryProvider under AppListFragment.class. It rejects
         * null with NullPointerException and otherwise returns a new AppListInjectorImpl.
         */
        private final class AppListInjectorFactory implements AppListInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((AppListFragment) instance);
            }

            public AppListInjector create(AppListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ActivityComponent2.AppListInjectorImpl(fragment);
            }
        }

        /**
         * Performs the same five fragment injections as SecurityInjectorImpl, then sets the
         * navigator, which only this fragment injector receives.
         */
        private final class BackgroundsInjectorImpl implements BackgroundsFragmentInjector {
            private BackgroundsInjectorImpl(BackgroundsFragment fragment) {
            }

            private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                // Runs after the FragmentMembers steps. getNavigator calls navigatorProvider.get()
                // here, so the fragment and the activity each trigger their own get().
                BackgroundMembersInjector.injectNavigator(fragment, AppComponentImpl.getNavigator(AppComponentImpl.this));
                return fragment;
            }

            @Override
            public void a(Object instance) {
                this.inject((BackgroundsFragment) instance);
            }

            public void inject(BackgroundsFragment fragment) {
                this.injectBackgroundsFragment(fragment);
            }
        }

        /**
         * Created fresh by backgroundsFragmentFactoryProvider on each lookup, and a null fragment
         * throws NullPointerException in create.
         */
        private final class BackgroundsInjectorFactory implements BackgroundsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((BackgroundsFragment) instance);
            }

            public BackgroundsFragmentInjector create(BackgroundsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ActivityComponent2.BackgroundsInjectorImpl(fragment);
            }
        }

        /**
         * Performs the standard five fragment injections, then sets the settings helper from
         * getSettingsHelper, the only consumer of settingsHelperProvider in this class.
         */
        private final class SettingsFragmentInjectorImpl implements SettingsFragmentInjector {
            private SettingsFragmentInjectorImpl(SettingsFragment fragment) {
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                // T in getSettingsHelper is inferred from the parameter of injectSettingsHelper,
                // so a provider that yields another type fails here with ClassCastException.
                SettingsFragmentMembersInjector.injectSettingsHelper(fragment, AppComponentImpl.getSettingsHelper(AppComponentImpl.this));
                return fragment;
            }

            @Override
            public void a(Object instance) {
                this.inject((SettingsFragment) instance);
            }

            public void inject(SettingsFragment fragment) {
                this.injectSettingsFragment(fragment);
            }
        }

        /**
         * Reached under SettingsFragment.class. Null is rejected before a new
         * SettingsFragmentInjectorImpl is built.
         */
        private final class SettingsFragmentInjectorFactory implements SettingsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((SettingsFragment) instance);
            }

            public SettingsFragmentInjector create(SettingsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ActivityComponent2.SettingsFragmentInjectorImpl(fragment);
            }
        }

        /**
         * Performs the same five injections as SecurityInjectorImpl, applied to VaultListFragment.
         */
        private final class VaultListInjectorImpl implements VaultListInjector {
            private VaultListInjectorImpl(VaultListFragment fragment) {
            }

            private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void a(Object instance) {
                this.inject((VaultListFragment) instance);
            }

            public void inject(VaultListFragment fragment) {
                this.injectVaultListFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new VaultListInjectorImpl per lookup.
         */
        private final class VaultListInjectorFactory implements VaultListInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((VaultListFragment) instance);
            }

            public VaultListInjector create(VaultListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ActivityComponent2.VaultListInjectorImpl(fragment);
            }
        }

        /**
         * Performs the same five injections as SecurityInjectorImpl, applied to BlackListFragment.
         */
        private final class BlackListInjectorImpl implements BlackListInjector {
            private BlackListInjectorImpl(BlackListFragment fragment) {
            }

            private BlackListFragment injectBlackListFragment(BlackListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void a(Object instance) {
                this.inject((BlackListFragment) instance);
            }

            public void inject(BlackListFragment fragment) {
                this.injectBlackListFragment(fragment);
            }
        }

        private final class BlackListInjectorFactory implements BlackListInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((BlackListFragment) instance);
            }

            public BlackListInjector create(BlackListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ActivityComponent2.BlackListInjectorImpl(fragment);
            }
        }

        /**
         * Performs the same five injections as SecurityInjectorImpl, applied to CallLogsFragment.
         * The view model factory, database, media cache and media restorer each get their own
         * get() call.
         */
        private final class CallLogsInjectorImpl implements CallLogsInjector {
            private CallLogsInjectorImpl(CallLogsFragment fragment) {
            }

            private CallLogsFragment injectCallLogsFragment(CallLogsFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.getDatabaseProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.getMediaCacheProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.getMediaRestorerProvider(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void a(Object instance) {
                this.inject((CallLogsFragment) instance);
            }

            public void inject(CallLogsFragment fragment) {
                this.injectCallLogsFragment(fragment);
            }
        }

        private final class CallLogsInjectorFactory implements CallLogsInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((CallLogsFragment) instance);
            }

            public CallLogsInjector create(CallLogsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ActivityComponent2.CallLogsInjectorImpl(fragment);
            }
        }

        /**
         * Dialog injector: InjectorHelper sets the view model factory before the dispatching
         * injector, the reverse of the fragment order. No database or media objects are given.
         */
        private final class SheetInjectorImpl implements SheetInjector {
            private SheetInjectorImpl(SheetDialog dialog) {
            }

            private SheetDialog injectSheetDialog(SheetDialog dialog) {
                InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(dialog, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                this.inject((SheetDialog) instance);
            }

            public void inject(SheetDialog dialog) {
                this.injectSheetDialog(dialog);
            }
        }

        /**
         * Built anew by sheetDialogFactoryProvider for each lookup, and a null dialog throws
         * NullPointerException.
         */
        private final class SheetInjectorFactory implements SheetInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((SheetDialog) instance);
            }

            public SheetInjector create(SheetDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ActivityComponent2.SheetInjectorImpl(dialog);
            }
        }

        /**
         * Uses the same two InjectorHelper steps, in the same order, as SheetInjectorImpl, applied
         * to PrivacyPolicyDialog.
         */
        private final class PrivacyPolicyInjectorImpl implements PrivacyPolicyInjector {
            private PrivacyPolicyInjectorImpl(PrivacyPolicyDialog dialog) {
            }

            private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog dialog) {
                InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(dialog, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                this.inject((PrivacyPolicyDialog) instance);
            }

            public void inject(PrivacyPolicyDialog dialog) {
                this.injectPrivacyPolicyDialog(dialog);
            }
        }

        private final class PrivacyPolicyInjectorFactory implements PrivacyPolicyInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((PrivacyPolicyDialog) instance);
            }

            public PrivacyPolicyInjector create(PrivacyPolicyDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ActivityComponent2.PrivacyPolicyInjectorImpl(dialog);
            }
        }

        /**
         * Sets the same two values as the other dialog injectors, but through
         * ServiceMembersInjector rather than InjectorHelper. Changing how dialogs receive their
         * injector means checking both helpers.
         */
        private final class BookmarksInjectorImpl implements BookmarksInjector {
            private BookmarksInjectorImpl(BookmarksDialog dialog) {
            }

            private BookmarksDialog injectBookmarksDialog(BookmarksDialog dialog) {
                ServiceMembersInjector.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                ServiceMembersInjector.injectAndroidInjector(dialog, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                this.inject((BookmarksDialog) instance);
            }

            public void inject(BookmarksDialog dialog) {
                this.injectBookmarksDialog(dialog);
            }
        }

        private final class BookmarksInjectorFactory implements BookmarksInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((BookmarksDialog) instance);
            }

            public BookmarksInjector create(BookmarksDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ActivityComponent2.BookmarksInjectorImpl(dialog);
            }
        }

        /**
         * Uses the same two InjectorHelper steps as SheetInjectorImpl, applied to
         * BlackListDeleteDialog.
         */
        private final class BlackListDeleteInjectorImpl implements BlackListDeleteInjector {
            private BlackListDeleteInjectorImpl(BlackListDeleteDialog dialog) {
            }

            private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog dialog) {
                InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(dialog, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                this.inject((BlackListDeleteDialog) instance);
            }

            public void inject(BlackListDeleteDialog dialog) {
                this.injectBlackListDeleteDialog(dialog);
            }
        }

        private final class BlackListDeleteInjectorFactory implements BlackListDeleteInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((BlackListDeleteDialog) instance);
            }

            public BlackListDeleteInjector create(BlackListDeleteDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ActivityComponent2.BlackListDeleteInjectorImpl(dialog);
            }
        }


        /**
         * Injector for LockDialog. It uses the same two InjectorHelper steps as the other dialogs,
         * with the view model factory first.
         */
        private final class DialogInjectorImpl implements DialogInjector {
            private DialogInjectorImpl(LockDialog dialog) {
            }

            private LockDialog injectLockDialog(LockDialog dialog) {
                InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectAndroidInjector(dialog, ActivityComponent2.buildInjectorMapOf(ActivityComponent2.this));
                return dialog;
            }

            @Override
            public void a(Object instance) {
                this.inject((LockDialog) instance);
            }

            public void inject(LockDialog dialog) {
                this.injectLockDialog(dialog);
            }
        }

        /**
         * Reached through lockDialogFactoryProvider under LockDialog.class. Null is rejected
         * before a new DialogInjectorImpl is made.
         */
        private final class DialogInjectorFactory implements DialogInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return this.create((LockDialog) instance);
            }

            public DialogInjector create(LockDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ActivityComponent2.DialogInjectorImpl(dialog);
            }
        }

    }

    /**
     * Factory stored in buildMap under ContactUsActivity.class. The activity passes through
     * dagger.internal.Preconditions.checkNotNull, and each call returns a new ContactUsInjector.
     */
    private final class ContactUsInjectorFactory implements ContactUsComponent.Factory {
        public ContactUsComponent createContactUsInjector(ContactUsActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new ContactUsInjector(activity);
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.createContactUsInjector((ContactUsActivity) instance);
        }
    }

    /**
     * Outer-level factory for EditTextFullScreenActivity. The method a rejects any other type with
     * ClassCastException, and a null activity stops at checkNotNull before a new
     * EditTextFullScreenInjector is built.
     */
    private final class EditTextInjectorFactory implements EditTextInjector.Factory {
        public EditTextInjector createEditTextInjector(EditTextFullScreenActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new EditTextFullScreenInjector(activity);
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.createEditTextInjector((EditTextFullScreenActivity) instance);
        }
    }

    /**
     * Same shape for CreateNewPatternActivity: cast, null check, then a new
     * CreateNewPatternInjector per call.
     */
    private final class CreatePatternFactory implements PatternInjector.Factory {
        public PatternInjector create(CreateNewPatternActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CreateNewPatternInjector(activity);
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.create((CreateNewPatternActivity) instance);
        }
    }

    /**
     * Same shape for CreateNewKnockPatternActivity, returning a new CreateNewKnockPatternInjector
     * per call.
     */
    private final class CreateKnockPatternFactory implements KnockPatternInjector.Factory {
        public KnockPatternInjector createKnockPatternInjector(CreateNewKnockPatternActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CreateNewKnockPatternInjector(activity);
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.createKnockPatternInjector((CreateNewKnockPatternActivity) instance);
        }
    }

    /**
     * Factory for the service: a casts to AppLockerService, and create checks for null before
     * building a new AppLockerServiceInjector.
     */
    private final class AppLockerServiceFactory implements AppLockerServiceComponent.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.create((AppLockerService) instance);
        }

        public AppLockerServiceComponent create(AppLockerService service) {
            dagger.internal.Preconditions.checkNotNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Factory for CallReceiver. Each call checks for null and wraps the receiver in a new
     * CallReceiverInjector.
     */
    private final class CallReceiverInjectorFactory implements CallReceiverMembersInjector.Factory {
        public CallReceiverMembersInjector create(CallReceiver receiver) {
            dagger.internal.Preconditions.checkNotNull(receiver);
            return new CallReceiverInjector(receiver);
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.create((CallReceiver) instance);
        }
    }
    /**
     * Receiver injector that sets one value, the result of getCallHelper for this component.
     * injectMembers acts on the receiver handed to it.
     */
    private final class CallReceiverInjector implements CallReceiverMembersInjector {
        private CallReceiverInjector(CallReceiver callReceiver) {
        }

        public void injectMembers(CallReceiver callReceiver) {
            this.injectReceiver(callReceiver);
        }

        private CallReceiver injectReceiver(CallReceiver callReceiver) {
            // The call helper is fetched when injection runs, not when the injector is created.
            ReceiverInjector.injectCallHelper(callReceiver, AppComponentImpl.getCallHelper(AppComponentImpl.this));
            return callReceiver;
        }

        @Override
        public void a(Object instance) {
            this.injectMembers((CallReceiver) instance);
        }
    }

    /**
     * Factory for FeedbackActivity: cast, null check, then a new FeedbackInjector.
     */
    private final class FeedbackInjectorFactory implements FeedbackComponent.Factory {
        public FeedbackComponent createFeedbackInjector(FeedbackActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new FeedbackInjector(activity);
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.createFeedbackInjector((FeedbackActivity) instance);
        }
    }

    /**
     * Factory for CalculatorActivity, returning a new CalculatorInjector after the null check.
     */
    private final class CalculatorInjectorFactory implements CalculatorComponent.Factory {
        public CalculatorComponent create(CalculatorActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CalculatorInjector(activity);
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.create((CalculatorActivity) instance);
        }
    }

    /**
     * Factory for CallBlockerActivity. It returns a CallBlockerSubcomponent, which is the
     * CallBlockerInjector implementation used here.
     */
    private final class CallBlockerInjectorFactory implements CallBlockerInjector.Factory {
        public CallBlockerInjector create(CallBlockerActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CallBlockerSubcomponent(activity);
        }

        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return this.create((CallBlockerActivity) instance);
        }
    }

}
