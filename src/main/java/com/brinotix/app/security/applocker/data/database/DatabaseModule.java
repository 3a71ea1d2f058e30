/*
 * Dagger module that supplies the Room database and five of its DAOs. provideDatabase builds the
 * database for the app_locker.db file from the injected Context, and each DAO method takes that
 * database and returns the accessor Room implements for it.
 */
package com.brinotix.app.security.applocker.data.database;

import android.content.Context;

import androidx.room.Room;

import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkDao;
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao;
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.brinotix.app.security.applocker.data.database.pattern.PatternDao;

import dagger.Module;
import dagger.Provides;

/**
 * The Room database and its DAOs; Dagger's processor writes a factory for each method.
 */
@Module
public class DatabaseModule {
  /**
   * Room opens this file in the app's database directory; a different name would open a separate,
   * empty database.
   */
  static final String DATABASE_NAME = "app_locker.db";

  @Provides
  AppLockerDatabase provideDatabase(Context context) {
    // build() only configures the database; Room opens the file on first access.
    return Room.databaseBuilder(context, AppLockerDatabase.class, DATABASE_NAME).build();
  }

  @Provides
  PatternDao providePatternDao(AppLockerDatabase database) {
    return database.patternDao();
  }

  @Provides
  LockedAppDao provideLockedAppDao(AppLockerDatabase database) {
    return database.lockedAppDao();
  }

  @Provides
  BlacklistDao provideBlacklistDao(AppLockerDatabase database) {
    return database.blacklistDao();
  }

  @Provides
  CallLogDao provideCallLogDao(AppLockerDatabase database) {
    return database.callLogDao();
  }

  @Provides
  BookmarkDao provideBookmarkDao(AppLockerDatabase database) {
    return database.bookmarkDao();
  }
}
