/*
 * Wires Android objects to their dependencies through a hand-assembled Dagger-style component: the
 * application-level class holds one provider per injectable activity, service or receiver, plus
 * shared providers for the ViewModel factory, navigator, settings helper, media cache, media
 * restorer, open-app block and database. The inner activity component builds a table from each
 * injectable class to the provider of its injector factory. That table backs the dispatching
 * injectors handed to activities and fragments, so a later injection request is routed by the
 * object's class. Each per-class injector then pushes the shared dependencies into the instance
 * through the static member-injection helpers. A builder must be seeded with the application
 * before build() creates the component.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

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

import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import app.background.BackgroundMembersInjector;
import app.base2.ActivityMembersInjector;
import app.base2.DialogInjectorHelper;
import app.base2.FragmentMembers;
import app.base2.InjectorHelper;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import app.dialog.UsagePermissionDialog;
import app.dialog2.PrivacyPolicyDialog;
import app.lock.LockDialog;
import app.module.ActivityComponent;
import app.module.AppListInjector;
import app.module.AppLockerServiceInjector;
import app.module.AppModule;
import app.di.BackgroundInjector;
import app.module.BlackListDeleteDialogInjector;
import app.module.BlackListInjector;
import app.module.BookmarksDialogInjector;
import app.module.CalculatorInjector;
import app.module.CallBlockerInjector;
import app.module.CallLogsInjector;
import app.module.CallReceiverMembersInjector;
import app.module.ContactUsInjector;
import app.module.EditTextInjector;
import app.module.FeedbackInjector;
import app.module.KnockPatternInjector;
import app.module.LockDialogInjector;
import app.module.PatternInjector;
import app.module.PrivacyPolicyDialogInjector;
import app.di.ProfileInjector;
import app.di.SecurityInjector;
import app.module.SettingsFragmentInjector;
import app.module.UsagePermissionDialogInjector;
import app.module.VaultListInjector;
import app.profile.ProfileFragment;
import app.receiver.ReceiverInjector;
import app.settings.SettingsHelperInjector;
import app.vault2.VaultListFragment;
import bookmarks.BookmarksDialog;
import calllog.ui.CallLogsFragment;

import dagger.android.AndroidInjector;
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
     * Raw providers shared by every injector below; each get() call is delegated to whatever
     * provider the field holds, and the result is cast to the needed type at the call site, so a
     * provider yielding the wrong type fails with a ClassCastException there rather than here.
     */
    private Provider mediaCacheProvider;
    private Provider databaseProvider;
    private Provider mediaRestorerProvider;
    /**
     * Activity-injector providers: each one is placed in the class-keyed table under exactly one
     * activity, service or receiver class, through the static accessors further down.
     */
    private Provider resultActivityInjectorFactoryProvider;
    private Provider settingsActivityInjectorFactoryProvider;
    private Provider splashActivityInjectorFactoryProvider;
    private Provider vaultActivityInjectorFactoryProvider;
    private Provider viewModelFactoryProvider;
    private Provider navigatorProvider;
    private Provider settingsHelperProvider;
    private Provider appLockerServiceInjectorFactoryProvider;
    private Provider backgroundsActivityInjectorFactoryProvider;
    private Provider browserActivityInjectorFactoryProvider;
    private Provider calculatorActivityInjectorFactoryProvider;
    private Provider callBlockerActivityInjectorFactoryProvider;
    private Provider callReceiverInjectorFactoryProvider;
    private Provider contactUsActivityInjectorFactoryProvider;
    private Provider createNewKnockPatternActivityInjectorFactoryProvider;
    private Provider createNewPatternActivityInjectorFactoryProvider;
    private Provider editTextFullScreenActivityInjectorFactoryProvider;
    private Provider feedbackActivityInjectorFactoryProvider;
    private Provider iconChangerActivityInjectorFactoryProvider;
    private Provider imageScrActivityInjectorFactoryProvider;
    private Provider intrudersPhotosActivityInjectorFactoryProvider;
    private Provider junkFileActivityInjectorFactoryProvider;
    private Provider mainActivityInjectorFactoryProvider;
    private Provider newMainActivityInjectorFactoryProvider;
    private Provider onboardingActivityInjectorFactoryProvider;
    private Provider overlayValidationActivityInjectorFactoryProvider;
    private Provider passwordTypeActivityInjectorFactoryProvider;
    private Provider permissionsActivityInjectorFactoryProvider;
    private Provider phoneBoostActivityInjectorFactoryProvider;
    private Provider premActivityInjectorFactoryProvider;
    private Provider premOnboardingActivityInjectorFactoryProvider;
    /**
     * Supplies the OpenAppBlock value injected into PasswordTypeActivity; reached only through
     * getRingProvider.
     */
    private Provider openAppBlockProvider;
    /**
     * The only constructor argument the component keeps in a field.
     */
    private final AppModule appModule;

    /**
     * Reached only from the nested builder's build(), which creates fresh AppModule and
     * DatabaseModule instances and passes the seeded application.
     */
    private AppComponentImpl(AppModule appModule, DatabaseModule databaseModule, AppLockerApplication application) {
        this.appModule = appModule;
    }

    /**
     * Static accessors that let the inner classes read this component's provider fields by passing
     * AppComponentImpl.this. The accessor names do not match the fields they return: this one
     * returns mainActivityInjectorFactoryProvider, which buildSettingsMap binds to
     * MainActivity.class, so always check the field a getter returns before reusing it.
     */
    private static Provider getPasswordProvider(AppComponentImpl component) {
        return component.mainActivityInjectorFactoryProvider;
    }

    /**
     * Returns the IconChangerActivity injector provider, not an app-list provider;
     * buildSettingsMap keys it by IconChangerActivity.class.
     */
    private static Provider getAppListProvider(AppComponentImpl component) {
        return component.iconChangerActivityInjectorFactoryProvider;
    }

    private static Provider getSettingsProvider(AppComponentImpl component) {
        return component.settingsActivityInjectorFactoryProvider;
    }

    private static Provider getPrefsProvider(AppComponentImpl component) {
        return component.newMainActivityInjectorFactoryProvider;
    }

    private static Provider getBackgroundsProvider(AppComponentImpl component) {
        return component.backgroundsActivityInjectorFactoryProvider;
    }

    private static Provider getBrowserProvider(AppComponentImpl component) {
        return component.browserActivityInjectorFactoryProvider;
    }

    private static Provider getVaultProvider(AppComponentImpl component) {
        return component.vaultActivityInjectorFactoryProvider;
    }

    private static Provider getPhotoProvider(AppComponentImpl component) {
        return component.imageScrActivityInjectorFactoryProvider;
    }

    /**
     * Returns the CallBlockerActivity injector provider despite the name.
     */
    private static Provider getTimerProvider(AppComponentImpl component) {
        return component.callBlockerActivityInjectorFactoryProvider;
    }

    private static Provider getFileProvider(AppComponentImpl component) {
        return component.intrudersPhotosActivityInjectorFactoryProvider;
    }

    private static Provider getOverlayProvider(AppComponentImpl component) {
        return component.passwordTypeActivityInjectorFactoryProvider;
    }

    private static Provider getIntruderProvider(AppComponentImpl component) {
        return component.permissionsActivityInjectorFactoryProvider;
    }

    private static Provider getCalculatorProvider(AppComponentImpl component) {
        return component.calculatorActivityInjectorFactoryProvider;
    }

    private static Provider getScreenshotProvider(AppComponentImpl component) {
        return component.feedbackActivityInjectorFactoryProvider;
    }

    private static Provider getNotifyProvider(AppComponentImpl component) {
        return component.contactUsActivityInjectorFactoryProvider;
    }

    private static Provider getBootProvider(AppComponentImpl component) {
        return component.editTextFullScreenActivityInjectorFactoryProvider;
    }

    private static Provider getBoostProvider(AppComponentImpl component) {
        return component.createNewPatternActivityInjectorFactoryProvider;
    }

    private static Provider getCleanerProvider(AppComponentImpl component) {
        return component.createNewKnockPatternActivityInjectorFactoryProvider;
    }

    private static Provider getHideAppProvider(AppComponentImpl component) {
        return component.overlayValidationActivityInjectorFactoryProvider;
    }

    private static Provider getOpenAppProvider(AppComponentImpl component) {
        return component.premActivityInjectorFactoryProvider;
    }

    private static Provider getPermissionProvider(AppComponentImpl component) {
        return component.phoneBoostActivityInjectorFactoryProvider;
    }

    private static Provider getResultProvider(AppComponentImpl component) {
        return component.resultActivityInjectorFactoryProvider;
    }

    private static Provider getSplashProvider(AppComponentImpl component) {
        return component.splashActivityInjectorFactoryProvider;
    }

    private static Provider getShareProvider(AppComponentImpl component) {
        return component.onboardingActivityInjectorFactoryProvider;
    }

    private static Provider getAdsProvider(AppComponentImpl component) {
        return component.premOnboardingActivityInjectorFactoryProvider;
    }

    private static Provider getContextProvider(AppComponentImpl component) {
        return component.junkFileActivityInjectorFactoryProvider;
    }

    /**
     * Returns the provider bound to AppLockerService.class in the table, the only service entry
     * there.
     */
    private static Provider getServiceProvider(AppComponentImpl component) {
        return component.appLockerServiceInjectorFactoryProvider;
    }

    /**
     * Returns the CallReceiver injector provider, not a database provider; the table keys it by
     * CallReceiver.class.
     */
    private static Provider getAppDatabaseProvider(AppComponentImpl component) {
        return component.callReceiverInjectorFactoryProvider;
    }

    /**
     * Returns the provider whose get() is cast to ViewModelProvider.Factory and injected into the
     * activity and every fragment and dialog handled here.
     */
    private static Provider getViewModelFactoryProvider(AppComponentImpl component) {
        return component.viewModelFactoryProvider;
    }

    /**
     * Returns mediaCacheProvider; callers cast its get() result to MediaCache.
     */
    private static Provider getSettingsProviderStatic(AppComponentImpl component) {
        return component.mediaCacheProvider;
    }

    /**
     * Returns mediaRestorerProvider; callers cast its get() result to MediaRestorer.
     */
    private static Provider getAppPreferencesProvider(AppComponentImpl component) {
        return component.mediaRestorerProvider;
    }

    /**
     * Returns openAppBlockProvider; only PasswordTypeActivity injection uses it.
     */
    private static Provider getRingProvider(AppComponentImpl component) {
        return component.openAppBlockProvider;
    }

    /**
     * Returns databaseProvider; callers cast its get() result to AppLockerDatabase.
     */
    private static Provider getLockRepositoryProvider(AppComponentImpl component) {
        return component.databaseProvider;
    }

    /**
     * Unchecked generic getter: because T is erased, no real type check happens inside; the cast
     * is only enforced where the result meets a concrete parameter type, such as the navigator
     * parameter of ActivityMembersInjector.injectNavigator, and a mismatch surfaces there as a
     * ClassCastException. Each call asks the provider again.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getNavigator(AppComponentImpl component) {
        return (T) component.navigatorProvider.get();
    }

    /**
     * Same erased-cast pattern as getNavigator, used only to feed
     * SettingsHelperInjector.injectSettingsHelper for SettingsFragment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getSettingsHelper(AppComponentImpl component) {
        return (T) component.settingsHelperProvider.get();
    }

    /**
     * Inner, non-static, so it can reach the enclosing component's providers through
     * AppComponentImpl.this. It injects one PasswordTypeActivity and owns the injector-factory
     * providers for the fragments and dialogs that activity may host.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Fragment and dialog factory providers; each is set once by initProviders and then
         * referenced by buildSettingsMap.
         */
        private Provider passwordInjectorFactoryProvider;
        private Provider knockPatternInjectorFactoryProvider;
        private Provider backgroundInjectorFactoryProvider;
        private Provider settingsFragmentInjectorFactoryProvider;
        private Provider lockInjectorFactoryProvider;
        private Provider blackListInjectorFactoryProvider;
        private Provider serviceInjectorFactoryProvider;
        private Provider premInjectorFactoryProvider;
        private Provider viewPagerInjectorFactoryProvider;
        private Provider dialogInjectorFactoryProvider;
        private Provider activityBindingInjectorBFactoryProvider;
        private Provider activityBindingInjectorAFactoryProvider;
        private Provider activityBindingInjectorFactoryProvider;

        /**
         * The single injection entry point of this component: it forwards to
         * injectPasswordTypeActivity and discards its return value.
         */
        @Override
        public void inject(PasswordTypeActivity instance) {
            injectPasswordTypeActivity(instance);
        }

        /**
         * Providers are filled before anything else, because buildSettingsMap reads these fields
         * whenever an injection builds the dispatching table; reading them before initProviders
         * ran would put null providers into the map.
         */
        private ActivityComponentImpl(PasswordTypeActivity instance) {
            initProviders(instance);
        }

        /**
         * The instance argument is not used here; it only mirrors the constructor. Every provider
         * below is an anonymous class whose get() returns a brand-new factory on each call, so
         * nothing is cached between injections.
         */
        private void initProviders(PasswordTypeActivity instance) {
            // SecurityFragment's factory provider: get() yields a PasswordInjectorFactory, which
            // builds a PasswordInjector for the fragment.
            passwordInjectorFactoryProvider = new Provider<SecurityInjector.Factory>() {
                @Override
                public SecurityInjector.Factory get() {
                    return new PasswordInjectorFactory();
                }
            };

            // Keyed by AppListFragment in the table; the created injector is
            // AppListFragmentInjector.
            knockPatternInjectorFactoryProvider = new Provider<AppListInjector.Factory>() {
                @Override
                public AppListInjector.Factory get() {
                    return new KnockPatternInjectorFactory();
                }
            };

            backgroundInjectorFactoryProvider = new Provider<BackgroundInjector.Factory>() {
                @Override
                public BackgroundInjector.Factory get() {
                    return new BackgroundInjectorFactory();
                }
            };

            settingsFragmentInjectorFactoryProvider = new Provider<SettingsFragmentInjector.Factory>() {
                @Override
                public SettingsFragmentInjector.Factory get() {
                    return new SettingsFragmentInjectorFactory();
                }
            };

            // Keyed by VaultListFragment; the resulting injector is LockInjector.
            lockInjectorFactoryProvider = new Provider<VaultListInjector.Factory>() {
                @Override
                public VaultListInjector.Factory get() {
                    return new LockInjectorFactory();
                }
            };

            blackListInjectorFactoryProvider = new Provider<BlackListInjector.Factory>() {
                @Override
                public BlackListInjector.Factory get() {
                    return new ListInjectorFactory();
                }
            };

            // Keyed by CallLogsFragment; the resulting injector is ServiceInjector.
            serviceInjectorFactoryProvider = new Provider<CallLogsInjector.Factory>() {
                @Override
                public CallLogsInjector.Factory get() {
                    return new ServiceInjectorFactory();
                }
            };

            // Keyed by ProfileFragment; the resulting injector is PremInjector.
            premInjectorFactoryProvider = new Provider<ProfileInjector.Factory>() {
                @Override
                public ProfileInjector.Factory get() {
                    return new PremInjectorFactory();
                }
            };

            // Keyed by UsagePermissionDialog; the resulting injector is ViewPagerInjector.
            viewPagerInjectorFactoryProvider = new Provider<UsagePermissionDialogInjector.Factory>() {
                @Override
                public UsagePermissionDialogInjector.Factory get() {
                    return new ViewPagerInjectorFactory();
                }
            };

            dialogInjectorFactoryProvider = new Provider<PrivacyPolicyDialogInjector.Factory>() {
                @Override
                public PrivacyPolicyDialogInjector.Factory get() {
                    return new DialogInjectorFactory();
                }
            };

            // Keyed by BookmarksDialog, whose injector uses DialogInjectorHelper instead of
            // InjectorHelper.
            activityBindingInjectorBFactoryProvider = new Provider<BookmarksDialogInjector.Factory>() {
                @Override
                public BookmarksDialogInjector.Factory get() {
                    return new ActivityBindingInjectorBFactory();
                }
            };

            activityBindingInjectorAFactoryProvider = new Provider<LockDialogInjector.Factory>() {
                @Override
                public LockDialogInjector.Factory get() {
                    return new ActivityBindingInjectorAFactory();
                }
            };

            activityBindingInjectorFactoryProvider = new Provider<BlackListDeleteDialogInjector.Factory>() {
                @Override
                public BlackListDeleteDialogInjector.Factory get() {
                    return new ActivityBindingInjectorFactory();
                }
            };
        }

        /**
         * Builds a new DispatchingAndroidInjector from the class-keyed table and an empty map for
         * string (class-name) keys, so only the class entries can match. A fresh table and
         * dispatcher are built on every call, one per injection.
         */
        private DispatchingAndroidInjector buildMainMap() {
            return DispatchingAndroidInjector_Factory.newInstance(buildSettingsMap(), Collections.emptyMap());
        }

        /**
         * Same construction as buildMainMap; it exists so the activity's framework-fragment
         * injector gets its own dispatcher instance.
         */
        private DispatchingAndroidInjector buildNavMap() {
            return DispatchingAndroidInjector_Factory.newInstance(buildSettingsMap(), Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject.
        private Map buildSettingsMap() {
            // Capacity 41 matches the entries put here: 26 activities, AppLockerService,
            // CallReceiver, 8 fragments and 5 dialogs. For example, when a SecurityFragment is
            // injected, the dispatcher finds SecurityFragment.class, calls
            // passwordInjectorFactoryProvider.get() to get a new PasswordInjectorFactory, create()
            // wraps the fragment in a PasswordInjector, and inject() fills its fields. Adding an
            // injectable class means adding its entry here and raising the capacity.
            return MapBuilder.<Object, Provider<AndroidInjector.Factory>>newMapBuilder(41)
                    .put(MainActivity.class, getPasswordProvider(AppComponentImpl.this))
                    .put(IconChangerActivity.class, getAppListProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, getSettingsProvider(AppComponentImpl.this))
                    .put(NewMainActivity.class, getPrefsProvider(AppComponentImpl.this))
                    .put(BackgroundsActivity.class, getBackgroundsProvider(AppComponentImpl.this))
                    .put(BrowserActivity.class, getBrowserProvider(AppComponentImpl.this))
                    .put(VaultActivity.class, getVaultProvider(AppComponentImpl.this))
                    .put(ImageScrActivity.class, getPhotoProvider(AppComponentImpl.this))
                    .put(CallBlockerActivity.class, getTimerProvider(AppComponentImpl.this))
                    .put(IntrudersPhotosActivity.class, getFileProvider(AppComponentImpl.this))
                    .put(PasswordTypeActivity.class, getOverlayProvider(AppComponentImpl.this))
                    .put(PermissionsActivity.class, getIntruderProvider(AppComponentImpl.this))
                    .put(CalculatorActivity.class, getCalculatorProvider(AppComponentImpl.this))
                    .put(FeedbackActivity.class, getScreenshotProvider(AppComponentImpl.this))
                    .put(ContactUsActivity.class, getNotifyProvider(AppComponentImpl.this))
                    .put(EditTextFullScreenActivity.class, getBootProvider(AppComponentImpl.this))
                    .put(CreateNewPatternActivity.class, getBoostProvider(AppComponentImpl.this))
                    .put(CreateNewKnockPatternActivity.class, getCleanerProvider(AppComponentImpl.this))
                    .put(OverlayValidationActivity.class, getHideAppProvider(AppComponentImpl.this))
                    .put(PremActivity.class, getOpenAppProvider(AppComponentImpl.this))
                    .put(PhoneBoostActivity.class, getPermissionProvider(AppComponentImpl.this))
                    .put(ResultActivity.class, getResultProvider(AppComponentImpl.this))
                    .put(SplashActivity.class, getSplashProvider(AppComponentImpl.this))
                    .put(OnboardingActivity.class, getShareProvider(AppComponentImpl.this))
                    .put(PremOnboardingActivity.class, getAdsProvider(AppComponentImpl.this))
                    .put(JunkFileActivity.class, getContextProvider(AppComponentImpl.this))
                    .put(AppLockerService.class, getServiceProvider(AppComponentImpl.this))
                    .put(CallReceiver.class, getAppDatabaseProvider(AppComponentImpl.this))
                    .put(SecurityFragment.class, passwordInjectorFactoryProvider)
                    .put(AppListFragment.class, knockPatternInjectorFactoryProvider)
                    .put(BackgroundsFragment.class, backgroundInjectorFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentInjectorFactoryProvider)
                    .put(VaultListFragment.class, lockInjectorFactoryProvider)
                    .put(BlackListFragment.class, blackListInjectorFactoryProvider)

                    .put(CallLogsFragment.class, serviceInjectorFactoryProvider)
                    .put(ProfileFragment.class, premInjectorFactoryProvider)
                    .put(UsagePermissionDialog.class, viewPagerInjectorFactoryProvider)
                    .put(PrivacyPolicyDialog.class, dialogInjectorFactoryProvider)
                    .put(BookmarksDialog.class, activityBindingInjectorBFactoryProvider)
                    .put(LockDialog.class, activityBindingInjectorAFactoryProvider)

                    .put(BlackListDeleteDialog.class, activityBindingInjectorFactoryProvider)
                    .build();
        }

        /**
         * Fills the activity in a fixed order: both fragment dispatchers first, then the ViewModel
         * factory, navigator, media cache, media restorer, open-app block and database. Each
         * dependency is fetched from its provider at this moment, so the provider decides whether
         * the activity shares an instance with others.
         */
        private PasswordTypeActivity injectPasswordTypeActivity(PasswordTypeActivity instance) {
            // Support-library fragments attached to this activity will be routed through this
            // dispatcher, keyed by their class.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, buildMainMap());
            // Framework fragments get a separate dispatcher built from the same table.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, buildNavMap());
            // The raw provider's result is cast here; the cast is the only type check on this
            // value.
            ActivityMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
            ActivityMembersInjector.injectNavigator(instance, getNavigator(AppComponentImpl.this));
            // getSettingsProviderStatic returns mediaCacheProvider, so this cast to MediaCache
            // matches what that field holds.
            ActivityMembersInjector.injectMediaCache(instance, (MediaCache) getSettingsProviderStatic(AppComponentImpl.this).get());
            ActivityMembersInjector.injectMediaRestorer(instance, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
            ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) getRingProvider(AppComponentImpl.this).get());
            // getLockRepositoryProvider returns databaseProvider, hence the AppLockerDatabase
            // cast.
            ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) getLockRepositoryProvider(AppComponentImpl.this).get());
            return instance;
        }

        /**
         * Like every factory below, create() rejects a null instance through
         * Preconditions.checkNotNull, which throws NullPointerException, then wraps the instance
         * in a new single-use injector.
         */
        private final class PasswordInjectorFactory implements SecurityInjector.Factory {
            @Override
            public SecurityInjector create(SecurityFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PasswordInjector(instance);
            }
        }

        /**
         * Produces the injector for AppListFragment, despite the knock-pattern name.
         */
        private final class KnockPatternInjectorFactory implements AppListInjector.Factory {
            @Override
            public AppListInjector create(AppListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AppListFragmentInjector(instance);
            }
        }

        private final class BackgroundInjectorFactory implements BackgroundInjector.Factory {
            @Override
            public BackgroundInjector create(BackgroundsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BackgroundFragmentInjector(instance);
            }
        }

        private final class SettingsFragmentInjectorFactory implements SettingsFragmentInjector.Factory {
            @Override
            public SettingsFragmentInjector create(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsInjector(instance);
            }
        }

        private final class LockInjectorFactory implements VaultListInjector.Factory {
            @Override
            public VaultListInjector create(VaultListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LockInjector(instance);
            }
        }

        private final class ListInjectorFactory implements BlackListInjector.Factory {
            @Override
            public BlackListInjector create(BlackListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ListInjector(instance);
            }
        }

        private final class ServiceInjectorFactory implements CallLogsInjector.Factory {
            @Override
            public CallLogsInjector create(CallLogsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ServiceInjector(instance);
            }
        }

        private final class PremInjectorFactory implements ProfileInjector.Factory {
            @Override
            public ProfileInjector create(ProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PremInjector(instance);
            }
        }

        private final class ViewPagerInjectorFactory implements UsagePermissionDialogInjector.Factory {
            @Override
            public UsagePermissionDialogInjector create(UsagePermissionDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ViewPagerInjector(instance);
            }
        }

        private final class DialogInjectorFactory implements PrivacyPolicyDialogInjector.Factory {
            @Override
            public PrivacyPolicyDialogInjector create(PrivacyPolicyDialog instance) {
                Preconditions.checkNotNull(instance);
                return new DialogInjector(instance);
            }
        }

        private final class ActivityBindingInjectorBFactory implements BookmarksDialogInjector.Factory {
            @Override
            public BookmarksDialogInjector create(BookmarksDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ActivityBindingInjectorB(instance);
            }
        }

        private final class ActivityBindingInjectorAFactory implements LockDialogInjector.Factory {
            @Override
            public LockDialogInjector create(LockDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ActivityBindingInjectorA(instance);
            }
        }

        private final class ActivityBindingInjectorFactory implements BlackListDeleteDialogInjector.Factory {
            @Override
            public BlackListDeleteDialogInjector create(BlackListDeleteDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ActivityBindingInjector(instance);
            }
        }

        /**
         * The constructor ignores its argument; the fragment to fill is the one passed to
         * inject(), so one injector can only act on what it is given at that call.
         */
        private final class PasswordInjector implements SecurityInjector {
            private PasswordInjector(SecurityFragment instance) {
            }

            @Override
            public void inject(SecurityFragment instance) {
                injectPasswordFragment(instance);
            }

            /**
             * Shared fragment order, also used by the six other fragment injectors: the
             * child-fragment dispatcher first, then the ViewModel factory, database, media cache
             * and media restorer. Nested fragments inside this one are resolved against the same
             * class table as the activity.
             */
            private SecurityFragment injectPasswordFragment(SecurityFragment instance) {
                // Builds a fresh dispatcher for this fragment's children; the fragment does not
                // share the activity's dispatcher object.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ActivityComponentImpl.this.buildMainMap());
                FragmentMembers.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) getLockRepositoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) getSettingsProviderStatic(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Same injection steps as PasswordInjector, applied to AppListFragment.
         */
        private final class AppListFragmentInjector implements AppListInjector {
            private AppListFragmentInjector(AppListFragment instance) {
            }

            @Override
            public void inject(AppListFragment instance) {
                injectKnockPatternFragment(instance);
            }

            private AppListFragment injectKnockPatternFragment(AppListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ActivityComponentImpl.this.buildMainMap());
                FragmentMembers.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) getLockRepositoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) getSettingsProviderStatic(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * Same base steps as the other fragment injectors, plus the navigator at the end.
         */
        private final class BackgroundFragmentInjector implements BackgroundInjector {
            private BackgroundFragmentInjector(BackgroundsFragment instance) {
            }

            @Override
            public void inject(BackgroundsFragment instance) {
                injectBackgroundsFragment(instance);
            }

            private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ActivityComponentImpl.this.buildMainMap());
                FragmentMembers.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) getLockRepositoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) getSettingsProviderStatic(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                // BackgroundsFragment is the only fragment here that receives the navigator,
                // through BackgroundMembersInjector.
                BackgroundMembersInjector.injectNavigator(
                        instance, getNavigator(AppComponentImpl.this));
                return instance;
            }
        }

        /**
         * Same base steps, plus the settings helper at the end; SettingsFragment is the only
         * receiver of getSettingsHelper.
         */
        private final class SettingsInjector implements SettingsFragmentInjector {
            private SettingsInjector(SettingsFragment instance) {
            }

            @Override
            public void inject(SettingsFragment instance) {
                injectSettingsFragment(instance);
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ActivityComponentImpl.this.buildMainMap());
                FragmentMembers.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) getLockRepositoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) getSettingsProviderStatic(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                // The helper's type is inferred from the parameter of injectSettingsHelper, which
                // is where the erased cast is actually checked.
                SettingsHelperInjector.injectSettingsHelper(
                        instance, getSettingsHelper(AppComponentImpl.this));
                return instance;
            }
        }

        /**
         * VaultListFragment injector; the base fragment steps only.
         */
        private final class LockInjector implements VaultListInjector {
            private LockInjector(VaultListFragment instance) {
            }

            @Override
            public void inject(VaultListFragment instance) {
                injectFileListFragment(instance);
            }

            private VaultListFragment injectFileListFragment(VaultListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ActivityComponentImpl.this.buildMainMap());
                FragmentMembers.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) getLockRepositoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) getSettingsProviderStatic(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * BlackListFragment injector; the base fragment steps only.
         */
        private final class ListInjector implements BlackListInjector {
            private ListInjector(BlackListFragment instance) {
            }

            @Override
            public void inject(BlackListFragment instance) {
                injectPhotoListFragment(instance);
            }

            private BlackListFragment injectPhotoListFragment(BlackListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ActivityComponentImpl.this.buildMainMap());
                FragmentMembers.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) getLockRepositoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) getSettingsProviderStatic(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * CallLogsFragment injector; the base fragment steps only.
         */
        private final class ServiceInjector implements CallLogsInjector {
            private ServiceInjector(CallLogsFragment instance) {
            }

            @Override
            public void inject(CallLogsFragment instance) {
                injectFavouriteListFragment(instance);
            }

            private CallLogsFragment injectFavouriteListFragment(CallLogsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ActivityComponentImpl.this.buildMainMap());
                FragmentMembers.injectViewModelFactory(
                        instance,
                        (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectDatabase(
                        instance, (AppLockerDatabase) getLockRepositoryProvider(AppComponentImpl.this).get());
                FragmentMembers.injectMediaCache(
                        instance, (MediaCache) getSettingsProviderStatic(AppComponentImpl.this).get());
                FragmentMembers.injectMediaRestorer(
                        instance, (MediaRestorer) getAppPreferencesProvider(AppComponentImpl.this).get());
                return instance;
            }
        }

        /**
         * ProfileFragment gets only the ViewModel factory and a child dispatcher, and it gets them
         * through InjectorHelper rather than FragmentMembers, so no database, media cache or
         * restorer is set on it.
         */
        private final class PremInjector implements ProfileInjector {
            private PremInjector(ProfileFragment instance) {
            }

            @Override
            public void inject(ProfileFragment instance) {
                injectPrivacyFeaturesFragment(instance);
            }

            /**
             * Unlike the fragment injectors above, the ViewModel factory is set before the child
             * dispatcher; the same order holds in the dialog injectors that follow.
             */
            private ProfileFragment injectPrivacyFeaturesFragment(ProfileFragment instance) {
                InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectChildInjector(instance, ActivityComponentImpl.this.buildMainMap());
                return instance;
            }
        }

        /**
         * UsagePermissionDialog injector: ViewModel factory, then child dispatcher, through
         * InjectorHelper.
         */
        private final class ViewPagerInjector implements UsagePermissionDialogInjector {
            private ViewPagerInjector(UsagePermissionDialog instance) {
            }

            @Override
            public void inject(UsagePermissionDialog instance) {
                injectPermissionDialog(instance);
            }

            private UsagePermissionDialog injectPermissionDialog(UsagePermissionDialog instance) {
                InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectChildInjector(instance, ActivityComponentImpl.this.buildMainMap());
                return instance;
            }
        }

        /**
         * PrivacyPolicyDialog injector; its helper method reuses the name injectPermissionDialog
         * but takes a PrivacyPolicyDialog.
         */
        private final class DialogInjector implements PrivacyPolicyDialogInjector {
            private DialogInjector(PrivacyPolicyDialog instance) {
            }

            @Override
            public void inject(PrivacyPolicyDialog instance) {
                injectPermissionDialog(instance);
            }

            private PrivacyPolicyDialog injectPermissionDialog(PrivacyPolicyDialog instance) {
                InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectChildInjector(instance, ActivityComponentImpl.this.buildMainMap());
                return instance;
            }
        }

        /**
         * BookmarksDialog injector; the only one routed through DialogInjectorHelper.
         */
        private final class ActivityBindingInjectorB implements BookmarksDialogInjector {
            private ActivityBindingInjectorB(BookmarksDialog instance) {
            }

            @Override
            public void inject(BookmarksDialog instance) {
                injectBookmarksDialog(instance);
            }

            private BookmarksDialog injectBookmarksDialog(BookmarksDialog instance) {
                // The ViewModel factory goes in first, then the child dispatcher, matching the
                // other dialog injectors.
                DialogInjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                DialogInjectorHelper.injectChildInjector(instance, ActivityComponentImpl.this.buildMainMap());
                return instance;
            }
        }

        /**
         * LockDialog injector: ViewModel factory, then child dispatcher, through InjectorHelper.
         */
        private final class ActivityBindingInjectorA implements LockDialogInjector {
            private ActivityBindingInjectorA(LockDialog instance) {
            }

            @Override
            public void inject(LockDialog instance) {
                injectLockDialog(instance);
            }

            private LockDialog injectLockDialog(LockDialog instance) {
                InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectChildInjector(instance, ActivityComponentImpl.this.buildMainMap());
                return instance;
            }
        }

        /**
         * BlackListDeleteDialog injector with the same two steps as LockDialog's injector.
         */
        private final class ActivityBindingInjector implements BlackListDeleteDialogInjector {
            private ActivityBindingInjector(BlackListDeleteDialog instance) {
            }

            @Override
            public void inject(BlackListDeleteDialog instance) {
                injectBlackListDeleteDialog(instance);
            }

            private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
                InjectorHelper.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
                InjectorHelper.injectChildInjector(instance, ActivityComponentImpl.this.buildMainMap());
                return instance;
            }
        }
    }

    /**
     * Component-level factories for activities and services outside the activity component: each
     * one rejects a null instance and returns a new injector wrapping it.
     */
    private final class AppLockerServiceFactory implements AppLockerServiceInjector.Factory {
        @Override
        public AppLockerServiceInjector create(AppLockerService instance) {
            Preconditions.checkNotNull(instance);
            return new AppLockerServiceInjectorImpl(instance);
        }
    }

    /**
     * Builds the injector for CreateNewKnockPatternActivity.
     */
    private final class CreateKnockPatternFactory implements KnockPatternInjector.Factory {
        @Override
        public KnockPatternInjector create(CreateNewKnockPatternActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CreateNewKnockPatternInjector(instance);
        }
    }

    /**
     * Builds the injector for CreateNewPatternActivity.
     */
    private final class CreatePatternFactory implements PatternInjector.Factory {
        @Override
        public PatternInjector create(CreateNewPatternActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CreateNewPatternInjector(instance);
        }
    }

    private final class EditTextInjectorFactory implements EditTextInjector.Factory {
        @Override
        public EditTextInjector create(EditTextFullScreenActivity instance) {
            Preconditions.checkNotNull(instance);
            return new EditTextFullScreenInjector(instance);
        }
    }

    private final class ContactUsInjectorFactory implements ContactUsInjector.Factory {
        @Override
        public ContactUsInjector create(ContactUsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ContactUsInjectorImpl(instance);
        }
    }

    private final class FeedbackInjectorFactory implements FeedbackInjector.Factory {
        @Override
        public FeedbackInjector create(FeedbackActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FeedbackInjectorImpl(instance);
        }
    }

    private final class CalculatorInjectorFactory implements CalculatorInjector.Factory {
        @Override
        public CalculatorInjector create(CalculatorActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CalculatorInjectorImpl(instance);
        }
    }

    /**
     * Returns a CallBlockerSubcomponent for the activity instead of a plain injector class.
     */
    private final class CallBlockerInjectorFactory implements CallBlockerInjector.Factory {
        @Override
        public CallBlockerInjector create(CallBlockerActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CallBlockerSubcomponent(instance);
        }
    }

    /**
     * The constructor ignores the receiver; inject() acts on the instance passed at call time.
     */
    private final class CallReceiverInjector implements CallReceiverMembersInjector {
        private CallReceiverInjector(CallReceiver instance) {
        }

        @Override
        public void inject(CallReceiver instance) {
            injectReceiver(instance);
        }

        /**
         * The receiver is filled in one call: ReceiverInjector.inject receives the instance
         * together with the provider returned by getReceiverProvider for this component.
         */
        private CallReceiver injectReceiver(CallReceiver instance) {
            ReceiverInjector.inject(
                    instance, getReceiverProvider(AppComponentImpl.this));
            return instance;
        }
    }

    /**
     * Rejects a null receiver with NullPointerException before wrapping it.
     */
    private final class CallReceiverInjectorFactory implements CallReceiverMembersInjector.Factory {

        @Override
        public CallReceiverMembersInjector create(CallReceiver instance) {
            Preconditions.checkNotNull(instance);
            return new CallReceiverInjector(instance);
        }
    }

    /**
     * Builder contract: seedInstance must run with a non-null application before build(),
     * otherwise build() fails its builder check.
     */
    private static final class AppComponentBuilderImpl extends AppComponent.AppComponentBuilder {
        /**
         * Stays null until seedInstance; build() checks it.
         */
        private AppLockerApplication application;

        @Override
        public void seedInstance(AppLockerApplication instance) {
            // A null application is rejected at seeding time with NullPointerException, not
            // deferred to build().
            this.application = Preconditions.checkNotNull(instance);
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming AppLockerApplication when seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
            // Every build() creates new AppModule and DatabaseModule instances, so two built
            // components share no module objects.
            return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
        }
    }
}
