/*
 * Stores and reads TokenEntity rows of tokens_table for ConfigDao. insert hands the entity to an
 * insertion adapter, built once in the constructor, which binds id, converted userConfig and time
 * into its statement inside a transaction; getLatest runs the newest-row query and rebuilds one
 * entity from its columns. Both share one converter instance, so the string written is what
 * toUserConfig reads back.
 */
package com.tordazo.messaging.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordazo.messaging.data.model.UserConfig;

import java.util.Collections;
import java.util.List;

/**
 * userConfig goes through UserConfigConverter both ways; the column is NOT NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TokenEntity> __insertionAdapterOfTokenEntity;

  private final UserConfigConverter __userConfigConverter = new UserConfigConverter();

  public ConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenEntity = new EntityInsertionAdapter<TokenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns id 0 into NULL, so AUTOINCREMENT assigns the id.
        return "INSERT OR ABORT INTO `tokens_table` (`id`,`userConfig`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TokenEntity entity) {
        // Placeholders are bound by position in the column order id, userConfig, time.
        statement.bindLong(1, entity.getId());
        final String _tmp = __userConfigConverter.fromUserConfig(entity.getUserConfig());
        statement.bindString(2, _tmp);
        statement.bindLong(3, entity.getTime());
      }
    };
  }

  @Override
  public void insert(final TokenEntity config) {
    __db.assertNotSuspendingTransaction();
    // An exception from the insert, such as ABORT on an id already in the table, skips
    // setTransactionSuccessful, so endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTokenEntity.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TokenEntity getLatest() {
    final String _sql = "SELECT * FROM tokens_table ORDER BY id DESC LIMIT 1";
    // The query has no placeholders, so the statement takes zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A result lacking any of the three columns throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "userConfig");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final TokenEntity _result;
      // An empty table gives null.
      if (_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmp = _cursor.getString(_cursorIndexOfUserConfig);
        final UserConfig _tmpUserConfig = __userConfigConverter.toUserConfig(_tmp);
        // A stored string the converter maps to null throws instead of yielding an entity without
        // a config.
        if (_tmpUserConfig == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.tordazo.messaging.data.model.UserConfig', but it was NULL.");
        }
        final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new TokenEntity(_tmpId, _tmpUserConfig, _tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally runs on the throw paths too.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports an empty list of required converters.
    return Collections.emptyList();
  }
}
