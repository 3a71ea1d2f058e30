/*
 * Injects shared app dependencies into a fixed set of activities. Each per-activity factory takes
 * a seed object, casts it to its one screen type, null-checks it and returns a matching injector.
 * That injector's inject call casts its argument again and fills the activity's fields. Every
 * injector draws the same eight values from the outer component's DependencyProvider fields
 * through private static accessors. The permissions and calculator injectors also set a
 * NotificationHelper, and the overlay-validation injector also sets a file manager. The injectors
 * keep no state of their own, so every provider they read must already be assigned before an
 * inject call reaches its get().
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.base2.ActivityMembersInjector;
import app.checks.NullChecks;
import app.dagger.ActivityMap;
import app.dagger.ActivityMapFactory;
import app.dagger.InstanceInjector;
import app.injection.ActivityInjector;
import app.injectors.AppModule;
import app.injectors.CalculatorComponent;
import app.injectors.ContactUsComponent;
import app.injectors.EditTextInjector;
import app.injectors.FeedbackComponent;
import app.injectors.KnockPatternInjector;
import app.injectors.OverlayValidationComponent;
import app.injectors.PatternInjector;
import app.injectors.PermissionsComponent;
import app.notification.NotificationHelper;
import app.overlay.CalculatorHelper;
import app.overlay.OverlayInjector;
import app.permission.PermissionHelper;
import app.providers.DependencyProvider;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.ui.ContactUsActivity;
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewKnockPatternActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity;
import com.brinotix.app.security.applocker.util.AppPreferences;
import com.brinotix.app.security.applocker.util.AppSettings;
import com.brinotix.app.security.applocker.util.OpenAppBlock;

import java.util.Collections;

/**
 * Holds one DependencyProvider per shared dependency and defines the factories and injectors as
 * inner classes. Each of them reads these fields through AppComponentImpl.this, so a provider
 * replaced on the component is seen by every later injection.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Its get() result is cast to AppPreferences in every injector; getAppPreferences returns the
   * provider itself, not its value.
   */
  private DependencyProvider appPreferencesProvider;
  /**
   * Its get() result is cast to AppLockerDatabase and injected as each activity's database.
   */
  private DependencyProvider lockRepositoryProvider;
  /**
   * Read through getSettingsProviderStatic; its value is cast to AppSettings on each injection.
   */
  private DependencyProvider settingsProvider;
  /**
   * Read only by the permissions and calculator injectors, which cast its get() result to
   * NotificationHelper.
   */
  private DependencyProvider notificationHelperProvider;
  /**
   * Its get() result is cast to ViewModelProvider.Factory once per injection.
   */
  private DependencyProvider viewModelFactoryProvider;
  /**
   * Unwrapped inside getAppLockerPreferences, whose generic return type lets the value go straight
   * to injectAppLockerPreferences with no cast at the call.
   */
  private DependencyProvider appLockerPreferencesProvider;
  /**
   * Unwrapped inside getActivityMap; its value is injected as the activity map without being
   * rebuilt.
   */
  private DependencyProvider activityMapProvider;
  /**
   * Read only by the overlay-validation injector, through getFileManager.
   */
  private DependencyProvider fileManagerProvider;
  /**
   * Its get() result is the first argument to ActivityMapFactory.create in every injector's
   * injectorMap.
   */
  private DependencyProvider injectorMapProvider;
  private DependencyProvider activityInjectorProvider;
  private DependencyProvider fragmentInjectorProvider;
  private DependencyProvider serviceInjectorProvider;
  private DependencyProvider receiverInjectorProvider;
  private DependencyProvider contentProviderInjectorProvider;
  /**
   * Its get() result is cast to OpenAppBlock on each injection.
   */
  private DependencyProvider openAppBlockProvider;
  private AppModule module;

  /**
   * The accessors that return the provider itself leave both get() and the cast to the concrete
   * type to the caller. A provider that yields the wrong type therefore fails with
   * ClassCastException inside injectMembers, not here.
   */
  private static DependencyProvider getViewModelFactoryProvider(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  private static DependencyProvider getAppPreferences(AppComponentImpl component) {
    return component.appPreferencesProvider;
  }

  private static DependencyProvider getSettingsProviderStatic(AppComponentImpl component) {
    return component.settingsProvider;
  }

  private static DependencyProvider getOpenAppBlockProvider(AppComponentImpl component) {
    return component.openAppBlockProvider;
  }

  private static DependencyProvider getLockRepositoryProvider(AppComponentImpl component) {
    return component.lockRepositoryProvider;
  }

  private static DependencyProvider getNotificationHelperProvider(AppComponentImpl component) {
    return component.notificationHelperProvider;
  }

  /**
   * T is inferred from the parameter type at the call site and the cast is unchecked after
   * erasure. A provider yielding the wrong type fails with ClassCastException where the value
   * meets the declared parameter type, not on this line.
   */
  @SuppressWarnings("unchecked")
  private static <T> T getInjectorMap(AppComponentImpl component) {
    return (T) component.injectorMapProvider.get();
  }

  @SuppressWarnings("unchecked")
  private static <T> T getActivityMap(AppComponentImpl component) {
    return (T) component.activityMapProvider.get();
  }

  @SuppressWarnings("unchecked")
  private static <T> T getAppLockerPreferences(AppComponentImpl component) {
    return (T) component.appLockerPreferencesProvider.get();
  }

  @SuppressWarnings("unchecked")
  private static <T> T getFileManager(AppComponentImpl component) {
    return (T) component.fileManagerProvider.get();
  }

  /**
   * create accepts any Object and casts it first. A seed of another type therefore throws
   * ClassCastException before the null check, while a null seed passes the cast and reaches
   * checkNotNull.
   */
  private final class CalculatorInjectorFactory implements CalculatorComponent.Factory {
    @Override
    public InstanceInjector create(Object seedInstance) {
      return createInjector((CalculatorActivity) seedInstance);
    }

    /**
     * Returns a new injector on every call, and that injector does not keep the activity it was
     * made for.
     */
    public CalculatorComponent createInjector(CalculatorActivity instance) {
      NullChecks.checkNotNull(instance);
      return new CalculatorInjector(instance);
    }
  }

  /**
   * Same cast-then-check flow as the calculator factory, bound to ContactUsActivity.
   */
  private final class ContactUsInjectorFactory implements ContactUsComponent.Factory {
    @Override
    public InstanceInjector create(Object seedInstance) {
      return createInjector((ContactUsActivity) seedInstance);
    }

    public ContactUsComponent createInjector(ContactUsActivity instance) {
      NullChecks.checkNotNull(instance);
      return new ContactUsInjector(instance);
    }
  }

  /**
   * Bound to CreateNewPatternActivity; a seed of any other class fails at the cast in create.
   */
  private final class CreatePatternFactory implements PatternInjector.Factory {
    @Override
    public InstanceInjector create(Object seedInstance) {
      return createInjector((CreateNewPatternActivity) seedInstance);
    }

    public PatternInjector createInjector(CreateNewPatternActivity instance) {
      NullChecks.checkNotNull(instance);
      return new CreateNewPatternInjector(instance);
    }
  }

  /**
   * Bound to CreateNewKnockPatternActivity, which is a separate class from the plain pattern
   * screen and has its own factory.
   */
  private final class CreateKnockPatternFactory implements KnockPatternInjector.Factory {
    @Override
    public InstanceInjector create(Object seedInstance) {
      return createInjector((CreateNewKnockPatternActivity) seedInstance);
    }

    public KnockPatternInjector createInjector(CreateNewKnockPatternActivity instance) {
      NullChecks.checkNotNull(instance);
      return new CreateNewKnockPatternInjector(instance);
    }
  }

  /**
   * Produces the injector that, unlike most here, also sets a NotificationHelper.
   */
  private final class PermissionsInjectorFactory implements PermissionsComponent.Factory {
    @Override
    public InstanceInjector create(Object seedInstance) {
      return createInjector((PermissionsActivity) seedInstance);
    }

    public PermissionsComponent createInjector(PermissionsActivity instance) {
      NullChecks.checkNotNull(instance);
      return new PermissionsInjector(instance);
    }
  }

  /**
   * Produces the only injector here that also sets a file manager.
   */
  private final class OverlayValidationInjectorFactory implements OverlayValidationComponent.Factory {
    @Override
    public InstanceInjector create(Object seedInstance) {
      return createInjector((OverlayValidationActivity) seedInstance);
    }

    public OverlayValidationComponent createInjector(OverlayValidationActivity instance) {
      NullChecks.checkNotNull(instance);
      return new OverlayValidationInjector(instance);
    }
  }

  /**
   * Sets only the eight fields shared by every injector, with no screen-specific extra.
   */
  private final class EditTextFullScreenInjector implements EditTextInjector {
    /**
     * The activity argument is discarded. inject works on whatever instance it is later given,
     * which need not be the seed.
     */
    private EditTextFullScreenInjector(EditTextFullScreenActivity activity) {
    }

    /**
     * Calls ActivityMapFactory.create on every injection with the injector map's current value and
     * an empty second map, so this injector keeps no map between calls.
     */
    private ActivityMap injectorMap() {
      return ActivityMapFactory.create(AppComponentImpl.getInjectorMap(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Fields are set in a fixed order, and a throwing get() or cast stops the rest. For example, a
     * failing settings provider leaves open-app-block and database unset, while both maps, the
     * view-model factory and both preference objects are already in place.
     */
    private EditTextFullScreenActivity injectMembers(EditTextFullScreenActivity instance) {
      ActivityInjector.injectInjectorMap(instance, injectorMap());
      // The activity map and the locker preferences are passed as returned, with no get() call
      // here: their accessors draw them from the providers on each injection.
      ActivityInjector.injectActivityMap(instance, AppComponentImpl.getActivityMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppLockerPreferences(instance, AppComponentImpl.getAppLockerPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(AppComponentImpl.this).get());
      ActivityMembersInjector.injectSettings(instance, (AppSettings) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      // The database value comes from lockRepositoryProvider, cast to AppLockerDatabase.
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Typed entry point; inject(Object) funnels here after its own cast.
     */
    public void injectActivity(EditTextFullScreenActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((EditTextFullScreenActivity) instance);
    }
  }

  /**
   * Same eight-field injection as the text-screen injector, for FeedbackActivity.
   */
  private final class FeedbackInjector implements FeedbackComponent {
    private FeedbackInjector(FeedbackActivity activity) {
    }

    private ActivityMap injectorMap() {
      return ActivityMapFactory.create(AppComponentImpl.getInjectorMap(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Mirrors the shared sequence exactly, so a change to the shared fields must be made in each
     * injector's injectMembers separately.
     */
    private FeedbackActivity injectMembers(FeedbackActivity instance) {
      ActivityInjector.injectInjectorMap(instance, injectorMap());
      ActivityInjector.injectActivityMap(instance, AppComponentImpl.getActivityMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppLockerPreferences(instance, AppComponentImpl.getAppLockerPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(AppComponentImpl.this).get());
      ActivityMembersInjector.injectSettings(instance, (AppSettings) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Returns nothing; the activity is changed in place.
     */
    public void injectActivity(FeedbackActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((FeedbackActivity) instance);
    }
  }

  /**
   * Returns FeedbackInjector, which takes no extra fields beyond the shared eight.
   */
  private final class FeedbackInjectorFactory implements FeedbackComponent.Factory {
    @Override
    public InstanceInjector create(Object seedInstance) {
      return createInjector((FeedbackActivity) seedInstance);
    }

    public FeedbackComponent createInjector(FeedbackActivity instance) {
      NullChecks.checkNotNull(instance);
      return new FeedbackInjector(instance);
    }
  }

  /**
   * Returns EditTextFullScreenInjector. That injector implements EditTextInjector, the same
   * interface whose Factory this class implements.
   */
  private final class EditTextInjectorFactory implements EditTextInjector.Factory {
    @Override
    public InstanceInjector create(Object seedInstance) {
      return createInjector((EditTextFullScreenActivity) seedInstance);
    }

    public EditTextInjector createInjector(EditTextFullScreenActivity instance) {
      NullChecks.checkNotNull(instance);
      return new EditTextFullScreenInjector(instance);
    }
  }

  /**
   * Sets the shared eight fields on ContactUsActivity and nothing else.
   */
  private final class ContactUsInjector implements ContactUsComponent {
    private ContactUsInjector(ContactUsActivity activity) {
    }

    private ActivityMap injectorMap() {
      return ActivityMapFactory.create(AppComponentImpl.getInjectorMap(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * The injector map is rebuilt through injectorMap on each call, so a second injection of the
     * same activity gets a fresh map from the factory.
     */
    private ContactUsActivity injectMembers(ContactUsActivity instance) {
      ActivityInjector.injectInjectorMap(instance, injectorMap());
      ActivityInjector.injectActivityMap(instance, AppComponentImpl.getActivityMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppLockerPreferences(instance, AppComponentImpl.getAppLockerPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(AppComponentImpl.this).get());
      ActivityMembersInjector.injectSettings(instance, (AppSettings) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      return instance;
    }

    public void injectActivity(ContactUsActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((ContactUsActivity) instance);
    }
  }

  /**
   * Shared eight-field injection for CreateNewPatternActivity.
   */
  private final class CreateNewPatternInjector implements PatternInjector {
    private CreateNewPatternInjector(CreateNewPatternActivity activity) {
    }

    private ActivityMap injectorMap() {
      return ActivityMapFactory.create(AppComponentImpl.getInjectorMap(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * The seed given to the constructor plays no part here; only the instance argument is filled.
     */
    private CreateNewPatternActivity injectMembers(CreateNewPatternActivity instance) {
      ActivityInjector.injectInjectorMap(instance, injectorMap());
      ActivityInjector.injectActivityMap(instance, AppComponentImpl.getActivityMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppLockerPreferences(instance, AppComponentImpl.getAppLockerPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(AppComponentImpl.this).get());
      ActivityMembersInjector.injectSettings(instance, (AppSettings) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      return instance;
    }

    public void injectActivity(CreateNewPatternActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((CreateNewPatternActivity) instance);
    }
  }

  /**
   * Shared eight-field injection for CreateNewKnockPatternActivity, kept separate from the plain
   * pattern injector.
   */
  private final class CreateNewKnockPatternInjector implements KnockPatternInjector {
    private CreateNewKnockPatternInjector(CreateNewKnockPatternActivity activity) {
    }

    private ActivityMap injectorMap() {
      return ActivityMapFactory.create(AppComponentImpl.getInjectorMap(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Same order as the other injectors, so the same partial-fill rule on failure applies.
     */
    private CreateNewKnockPatternActivity injectMembers(CreateNewKnockPatternActivity instance) {
      ActivityInjector.injectInjectorMap(instance, injectorMap());
      ActivityInjector.injectActivityMap(instance, AppComponentImpl.getActivityMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppLockerPreferences(instance, AppComponentImpl.getAppLockerPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(AppComponentImpl.this).get());
      ActivityMembersInjector.injectSettings(instance, (AppSettings) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      return instance;
    }

    public void injectActivity(CreateNewKnockPatternActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((CreateNewKnockPatternActivity) instance);
    }
  }

  /**
   * Adds a ninth field after the shared eight: a NotificationHelper set through PermissionHelper.
   */
  private final class PermissionsInjector implements PermissionsComponent {
    private PermissionsInjector(PermissionsActivity activity) {
    }

    private ActivityMap injectorMap() {
      return ActivityMapFactory.create(AppComponentImpl.getInjectorMap(AppComponentImpl.this), Collections.emptyMap());
    }

    private PermissionsActivity injectMembers(PermissionsActivity instance) {
      ActivityInjector.injectInjectorMap(instance, injectorMap());
      ActivityInjector.injectActivityMap(instance, AppComponentImpl.getActivityMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppLockerPreferences(instance, AppComponentImpl.getAppLockerPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(AppComponentImpl.this).get());
      ActivityMembersInjector.injectSettings(instance, (AppSettings) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      // Runs last, so a failure in any shared provider leaves the helper unset even if the
      // notification provider itself works.
      PermissionHelper.injectNotificationHelper(instance, (NotificationHelper) AppComponentImpl.getNotificationHelperProvider(AppComponentImpl.this).get());
      return instance;
    }

    public void injectActivity(PermissionsActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((PermissionsActivity) instance);
    }
  }

  /**
   * Same nine-field shape as the permissions injector, except that the helper is set through
   * CalculatorHelper.
   */
  private final class CalculatorInjector implements CalculatorComponent {
    private CalculatorInjector(CalculatorActivity activity) {
    }

    private ActivityMap injectorMap() {
      return ActivityMapFactory.create(AppComponentImpl.getInjectorMap(AppComponentImpl.this), Collections.emptyMap());
    }

    private CalculatorActivity injectMembers(CalculatorActivity instance) {
      ActivityInjector.injectInjectorMap(instance, injectorMap());
      ActivityInjector.injectActivityMap(instance, AppComponentImpl.getActivityMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppLockerPreferences(instance, AppComponentImpl.getAppLockerPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(AppComponentImpl.this).get());
      ActivityMembersInjector.injectSettings(instance, (AppSettings) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      // The notification helper provider is read afresh here, so the calculator and permissions
      // screens each receive whatever that provider's get() returns at their own injection.
      CalculatorHelper.injectNotificationHelper(instance, (NotificationHelper) AppComponentImpl.getNotificationHelperProvider(AppComponentImpl.this).get());
      return instance;
    }

    public void injectActivity(CalculatorActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((CalculatorActivity) instance);
    }
  }

  /**
   * Adds a file manager after the shared eight fields, in place of the notification helper the
   * permissions and calculator injectors set.
   */
  private final class OverlayValidationInjector implements OverlayValidationComponent {
    private OverlayValidationInjector(OverlayValidationActivity activity) {
    }

    private ActivityMap injectorMap() {
      return ActivityMapFactory.create(AppComponentImpl.getInjectorMap(AppComponentImpl.this), Collections.emptyMap());
    }

    /**
     * Nine setters in all, with the overlay-specific one last.
     */
    private OverlayValidationActivity injectMembers(OverlayValidationActivity instance) {
      ActivityInjector.injectInjectorMap(instance, injectorMap());
      ActivityInjector.injectActivityMap(instance, AppComponentImpl.getActivityMap(AppComponentImpl.this));
      ActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectAppLockerPreferences(instance, AppComponentImpl.getAppLockerPreferences(AppComponentImpl.this));
      ActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferences(AppComponentImpl.this).get());
      ActivityMembersInjector.injectSettings(instance, (AppSettings) AppComponentImpl.getSettingsProviderStatic(AppComponentImpl.this).get());
      ActivityMembersInjector.injectOpenAppBlock(instance, (OpenAppBlock) AppComponentImpl.getOpenAppBlockProvider(AppComponentImpl.this).get());
      ActivityMembersInjector.injectDatabase(instance, (AppLockerDatabase) AppComponentImpl.getLockRepositoryProvider(AppComponentImpl.this).get());
      // getFileManager unwraps the provider with an unchecked generic cast, so the value's type is
      // checked only where injectFileManager receives it.
      OverlayInjector.injectFileManager(instance, AppComponentImpl.getFileManager(AppComponentImpl.this));
      return instance;
    }

    public void injectActivity(OverlayValidationActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      // An argument that is not an OverlayValidationActivity throws ClassCastException here before
      // any field is set.
      injectActivity((OverlayValidationActivity) instance);
    }
  }
}
