/*
 * Performs dagger.android member injection for the app's activities, lock service, call receiver,
 * fragments, dialogs and options sheet. A nested builder takes the application and constructs the
 * component. The component keeps one javax.inject.Provider field per shared dependency or
 * per-class injector factory, and static accessors let the nested classes read each field. Each
 * factory casts the incoming object, rejects null and returns an injector whose inject call copies
 * dependencies into that object's fields. The image-viewer injector also builds a 41-entry
 * class-keyed table of factory providers and hands it to everything it injects as a
 * DispatchingAndroidInjector, so those objects can in turn inject their own fragments and dialogs.
 */
package app.di;

import app.actions.ActionDialog;
import app.applock.AppListFragment;
import app.applock.SecurityFragment;
import app.backgrounds.BackgroundsFragmentMembers;
import app.base2.ActivityMembersInjector;
import app.base2.FragmentMembers;
import app.base2.InjectorHelper;
import app.base2.SheetInjectorHelper;
import app.blacklist.BlackListFragment;
import app.blocklist.BlackListDeleteDialog;
import app.dialog.UsagePermissionDialog;
import app.dialog2.PrivacyPolicyDialog;
import app.receiver.ReceiverInjector;
import app.settings.SettingsFragmentMembers;
import app.sheet.OptionsBottomSheet;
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

public final class AppComponentImpl implements AppComponent {
	/**
	 * The injectors below call get() on the media cache, database and media restorer providers at
	 * injection time. Whether two injected screens share one instance therefore depends only on
	 * which Provider is placed in these fields.
	 */
	private javax.inject.Provider mediaCacheProvider;
	private javax.inject.Provider databaseProvider;
	private javax.inject.Provider mediaRestorerProvider;
	/**
	 * From here through openAppBlockProvider, apart from the view-model and dependency fields,
	 * each provider is a value in the table built by injectorFactories, keyed by the activity,
	 * service or receiver class it serves.
	 */
	private javax.inject.Provider resultInjectorProvider;
	private javax.inject.Provider settingsInjectorProvider;
	private javax.inject.Provider splashInjectorProvider;
	private javax.inject.Provider vaultInjectorProvider;
	/**
	 * Every activity, fragment, dialog and sheet injector below calls get() on this provider once
	 * per injection and casts the result to androidx.lifecycle.t0_2.b_2.
	 */
	private javax.inject.Provider viewModelFactoryProvider;
	/**
	 * Unlike the other shared members, this provider and the settings one below are passed on as
	 * Provider objects, not resolved values, so the receiving activity or fragment decides when,
	 * and how often, to call get().
	 */
	private javax.inject.Provider screenDependencyProvider;
	/**
	 * Only SettingsFragment receives this provider, after its five common fragment members are
	 * set.
	 */
	private javax.inject.Provider settingsDependencyProvider;
	private javax.inject.Provider appLockerServiceInjectorProvider;
	private javax.inject.Provider backgroundsInjectorProvider;
	private javax.inject.Provider browserInjectorProvider;
	private javax.inject.Provider calculatorInjectorProvider;
	private javax.inject.Provider callBlockerInjectorProvider;
	private javax.inject.Provider callReceiverInjectorProvider;
	private javax.inject.Provider contactUsInjectorProvider;
	private javax.inject.Provider knockPatternInjectorProvider;
	private javax.inject.Provider patternInjectorProvider;
	private javax.inject.Provider editTextInjectorProvider;
	private javax.inject.Provider feedbackInjectorProvider;
	private javax.inject.Provider iconChangerInjectorProvider;
	private javax.inject.Provider imageScrInjectorProvider;
	private javax.inject.Provider intrudersInjectorProvider;
	private javax.inject.Provider junkFileInjectorProvider;
	private javax.inject.Provider mainInjectorProvider;
	private javax.inject.Provider newMainInjectorProvider;
	private javax.inject.Provider onboardingInjectorProvider;
	private javax.inject.Provider overlayValidationInjectorProvider;
	private javax.inject.Provider passwordTypeInjectorProvider;
	private javax.inject.Provider permissionsInjectorProvider;
	private javax.inject.Provider phoneBoostInjectorProvider;
	private javax.inject.Provider premInjectorProvider;
	private javax.inject.Provider premOnboardingInjectorProvider;
	/**
	 * The ImageScrActivity injector is the only reader of this provider; the fragment, dialog and
	 * sheet injectors do not set an OpenAppBlock member.
	 */
	private javax.inject.Provider openAppBlockProvider;
	/**
	 * Holds the AppModule the builder constructs; each build creates a new module, so components
	 * never share one.
	 */
	private final injection.AppModule module;

	/**
	 * Private, so a component can be created only through the nested builder, which passes new
	 * AppModule and DatabaseModule instances along with the application it collected.
	 */
	private AppComponentImpl(injection.AppModule module, DatabaseModule databaseModule, AppLockerApplication application) {
		this.module = module;
	}

	/**
	 * Each static accessor reads the field at call time rather than capturing it. An injector
	 * created earlier therefore sees any later assignment, and a field that still holds null is
	 * returned as null.
	 */
	static javax.inject.Provider accessMediaCacheProvider(AppComponentImpl component) {
		return component.mediaCacheProvider;
	}

	static javax.inject.Provider accessDatabaseProvider(AppComponentImpl component) {
		return component.databaseProvider;
	}

	static javax.inject.Provider accessMediaRestorerProvider(AppComponentImpl component) {
		return component.mediaRestorerProvider;
	}

	/**
	 * This and the other injector-provider accessors below feed the keys of the table in
	 * injectorFactories, one accessor per activity, service or receiver key.
	 */
	static javax.inject.Provider accessResultInjectorProvider(AppComponentImpl component) {
		return component.resultInjectorProvider;
	}

