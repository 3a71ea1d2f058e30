/*
 * Assigns dependencies to an application instance, one static method per field, each writing its
 * argument straight into that field with no checks; the NotificationHelper passed as repository
 * lands in notificationHelper.
 */
package com.brinotix.app.security.applocker;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import com.brinotix.app.security.applocker.util.AppPreferences;
import app.notification.NotificationHelper;

public abstract class AppLockerApplication_MembersInjector {

    public static void injectPreferences(AppLockerApplication instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectDatabase(AppLockerApplication instance, AppLockerDatabase database) {
        instance.database = database;
    }

    public static void injectRepository(AppLockerApplication instance, NotificationHelper repository) {
        instance.notificationHelper = repository;
    }
}
