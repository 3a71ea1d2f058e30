/*
 * Wires the app's objects into its activities, services, receivers, fragments and dialogs through
 * Dagger Android. AppComponentBuilder must receive the application through seedInstance, or
 * through c, before b builds the component. Once built, the component's provider fields hold the
 * shared objects: database, media cache, media restorer, view-model factory, navigator, settings
 * helper and open-app block. VaultActivityComponent is built around a VaultActivity and combines
 * those providers with 13 fragment and dialog factory providers of its own into one class-keyed
 * map. Every dispatching injector it hands out wraps that map. Each factory null-checks its target
 * and returns an injector whose inject writes the target's fields through static setter helpers.
 */
package app.di;

import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import background.BackgroundMembersInjector;
import app.base2.ActivityMembersInjector;
import base.DialogMembers;
import app.base2.FragmentMembers;
import base.SimpleFragmentMembers;
import bindings.ActivityComponent;
import bindings.AppListInjector;
import bindings.AppLockerServiceInjector;
import bindings.AppModule;
import bindings.BackgroundsFragmentInjector;
import bindings.BlackListDeleteInjector;
import bindings.BlackListInjector;
import bindings.BookmarksInjector;
import bindings.CalculatorInjector;
import bindings.CallBlockerInjector;
import bindings.CallLogsInjector;
import bindings.CallReceiverMembersInjector;
import bindings.ContactUsInjector;
import bindings.EditTextInjector;
import bindings.FeedbackInjector;
import bindings.KnockPatternInjector;
import bindings.PatternInjector;
import bindings.PrivacyPolicyInjector;
import app.di.SecurityInjector;
import bindings.SettingsFragmentMembersInjector;
import app.di.ShieldInjector;
import app.di.TileInjector;
import bindings.UsagePermissionInjector;
import bindings.VaultListInjector;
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
import app.dialog.UsagePermissionDialog;
import app.dialog2.PrivacyPolicyDialog;
import receiver.ReceiverInjector;
import settings.SettingsFragmentInjector;
import shield.ShieldFragment;
import tile.TileFragment;
import app.vault2.VaultListFragment;

import java.util.Collections;
import java.util.Map;