	static javax.inject.Provider accessSettingsInjectorProvider(AppComponentImpl component) {
		return component.settingsInjectorProvider;
	}

	static javax.inject.Provider accessSplashInjectorProvider(AppComponentImpl component) {
		return component.splashInjectorProvider;
	}

	static javax.inject.Provider accessVaultInjectorProvider(AppComponentImpl component) {
		return component.vaultInjectorProvider;
	}

	/**
	 * Called from every member-injection method in this class, so every activity, fragment, dialog
	 * and sheet injected here depends on this provider being usable.
	 */
	static javax.inject.Provider accessViewModelFactoryProvider(AppComponentImpl component) {
		return component.viewModelFactoryProvider;
	}

	/**
	 * Callers pass the returned Provider straight to the target without calling get(); the
	 * ImageScrActivity and BackgroundsFragment injectors are the two readers.
	 */
	static javax.inject.Provider accessScreenDependencyProvider(AppComponentImpl component) {
		return component.screenDependencyProvider;
	}

	/**
	 * Read only when a SettingsFragment is injected.
	 */
	static javax.inject.Provider accessSettingsDependencyProvider(AppComponentImpl component) {
		return component.settingsDependencyProvider;
	}

	static javax.inject.Provider accessAppLockerServiceInjectorProvider(AppComponentImpl component) {
		return component.appLockerServiceInjectorProvider;
	}

	static javax.inject.Provider accessBackgroundsInjectorProvider(AppComponentImpl component) {
		return component.backgroundsInjectorProvider;
	}

	static javax.inject.Provider accessBrowserInjectorProvider(AppComponentImpl component) {
		return component.browserInjectorProvider;
	}

	static javax.inject.Provider accessCalculatorInjectorProvider(AppComponentImpl component) {
		return component.calculatorInjectorProvider;
	}

	static javax.inject.Provider accessCallBlockerInjectorProvider(AppComponentImpl component) {
		return component.callBlockerInjectorProvider;
	}

	static javax.inject.Provider accessCallReceiverInjectorProvider(AppComponentImpl component) {
		return component.callReceiverInjectorProvider;
	}

	static javax.inject.Provider accessContactUsInjectorProvider(AppComponentImpl component) {
		return component.contactUsInjectorProvider;
	}

	static javax.inject.Provider accessKnockPatternInjectorProvider(AppComponentImpl component) {
		return component.knockPatternInjectorProvider;
	}

	static javax.inject.Provider accessPatternInjectorProvider(AppComponentImpl component) {
		return component.patternInjectorProvider;
	}

	static javax.inject.Provider accessEditTextInjectorProvider(AppComponentImpl component) {
		return component.editTextInjectorProvider;
	}

	static javax.inject.Provider accessFeedbackInjectorProvider(AppComponentImpl component) {
		return component.feedbackInjectorProvider;
	}

	static javax.inject.Provider accessIconChangerInjectorProvider(AppComponentImpl component) {
		return component.iconChangerInjectorProvider;
	}

	static javax.inject.Provider accessImageScrInjectorProvider(AppComponentImpl component) {
		return component.imageScrInjectorProvider;
	}

	static javax.inject.Provider accessIntrudersInjectorProvider(AppComponentImpl component) {
		return component.intrudersInjectorProvider;
	}

	static javax.inject.Provider accessJunkFileInjectorProvider(AppComponentImpl component) {
		return component.junkFileInjectorProvider;
	}

	static javax.inject.Provider accessMainInjectorProvider(AppComponentImpl component) {
		return component.mainInjectorProvider;
	}

	static javax.inject.Provider accessNewMainInjectorProvider(AppComponentImpl component) {
		return component.newMainInjectorProvider;
	}

	static javax.inject.Provider accessOnboardingInjectorProvider(AppComponentImpl component) {
		return component.onboardingInjectorProvider;
	}

	static javax.inject.Provider accessOverlayValidationInjectorProvider(AppComponentImpl component) {
		return component.overlayValidationInjectorProvider;
	}

	static javax.inject.Provider accessPasswordTypeInjectorProvider(AppComponentImpl component) {
		return component.passwordTypeInjectorProvider;
	}

	static javax.inject.Provider accessPermissionsInjectorProvider(AppComponentImpl component) {
		return component.permissionsInjectorProvider;
	}

	static javax.inject.Provider accessPhoneBoostInjectorProvider(AppComponentImpl component) {
		return component.phoneBoostInjectorProvider;
	}

	static javax.inject.Provider accessPremInjectorProvider(AppComponentImpl component) {
		return component.premInjectorProvider;
	}

	static javax.inject.Provider accessPremOnboardingInjectorProvider(AppComponentImpl component) {
		return component.premOnboardingInjectorProvider;
	}

	/**
	 * Read only by injectImageScrActivity, for the OpenAppBlock member.
	 */
	static javax.inject.Provider accessOpenAppBlockProvider(AppComponentImpl component) {
		return component.openAppBlockProvider;
	}

	/**
	 * Stores the application between the setter call and the build call. Callers must call
	 * setApplication, or c, before b; otherwise the requirement check in b fails and no component
	 * is created.
	 */
	private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
		private AppLockerApplication application;

		/**
		 * Casts before delegating, so an argument that is not an AppLockerApplication throws
		 * ClassCastException here, before setApplication can run its null check.
		 */
		@Override
		public void c(Object instance) {
			setApplication((AppLockerApplication) instance);
		}

