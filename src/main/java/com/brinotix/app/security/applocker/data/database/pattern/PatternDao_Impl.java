/*
 * Stores and reads the saved pattern in the pattern table. PatternEntity maps to a single
 * pattern_metadata text column, and PatternTypeConverter turns the metadata into text on write and
 * back on read. The constructor builds two reusable write statements on the given database: an
 * insert-or-replace and a delete of every row. insertPattern and deletePattern use those
 * statements, while createPattern runs the body inherited from PatternDao. getPattern and
 * isPatternCreated watch the pattern table through RxRoom, so each change to that table makes the
 * query run again and emit a fresh result.
 */
package com.brinotix.app.security.applocker.data.database.pattern;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RxRoom;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write runs between __db.beginTransaction() and __db.endTransaction() in a finally block, so
 * endTransaction() is reached even when the body throws; setTransactionSuccessful() runs only after
 * the body succeeds.
 */
public final class PatternDao_Impl extends PatternDao {
  /**
   * The database that every statement and query here runs against; the insertion adapter and the
   * delete statement are tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions: bind uses it to write the column, and
   * getPattern uses it to rebuild the metadata.
   */
  private final PatternTypeConverter __patternTypeConverter = new PatternTypeConverter();

  private final EntityInsertionAdapter<PatternEntity> __insertionAdapterOfPatternEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeletePattern;

  public PatternDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and reused for each insert, and only pattern_metadata is bound. Because of
    // INSERT OR REPLACE, a conflict with an existing row replaces that row instead of aborting the
    // insert.
    this.__insertionAdapterOfPatternEntity = new EntityInsertionAdapter<PatternEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pattern` (`pattern_metadata`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatternEntity entity) {
        final String _tmp = __patternTypeConverter.patternToString(entity.getPatternMetadata());
        // bindString is never given null: a null converter result is stored as SQL NULL instead.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    // One compiled statement that each call borrows with acquire and returns with release.
    this.__preparedStmtOfDeletePattern = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every stored pattern is removed.
        final String _query = "DELETE FROM pattern";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so no converter class has to be supplied from outside; the converter
   * field is created here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createPattern(final PatternEntity pattern) {
    __db.beginTransaction();
    try {
      // The body comes from PatternDao, so every statement it issues shares one transaction.
      super.createPattern(pattern);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPattern(final PatternEntity pattern) {
    // Checks that the current thread is not inside a suspending transaction before it opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternEntity.insert(pattern);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePattern() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try and released after endTransaction() in the finally, so the statement
    // is handed back even when executeUpdateDelete() throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePattern.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePattern.release(_stmt);
    }
  }

  @Override
  public Flowable<PatternEntity> getPattern() {
    // LIMIT 1 reads at most one row. If several rows exist, no ORDER BY fixes which one is
    // returned.
    final String _sql = "SELECT * FROM pattern LIMIT 1";
    // The query has zero bind arguments. It is handed back only in the callable's finalize, so it
    // lives as long as the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"pattern"}, new Callable<PatternEntity>() {
      @Override
      public PatternEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks the column up by name and throws if the result has no pattern_metadata column.
          final int _cursorIndexOfPatternMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_metadata");
          final PatternEntity _result;
          // An empty table leaves no first row, so the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPatternMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPatternMetadata);
            }
            // A NULL column is still passed to stringToPattern; what comes back for null depends
            // on that converter.
            final PatternDotMetadata _tmpPatternMetadata = __patternTypeConverter.stringToPattern(_tmp);
            _result = new PatternEntity(_tmpPatternMetadata);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> isPatternCreated() {
    // count(*) always returns exactly one non-null row, so the null branches below are not
    // reached. For example, an empty table gives 0 and one saved pattern gives 1.
    final String _sql = "SELECT count(*) FROM pattern";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"pattern"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected and returns the query to RoomSQLiteQuery's
      // pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