/**
 * App-wide injection graph for AppLockerApplication. The javax.inject.Provider fields hold app-level providers.
 * VaultActivityComponent reads them through the static ...Of methods, passing
 * AppComponentImpl.this, so every activity and fragment it injects draws from this component's
 * providers.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Source of the MediaCache given to VaultActivity and to the seven fragment injectors that use
     * FragmentMembers; each of them calls get on it separately during its own injection.
     */
    private javax.inject.Provider mediaCacheProvider;

    /**
     * Source of the AppLockerDatabase. It has the same readers as mediaCacheProvider:
     * VaultActivity injection and the seven FragmentMembers-based fragment injectors, each reading
     * it through databaseProviderOf.
     */
    private javax.inject.Provider databaseProvider;

    /**
     * Source of the MediaRestorer, with the same readers as mediaCacheProvider and
     * databaseProvider, reached through mediaRestorerProviderOf.
     */
    private javax.inject.Provider mediaRestorerProvider;

    /**
     * This and every other ...InjectorFactoryProvider field of this class is read only through its
     * matching ...Of accessor, and those accessors are called only from
     * VaultActivityComponent.buildInjectorMap. There each provider becomes the value stored for
     * its activity, service or receiver class.
     */
    private javax.inject.Provider resultActivityInjectorFactoryProvider;

    private javax.inject.Provider settingsActivityInjectorFactoryProvider;

    private javax.inject.Provider splashActivityInjectorFactoryProvider;

    private javax.inject.Provider vaultActivityInjectorFactoryProvider;

    /**
     * Read by all 14 injection paths in VaultActivityComponent, VaultActivity plus 13 fragments
     * and dialogs. Each path calls get and casts the result to the view-model factory type the
     * setters expect.
     */
    private javax.inject.Provider viewModelFactoryProvider;

    /**
     * Unlike most fields here, this provider is reached only through navigatorOf, which calls get
     * itself. Only VaultActivity injection and BackgroundsFragment injection use it.
     */
    private javax.inject.Provider navigatorProvider;

    /**
     * Reached only through settingsHelperOf, and only SettingsFragment injection asks for it.
     */
    private javax.inject.Provider settingsHelperProvider;

    private javax.inject.Provider appLockerServiceInjectorFactoryProvider;

    private javax.inject.Provider backgroundsActivityInjectorFactoryProvider;

    private javax.inject.Provider browserActivityInjectorFactoryProvider;

    private javax.inject.Provider calculatorActivityInjectorFactoryProvider;

    private javax.inject.Provider callBlockerActivityInjectorFactoryProvider;

    private javax.inject.Provider callReceiverInjectorFactoryProvider;

    private javax.inject.Provider contactUsActivityInjectorFactoryProvider;

    private javax.inject.Provider createNewKnockPatternActivityInjectorFactoryProvider;

    private javax.inject.Provider createNewPatternActivityInjectorFactoryProvider;

    private javax.inject.Provider editTextFullScreenActivityInjectorFactoryProvider;

    private javax.inject.Provider feedbackActivityInjectorFactoryProvider;

    private javax.inject.Provider iconChangerActivityInjectorFactoryProvider;

    private javax.inject.Provider imageScrActivityInjectorFactoryProvider;

    private javax.inject.Provider intrudersPhotosActivityInjectorFactoryProvider;

    private javax.inject.Provider junkFileActivityInjectorFactoryProvider;

    private javax.inject.Provider mainActivityInjectorFactoryProvider;

    private javax.inject.Provider newMainActivityInjectorFactoryProvider;

    private javax.inject.Provider onboardingActivityInjectorFactoryProvider;

    private javax.inject.Provider overlayValidationActivityInjectorFactoryProvider;

    private javax.inject.Provider passwordTypeActivityInjectorFactoryProvider;

    private javax.inject.Provider permissionsActivityInjectorFactoryProvider;

    private javax.inject.Provider phoneBoostActivityInjectorFactoryProvider;

    private javax.inject.Provider premActivityInjectorFactoryProvider;

    private javax.inject.Provider premOnboardingActivityInjectorFactoryProvider;

    /**
     * Read only by VaultActivity injection, which casts the value to OpenAppBlock.
     */
    private javax.inject.Provider provideOpenAppBlockProvider;

    /**
     * Holds the AppModule that AppComponentBuilder.b creates fresh for each component it builds.
     */
    private final AppModule module;

    /**
     * Private, so instances come only from AppComponentBuilder.b. Only the module argument is kept
     * in a field.
     */
    private AppComponentImpl(AppModule module, DatabaseModule databaseModule, AppLockerApplication application) {
        this.module = module;
    }

    /**
     * Like every accessor below except navigatorOf and settingsHelperOf, this returns the provider
     * itself without calling get. The map in buildInjectorMap therefore stores providers, and no
     * injector factory is made until something calls get on one of them.
     */
    static javax.inject.Provider mainActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.mainActivityInjectorFactoryProvider;
    }

    /**
     * Feeds the IconChangerActivity entry of the injector map.
     */
    static javax.inject.Provider iconChangerActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.iconChangerActivityInjectorFactoryProvider;
    }

    /**
     * Feeds the SettingsActivity entry; SettingsFragment is mapped separately to a provider owned
     * by VaultActivityComponent.
     */
    static javax.inject.Provider settingsActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.settingsActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider newMainActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.newMainActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider backgroundsActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.backgroundsActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider browserActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.browserActivityInjectorFactoryProvider;
    }

    /**
     * Feeds the VaultActivity entry of the same map that VaultActivityComponent builds, so
     * VaultActivity's own dispatching injectors also list VaultActivity.
     */
    static javax.inject.Provider vaultActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.vaultActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider imageScrActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.imageScrActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider callBlockerActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.callBlockerActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider intrudersPhotosActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.intrudersPhotosActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider passwordTypeActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.passwordTypeActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider permissionsActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.permissionsActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider calculatorActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.calculatorActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider feedbackActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.feedbackActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider contactUsActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.contactUsActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider editTextFullScreenActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.editTextFullScreenActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider createNewPatternActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.createNewPatternActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider createNewKnockPatternActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.createNewKnockPatternActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider overlayValidationActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.overlayValidationActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider premActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.premActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider phoneBoostActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.phoneBoostActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider resultActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.resultActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider splashActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.splashActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider onboardingActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.onboardingActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider premOnboardingActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.premOnboardingActivityInjectorFactoryProvider;
    }

    static javax.inject.Provider junkFileActivityInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.junkFileActivityInjectorFactoryProvider;
    }

    /**
     * Feeds the AppLockerService entry, one of the two non-activity, non-fragment keys in the map.
     */
    static javax.inject.Provider appLockerServiceInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.appLockerServiceInjectorFactoryProvider;
    }

    /**
     * Feeds the CallReceiver entry; CallReceiverInjectorFactory is the factory shape that key
     * resolves to.
     */
    static javax.inject.Provider callReceiverInjectorFactoryProviderOf(AppComponentImpl component) {
        return component.callReceiverInjectorFactoryProvider;
    }

    /**
     * Callers always follow this with get and a cast, so each injection asks the provider again
     * instead of holding one factory.
     */
    static javax.inject.Provider viewModelFactoryProviderOf(AppComponentImpl component) {
        return component.viewModelFactoryProvider;
    }

    /**
     * Calls get here and casts to a type parameter, which erasure turns into no check inside this
     * method. For example, in injectNavigator(instance, navigatorOf(...)) T is inferred from the
     * setter's parameter type, so a mismatched object fails with ClassCastException at that call
     * site.
     */
    static <T> T navigatorOf(AppComponentImpl component) {
        return (T) component.navigatorProvider.get();
    }

    /**
     * Returned unresolved; the caller's get and cast to MediaCache take place at injection time.
     */
    static javax.inject.Provider mediaCacheProviderOf(AppComponentImpl component) {
        return component.mediaCacheProvider;
    }

    static javax.inject.Provider mediaRestorerProviderOf(AppComponentImpl component) {
        return component.mediaRestorerProvider;
    }

    /**
     * Only VaultActivity injection reads this, and it casts the result to OpenAppBlock.
     */
    static javax.inject.Provider provideOpenAppBlockProviderOf(AppComponentImpl component) {
        return component.provideOpenAppBlockProvider;
    }

    /**
     * Returned unresolved; each caller casts the result of get to AppLockerDatabase.
     */
    static javax.inject.Provider databaseProviderOf(AppComponentImpl component) {
        return component.databaseProvider;
    }

    /**
     * Same unchecked pattern as navigatorOf. Here T is inferred from the parameter of
     * SettingsFragmentInjector.injectSettingsHelper, so a wrong object surfaces as
     * ClassCastException in SettingsFragment injection.
     */
    static <T> T settingsHelperOf(AppComponentImpl component) {
        return (T) component.settingsHelperProvider.get();
    }

    /**
     * The only way to create an AppComponentImpl. The one required input is the application, and
     * it has to be seeded before b is called.
     */
    private static final class AppComponentBuilder extends AppComponent.Builder {
        private AppLockerApplication application;

        /**
         * Casts its argument to AppLockerApplication, so any other type throws ClassCastException
         * before seedInstance runs.
         */
        @Override
        public void c(Object instance) {
            seedInstance((AppLockerApplication) instance);
        }

        /**
         * Builds a component from the seeded application and a new AppModule and DatabaseModule.
         * Each call to b therefore yields a separate component with separate modules.
         */
        @Override
        public AppComponent b() {
            // Dagger's checkBuilderRequirement throws IllegalStateException while application is
            // still null. This enforces the order: seed first, then build.
            dagger.internal.Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
            return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
        }

        /**
         * A second call replaces the application kept by an earlier one. Only the last value
         * reaches b.
         */
        public void seedInstance(AppLockerApplication application) {
            // Preconditions.checkNotNull throws NullPointerException on null, so this field never
            // holds null after a call returns.
            this.application = (AppLockerApplication) dagger.internal.Preconditions.checkNotNull(application);
        }
    }

    /**
     * Member injector for CallReceiver. Rather than setting fields one by one, it hands the
     * receiver a single dependency obtained from the enclosing component.
     */
    private final class CallReceiverInjector implements CallReceiverMembersInjector {
        /**
         * Returns the same receiver it was given once ReceiverInjector has set the dependency on
         * it.
         */
        private CallReceiver injectCallReceiver(CallReceiver receiver) {
            ReceiverInjector.injectDependency(receiver, AppComponentImpl.receiverDependencyOf(AppComponentImpl.this));
            return receiver;
        }

        /**
         * Entry point from the generic injector interface. A non-CallReceiver argument throws
         * ClassCastException here.
         */
        @Override
        public void a(Object instance) {
            inject((CallReceiver) instance);
        }

        public void inject(CallReceiver receiver) {
            injectCallReceiver(receiver);
        }

        /**
         * The receiver passed in is not stored. The injector keeps no per-target state and works
         * only on the object handed to inject.
         */
        private CallReceiverInjector(CallReceiver receiver) {}
    }

    /**
     * Creates CallReceiverInjector instances. The CallReceiver entry in buildInjectorMap maps to a
     * provider of a factory with this shape.
     */
    private final class CallReceiverInjectorFactory implements CallReceiverMembersInjector.Factory {
        /**
         * Generic entry point. It casts to CallReceiver, so a wrong type fails with
         * ClassCastException before the null check in create.
         */
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((CallReceiver) instance);
        }

        /**
         * Rejects a null receiver with NullPointerException before building anything. Every
         * factory in this file follows the same check-then-construct order.
         */
        public CallReceiverMembersInjector create(CallReceiver receiver) {
            dagger.internal.Preconditions.checkNotNull(receiver);
            return new CallReceiverInjector(receiver);
        }
    }

    /**
     * Factory for the AppLockerService injector. It casts the generic argument to
     * AppLockerService, null-checks it, then builds a new injector for that service.
     */
    private final class AppLockerServiceFactory implements AppLockerServiceInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((AppLockerService) instance);
        }

        /**
         * Each call returns a fresh AppLockerServiceInjectorImpl. No injector is cached or shared
         * between service instances.
         */
        public AppLockerServiceInjector create(AppLockerService service) {
            dagger.internal.Preconditions.checkNotNull(service);
            return new AppLockerServiceInjectorImpl(service);
        }
    }

    /**
     * Factory for CreateNewKnockPatternActivity. The cast fails with ClassCastException for other
     * activities, and a null activity fails the null check in create.
     */
    private final class CreateKnockPatternFactory implements KnockPatternInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((CreateNewKnockPatternActivity) instance);
        }

        public KnockPatternInjector create(CreateNewKnockPatternActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CreateNewKnockPatternInjector(activity);
        }
    }

    /**
     * Factory for CreateNewPatternActivity, with the same cast-then-null-check sequence as the
     * knock-pattern factory above.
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
     * Factory for EditTextFullScreenActivity. Each create call returns a new
     * EditTextFullScreenInjector.
     */
    private final class EditTextInjectorFactory implements EditTextInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((EditTextFullScreenActivity) instance);
        }

        public EditTextInjector create(EditTextFullScreenActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new EditTextFullScreenInjector(activity);
        }
    }

    /**
     * Factory for ContactUsActivity. Each create call returns a new ContactUsInjectorImpl.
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
     * Factory for FeedbackActivity. Each create call returns a new FeedbackInjectorImpl.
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
     * Factory for CalculatorActivity. Each create call returns a new CalculatorInjectorImpl.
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
     * Factory for CallBlockerActivity. Unlike the neighbouring factories, its create returns a
     * CallBlockerSubcomponent.
     */
    private final class CallBlockerInjectorFactory implements CallBlockerInjector.Factory {
        @Override
        public dagger.android.AndroidInjector a(Object instance) {
            return create((CallBlockerActivity) instance);
        }

        public CallBlockerInjector create(CallBlockerActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new CallBlockerSubcomponent(activity);
        }
    }

    /**
     * Injects a VaultActivity and owns the factories for the 13 fragment and dialog types in the
     * shared injector map. Its constructor fills those providers, and every later map build reads
     * them. Its inner injector classes reach both VaultActivityComponent.this and
     * AppComponentImpl.this for their dependencies.
     */
    private final class VaultActivityComponent implements ActivityComponent {
        /**
         * This and the twelve provider fields after it stay null until initProviders runs from the
         * constructor. buildInjectorMap places them in the map as values, so building the map
         * before initProviders would store null providers.
         */
        private javax.inject.Provider securityInjectorFactoryProvider;

        private javax.inject.Provider appListInjectorFactoryProvider;

        private javax.inject.Provider backgroundsFragmentInjectorFactoryProvider;

        private javax.inject.Provider settingsFragmentMembersInjectorFactoryProvider;

        private javax.inject.Provider vaultListInjectorFactoryProvider;

        private javax.inject.Provider blackListInjectorFactoryProvider;

        private javax.inject.Provider callLogsInjectorFactoryProvider;

        private javax.inject.Provider shieldInjectorFactoryProvider;

        private javax.inject.Provider usagePermissionInjectorFactoryProvider;

        private javax.inject.Provider privacyPolicyInjectorFactoryProvider;

        private javax.inject.Provider bookmarksInjectorFactoryProvider;

        private javax.inject.Provider tileInjectorFactoryProvider;

        private javax.inject.Provider blackListDeleteInjectorFactoryProvider;

        /**
         * Each call builds a new 41-entry map and wraps it in a new DispatchingAndroidInjector. It
         * passes Dagger's two arguments: the class-keyed map and an empty string-keyed map, so
         * lookups by class name find nothing.
         */
        private dagger.android.DispatchingAndroidInjector buildActivityMap() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
        }

        /**
         * Built from the same buildInjectorMap as buildActivityMap. Activity, service, receiver
         * and fragment classes therefore all resolve through either injector.
         */
        private dagger.android.DispatchingAndroidInjector buildFragmentMap() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
        }

        // Every activity, service, receiver and fragment class mapped to the provider of its injector factory.
        private Map buildInjectorMap() {
            // The initial size 41 equals the number of class-to-provider pairs listed: 26
            // activities, AppLockerService, CallReceiver and 13 fragments or dialogs, so 26 + 1 +
            // 1 + 13 = 41. The first 28 values come from the outer component, and the last 13 are
            // this component's own fields.
            return dagger.internal.MapBuilder.newMapBuilder(41)
                    .c(MainActivity.class, AppComponentImpl.mainActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(IconChangerActivity.class, AppComponentImpl.iconChangerActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(SettingsActivity.class, AppComponentImpl.settingsActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            NewMainActivity.class,
                            AppComponentImpl.newMainActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            BackgroundsActivity.class,
                            AppComponentImpl.backgroundsActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(BrowserActivity.class, AppComponentImpl.browserActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(VaultActivity.class, AppComponentImpl.vaultActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(ImageScrActivity.class, AppComponentImpl.imageScrActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            CallBlockerActivity.class,
                            AppComponentImpl.callBlockerActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            IntrudersPhotosActivity.class,
                            AppComponentImpl.intrudersPhotosActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            PasswordTypeActivity.class,
                            AppComponentImpl.passwordTypeActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            PermissionsActivity.class,
                            AppComponentImpl.permissionsActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            CalculatorActivity.class,
                            AppComponentImpl.calculatorActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            FeedbackActivity.class,
                            AppComponentImpl.feedbackActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            ContactUsActivity.class,
                            AppComponentImpl.contactUsActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            EditTextFullScreenActivity.class,
                            AppComponentImpl.editTextFullScreenActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            CreateNewPatternActivity.class,
                            AppComponentImpl.createNewPatternActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            CreateNewKnockPatternActivity.class,
                            AppComponentImpl.createNewKnockPatternActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            OverlayValidationActivity.class,
                            AppComponentImpl.overlayValidationActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(PremActivity.class, AppComponentImpl.premActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(PhoneBoostActivity.class, AppComponentImpl.phoneBoostActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(ResultActivity.class, AppComponentImpl.resultActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(OnboardingActivity.class, AppComponentImpl.onboardingActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(
                            PremOnboardingActivity.class,
                            AppComponentImpl.premOnboardingActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(JunkFileActivity.class, AppComponentImpl.junkFileActivityInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(AppLockerService.class, AppComponentImpl.appLockerServiceInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(CallReceiver.class, AppComponentImpl.callReceiverInjectorFactoryProviderOf(AppComponentImpl.this))
                    .c(SecurityFragment.class, securityInjectorFactoryProvider)
                    .c(AppListFragment.class, appListInjectorFactoryProvider)
                    .c(
                            BackgroundsFragment.class,
                            backgroundsFragmentInjectorFactoryProvider)
                    .c(
                            SettingsFragment.class,
                            settingsFragmentMembersInjectorFactoryProvider)
                    .c(VaultListFragment.class, vaultListInjectorFactoryProvider)
                    .c(
                            BlackListFragment.class,
                            blackListInjectorFactoryProvider)
                    .c(
                            CallLogsFragment.class,
                            callLogsInjectorFactoryProvider)
                    .c(ShieldFragment.class, shieldInjectorFactoryProvider)
                    .c(
                            UsagePermissionDialog.class,
                            usagePermissionInjectorFactoryProvider)
                    .c(
                            PrivacyPolicyDialog.class,
                            privacyPolicyInjectorFactoryProvider)
                    .c(
                            BookmarksDialog.class,
                            bookmarksInjectorFactoryProvider)
                    .c(TileFragment.class, tileInjectorFactoryProvider)
                    .c(
                            BlackListDeleteDialog.class,
                            blackListDeleteInjectorFactoryProvider)
                    .a();
        }

        /**
         * Assigns the 13 provider fields before any map is built. Every provider here makes a new
         * factory on each get, so two lookups of the same fragment class yield two different
         * factory objects.
         */
        private void initProviders(VaultActivity activity) {
            // The factories are inner classes of VaultActivityComponent, so each injector they
            // create can call buildActivityMap and reach the outer component's providers.
            securityInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public SecurityInjector.Factory get() {
                            return new SecurityInjectorFactory();
                        }
                    };

            appListInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public AppListInjector.Factory get() {
                            return new AppListInjectorFactory();
                        }
                    };

            backgroundsFragmentInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public BackgroundsFragmentInjector.Factory get() {
                            return new BackgroundsFragmentInjectorFactory();
                        }
                    };

            settingsFragmentMembersInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public SettingsFragmentMembersInjector.Factory get() {
                            return new SettingsFragmentMembersInjectorFactory();
                        }
                    };

            vaultListInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public VaultListInjector.Factory get() {
                            return new VaultListInjectorFactory();
                        }
                    };

            blackListInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public BlackListInjector.Factory get() {
                            return new BlackListInjectorFactory();
                        }
                    };

            callLogsInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public CallLogsInjector.Factory get() {
                            return new CallLogsInjectorFactory();
                        }
                    };

            shieldInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public ShieldInjector.Factory get() {
                            return new ShieldInjectorFactory();
                        }
                    };

            usagePermissionInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public UsagePermissionInjector.Factory get() {
                            return new UsagePermissionInjectorFactory();
                        }
                    };

            privacyPolicyInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public PrivacyPolicyInjector.Factory get() {
                            return new PrivacyPolicyInjectorFactory();
                        }
                    };

            bookmarksInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public BookmarksInjector.Factory get() {
                            return new BookmarksInjectorFactory();
                        }
                    };

            tileInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public TileInjector.Factory get() {
                            return new TileInjectorFactory();
                        }
                    };

            blackListDeleteInjectorFactoryProvider =
                    new javax.inject.Provider() {
                        @Override
                        public BlackListDeleteInjector.Factory get() {
                            return new BlackListDeleteInjectorFactory();
                        }
                    };
        }

        /**
         * Sets each VaultActivity dependency from the outer component's providers and returns the
         * same activity. There are eight setter calls: two dispatching injectors, then view-model
         * factory, navigator, media cache, media restorer, open-app block and database.
         */
        private VaultActivity injectMembers(VaultActivity instance) {
            // These two calls build two separate 41-entry maps and dispatching injectors, one from
            // buildActivityMap and one from buildFragmentMap.
            be.c_2.b(instance, buildActivityMap());
            be.c_2.a(instance, buildFragmentMap());
            // The cast fails with ClassCastException if the view-model factory provider returns
            // any other type.
            ActivityMembersInjector.injectViewModelFactory(
                    instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
            ActivityMembersInjector.injectNavigator(instance, AppComponentImpl.navigatorOf(AppComponentImpl.this));
            ActivityMembersInjector.injectMediaCache(
                    instance, (MediaCache) AppComponentImpl.mediaCacheProviderOf(AppComponentImpl.this).get());
            ActivityMembersInjector.injectMediaRestorer(
                    instance, (MediaRestorer) AppComponentImpl.mediaRestorerProviderOf(AppComponentImpl.this).get());
            ActivityMembersInjector.injectOpenAppBlock(
                    instance, (OpenAppBlock) AppComponentImpl.provideOpenAppBlockProviderOf(AppComponentImpl.this).get());
            ActivityMembersInjector.injectDatabase(
                    instance, (AppLockerDatabase) AppComponentImpl.databaseProviderOf(AppComponentImpl.this).get());
            return instance;
        }

        /**
         * Generic entry point. It casts to VaultActivity, so any other activity passed here throws
         * ClassCastException.
         */
        @Override
        public void a(Object instance) {
            inject((VaultActivity) instance);
        }

        public void inject(VaultActivity activity) {
            injectMembers(activity);
        }

        /**
         * Running initProviders here guarantees the 13 fragment providers are set before inject,
         * or any map build, can run.
         */
        private VaultActivityComponent(VaultActivity activity) {
            initProviders(activity);
        }

        /**
         * Injects BlackListDeleteDialog through SimpleFragmentMembers with only two values: the
         * view-model factory and a dispatching injector. That injector covers all 41 map entries,
         * so the dialog can itself inject any mapped class.
         */
        private final class SettingsSubInjector implements BlackListDeleteInjector {
            /**
             * Both calls build their values on demand: the view-model factory through get and the
             * injector through a new buildActivityMap call. Nothing is reused from an earlier
             * injection.
             */
            private BlackListDeleteDialog injectSettingsDialog(BlackListDeleteDialog instance) {
                SimpleFragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                SimpleFragmentMembers.injectAndroidInjector(
                        instance, VaultActivityComponent.this.buildActivityMap());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((BlackListDeleteDialog) instance);
            }

            public void inject(BlackListDeleteDialog dialog) {
                injectSettingsDialog(dialog);
            }

            private SettingsSubInjector(BlackListDeleteDialog dialog) {}
        }

        /**
         * Creates the BlackListDeleteDialog injector and rejects a null dialog before constructing
         * it. blackListDeleteInjectorFactoryProvider returns a new instance of this factory for
         * each lookup.
         */
        private final class BlackListDeleteInjectorFactory implements BlackListDeleteInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((BlackListDeleteDialog) instance);
            }

            public BlackListDeleteInjector create(BlackListDeleteDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new SettingsSubInjector(dialog);
            }
        }

        /**
         * Injects TileFragment the same two-value way as BlackListDeleteDialog: view-model factory
         * first, then a freshly built dispatching injector.
         */
        private final class PinSubInjector implements TileInjector {
            private TileFragment injectPinFragment(TileFragment instance) {
                SimpleFragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                SimpleFragmentMembers.injectAndroidInjector(
                        instance, VaultActivityComponent.this.buildActivityMap());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((TileFragment) instance);
            }

            public void inject(TileFragment fragment) {
                injectPinFragment(fragment);
            }

            private PinSubInjector(TileFragment fragment) {}
        }

        /**
         * Creates the TileFragment injector. A null fragment fails the null check, and a
         * non-TileFragment argument to a fails the cast.
         */
        private final class TileInjectorFactory implements TileInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((TileFragment) instance);
            }

            public TileInjector create(TileFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new PinSubInjector(fragment);
            }
        }

        /**
         * Injects BookmarksDialog. It uses the DialogMembers setters instead of
         * SimpleFragmentMembers, but sets the same two values in the same order: view-model
         * factory, then dispatching injector.
         */
        private final class LockSubInjector implements BookmarksInjector {
            private BookmarksDialog injectLockScreenDialog(BookmarksDialog instance) {
                DialogMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                DialogMembers.injectAndroidInjector(
                        instance, VaultActivityComponent.this.buildActivityMap());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((BookmarksDialog) instance);
            }

            public void inject(BookmarksDialog dialog) {
                injectLockScreenDialog(dialog);
            }

            private LockSubInjector(BookmarksDialog dialog) {}
        }

        /**
         * Creates the BookmarksDialog injector after the null check. The dialog passed to the
         * injector's constructor is not retained.
         */
        private final class BookmarksInjectorFactory implements BookmarksInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((BookmarksDialog) instance);
            }

            public BookmarksInjector create(BookmarksDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new LockSubInjector(dialog);
            }
        }

        /**
         * Injects PrivacyPolicyDialog through SimpleFragmentMembers with the view-model factory
         * and a new dispatching injector over the 41-entry map.
         */
        private final class ActionSubInjector implements PrivacyPolicyInjector {
            private PrivacyPolicyDialog injectActionDialog(PrivacyPolicyDialog instance) {
                SimpleFragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                SimpleFragmentMembers.injectAndroidInjector(
                        instance, VaultActivityComponent.this.buildActivityMap());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((PrivacyPolicyDialog) instance);
            }

            public void inject(PrivacyPolicyDialog dialog) {
                injectActionDialog(dialog);
            }

            private ActionSubInjector(PrivacyPolicyDialog dialog) {}
        }

        /**
         * Creates the PrivacyPolicyDialog injector after rejecting null.
         */
        private final class PrivacyPolicyInjectorFactory implements PrivacyPolicyInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((PrivacyPolicyDialog) instance);
            }

            public PrivacyPolicyInjector create(PrivacyPolicyDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ActionSubInjector(dialog);
            }
        }

        /**
         * Injects UsagePermissionDialog through SimpleFragmentMembers, setting the view-model
         * factory and then a new dispatching injector.
         */
        private final class ThemeSubInjector implements UsagePermissionInjector {
            private UsagePermissionDialog injectThemeDialog(UsagePermissionDialog instance) {
                SimpleFragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                SimpleFragmentMembers.injectAndroidInjector(
                        instance, VaultActivityComponent.this.buildActivityMap());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((UsagePermissionDialog) instance);
            }

            public void inject(UsagePermissionDialog dialog) {
                injectThemeDialog(dialog);
            }

            private ThemeSubInjector(UsagePermissionDialog dialog) {}
        }

        /**
         * Creates the UsagePermissionDialog injector after rejecting null.
         */
        private final class UsagePermissionInjectorFactory implements UsagePermissionInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((UsagePermissionDialog) instance);
            }

            public UsagePermissionInjector create(UsagePermissionDialog dialog) {
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ThemeSubInjector(dialog);
            }
        }

        /**
         * Injects ShieldFragment through SimpleFragmentMembers. It gets only the view-model
         * factory and a dispatching injector, not the database or media objects the
         * FragmentMembers-based fragments receive.
         */
        private final class BackgroundSubInjector implements ShieldInjector {
            private ShieldFragment injectShieldFragment(ShieldFragment instance) {
                SimpleFragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                SimpleFragmentMembers.injectAndroidInjector(
                        instance, VaultActivityComponent.this.buildActivityMap());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((ShieldFragment) instance);
            }

            public void inject(ShieldFragment fragment) {
                injectShieldFragment(fragment);
            }

            private BackgroundSubInjector(ShieldFragment fragment) {}
        }

        /**
         * Creates the ShieldFragment injector after rejecting null.
         */
        private final class ShieldInjectorFactory implements ShieldInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((ShieldFragment) instance);
            }

            public ShieldInjector create(ShieldFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new BackgroundSubInjector(fragment);
            }
        }

        /**
         * Fills CallLogsFragment. The dagger.android.support.DaggerFragment_MembersInjector call receives a fresh activity map before the
         * FragmentMembers setters run. The setters then set the view-model factory, database,
         * media cache and media restorer, in that order. BlackList, VaultList, Settings,
         * Backgrounds, AppList and Security fragments below follow the same sequence.
         */
        private final class ServiceSubInjector implements CallLogsInjector {
            /**
             * The five setter calls each fetch their value at this moment. A CallLogsFragment
             * injected twice gets two newly built dispatching injectors and whatever each
             * provider's get returns at that time.
             */
            private CallLogsFragment injectCallLogsFragment(CallLogsFragment instance) {
                // The map given to the fragment includes CallLogsFragment itself among its 13
                // fragment entries. The fragment's own injector can therefore inject any mapped
                // child fragment or dialog.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, VaultActivityComponent.this.buildActivityMap());
                FragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) AppComponentImpl.databaseProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) AppComponentImpl.mediaCacheProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) AppComponentImpl.mediaRestorerProviderOf(AppComponentImpl.this).get());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((CallLogsFragment) instance);
            }

            public void inject(CallLogsFragment fragment) {
                injectCallLogsFragment(fragment);
            }

            private ServiceSubInjector(CallLogsFragment fragment) {}
        }

        /**
         * Creates the CallLogsFragment injector after rejecting null.
         */
        private final class CallLogsInjectorFactory implements CallLogsInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((CallLogsFragment) instance);
            }

            public CallLogsInjector create(CallLogsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ServiceSubInjector(fragment);
            }
        }

        /**
         * Injects BlackListFragment with the same five setters, in the same order, as
         * CallLogsFragment.
         */
        private final class MainSubInjector implements BlackListInjector {
            private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, VaultActivityComponent.this.buildActivityMap());
                FragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) AppComponentImpl.databaseProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) AppComponentImpl.mediaCacheProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) AppComponentImpl.mediaRestorerProviderOf(AppComponentImpl.this).get());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((BlackListFragment) instance);
            }

            public void inject(BlackListFragment fragment) {
                injectBlackListFragment(fragment);
            }

            private MainSubInjector(BlackListFragment fragment) {}
        }

        /**
         * Creates the BlackListFragment injector after rejecting null.
         */
        private final class BlackListInjectorFactory implements BlackListInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((BlackListFragment) instance);
            }

            public BlackListInjector create(BlackListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new MainSubInjector(fragment);
            }
        }

        /**
         * Injects VaultListFragment with the same five-setter sequence as CallLogsFragment.
         */
        private final class VaultSubInjector implements VaultListInjector {
            private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, VaultActivityComponent.this.buildActivityMap());
                FragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) AppComponentImpl.databaseProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) AppComponentImpl.mediaCacheProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) AppComponentImpl.mediaRestorerProviderOf(AppComponentImpl.this).get());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((VaultListFragment) instance);
            }

            public void inject(VaultListFragment fragment) {
                injectVaultListFragment(fragment);
            }

            private VaultSubInjector(VaultListFragment fragment) {}
        }

        /**
         * Creates the VaultListFragment injector after rejecting null.
         */
        private final class VaultListInjectorFactory implements VaultListInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((VaultListFragment) instance);
            }

            public VaultListInjector create(VaultListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new VaultSubInjector(fragment);
            }
        }

        /**
         * Injects SettingsFragment with the common five-setter sequence, then sets a sixth value,
         * the settings helper.
         */
        private final class SettingsFragmentSubInjector implements SettingsFragmentMembersInjector {
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, VaultActivityComponent.this.buildActivityMap());
                FragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) AppComponentImpl.databaseProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) AppComponentImpl.mediaCacheProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) AppComponentImpl.mediaRestorerProviderOf(AppComponentImpl.this).get());
                // Runs after the FragmentMembers setters. settingsHelperOf calls get, and its
                // result is implicitly cast to the type injectSettingsHelper expects.
                SettingsFragmentInjector.injectSettingsHelper(
                        instance, AppComponentImpl.settingsHelperOf(AppComponentImpl.this));
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((SettingsFragment) instance);
            }

            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            private SettingsFragmentSubInjector(SettingsFragment fragment) {}
        }

        /**
         * Creates the SettingsFragment injector after rejecting null. The SettingsFragment map
         * entry resolves to a provider of this factory.
         */
        private final class SettingsFragmentMembersInjectorFactory
                implements SettingsFragmentMembersInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((SettingsFragment) instance);
            }

            public SettingsFragmentMembersInjector create(SettingsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new SettingsFragmentSubInjector(fragment);
            }
        }

        /**
         * Injects BackgroundsFragment with the common five-setter sequence, then sets the
         * navigator as a sixth value.
         */
        private final class BackgroundActivitySubInjector implements BackgroundsFragmentInjector {
            private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, VaultActivityComponent.this.buildActivityMap());
                FragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) AppComponentImpl.databaseProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) AppComponentImpl.mediaCacheProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) AppComponentImpl.mediaRestorerProviderOf(AppComponentImpl.this).get());
                // Of all the fragments, only this one receives the navigator. navigatorOf calls
                // get, and the result is implicitly cast to the type
                // BackgroundMembersInjector.injectNavigator expects.
                BackgroundMembersInjector.injectNavigator(
                        instance, AppComponentImpl.navigatorOf(AppComponentImpl.this));
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((BackgroundsFragment) instance);
            }

            public void inject(BackgroundsFragment fragment) {
                injectBackgroundsFragment(fragment);
            }

            private BackgroundActivitySubInjector(BackgroundsFragment fragment) {}
        }

        /**
         * Creates the BackgroundsFragment injector after rejecting null.
         */
        private final class BackgroundsFragmentInjectorFactory implements BackgroundsFragmentInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((BackgroundsFragment) instance);
            }

            public BackgroundsFragmentInjector create(BackgroundsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new BackgroundActivitySubInjector(fragment);
            }
        }

        /**
         * Injects AppListFragment with the common five-setter sequence and nothing more.
         */
        private final class PasswordSubInjector implements AppListInjector {
            private AppListFragment injectAppListFragment(AppListFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, VaultActivityComponent.this.buildActivityMap());
                FragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) AppComponentImpl.databaseProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) AppComponentImpl.mediaCacheProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) AppComponentImpl.mediaRestorerProviderOf(AppComponentImpl.this).get());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((AppListFragment) instance);
            }

            public void inject(AppListFragment fragment) {
                injectAppListFragment(fragment);
            }

            private PasswordSubInjector(AppListFragment fragment) {}
        }

        /**
         * Creates the AppListFragment injector after rejecting null.
         */
        private final class AppListInjectorFactory implements AppListInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((AppListFragment) instance);
            }

            public AppListInjector create(AppListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new PasswordSubInjector(fragment);
            }
        }

        /**
         * Injects SecurityFragment with the common five-setter sequence and nothing more.
         */
        private final class PhotoSubInjector implements SecurityInjector {
            private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, VaultActivityComponent.this.buildActivityMap());
                FragmentMembers.injectViewModelFactory(
                        instance, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.viewModelFactoryProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) AppComponentImpl.databaseProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) AppComponentImpl.mediaCacheProviderOf(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) AppComponentImpl.mediaRestorerProviderOf(AppComponentImpl.this).get());
                return instance;
            }

            @Override
            public void a(Object instance) {
                inject((SecurityFragment) instance);
            }

            public void inject(SecurityFragment fragment) {
                injectSecurityFragment(fragment);
            }

            private PhotoSubInjector(SecurityFragment fragment) {}
        }

        /**
         * Creates the SecurityFragment injector after rejecting null.
         * securityInjectorFactoryProvider returns a new instance of this factory on each get.
         */
        private final class SecurityInjectorFactory implements SecurityInjector.Factory {
            @Override
            public dagger.android.AndroidInjector a(Object instance) {
                return create((SecurityFragment) instance);
            }

            public SecurityInjector create(SecurityFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new PhotoSubInjector(fragment);
            }
        }
    }
}