		/**
		 * Throws dagger's builder-requirement error if no application was set. Otherwise every
		 * call returns a new, independent component with its own new modules; two calls yield two
		 * components that share nothing created here.
		 */
		@Override
		public AppComponent b() {
			dagger.internal.Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
			return new AppComponentImpl(new injection.AppModule(), new DatabaseModule(), application);
		}

		/**
		 * checkNotNull rejects null at once with a NullPointerException, so a missing application
		 * surfaces at the setter rather than at build time. A second call replaces the earlier
		 * application.
		 */
		public void setApplication(AppLockerApplication application) {
			this.application = (AppLockerApplication) dagger.internal.Preconditions.checkNotNull(application);
		}
	}

	/**
	 * Sets a single member on a CallReceiver. The constructor ignores its argument and keeps no
	 * state, so the injector depends only on the enclosing component and not on which receiver it
	 * was created for.
	 */
	private final class CallReceiverInjector implements injection.CallReceiverMembersInjector {
		private CallReceiver injectCallReceiver(CallReceiver receiver) {
			// The dependency comes from the enclosing component through
			// accessCallReceiverDependency and is read afresh on each injection.
			ReceiverInjector.injectCallReceiverDependency(receiver, AppComponentImpl.accessCallReceiverDependency(AppComponentImpl.this));
			return receiver;
		}

		/**
		 * Entry point for callers that hold the injector only by its interface; the cast fails
		 * with ClassCastException if the object is not a CallReceiver.
		 */
		@Override
		public void a(Object instance) {
			inject((CallReceiver) instance);
		}

		/**
		 * Discards the receiver returned by injectCallReceiver, since injection changes the object
		 * in place.
		 */
		public void inject(CallReceiver receiver) {
			injectCallReceiver(receiver);
		}

		private CallReceiverInjector(CallReceiver receiver) {}
	}

	/**
	 * Builds a new injector on every call. Because the null check runs first, a null receiver
	 * throws NullPointerException and no injector is created.
	 */
	private final class CallReceiverInjectorFactory implements injection.CallReceiverMembersInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((CallReceiver) instance);
		}

		public injection.CallReceiverMembersInjector create(CallReceiver receiver) {
			dagger.internal.Preconditions.checkNotNull(receiver);
			return new CallReceiverInjector(receiver);
		}
	}

	/**
	 * Same cast, null check and new-injector-per-call pattern, here for AppLockerService; the
	 * returned AppLockerServiceInjector is created from the service instance.
	 */
	private final class AppLockerServiceFactory implements injection.AppLockerServiceInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((AppLockerService) instance);
		}

		public injection.AppLockerServiceInjector create(AppLockerService service) {
			dagger.internal.Preconditions.checkNotNull(service);
			return new AppLockerServiceInjector(service);
		}
	}

	/**
	 * The cast in a(Object) ties this factory to CreateNewKnockPatternActivity; handing it any
	 * other object throws ClassCastException before the null check.
	 */
	private final class CreateKnockPatternFactory implements injection.KnockPatternInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((CreateNewKnockPatternActivity) instance);
		}

		public injection.KnockPatternInjector create(CreateNewKnockPatternActivity activity) {
			// For a null activity, checkNotNull throws NullPointerException, so callers never
			// receive an injector built around null.
			dagger.internal.Preconditions.checkNotNull(activity);
			return new CreateKnockPatternInjector(activity);
		}
	}

	/**
	 * Serves CreateNewPatternActivity, the plain pattern screen. Its injector class is named
	 * CreateNewPatternInjector, not after the factory.
	 */
	private final class CreatePatternFactory implements injection.PatternInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((CreateNewPatternActivity) instance);
		}

		public injection.PatternInjector create(CreateNewPatternActivity activity) {
			dagger.internal.Preconditions.checkNotNull(activity);
			return new CreateNewPatternInjector(activity);
		}
	}

	/**
	 * Serves EditTextFullScreenActivity; the injector it returns is EditTextFullScreenInjector,
	 * built fresh for each activity instance.
	 */
	private final class EditTextInjectorFactory implements injection.EditTextInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((EditTextFullScreenActivity) instance);
		}

		public injection.EditTextInjector create(EditTextFullScreenActivity activity) {
			dagger.internal.Preconditions.checkNotNull(activity);
			return new EditTextFullScreenInjector(activity);
		}
	}

	/**
	 * Serves ContactUsActivity with a new ContactUsActivityInjector on each call, after the usual
	 * null check.
	 */
	private final class ContactUsInjectorFactory implements injection.ContactUsInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((ContactUsActivity) instance);
		}

		public injection.ContactUsInjector create(ContactUsActivity activity) {
			dagger.internal.Preconditions.checkNotNull(activity);
			return new ContactUsActivityInjector(activity);
		}
	}

	/**
	 * Serves FeedbackActivity; no state is kept between calls, so concurrent activity instances
	 * each get their own injector.
	 */
	private final class FeedbackInjectorFactory implements injection.FeedbackInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((FeedbackActivity) instance);
		}

		public injection.FeedbackInjector create(FeedbackActivity activity) {
			dagger.internal.Preconditions.checkNotNull(activity);
			return new FeedbackInjector(activity);
		}
	}

	/**
	 * Serves CalculatorActivity, created after the argument passes the null check.
	 */
	private final class CalculatorInjectorFactory implements injection.CalculatorInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((CalculatorActivity) instance);
		}

		public injection.CalculatorInjector create(CalculatorActivity activity) {
			dagger.internal.Preconditions.checkNotNull(activity);
			return new CalculatorInjector(activity);
		}
	}

	/**
	 * Serves CallBlockerActivity; like the other activity factories, it keeps no fields and
	 * depends only on its argument.
	 */
	private final class CallBlockerInjectorFactory implements injection.CallBlockerInjector.Factory {
		@Override
		public dagger.android.AndroidInjector a(Object instance) {
			return create((CallBlockerActivity) instance);
		}

		public injection.CallBlockerInjector create(CallBlockerActivity activity) {
			dagger.internal.Preconditions.checkNotNull(activity);
			return new CallBlockerInjector(activity);
		}
	}

	/**
	 * Injects ImageScrActivity and owns the 13 providers for fragment, dialog and sheet factories.
	 * Its nested injectors call back into this instance for their dispatching injector, so every
	 * child of the activity resolves through the same 41-key table.
	 */
	private final class ImageScrInjector implements injection.ImageScrInjector {
		/**
		 * All 13 fields are assigned in initialize, which the constructor calls. They are
		 * therefore set before any inject call can build the table that reads them.
		 */
		private javax.inject.Provider appListInjectorProvider;
		private javax.inject.Provider securityInjectorProvider;
		private javax.inject.Provider backgroundFragmentInjectorProvider;
		private javax.inject.Provider settingsFragmentInjectorProvider;
		private javax.inject.Provider blackListInjectorProvider;
		private javax.inject.Provider vaultListInjectorProvider;
		private javax.inject.Provider callLogsInjectorProvider;
		private javax.inject.Provider bookmarksInjectorProvider;
		private javax.inject.Provider usagePermissionInjectorProvider;
		private javax.inject.Provider privacyPolicyInjectorProvider;
		private javax.inject.Provider optionsSheetInjectorProvider;
		private javax.inject.Provider deleteDialogInjectorProvider;
		private javax.inject.Provider actionDialogInjectorProvider;

		/**
		 * Creates a new DispatchingAndroidInjector on each call from a freshly built class-keyed
		 * table and an empty string-keyed map. Nothing is cached, so each injected object receives
		 * its own dispatcher instance.
		 */
		private dagger.android.DispatchingAndroidInjector newDispatchingInjector() {
			return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
		}

		/**
		 * Built from exactly the same inputs as newDispatchingInjector. The activity receives one
		 * result from each method, through two separate calls that each build a new table.
		 */
		private dagger.android.DispatchingAndroidInjector newFragmentDispatchingInjector() {
			return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
		}

		// Injector factory providers keyed by the class they inject
		private Map injectorFactories() {
			// The size hint of 41 matches the chain. Of those keys, 28 come from the outer
			// component's accessors (26 activities, AppLockerService and CallReceiver), and the
			// other 13 use this injector's own fields for fragments, dialogs and the options
			// sheet. A class with no key here cannot be dispatched to a factory.
			return dagger.internal.MapBuilder.newMapBuilder(41).c(MainActivity.class, AppComponentImpl.accessMainInjectorProvider(AppComponentImpl.this)).c(IconChangerActivity.class, AppComponentImpl.accessIconChangerInjectorProvider(AppComponentImpl.this))
					.c(SettingsActivity.class, AppComponentImpl.accessSettingsInjectorProvider(AppComponentImpl.this)).c(NewMainActivity.class, AppComponentImpl.accessNewMainInjectorProvider(AppComponentImpl.this))
					.c(BackgroundsActivity.class, AppComponentImpl.accessBackgroundsInjectorProvider(AppComponentImpl.this)).c(BrowserActivity.class, AppComponentImpl.accessBrowserInjectorProvider(AppComponentImpl.this))
					.c(VaultActivity.class, AppComponentImpl.accessVaultInjectorProvider(AppComponentImpl.this)).c(ImageScrActivity.class, AppComponentImpl.accessImageScrInjectorProvider(AppComponentImpl.this))
					.c(CallBlockerActivity.class, AppComponentImpl.accessCallBlockerInjectorProvider(AppComponentImpl.this)).c(IntrudersPhotosActivity.class, AppComponentImpl.accessIntrudersInjectorProvider(AppComponentImpl.this))
					.c(PasswordTypeActivity.class, AppComponentImpl.accessPasswordTypeInjectorProvider(AppComponentImpl.this)).c(PermissionsActivity.class, AppComponentImpl.accessPermissionsInjectorProvider(AppComponentImpl.this))
					.c(CalculatorActivity.class, AppComponentImpl.accessCalculatorInjectorProvider(AppComponentImpl.this)).c(FeedbackActivity.class, AppComponentImpl.accessFeedbackInjectorProvider(AppComponentImpl.this))
					.c(ContactUsActivity.class, AppComponentImpl.accessContactUsInjectorProvider(AppComponentImpl.this)).c(EditTextFullScreenActivity.class, AppComponentImpl.accessEditTextInjectorProvider(AppComponentImpl.this))
					.c(CreateNewPatternActivity.class, AppComponentImpl.accessPatternInjectorProvider(AppComponentImpl.this))
					.c(CreateNewKnockPatternActivity.class, AppComponentImpl.accessKnockPatternInjectorProvider(AppComponentImpl.this))
					.c(OverlayValidationActivity.class, AppComponentImpl.accessOverlayValidationInjectorProvider(AppComponentImpl.this)).c(PremActivity.class, AppComponentImpl.accessPremInjectorProvider(AppComponentImpl.this))
					.c(PhoneBoostActivity.class, AppComponentImpl.accessPhoneBoostInjectorProvider(AppComponentImpl.this)).c(ResultActivity.class, AppComponentImpl.accessResultInjectorProvider(AppComponentImpl.this))
					.c(SplashActivity.class, AppComponentImpl.accessSplashInjectorProvider(AppComponentImpl.this)).c(OnboardingActivity.class, AppComponentImpl.accessOnboardingInjectorProvider(AppComponentImpl.this))
					.c(PremOnboardingActivity.class, AppComponentImpl.accessPremOnboardingInjectorProvider(AppComponentImpl.this)).c(JunkFileActivity.class, AppComponentImpl.accessJunkFileInjectorProvider(AppComponentImpl.this))
					.c(AppLockerService.class, AppComponentImpl.accessAppLockerServiceInjectorProvider(AppComponentImpl.this)).c(CallReceiver.class, AppComponentImpl.accessCallReceiverInjectorProvider(AppComponentImpl.this))
					.c(AppListFragment.class, appListInjectorProvider).c(SecurityFragment.class, securityInjectorProvider)
					.c(BackgroundsFragment.class, backgroundFragmentInjectorProvider).c(SettingsFragment.class, settingsFragmentInjectorProvider)
					.c(BlackListFragment.class, blackListInjectorProvider).c(VaultListFragment.class, vaultListInjectorProvider).c(CallLogsFragment.class, callLogsInjectorProvider).c(BookmarksDialog.class, bookmarksInjectorProvider).c(UsagePermissionDialog.class, usagePermissionInjectorProvider)
					.c(PrivacyPolicyDialog.class, privacyPolicyInjectorProvider).c(OptionsBottomSheet.class, optionsSheetInjectorProvider).c(BlackListDeleteDialog.class, deleteDialogInjectorProvider).c(ActionDialog.class, actionDialogInjectorProvider).a();
		}

		/**
		 * Every anonymous provider below returns a new factory instance from each get(), with no
		 * caching. The activity parameter is not read.
		 */
		private void initialize(ImageScrActivity activity) {
			appListInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.AppListInjector.Factory get() {
					return new AppListInjectorFactory();
				}
			};
			// The names differ from the target here: SecurityFragment is served by
			// PagerInjectorFactory, which creates PagerInjector.
			securityInjectorProvider = new javax.inject.Provider() {
				@Override
				public app.di.SecurityInjector.Factory get() {
					return new PagerInjectorFactory();
				}
			};
			backgroundFragmentInjectorProvider = new javax.inject.Provider() {
				@Override
				public app.di.BackgroundFragmentInjector.Factory get() {
					return new BackgroundFragmentInjectorFactory();
				}
			};
			settingsFragmentInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.SettingsFragmentMembersInjector.Factory get() {
					return new SettingsFragmentInjectorFactory();
				}
			};
			// BlackListFragment is served by GridInjectorFactory. For example, dispatching a
			// BlackListFragment looks up its class, calls get() here for a new
			// GridInjectorFactory, null-checks the fragment and returns a GridInjector that fills
			// the five common fragment members.
			blackListInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.BlackListInjector.Factory get() {
					return new GridInjectorFactory();
				}
			};
			// VaultListFragment is served by SheetInjectorFactory and SheetInjector, even though
			// it is a fragment and not a bottom sheet.
			vaultListInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.VaultListInjector.Factory get() {
					return new SheetInjectorFactory();
				}
			};
			// CallLogsFragment is served by ListInjectorFactory, which creates CallLogsInjector.
			callLogsInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.CallLogsInjector.Factory get() {
					return new ListInjectorFactory();
				}
			};
			bookmarksInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.BookmarksInjector.Factory get() {
					return new BookmarksInjectorFactory();
				}
			};
			usagePermissionInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.UsagePermissionInjector.Factory get() {
					return new UsagePermissionInjectorFactory();
				}
			};
			privacyPolicyInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.PrivacyPolicyInjector.Factory get() {
					return new PrivacyPolicyInjectorFactory();
				}
			};
			// OptionsBottomSheet is the only sheet in the table; its injector uses
			// SheetInjectorHelper instead of InjectorHelper.
			optionsSheetInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.OptionsSheetInjector.Factory get() {
					return new OptionsSheetInjectorFactory();
				}
			};
			deleteDialogInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.DeleteDialogInjector.Factory get() {
					return new DeleteDialogInjectorFactory();
				}
			};
			actionDialogInjectorProvider = new javax.inject.Provider() {
				@Override
				public injection.ActionDialogInjector.Factory get() {
					return new ActionDialogInjectorFactory();
				}
			};
		}

		/**
		 * Runs the two be.c_2 calls first, each with a newly built dispatching injector, and then
		 * sets the base-activity members through ActivityMembersInjector. Every value except the
		 * screen dependency is fetched with get() at this moment.
		 */
		private ImageScrActivity injectImageScrActivity(ImageScrActivity activity) {
			be.c_2.b(activity, newDispatchingInjector());
			be.c_2.a(activity, newFragmentDispatchingInjector());
			ActivityMembersInjector.injectViewModelFactory(activity, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
			// The screen dependency is passed as a Provider and is resolved only when the activity
			// calls get().
			ActivityMembersInjector.injectScreenDependency(activity, AppComponentImpl.accessScreenDependencyProvider(AppComponentImpl.this));
			ActivityMembersInjector.injectMediaCache(activity, (MediaCache) AppComponentImpl.accessMediaCacheProvider(AppComponentImpl.this).get());
			ActivityMembersInjector.injectMediaRestorer(activity, (MediaRestorer) AppComponentImpl.accessMediaRestorerProvider(AppComponentImpl.this).get());
			// OpenAppBlock is injected only here; none of the nested fragment, dialog or sheet
			// injectors set it.
			ActivityMembersInjector.injectOpenAppBlock(activity, (OpenAppBlock) AppComponentImpl.accessOpenAppBlockProvider(AppComponentImpl.this).get());
			// The database is set last; it comes from the same outer provider that the fragment
			// injectors read.
			ActivityMembersInjector.injectDatabase(activity, (AppLockerDatabase) AppComponentImpl.accessDatabaseProvider(AppComponentImpl.this).get());
			return activity;
		}

		/**
		 * Casts the untyped object, so only an ImageScrActivity can be injected; any other type
		 * throws ClassCastException.
		 */
		@Override
		public void a(Object instance) {
			inject((ImageScrActivity) instance);
		}

		public void inject(ImageScrActivity activity) {
			injectImageScrActivity(activity);
		}

		/**
		 * Unlike the other injectors in this class, this constructor does work: it fills the 13
		 * provider fields before the instance is returned.
		 */
		private ImageScrInjector(ImageScrActivity activity) {
			initialize(activity);
		}

		/**
		 * Dialogs receive only two members: the view-model factory, and a dispatcher built from
		 * the enclosing activity's table. They get none of the database or media members that
		 * fragments receive.
		 */
		private final class ActionDialogInjector implements injection.ActionDialogInjector {
			private ActionDialog injectMembers(ActionDialog dialog) {
				InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				// ImageScrInjector.this binds the dialog to the enclosing activity injector, so a
				// fragment or dialog it opens resolves through the same 41 keys.
				InjectorHelper.injectAndroidInjector(dialog, ImageScrInjector.this.newDispatchingInjector());
				return dialog;
			}

			@Override
			public void a(Object instance) {
				inject((ActionDialog) instance);
			}

			public void inject(ActionDialog dialog) {
				injectMembers(dialog);
			}

			/**
			 * Ignores its argument, so any ActionDialog can be injected by this instance.
			 */
			private ActionDialogInjector(ActionDialog dialog) {}
		}

		private final class ActionDialogInjectorFactory implements injection.ActionDialogInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((ActionDialog) instance);
			}

			/**
			 * Rejects a null dialog before constructing the injector, keeping the null failure at
			 * creation time.
			 */
			public injection.ActionDialogInjector create(ActionDialog dialog) {
				dagger.internal.Preconditions.checkNotNull(dialog);
				return new ActionDialogInjector(dialog);
			}
		}

		/**
		 * Same two-member injection as ActionDialogInjector, here for BlackListDeleteDialog, with
		 * the view-model factory set before the dispatcher.
		 */
		private final class DeleteDialogInjector implements injection.DeleteDialogInjector {
			private BlackListDeleteDialog injectMembers(BlackListDeleteDialog dialog) {
				InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				InjectorHelper.injectAndroidInjector(dialog, ImageScrInjector.this.newDispatchingInjector());
				return dialog;
			}

			@Override
			public void a(Object instance) {
				inject((BlackListDeleteDialog) instance);
			}

			public void inject(BlackListDeleteDialog dialog) {
				injectMembers(dialog);
			}

			private DeleteDialogInjector(BlackListDeleteDialog dialog) {}
		}

		private final class DeleteDialogInjectorFactory implements injection.DeleteDialogInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((BlackListDeleteDialog) instance);
			}

			/**
			 * The factory is reached through deleteDialogInjectorProvider, whose get() creates a
			 * new instance on every lookup.
			 */
			public injection.DeleteDialogInjector create(BlackListDeleteDialog dialog) {
				dagger.internal.Preconditions.checkNotNull(dialog);
				return new DeleteDialogInjector(dialog);
			}
		}

		/**
		 * The bottom sheet variant: the same two members as the dialogs, but written through
		 * SheetInjectorHelper.
		 */
		private final class OptionsSheetInjector implements injection.OptionsSheetInjector {
			private OptionsBottomSheet injectMembers(OptionsBottomSheet sheet) {
				SheetInjectorHelper.injectViewModelFactory(sheet, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				// Builds a new dispatching injector, and with it a new 41-entry table, on every
				// sheet injection.
				SheetInjectorHelper.injectAndroidInjector(sheet, ImageScrInjector.this.newDispatchingInjector());
				return sheet;
			}

			@Override
			public void a(Object instance) {
				inject((OptionsBottomSheet) instance);
			}

			public void inject(OptionsBottomSheet sheet) {
				injectMembers(sheet);
			}

			private OptionsSheetInjector(OptionsBottomSheet sheet) {}
		}

		private final class OptionsSheetInjectorFactory implements injection.OptionsSheetInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((OptionsBottomSheet) instance);
			}

			public injection.OptionsSheetInjector create(OptionsBottomSheet sheet) {
				dagger.internal.Preconditions.checkNotNull(sheet);
				return new OptionsSheetInjector(sheet);
			}
		}

		/**
		 * PrivacyPolicyDialog receives only the view-model factory and a dispatcher; no data-layer
		 * members are set on it.
		 */
		private final class PrivacyPolicyInjector implements injection.PrivacyPolicyInjector {
			private PrivacyPolicyDialog injectMembers(PrivacyPolicyDialog dialog) {
				InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				InjectorHelper.injectAndroidInjector(dialog, ImageScrInjector.this.newDispatchingInjector());
				return dialog;
			}

			@Override
			public void a(Object instance) {
				inject((PrivacyPolicyDialog) instance);
			}

			public void inject(PrivacyPolicyDialog dialog) {
				injectMembers(dialog);
			}

			private PrivacyPolicyInjector(PrivacyPolicyDialog dialog) {}
		}

		private final class PrivacyPolicyInjectorFactory implements injection.PrivacyPolicyInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((PrivacyPolicyDialog) instance);
			}

			/**
			 * A null dialog throws NullPointerException here; otherwise a new, stateless injector
			 * is returned.
			 */
			public injection.PrivacyPolicyInjector create(PrivacyPolicyDialog dialog) {
				dagger.internal.Preconditions.checkNotNull(dialog);
				return new PrivacyPolicyInjector(dialog);
			}
		}

		/**
		 * UsagePermissionDialog gets the same two members through InjectorHelper, with the
		 * dispatcher drawn from this activity injector.
		 */
		private final class UsagePermissionInjector implements injection.UsagePermissionInjector {
			private UsagePermissionDialog injectMembers(UsagePermissionDialog dialog) {
				InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				InjectorHelper.injectAndroidInjector(dialog, ImageScrInjector.this.newDispatchingInjector());
				return dialog;
			}

			@Override
			public void a(Object instance) {
				inject((UsagePermissionDialog) instance);
			}

			public void inject(UsagePermissionDialog dialog) {
				injectMembers(dialog);
			}

			private UsagePermissionInjector(UsagePermissionDialog dialog) {}
		}

		private final class UsagePermissionInjectorFactory implements injection.UsagePermissionInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((UsagePermissionDialog) instance);
			}

			public injection.UsagePermissionInjector create(UsagePermissionDialog dialog) {
				dagger.internal.Preconditions.checkNotNull(dialog);
				return new UsagePermissionInjector(dialog);
			}
		}

		/**
		 * BookmarksDialog follows the dialog pattern; note that the class comes from the bookmarks
		 * package but is keyed in this activity's table.
		 */
		private final class BookmarksInjector implements injection.BookmarksInjector {
			private BookmarksDialog injectMembers(BookmarksDialog dialog) {
				InjectorHelper.injectViewModelFactory(dialog, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				InjectorHelper.injectAndroidInjector(dialog, ImageScrInjector.this.newDispatchingInjector());
				return dialog;
			}

			@Override
			public void a(Object instance) {
				inject((BookmarksDialog) instance);
			}

			public void inject(BookmarksDialog dialog) {
				injectMembers(dialog);
			}

			private BookmarksInjector(BookmarksDialog dialog) {}
		}

		private final class BookmarksInjectorFactory implements injection.BookmarksInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((BookmarksDialog) instance);
			}

			public injection.BookmarksInjector create(BookmarksDialog dialog) {
				dagger.internal.Preconditions.checkNotNull(dialog);
				return new BookmarksInjector(dialog);
			}
		}

		/**
		 * Fragment injection order: the dispatcher through DaggerFragment_MembersInjector first,
		 * then the view-model factory, database, media cache and media restorer through
		 * FragmentMembers. Each value is fetched at this moment.
		 */
		private final class CallLogsInjector implements injection.CallLogsInjector {
			private CallLogsFragment injectMembers(CallLogsFragment fragment) {
				// The dispatcher comes from the enclosing activity injector, so fragments nested
				// inside CallLogsFragment are looked up in the same table.
				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ImageScrInjector.this.newDispatchingInjector());
				FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabaseProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.accessMediaCacheProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.accessMediaRestorerProvider(AppComponentImpl.this).get());
				return fragment;
			}

			@Override
			public void a(Object instance) {
				inject((CallLogsFragment) instance);
			}

			public void inject(CallLogsFragment fragment) {
				injectMembers(fragment);
			}

			private CallLogsInjector(CallLogsFragment fragment) {}
		}

		/**
		 * Named ListInjectorFactory but serves CallLogsFragment; initialize stores it behind
		 * callLogsInjectorProvider.
		 */
		private final class ListInjectorFactory implements injection.CallLogsInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((CallLogsFragment) instance);
			}

			public injection.CallLogsInjector create(CallLogsFragment fragment) {
				dagger.internal.Preconditions.checkNotNull(fragment);
				return new CallLogsInjector(fragment);
			}
		}

		/**
		 * Named SheetInjector but injects VaultListFragment with the five common fragment members
		 * and nothing more.
		 */
		private final class SheetInjector implements injection.VaultListInjector {
			private VaultListFragment injectMembers(VaultListFragment fragment) {
				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ImageScrInjector.this.newDispatchingInjector());
				FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabaseProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.accessMediaCacheProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.accessMediaRestorerProvider(AppComponentImpl.this).get());
				return fragment;
			}

			@Override
			public void a(Object instance) {
				inject((VaultListFragment) instance);
			}

			public void inject(VaultListFragment fragment) {
				injectMembers(fragment);
			}

			private SheetInjector(VaultListFragment fragment) {}
		}

		/**
		 * Reached through vaultListInjectorProvider; the cast in a(Object) accepts only
		 * VaultListFragment.
		 */
		private final class SheetInjectorFactory implements injection.VaultListInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((VaultListFragment) instance);
			}

			public injection.VaultListInjector create(VaultListFragment fragment) {
				dagger.internal.Preconditions.checkNotNull(fragment);
				return new SheetInjector(fragment);
			}
		}

		/**
		 * Named GridInjector but injects BlackListFragment with the five common fragment members.
		 */
		private final class GridInjector implements injection.BlackListInjector {
			private BlackListFragment injectMembers(BlackListFragment fragment) {
				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ImageScrInjector.this.newDispatchingInjector());
				FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabaseProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.accessMediaCacheProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.accessMediaRestorerProvider(AppComponentImpl.this).get());
				return fragment;
			}

			@Override
			public void a(Object instance) {
				inject((BlackListFragment) instance);
			}

			public void inject(BlackListFragment fragment) {
				injectMembers(fragment);
			}

			private GridInjector(BlackListFragment fragment) {}
		}

		/**
		 * Reached through blackListInjectorProvider; a null fragment is rejected before a
		 * GridInjector is created.
		 */
		private final class GridInjectorFactory implements injection.BlackListInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((BlackListFragment) instance);
			}

			public injection.BlackListInjector create(BlackListFragment fragment) {
				dagger.internal.Preconditions.checkNotNull(fragment);
				return new GridInjector(fragment);
			}
		}

		/**
		 * Sets the five common fragment members and then one more, the settings dependency, which
		 * makes it the only injector here that sets it.
		 */
		private final class SettingsFragmentInjector implements injection.SettingsFragmentMembersInjector {
			private SettingsFragment injectMembers(SettingsFragment fragment) {
				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ImageScrInjector.this.newDispatchingInjector());
				FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabaseProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.accessMediaCacheProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.accessMediaRestorerProvider(AppComponentImpl.this).get());
				// Passed as a Provider, so the fragment resolves the settings dependency itself;
				// it is set after the common members.
				SettingsFragmentMembers.injectSettingsDependency(fragment, AppComponentImpl.accessSettingsDependencyProvider(AppComponentImpl.this));
				return fragment;
			}

			@Override
			public void a(Object instance) {
				inject((SettingsFragment) instance);
			}

			public void inject(SettingsFragment fragment) {
				injectMembers(fragment);
			}

			private SettingsFragmentInjector(SettingsFragment fragment) {}
		}

		private final class SettingsFragmentInjectorFactory implements injection.SettingsFragmentMembersInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((SettingsFragment) instance);
			}

			public injection.SettingsFragmentMembersInjector create(SettingsFragment fragment) {
				dagger.internal.Preconditions.checkNotNull(fragment);
				return new SettingsFragmentInjector(fragment);
			}
		}

		/**
		 * Sets the five common fragment members plus the screen dependency Provider through
		 * BackgroundsFragmentMembers, in that order.
		 */
		private final class BackgroundFragmentInjector implements app.di.BackgroundFragmentInjector {
			private BackgroundsFragment injectMembers(BackgroundsFragment fragment) {
				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ImageScrInjector.this.newDispatchingInjector());
				FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabaseProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.accessMediaCacheProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.accessMediaRestorerProvider(AppComponentImpl.this).get());
				BackgroundsFragmentMembers.injectScreenDependency(fragment, AppComponentImpl.accessScreenDependencyProvider(AppComponentImpl.this));
				return fragment;
			}

			@Override
			public void a(Object instance) {
				inject((BackgroundsFragment) instance);
			}

			public void inject(BackgroundsFragment fragment) {
				injectMembers(fragment);
			}

			private BackgroundFragmentInjector(BackgroundsFragment fragment) {}
		}

		/**
		 * Reached through backgroundFragmentInjectorProvider and typed against the app.di
		 * interface rather than the injection package.
		 */
		private final class BackgroundFragmentInjectorFactory implements app.di.BackgroundFragmentInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((BackgroundsFragment) instance);
			}

			public app.di.BackgroundFragmentInjector create(BackgroundsFragment fragment) {
				dagger.internal.Preconditions.checkNotNull(fragment);
				return new BackgroundFragmentInjector(fragment);
			}
		}

		/**
		 * Named PagerInjector but injects SecurityFragment with the five common fragment members.
		 */
		private final class PagerInjector implements app.di.SecurityInjector {
			private SecurityFragment injectMembers(SecurityFragment fragment) {
				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ImageScrInjector.this.newDispatchingInjector());
				FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabaseProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.accessMediaCacheProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.accessMediaRestorerProvider(AppComponentImpl.this).get());
				return fragment;
			}

			@Override
			public void a(Object instance) {
				inject((SecurityFragment) instance);
			}

			public void inject(SecurityFragment fragment) {
				injectMembers(fragment);
			}

			private PagerInjector(SecurityFragment fragment) {}
		}

		/**
		 * Reached through securityInjectorProvider; the cast in a(Object) accepts only
		 * SecurityFragment.
		 */
		private final class PagerInjectorFactory implements app.di.SecurityInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((SecurityFragment) instance);
			}

			public app.di.SecurityInjector create(SecurityFragment fragment) {
				dagger.internal.Preconditions.checkNotNull(fragment);
				return new PagerInjector(fragment);
			}
		}

		/**
		 * Injects AppListFragment with the five common fragment members; the constructor argument
		 * is ignored.
		 */
		private final class AppListInjector implements injection.AppListInjector {
			private AppListFragment injectMembers(AppListFragment fragment) {
				dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ImageScrInjector.this.newDispatchingInjector());
				FragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.t0_2.b_2) AppComponentImpl.accessViewModelFactoryProvider(AppComponentImpl.this).get());
				FragmentMembers.injectDatabase(fragment, (AppLockerDatabase) AppComponentImpl.accessDatabaseProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaCache(fragment, (MediaCache) AppComponentImpl.accessMediaCacheProvider(AppComponentImpl.this).get());
				FragmentMembers.injectMediaRestorer(fragment, (MediaRestorer) AppComponentImpl.accessMediaRestorerProvider(AppComponentImpl.this).get());
				return fragment;
			}

			@Override
			public void a(Object instance) {
				inject((AppListFragment) instance);
			}

			public void inject(AppListFragment fragment) {
				injectMembers(fragment);
			}

			private AppListInjector(AppListFragment fragment) {}
		}

		/**
		 * Reached through appListInjectorProvider, the first fragment key in the table; a null
		 * fragment throws before an injector is created.
		 */
		private final class AppListInjectorFactory implements injection.AppListInjector.Factory {
			@Override
			public dagger.android.AndroidInjector a(Object instance) {
				return create((AppListFragment) instance);
			}

			public injection.AppListInjector create(AppListFragment fragment) {
				dagger.internal.Preconditions.checkNotNull(fragment);
				return new AppListInjector(fragment);
			}
		}
	}
}
