/*
 * Each method assigns one object to one lateinit field of a BaseActivity. BaseActivity.onCreate
 * runs AndroidInjection.inject before super.onCreate, and all of these fields must be set before
 * they are read, because reading an unassigned lateinit throws.
 */
package app.base2;

import androidx.lifecycle.ViewModelProvider;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.apps.AppLockerPreferences;
import com.brinotix.app.security.applocker.util.MediaCache;
import com.brinotix.app.security.applocker.util.MediaRestorer;
import dagger.android.DispatchingAndroidInjector;

/**
 * Static setters that write the component's objects into a BaseActivity's fields.
 */
public abstract class ActivityMembersInjector {

    public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(BaseActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferences(BaseActivity instance, AppLockerPreferences preferences) {
        instance.appLockerPreferences = preferences;
    }

    public static void injectDatabase(BaseActivity instance, AppLockerDatabase database) {
        instance.database = database;
    }

    /**
     * The MediaCache goes into the field named cryptoStore, not one named after its type.
     */
    public static void injectMediaCache(BaseActivity instance, MediaCache mediaCache) {
        instance.cryptoStore = mediaCache;
    }

    /**
     * Likewise the MediaRestorer lands in saveToGalleryHandler.
     */
    public static void injectMediaRestorer(BaseActivity instance, MediaRestorer mediaRestorer) {
        instance.saveToGalleryHandler = mediaRestorer;
    }
}
