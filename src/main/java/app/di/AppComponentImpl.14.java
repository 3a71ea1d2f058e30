/*
 * Wires the app's activities, service, receiver, fragments and dialogs to their dependencies
 * through Dagger's dagger.android injectors. AppComponentBuilder takes the application instance
 * and builds AppComponentImpl. Its provider fields hold the shared objects and the per-type
 * injector factories, and nested classes reach them through static access methods. When a
 * BrowserActivity is injected, BrowserInjectorImpl first fills its thirteen fragment and dialog
 * factory providers in initialize. It then builds two DispatchingAndroidInjector instances from a
 * 41-entry class-to-factory map and sets the view model factory, navigator, preferences, media
 * cache, open-app block and database. Fragments and dialogs shown under it are later resolved
 * through that map, and each factory creates a fresh member injector that reads the same
 * component-level providers.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import applock.AppLockerDialog;
import background.BackgroundMembersInjector;
import base.BaseBottomSheetFragment_MembersInjector;
import base.BaseDialogFragment_MembersInjector;
import base.BrowserActivity_MembersInjector;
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
import com.brinotix.app.security.applocker.util.AppLockerPreferences;
import com.brinotix.app.security.applocker.util.MediaCache;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lockdialog.LockDialog;
import module.AppListFragmentInjector;
import module.AppLockDialogInjector;
import module.AppLockerServiceInjector;
import module.AppModule;
import app.di.BackgroundFragmentInjector;
import module.BlackListDeleteDialogInjector;
import module.BlackListFragmentInjector;
import module.BookmarksDialogInjector;
import app.di.BrowserInjector;
import module.CalculatorInjector;
import module.CallBlockerInjector;
import module.CallLogsFragmentInjector;
import module.CallReceiverMembersInjector;
import module.ContactUsInjector;
import module.EditTextInjector;
import module.FeedbackInjector;
import module.KnockPatternInjector;
import module.LockDialogInjector;
import module.PatternInjector;
import module.PrivacyPolicyDialogInjector;
import module.SecurityFragmentInjector;
import module.SettingsFragmentInjector;
import module.UsagePermissionDialogInjector;
import module.VaultListFragmentInjector;
import app.dialog2.PrivacyPolicyDialog;
import receiver.ReceiverInjector;
import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import settings.SettingsFragment_MembersInjector;
import app.dialog.UsagePermissionDialog;
import app.vault2.VaultListFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Root component. In this class the provider fields are where every nested injector reads shared
 * objects from, so all injected activities, fragments and dialogs ask the same provider instances.
 * Whether those providers return one shared object or a new one per get() depends on the providers
 * themselves, not on this class.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every Provider here is raw, so get() returns Object and each caller casts to the type it
     * expects. A provider yielding the wrong kind of object shows up as a ClassCastException at
     * the injection call that casts it, not when the field is read.
     */
    private Provider appLockerPreferencesProvider;
    private Provider databaseProvider;
    private Provider mediaCacheProvider;
    /**
     * The injector-factory providers become values in the class-keyed map built by
     * BrowserInjectorImpl. When an object is injected, the dispatcher looks up the object's class,
     * calls get() on the matching provider to obtain a factory, and only then creates an injector.
     */
    private Provider resultInjectorFactoryProvider;
    private Provider settingsInjectorFactoryProvider;
    private Provider splashInjectorFactoryProvider;
    private Provider vaultInjectorFactoryProvider;
    private Provider viewModelFactoryProvider;
    /**
     * Unlike the other fields, the navigator and settings-helper providers are not handed out as
     * providers; their access methods call get() themselves and return the value.
     */
    private Provider navigatorProvider;
    private Provider settingsHelperProvider;
    private Provider appLockerServiceInjectorFactoryProvider;
    private Provider backgroundsInjectorFactoryProvider;
    private Provider browserInjectorFactoryProvider;
    private Provider calculatorInjectorFactoryProvider;
    private Provider callBlockerInjectorFactoryProvider;
    private Provider callReceiverInjectorFactoryProvider;
    private Provider contactUsInjectorFactoryProvider;
    private Provider knockPatternInjectorFactoryProvider;
    private Provider patternInjectorFactoryProvider;
    private Provider editTextInjectorFactoryProvider;
    private Provider feedbackInjectorFactoryProvider;
    private Provider iconChangerInjectorFactoryProvider;
    private Provider imageScrInjectorFactoryProvider;
    private Provider intrudersPhotosInjectorFactoryProvider;
    private Provider junkFileInjectorFactoryProvider;
    private Provider mainInjectorFactoryProvider;
    private Provider newMainInjectorFactoryProvider;
    private Provider onboardingInjectorFactoryProvider;
    private Provider overlayInjectorFactoryProvider;
    private Provider passwordTypeInjectorFactoryProvider;
    private Provider permissionsInjectorFactoryProvider;
    private Provider phoneBoostInjectorFactoryProvider;
    private Provider premInjectorFactoryProvider;
    private Provider premOnboardingInjectorFactoryProvider;
    private Provider openAppBlockProvider;
    private final AppModule module;

    /**
     * Private, so instances come only from AppComponentBuilder.build, which passes a new AppModule
     * and a new DatabaseModule on every call.
     */
    private AppComponentImpl(AppModule module, DatabaseModule databaseModule, AppLockerApplication application) {
        this.module = module;
    }

    /**
     * Each access method returns the Provider itself rather than its value. The class map in
     * BrowserInjectorImpl can therefore store providers, and a factory is obtained only when an
     * instance of that class is actually injected. The methods are static and take the component
     * as an argument, so nested and inner classes reach the private fields through a single route.
     */
    static Provider accessMainInjectorFactory(AppComponentImpl component) {
        return component.mainInjectorFactoryProvider;
    }

    static Provider accessIconChangerInjectorFactory(AppComponentImpl component) {
        return component.iconChangerInjectorFactoryProvider;
    }

    /**
     * Keyed to SettingsActivity in the map; the settings fragment has its own factory provider
     * inside BrowserInjectorImpl and does not use this one.
     */
    static Provider accessSettingsInjectorFactory(AppComponentImpl component) {
        return component.settingsInjectorFactoryProvider;
    }

    static Provider accessNewMainInjectorFactory(AppComponentImpl component) {
        return component.newMainInjectorFactoryProvider;
    }

    static Provider accessBackgroundsInjectorFactory(AppComponentImpl component) {
        return component.backgroundsInjectorFactoryProvider;
    }

    /**
     * The browser activity's own factory also appears in the map, so a BrowserActivity reached
     * through a dispatching injector is resolved the same way as any other mapped activity.
     */
    static Provider accessBrowserInjectorFactory(AppComponentImpl component) {
        return component.browserInjectorFactoryProvider;
    }

    static Provider accessVaultInjectorFactory(AppComponentImpl component) {
        return component.vaultInjectorFactoryProvider;
    }

    static Provider accessImageScrInjectorFactory(AppComponentImpl component) {
        return component.imageScrInjectorFactoryProvider;
    }

    static Provider accessCallBlockerInjectorFactory(AppComponentImpl component) {
        return component.callBlockerInjectorFactoryProvider;
    }

    static Provider accessIntrudersPhotosInjectorFactory(AppComponentImpl component) {
        return component.intrudersPhotosInjectorFactoryProvider;
    }

    static Provider accessPasswordTypeInjectorFactory(AppComponentImpl component) {
        return component.passwordTypeInjectorFactoryProvider;
    }

    static Provider accessPermissionsInjectorFactory(AppComponentImpl component) {
        return component.permissionsInjectorFactoryProvider;
    }

    static Provider accessCalculatorInjectorFactory(AppComponentImpl component) {
        return component.calculatorInjectorFactoryProvider;
    }

    static Provider accessFeedbackInjectorFactory(AppComponentImpl component) {
        return component.feedbackInjectorFactoryProvider;
    }

    static Provider accessContactUsInjectorFactory(AppComponentImpl component) {
        return component.contactUsInjectorFactoryProvider;
    }

    static Provider accessEditTextInjectorFactory(AppComponentImpl component) {
        return component.editTextInjectorFactoryProvider;
    }

    static Provider accessPatternInjectorFactory(AppComponentImpl component) {
        return component.patternInjectorFactoryProvider;
    }

    static Provider accessKnockPatternInjectorFactory(AppComponentImpl component) {
        return component.knockPatternInjectorFactoryProvider;
    }

    static Provider accessOverlayInjectorFactory(AppComponentImpl component) {
        return component.overlayInjectorFactoryProvider;
    }

    static Provider accessPremInjectorFactory(AppComponentImpl component) {
        return component.premInjectorFactoryProvider;
    }

    static Provider accessPhoneBoostInjectorFactory(AppComponentImpl component) {
        return component.phoneBoostInjectorFactoryProvider;
    }

    static Provider accessResultInjectorFactory(AppComponentImpl component) {
        return component.resultInjectorFactoryProvider;
    }

    static Provider accessSplashInjectorFactory(AppComponentImpl component) {
        return component.splashInjectorFactoryProvider;
    }

    static Provider accessOnboardingInjectorFactory(AppComponentImpl component) {
        return component.onboardingInjectorFactoryProvider;
    }

    static Provider accessPremOnboardingInjectorFactory(AppComponentImpl component) {
        return component.premOnboardingInjectorFactoryProvider;
    }

    static Provider accessJunkFileInjectorFactory(AppComponentImpl component) {
        return component.junkFileInjectorFactoryProvider;
    }

    /**
     * The service and the call receiver share the map with the activities, so the same dispatching
     * injector can resolve a Service or a BroadcastReceiver instance by class.
     */
    static Provider accessAppLockerServiceInjectorFactory(AppComponentImpl component) {
        return component.appLockerServiceInjectorFactoryProvider;
    }

    static Provider accessCallReceiverInjectorFactory(AppComponentImpl component) {
        return component.callReceiverInjectorFactoryProvider;
    }

    /**
     * Callers cast the value to ViewModelProvider.Factory. The browser activity, every fragment
     * and every dialog call get() at their own injection time rather than caching a factory here.
     */
    static Provider accessViewModelFactory(AppComponentImpl component) {
        return component.viewModelFactoryProvider;
    }

    /**
     * Unlike most accessors, this one calls get() and returns the object. The unchecked cast takes
     * T from the parameter it is passed to, such as the navigator parameter of injectNavigator, so
     * a mismatched object fails with ClassCastException at that call.
     */
    static <T> T accessNavigator(AppComponentImpl component) {
        return (T) component.navigatorProvider.get();
    }

    /**
     * Returns the provider. The activity injector and the seven fragment injectors each call get()
     * and cast the result to AppLockerPreferences.
     */
    static Provider accessAppLockerPreferences(AppComponentImpl component) {
        return component.appLockerPreferencesProvider;
    }

    /**
     * The MediaCache value ends up in members named SaveToGallery, in the activity and in each
     * fragment.
     */
    static Provider accessMediaCache(AppComponentImpl component) {
        return component.mediaCacheProvider;
    }

    /**
     * Read only by the browser activity injector in this class; none of the fragment or dialog
     * injectors receive the open-app block.
     */
    static Provider accessOpenAppBlock(AppComponentImpl component) {
        return component.openAppBlockProvider;
    }

    /**
     * The database provider is read by the activity injector and the seven fragment injectors. The
     * dialog injectors never receive a database.
     */
    static Provider accessDatabase(AppComponentImpl component) {
        return component.databaseProvider;
    }

    /**
     * Like accessNavigator, this resolves the value immediately. Only the settings fragment
     * injector uses it, for a member separate from the AppLockerPreferences value that
     * FragmentMembers sets.
     */
    static <T> T accessSettingsHelper(AppComponentImpl component) {
        return (T) component.settingsHelperProvider.get();
    }

    /**
     * Collects the application before build. seedInstance is the entry point used through the
     * AppComponent.Builder contract, and both routes end in application(), which rejects null.
     */
    private static final class AppComponentBuilder extends AppComponent.Builder {
        private AppLockerApplication application;

        @Override
        public void seedInstance(Object o2) {
            // A null seed passes this cast and is then rejected by the null check in application()
            // with NullPointerException. A seed of another type throws ClassCastException here
            // instead.
            application((AppLockerApplication) o2);
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming AppLockerApplication if neither seedInstance nor
            // application() was called first, so a component is never built without an
            // application.
            Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
            // Each build call makes new module instances, so two components built from one builder
            // share none of these modules.
            return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
        }

        public void application(AppLockerApplication application) {
            // Preconditions.checkNotNull returns its argument, so the assignment happens only
            // after the null check passes; a null leaves the previous value in place because the
            // exception is thrown first.
            this.application = (AppLockerApplication) Preconditions.checkNotNull(application);
        }
    }

    /**
     * Member injector for CallReceiver. The receiver given to the constructor is not kept; the
     * instance passed to inject is the one that gets filled in.
     */
    private final class CallReceiverInjector implements CallReceiverMembersInjector {
        private CallReceiver injectReceiver(CallReceiver receiver) {
            // Returns the same receiver it was given, so the typed and untyped inject paths both
            // act on the caller's instance.
            ReceiverInjector.injectMembers(receiver, AppComponentImpl.accessLockScreen(AppComponentImpl.this));
            return receiver;
        }

        @Override
        public void inject(Object o2) {
            // Bridge from the untyped AndroidInjector.inject. An argument that is not a
            // CallReceiver throws ClassCastException here before any member is set.
            injectMembers((CallReceiver) o2);
        }

        public void injectMembers(CallReceiver receiver) {
            injectReceiver(receiver);
        }

        private CallReceiverInjector(CallReceiver receiver) {}
    }

    private final class CallReceiverInjectorFactory implements CallReceiverMembersInjector.Factory {
        /**
         * The untyped create narrows to the typed overload below, which is what the dispatcher
         * reaches after looking up the receiver's class.
         */
        @Override
        public AndroidInjector create(Object o2) {
            return create((CallReceiver) o2);
        }

        public CallReceiverMembersInjector create(CallReceiver receiver) {
            // The null check runs before the injector is built, so a null receiver fails with
            // NullPointerException at creation rather than later during injection.
            Preconditions.checkNotNull(receiver);
            return new CallReceiverInjector(receiver);
        }
    }

    /**
     * Same sequence for the service: cast, null check, then a new injector for each create call.
     * Nothing is cached, so every injection of a service builds its own injector.
     */
    private final class AppLockerServiceFactory implements AppLockerServiceInjector.Factory {
        @Override
        public AndroidInjector create(Object o2) {
            return create((AppLockerService) o2);
        }

        public AppLockerServiceInjector create(AppLockerService service) {
            Preconditions.checkNotNull(service);
            return new AppLockerServiceInjectorImpl(service);
        }
    }

    /**
     * Knock-pattern and plain-pattern activities have separate factories and separate map entries.
     * Each create call returns a new injector for the given activity.
     */
    private final class CreateKnockPatternFactory implements KnockPatternInjector.Factory {
        @Override
        public AndroidInjector create(Object o2) {
            return create((CreateNewKnockPatternActivity) o2);
        }

        public KnockPatternInjector create(CreateNewKnockPatternActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CreateNewKnockPatternInjector(activity);
        }
    }

    private final class CreatePatternFactory implements PatternInjector.Factory {
        @Override
        public AndroidInjector create(Object o2) {
            return create((CreateNewPatternActivity) o2);
        }

        public PatternInjector create(CreateNewPatternActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CreateNewPatternInjector(activity);
        }
    }

    /**
     * The remaining activity factories follow the same cast, null-check and new-injector sequence.
     * None of them caches an injector, so injecting the same activity twice builds two injectors.
     */
    private final class EditTextInjectorFactory implements EditTextInjector.Factory {
        @Override
        public AndroidInjector create(Object o2) {
            return create((EditTextFullScreenActivity) o2);
        }

        public EditTextInjector create(EditTextFullScreenActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditTextFullScreenInjector(activity);
        }
    }

    private final class ContactUsInjectorFactory implements ContactUsInjector.Factory {
        @Override
        public AndroidInjector create(Object o2) {
            return create((ContactUsActivity) o2);
        }

        public ContactUsInjector create(ContactUsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ContactUsInjectorImpl(activity);
        }
    }

    private final class FeedbackInjectorFactory implements FeedbackInjector.Factory {
        @Override
        public AndroidInjector create(Object o2) {
            return create((FeedbackActivity) o2);
        }

        public FeedbackInjector create(FeedbackActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FeedbackInjectorImpl(activity);
        }
    }

    private final class CalculatorInjectorFactory implements CalculatorInjector.Factory {
        @Override
        public AndroidInjector create(Object o2) {
            return create((CalculatorActivity) o2);
        }

        public CalculatorInjector create(CalculatorActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CalculatorInjectorImpl(activity);
        }
    }

    /**
     * Registered under CallBlockerActivity, while the call receiver used by the same feature has
     * its own factory and entry.
     */
    private final class CallBlockerInjectorFactory implements CallBlockerInjector.Factory {
        @Override
        public AndroidInjector create(Object o2) {
            return create((CallBlockerActivity) o2);
        }

        public CallBlockerInjector create(CallBlockerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CallBlockerInjectorImpl(activity);
        }
    }

    /**
     * Subcomponent for one BrowserActivity injection. It owns the fragment and dialog factory
     * providers, and its inner injectors call back into it for their child-fragment injector. As a
     * result, everything injected beneath the browser activity resolves through maps of the same
     * shape, built from this instance's fields.
     */
    private final class BrowserInjectorImpl implements BrowserInjector {
        /**
         * Fragment and dialog factory providers. initialize sets all of them once, and they are
         * read each time the class map is built. They stay unset until the constructor has run
         * initialize.
         */
        private Provider securityFragmentInjectorFactoryProvider;
        private Provider appListFragmentInjectorFactoryProvider;
        private Provider backgroundFragmentInjectorFactoryProvider;
        private Provider settingsFragmentInjectorFactoryProvider;
        private Provider vaultListFragmentInjectorFactoryProvider;
        private Provider blackListFragmentInjectorFactoryProvider;
        private Provider callLogsFragmentInjectorFactoryProvider;
        private Provider appLockerDialogInjectorFactoryProvider;
        private Provider usagePermissionInjectorFactoryProvider;
        private Provider privacyInjectorFactoryProvider;
        private Provider bookmarkInjectorFactoryProvider;
        private Provider lockDialogInjectorFactoryProvider;
        private Provider blackListDeleteDialogInjectorFactoryProvider;

        /**
         * This is the static route the nested dialog and fragment injectors use to reach the
         * child-fragment injector of the BrowserInjectorImpl that made them. Every call builds a
         * new class map and passes it to dagger.android.DispatchingAndroidInjector_Factory.newInstance. Nothing is reused between calls except the
         * providers held in fields.
         */
        static DispatchingAndroidInjector childFragmentInjectorOf(BrowserInjectorImpl injector) {
            return injector.childFragmentInjectorOfObject();
        }

        /**
         * Builds a new DispatchingAndroidInjector over a freshly built class map. The second,
         * string-keyed map is empty, so lookups rely only on the class keys.
         */
        private DispatchingAndroidInjector childFragmentInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Same contents as childFragmentInjectorOfObject, but a separate instance with its own
         * map. injectBrowserActivity builds one of each.
         */
        private DispatchingAndroidInjector fragmentInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        // Every injectable type mapped to the provider of its injector factory.
        private Map mapOfClassOfAndProviderOfFactoryOf() {
            // 41 is the expected size for the backing map: 28 entries from the component's own
            // factory providers plus the 13 fragment and dialog providers of this class. It only
            // sizes the map, so adding a key without changing it still works. A class missing from
            // this map makes the dispatcher throw IllegalArgumentException when an instance of it
            // is injected.
            return MapBuilder.newMapBuilder(41)
                    .put(MainActivity.class, AppComponentImpl.accessMainInjectorFactory(AppComponentImpl.this))
                    .put(IconChangerActivity.class, AppComponentImpl.accessIconChangerInjectorFactory(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.accessSettingsInjectorFactory(AppComponentImpl.this))
                    .put(NewMainActivity.class, AppComponentImpl.accessNewMainInjectorFactory(AppComponentImpl.this))
                    .put(BackgroundsActivity.class, AppComponentImpl.accessBackgroundsInjectorFactory(AppComponentImpl.this))
                    .put(BrowserActivity.class, AppComponentImpl.accessBrowserInjectorFactory(AppComponentImpl.this))
                    .put(VaultActivity.class, AppComponentImpl.accessVaultInjectorFactory(AppComponentImpl.this))
                    .put(ImageScrActivity.class, AppComponentImpl.accessImageScrInjectorFactory(AppComponentImpl.this))
                    .put(CallBlockerActivity.class, AppComponentImpl.accessCallBlockerInjectorFactory(AppComponentImpl.this))
                    .put(IntrudersPhotosActivity.class, AppComponentImpl.accessIntrudersPhotosInjectorFactory(AppComponentImpl.this))
                    .put(PasswordTypeActivity.class, AppComponentImpl.accessPasswordTypeInjectorFactory(AppComponentImpl.this))
                    .put(PermissionsActivity.class, AppComponentImpl.accessPermissionsInjectorFactory(AppComponentImpl.this))
                    .put(CalculatorActivity.class, AppComponentImpl.accessCalculatorInjectorFactory(AppComponentImpl.this))
                    .put(FeedbackActivity.class, AppComponentImpl.accessFeedbackInjectorFactory(AppComponentImpl.this))
                    .put(ContactUsActivity.class, AppComponentImpl.accessContactUsInjectorFactory(AppComponentImpl.this))
                    .put(EditTextFullScreenActivity.class, AppComponentImpl.accessEditTextInjectorFactory(AppComponentImpl.this))
                    .put(CreateNewPatternActivity.class, AppComponentImpl.accessPatternInjectorFactory(AppComponentImpl.this))
                    .put(CreateNewKnockPatternActivity.class, AppComponentImpl.accessKnockPatternInjectorFactory(AppComponentImpl.this))
                    .put(OverlayValidationActivity.class, AppComponentImpl.accessOverlayInjectorFactory(AppComponentImpl.this))
                    .put(PremActivity.class, AppComponentImpl.accessPremInjectorFactory(AppComponentImpl.this))
                    .put(PhoneBoostActivity.class, AppComponentImpl.accessPhoneBoostInjectorFactory(AppComponentImpl.this))
                    .put(ResultActivity.class, AppComponentImpl.accessResultInjectorFactory(AppComponentImpl.this))
                    .put(SplashActivity.class, AppComponentImpl.accessSplashInjectorFactory(AppComponentImpl.this))
                    .put(OnboardingActivity.class, AppComponentImpl.accessOnboardingInjectorFactory(AppComponentImpl.this))
                    .put(PremOnboardingActivity.class, AppComponentImpl.accessPremOnboardingInjectorFactory(AppComponentImpl.this))
                    .put(JunkFileActivity.class, AppComponentImpl.accessJunkFileInjectorFactory(AppComponentImpl.this))
                    .put(AppLockerService.class, AppComponentImpl.accessAppLockerServiceInjectorFactory(AppComponentImpl.this))
                    .put(CallReceiver.class, AppComponentImpl.accessCallReceiverInjectorFactory(AppComponentImpl.this))
                    .put(SecurityFragment.class, securityFragmentInjectorFactoryProvider).put(AppListFragment.class, appListFragmentInjectorFactoryProvider)
                    .put(BackgroundsFragment.class, backgroundFragmentInjectorFactoryProvider).put(SettingsFragment.class, settingsFragmentInjectorFactoryProvider)
                    .put(VaultListFragment.class, vaultListFragmentInjectorFactoryProvider).put(BlackListFragment.class, blackListFragmentInjectorFactoryProvider)
                    .put(CallLogsFragment.class, callLogsFragmentInjectorFactoryProvider).put(AppLockerDialog.class, appLockerDialogInjectorFactoryProvider)
                    .put(UsagePermissionDialog.class, usagePermissionInjectorFactoryProvider).put(PrivacyPolicyDialog.class, privacyInjectorFactoryProvider)
                    .put(BookmarksDialog.class, bookmarkInjectorFactoryProvider).put(LockDialog.class, lockDialogInjectorFactoryProvider)
                    .put(BlackListDeleteDialog.class, blackListDeleteDialogInjectorFactoryProvider).build();
        }

        /**
         * Must run before any map is built, because mapOfClassOfAndProviderOfFactoryOf reads these
         * fields. The constructor calls it first for that reason.
         */
        private void initialize(BrowserActivity activity) {
            // Each get() returns a new factory. The factories have no fields of their own and only
            // reach back to this BrowserInjectorImpl, so a new one per lookup behaves like any
            // other.
            securityFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public SecurityFragmentInjector.Factory get() {
                    return new SecurityFragmentInjectorFactory();
                }
            };
            appListFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public AppListFragmentInjector.Factory get() {
                    return new AppListFragmentInjectorFactory();
                }
            };
            backgroundFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public BackgroundFragmentInjector.Factory get() {
                    return new BackgroundFragmentInjectorFactory();
                }
            };
            settingsFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public SettingsFragmentInjector.Factory get() {
                    return new SettingsFragmentInjectorFactory();
                }
            };
            vaultListFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public VaultListFragmentInjector.Factory get() {
                    return new VaultListFragmentInjectorFactory();
                }
            };
            blackListFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public BlackListFragmentInjector.Factory get() {
                    return new BlackListFragmentInjectorFactory();
                }
            };
            callLogsFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public CallLogsFragmentInjector.Factory get() {
                    return new CallLogsFragmentInjectorFactory();
                }
            };
            // The map key AppLockerDialog is served by a factory of type
            // AppLockDialogInjector.Factory; the names differ but belong to the same entry.
            appLockerDialogInjectorFactoryProvider = new Provider() {
                @Override
                public AppLockDialogInjector.Factory get() {
                    return new AppLockerDialogInjectorFactory();
                }
            };
            usagePermissionInjectorFactoryProvider = new Provider() {
                @Override
                public UsagePermissionDialogInjector.Factory get() {
                    return new UsagePermissionInjectorFactory();
                }
            };
            privacyInjectorFactoryProvider = new Provider() {
                @Override
                public PrivacyPolicyDialogInjector.Factory get() {
                    return new PrivacyPolicyInjectorFactory();
                }
            };
            // Serves BookmarksDialog, the only dialog whose injector uses the BaseDialogFragment
            // members injector instead of the bottom-sheet one.
            bookmarkInjectorFactoryProvider = new Provider() {
                @Override
                public BookmarksDialogInjector.Factory get() {
                    return new BookmarkInjectorFactory();
                }
            };
            lockDialogInjectorFactoryProvider = new Provider() {
                @Override
                public LockDialogInjector.Factory get() {
                    return new LockDialogInjectorFactory();
                }
            };
            blackListDeleteDialogInjectorFactoryProvider = new Provider() {
                @Override
                public BlackListDeleteDialogInjector.Factory get() {
                    return new BlackListDeleteDialogInjectorFactory();
                }
            };
        }

        /**
         * Both dispatching injectors are built first. Each shared object is then fetched from its
         * provider at this moment, so a provider that creates a new object per get() gives this
         * activity its own instance.
         */
        private BrowserActivity injectBrowserActivity(BrowserActivity activity) {
            // childFragmentInjectorOfObject and fragmentInjectorOfObject each build their own map,
            // so these two arguments are distinct objects with the same 41 entries.
            be.c_2.b(activity, childFragmentInjectorOfObject());
            be.c_2.a(activity, fragmentInjectorOfObject());
            // The cast is needed because the raw provider yields Object.
            BrowserActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
            // accessNavigator has already called get(), so the value is passed directly with no
            // cast written here.
            BrowserActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.accessNavigator(AppComponentImpl.this));
            BrowserActivity_MembersInjector.injectSettings(activity, (AppLockerPreferences) AppComponentImpl.accessAppLockerPreferences(AppComponentImpl.this).get());
            // The MediaCache value goes into the member set by injectSaveToGallery; the fragment
            // injectors use the same pairing.
            BrowserActivity_MembersInjector.injectSaveToGallery(activity, (MediaCache) AppComponentImpl.accessMediaCache(AppComponentImpl.this).get());
            // The open-app block is set only on the activity; none of the nested fragment or
            // dialog injectors pass it on.
            BrowserActivity_MembersInjector.injectOpenAppBlock(activity, (OpenAppBlock) AppComponentImpl.accessOpenAppBlock(AppComponentImpl.this).get());
            BrowserActivity_MembersInjector.injectDatabase(activity, (AppLockerDatabase) AppComponentImpl.accessDatabase(AppComponentImpl.this).get());
            return activity;
        }

        @Override
        public void inject(Object o2) {
            // Casts from the untyped AndroidInjector entry point. Passing anything other than a
            // BrowserActivity throws ClassCastException before any member is set.
            injectMembers((BrowserActivity) o2);
        }

        public void injectMembers(BrowserActivity activity) {
            injectBrowserActivity(activity);
        }

        /**
         * initialize sets every provider field before any later call can build the class map from
         * them.
         */
        private BrowserInjectorImpl(BrowserActivity activity) {
            initialize(activity);
        }

        /**
         * Dialog injector that sets only two members, the view model factory and the
         * child-fragment injector. It receives none of the database, preferences or media cache
         * that the fragments get.
         */
        private final class BlackListDeleteDialogInjectorImpl implements BlackListDeleteDialogInjector {
            private BlackListDeleteDialog injectBlackListDeleteFragment(BlackListDeleteDialog dialog) {
                BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                // Goes through the static childFragmentInjectorOf with BrowserInjectorImpl.this,
                // so the dialog's own children resolve through a new map built from this same
                // browser injector's providers.
                BaseBottomSheetFragment_MembersInjector.injectChildFragmentInjector(dialog, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                return dialog;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((BlackListDeleteDialog) o2);
            }

            public void injectMembers(BlackListDeleteDialog dialog) {
                injectBlackListDeleteFragment(dialog);
            }

            /**
             * The dialog argument is not kept; the instance passed to inject is the one filled in.
             */
            private BlackListDeleteDialogInjectorImpl(BlackListDeleteDialog dialog) {}
        }

        /**
         * Obtained through blackListDeleteDialogInjectorFactoryProvider each time the dispatcher
         * meets a BlackListDeleteDialog.
         */
        private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((BlackListDeleteDialog) o2);
            }

            public BlackListDeleteDialogInjector create(BlackListDeleteDialog dialog) {
                // A null dialog fails here with NullPointerException before any injector exists.
                Preconditions.checkNotNull(dialog);
                return new BlackListDeleteDialogInjectorImpl(dialog);
            }
        }

        /**
         * Same two members in the same order as the delete dialog, through the bottom-sheet
         * members injector.
         */
        private final class LockDialogInjectorImpl implements LockDialogInjector {
            private LockDialog injectLockDialog(LockDialog dialog) {
                BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                // Each injection builds its own child-fragment injector; two LockDialog instances
                // never share one.
                BaseBottomSheetFragment_MembersInjector.injectChildFragmentInjector(dialog, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                return dialog;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((LockDialog) o2);
            }

            public void injectMembers(LockDialog dialog) {
                injectLockDialog(dialog);
            }

            private LockDialogInjectorImpl(LockDialog dialog) {}
        }

        /**
         * Reached through lockDialogInjectorFactoryProvider; a new injector is returned for every
         * LockDialog, after the null check.
         */
        private final class LockDialogInjectorFactory implements LockDialogInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((LockDialog) o2);
            }

            public LockDialogInjector create(LockDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new LockDialogInjectorImpl(dialog);
            }
        }

        /**
         * Unlike the other dialogs, this one is filled through BaseDialogFragment_MembersInjector
         * instead of the bottom-sheet injector, but it receives the same two members in the same
         * order.
         */
        private final class BookmarkInjectorImpl implements BookmarksDialogInjector {
            private BookmarksDialog injectBookmarkDialog(BookmarksDialog dialog) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                BaseDialogFragment_MembersInjector.injectChildFragmentInjector(dialog, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                return dialog;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((BookmarksDialog) o2);
            }

            public void injectMembers(BookmarksDialog dialog) {
                injectBookmarkDialog(dialog);
            }

            private BookmarkInjectorImpl(BookmarksDialog dialog) {}
        }

        /**
         * Cast, null check, then a new BookmarkInjectorImpl. A non-BookmarksDialog argument throws
         * ClassCastException in the untyped create.
         */
        private final class BookmarkInjectorFactory implements BookmarksDialogInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((BookmarksDialog) o2);
            }

            public BookmarksDialogInjector create(BookmarksDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new BookmarkInjectorImpl(dialog);
            }
        }

        /**
         * Bottom-sheet dialog with the same two members, view model factory first and then the
         * child-fragment injector.
         */
        private final class PrivacyPolicyInjectorImpl implements PrivacyPolicyDialogInjector {
            private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog dialog) {
                BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                BaseBottomSheetFragment_MembersInjector.injectChildFragmentInjector(dialog, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                return dialog;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((PrivacyPolicyDialog) o2);
            }

            public void injectMembers(PrivacyPolicyDialog dialog) {
                injectPrivacyPolicyDialog(dialog);
            }

            private PrivacyPolicyInjectorImpl(PrivacyPolicyDialog dialog) {}
        }

        /**
         * Keyed to PrivacyPolicyDialog through privacyInjectorFactoryProvider; each create builds
         * a fresh injector.
         */
        private final class PrivacyPolicyInjectorFactory implements PrivacyPolicyDialogInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((PrivacyPolicyDialog) o2);
            }

            public PrivacyPolicyDialogInjector create(PrivacyPolicyDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new PrivacyPolicyInjectorImpl(dialog);
            }
        }

        /**
         * Same bottom-sheet pattern. The view model factory is fetched at injection time, so it
         * reflects whatever the component's provider returns then.
         */
        private final class UsagePermissionInjectorImpl implements UsagePermissionDialogInjector {
            private UsagePermissionDialog injectUsagePermissionDialog(UsagePermissionDialog dialog) {
                BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                BaseBottomSheetFragment_MembersInjector.injectChildFragmentInjector(dialog, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                return dialog;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((UsagePermissionDialog) o2);
            }

            public void injectMembers(UsagePermissionDialog dialog) {
                injectUsagePermissionDialog(dialog);
            }

            private UsagePermissionInjectorImpl(UsagePermissionDialog dialog) {}
        }

        /**
         * Cast, null check, then a new injector. A null dialog never reaches
         * UsagePermissionInjectorImpl.
         */
        private final class UsagePermissionInjectorFactory implements UsagePermissionDialogInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((UsagePermissionDialog) o2);
            }

            public UsagePermissionDialogInjector create(UsagePermissionDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new UsagePermissionInjectorImpl(dialog);
            }
        }

        /**
         * Fills an AppLockerDialog even though it implements AppLockDialogInjector; the map entry
         * pairs the two.
         */
        private final class AppLockerDialogInjectorImpl implements AppLockDialogInjector {
            private AppLockerDialog injectAppLockerDialog(AppLockerDialog dialog) {
                BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                BaseBottomSheetFragment_MembersInjector.injectChildFragmentInjector(dialog, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                return dialog;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((AppLockerDialog) o2);
            }

            public void injectMembers(AppLockerDialog dialog) {
                injectAppLockerDialog(dialog);
            }

            private AppLockerDialogInjectorImpl(AppLockerDialog dialog) {}
        }

        /**
         * Returned by appLockerDialogInjectorFactoryProvider; it creates one injector per dialog
         * instance.
         */
        private final class AppLockerDialogInjectorFactory implements AppLockDialogInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((AppLockerDialog) o2);
            }

            public AppLockDialogInjector create(AppLockerDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new AppLockerDialogInjectorImpl(dialog);
            }
        }

        /**
         * The call order matches the other fragment injectors. dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector takes the child-fragment
         * injector of the enclosing browser injector, then FragmentMembers sets the view model
         * factory, database, preferences and media cache. The settings and backgrounds fragments
         * each add one further member after these.
         */
        private final class CallLogsFragmentInjectorImpl implements CallLogsFragmentInjector {
            private CallLogsFragment injectCallLogsFragment(CallLogsFragment fragment) {
                // A new child-fragment injector is built on every injection, so fragments nested
                // in this one resolve through a fresh map with the same 41 entries.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                // Each shared object is fetched with get() at this point, once per fragment
                // injection, and cast from the raw provider's Object.
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabase(AppComponentImpl.this).get());
                FragmentMembers.injectSettings(fragment, (AppLockerPreferences) AppComponentImpl.accessAppLockerPreferences(AppComponentImpl.this).get());
                FragmentMembers.injectSaveToGallery(fragment, (MediaCache) AppComponentImpl.accessMediaCache(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((CallLogsFragment) o2);
            }

            public void injectMembers(CallLogsFragment fragment) {
                injectCallLogsFragment(fragment);
            }

            private CallLogsFragmentInjectorImpl(CallLogsFragment fragment) {}
        }

        /**
         * Cast, null check, then a new injector per CallLogsFragment; nothing is kept between
         * creates.
         */
        private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((CallLogsFragment) o2);
            }

            public CallLogsFragmentInjector create(CallLogsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CallLogsFragmentInjectorImpl(fragment);
            }
        }

        /**
         * Same five-step sequence as the call-logs fragment, with no extra member.
         */
        private final class BlackListFragmentInjectorImpl implements BlackListFragmentInjector {
            private BlackListFragment injectBlackList(BlackListFragment fragment) {
                // Passes a map built from this browser injector, so fragments nested in the
                // black-list fragment can use the same fragment and dialog factories.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabase(AppComponentImpl.this).get());
                FragmentMembers.injectSettings(fragment, (AppLockerPreferences) AppComponentImpl.accessAppLockerPreferences(AppComponentImpl.this).get());
                FragmentMembers.injectSaveToGallery(fragment, (MediaCache) AppComponentImpl.accessMediaCache(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((BlackListFragment) o2);
            }

            public void injectMembers(BlackListFragment fragment) {
                injectBlackList(fragment);
            }

            private BlackListFragmentInjectorImpl(BlackListFragment fragment) {}
        }

        /**
         * Keyed to BlackListFragment; a BlackListDeleteDialog has its own separate entry and
         * factory.
         */
        private final class BlackListFragmentInjectorFactory implements BlackListFragmentInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((BlackListFragment) o2);
            }

            public BlackListFragmentInjector create(BlackListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BlackListFragmentInjectorImpl(fragment);
            }
        }

        /**
         * Fills a VaultListFragment with the same five members, in the same order, as the other
         * fragments.
         */
        private final class VaultListFragmentInjectorImpl implements VaultListFragmentInjector {
            private VaultListFragment injectIntruders(VaultListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabase(AppComponentImpl.this).get());
                FragmentMembers.injectSettings(fragment, (AppLockerPreferences) AppComponentImpl.accessAppLockerPreferences(AppComponentImpl.this).get());
                FragmentMembers.injectSaveToGallery(fragment, (MediaCache) AppComponentImpl.accessMediaCache(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((VaultListFragment) o2);
            }

            public void injectMembers(VaultListFragment fragment) {
                injectIntruders(fragment);
            }

            private VaultListFragmentInjectorImpl(VaultListFragment fragment) {}
        }

        /**
         * Cast, null check, new injector; reached through
         * vaultListFragmentInjectorFactoryProvider.
         */
        private final class VaultListFragmentInjectorFactory implements VaultListFragmentInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((VaultListFragment) o2);
            }

            public VaultListFragmentInjector create(VaultListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VaultListFragmentInjectorImpl(fragment);
            }
        }

        /**
         * The only fragment injector here that adds the settings helper.
         */
        private final class SettingsFragmentInjectorImpl implements SettingsFragmentInjector {
            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabase(AppComponentImpl.this).get());
                FragmentMembers.injectSettings(fragment, (AppLockerPreferences) AppComponentImpl.accessAppLockerPreferences(AppComponentImpl.this).get());
                FragmentMembers.injectSaveToGallery(fragment, (MediaCache) AppComponentImpl.accessMediaCache(AppComponentImpl.this).get());
                // Runs after the shared FragmentMembers setters. The settings helper is a separate
                // member from the AppLockerPreferences value set by
                // FragmentMembers.injectSettings, and accessSettingsHelper has already resolved
                // it, so no cast is written.
                SettingsFragment_MembersInjector.injectSettings(fragment, AppComponentImpl.accessSettingsHelper(AppComponentImpl.this));
                return fragment;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((SettingsFragment) o2);
            }

            public void injectMembers(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            private SettingsFragmentInjectorImpl(SettingsFragment fragment) {}
        }

        /**
         * Keyed to SettingsFragment from the settings UI package; the settings activity keeps its
         * own factory at component level.
         */
        private final class SettingsFragmentInjectorFactory implements SettingsFragmentInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((SettingsFragment) o2);
            }

            public SettingsFragmentInjector create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentInjectorImpl(fragment);
            }
        }

        /**
         * The only fragment injector here that adds a navigator.
         */
        private final class BackgroundFragmentInjectorImpl implements BackgroundFragmentInjector {
            private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabase(AppComponentImpl.this).get());
                FragmentMembers.injectSettings(fragment, (AppLockerPreferences) AppComponentImpl.accessAppLockerPreferences(AppComponentImpl.this).get());
                FragmentMembers.injectSaveToGallery(fragment, (MediaCache) AppComponentImpl.accessMediaCache(AppComponentImpl.this).get());
                // The navigator is resolved by accessNavigator's own get() call, the same way as
                // the browser activity's navigator.
                BackgroundMembersInjector.injectNavigator(fragment, AppComponentImpl.accessNavigator(AppComponentImpl.this));
                return fragment;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((BackgroundsFragment) o2);
            }

            public void injectMembers(BackgroundsFragment fragment) {
                injectBackgroundsFragment(fragment);
            }

            private BackgroundFragmentInjectorImpl(BackgroundsFragment fragment) {}
        }

        /**
         * Cast, null check, then a new injector. The BackgroundsActivity entry in the map uses the
         * component-level factory instead.
         */
        private final class BackgroundFragmentInjectorFactory implements BackgroundFragmentInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((BackgroundsFragment) o2);
            }

            public BackgroundFragmentInjector create(BackgroundsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BackgroundFragmentInjectorImpl(fragment);
            }
        }

        /**
         * Fills an AppListFragment with the five shared members and nothing else.
         */
        private final class AppListInjectorImpl implements AppListFragmentInjector {
            private AppListFragment injectAppListDialogFragment(AppListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabase(AppComponentImpl.this).get());
                FragmentMembers.injectSettings(fragment, (AppLockerPreferences) AppComponentImpl.accessAppLockerPreferences(AppComponentImpl.this).get());
                FragmentMembers.injectSaveToGallery(fragment, (MediaCache) AppComponentImpl.accessMediaCache(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((AppListFragment) o2);
            }

            public void injectMembers(AppListFragment fragment) {
                injectAppListDialogFragment(fragment);
            }

            private AppListInjectorImpl(AppListFragment fragment) {}
        }

        /**
         * Keyed to AppListFragment; a null fragment fails in create with NullPointerException.
         */
        private final class AppListFragmentInjectorFactory implements AppListFragmentInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((AppListFragment) o2);
            }

            public AppListFragmentInjector create(AppListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AppListInjectorImpl(fragment);
            }
        }

        /**
         * Same five members in the same order as the other plain fragments. The child-fragment
         * injector again comes from this BrowserInjectorImpl.
         */
        private final class SecurityFragmentInjectorImpl implements SecurityFragmentInjector {
            private SecurityFragment injectSecurityFragment(SecurityFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, BrowserInjectorImpl.childFragmentInjectorOf(BrowserInjectorImpl.this));
                FragmentMembers.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelFactory(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabase(AppComponentImpl.this).get());
                FragmentMembers.injectSettings(fragment, (AppLockerPreferences) AppComponentImpl.accessAppLockerPreferences(AppComponentImpl.this).get());
                FragmentMembers.injectSaveToGallery(fragment, (MediaCache) AppComponentImpl.accessMediaCache(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(Object o2) {
                injectMembers((SecurityFragment) o2);
            }

            public void injectMembers(SecurityFragment fragment) {
                injectSecurityFragment(fragment);
            }

            private SecurityFragmentInjectorImpl(SecurityFragment fragment) {}
        }

        /**
         * Last of the thirteen local factories that initialize wires up. It is obtained through
         * securityFragmentInjectorFactoryProvider each time the dispatcher resolves a
         * SecurityFragment.
         */
        private final class SecurityFragmentInjectorFactory implements SecurityFragmentInjector.Factory {
            @Override
            public AndroidInjector create(Object o2) {
                return create((SecurityFragment) o2);
            }

            public SecurityFragmentInjector create(SecurityFragment fragment) {
                // Rejects a null fragment before any injector is built, matching every other
                // factory here.
                Preconditions.checkNotNull(fragment);
                // A new injector per call; its constructor does not keep the fragment, so only the
                // instance later passed to inject is filled.
                return new SecurityFragmentInjectorImpl(fragment);
            }
        }
    }
}
