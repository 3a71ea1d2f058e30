package com.brinotix.app.security.applocker.data.database.pattern;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.a0_2;
import androidx.room.d0_2;
import androidx.room.k_2;
import androidx.room.w_2;
import androidx.room.z_2;

import ee.h_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import v0.a_2;
import v0.b_2;

/**
 * Every write runs between __db.e() and __db.i() in a finally block, so i() is reached even when
 * the body throws; D() runs only after the body succeeds.
 */
public final class PatternDao_Impl extends PatternDao {
  private final w_2 __db;

  private final PatternTypeConverter __patternTypeConverter = new PatternTypeConverter();

  private final k_2<PatternEntity> __insertionAdapterOfPatternEntity;

  private final d0_2 __preparedStmtOfDeletePattern;

  public PatternDao_Impl(@NonNull final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternEntity = new k_2<PatternEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a clashing row replace the stored one instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `pattern` (`pattern_metadata`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final x0.k_2 statement,
          @NonNull final PatternEntity entity) {
        final String _tmp = __patternTypeConverter.patternToString(entity.getPatternMetadata());
        // Null and non-null converted values take separate branches; both target parameter 1, the
        // query's only placeholder.
        if (_tmp == null) {
          statement.w0(1);
        } else {
          statement.u(1, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeletePattern = new d0_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pattern";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createPattern(final PatternEntity pattern) {
    __db.e();
    try {
      // The body comes from PatternDao, so every statement it issues shares one e()/D()/i()
      // bracket.
      super.createPattern(pattern);
      __db.D();
    } finally {
      __db.i();
    }
  }

  @Override
  public void insertPattern(final PatternEntity pattern) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfPatternEntity.insert(pattern);
      __db.D();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deletePattern() {
    __db.d();
    // Acquired before the try and released after i() in the finally, so the statement is handed
    // back even when x() throws.
    final x0.k_2 _stmt = __preparedStmtOfDeletePattern.acquire();
    __db.e();
    try {
      _stmt.x();
      __db.D();
    } finally {
      __db.i();
      __preparedStmtOfDeletePattern.release(_stmt);
    }
  }

  @Override
  public h_2<PatternEntity> getPattern() {
    // With LIMIT 1 and moveToFirst, an empty table gives a null entity, and with several rows only
    // the first row returned is used.
    final String _sql = "SELECT * FROM pattern LIMIT 1";
    final z_2 _statement = z_2.h(_sql, 0);
    return a0_2.a(__db, false, new String[] {"pattern"}, new Callable<PatternEntity>() {
      @Override
      public PatternEntity call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPatternMetadata = a_2.e(_cursor, "pattern_metadata");
          final PatternEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            // A NULL column is passed on as null, so stringToPattern decides what a stored NULL
            // becomes.
            if (_cursor.isNull(_cursorIndexOfPatternMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPatternMetadata);
            }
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
        // The statement is released only when this Callable is garbage-collected, not after each
        // query, because every call reuses it.
        _statement.p();
      }
    });
  }

  @Override
  public h_2<Integer> isPatternCreated() {
    // count(*) always returns exactly one non-null row, e.g. 0 for an empty table, so the null
    // branches below are not reached in practice.
    final String _sql = "SELECT count(*) FROM pattern";
    final z_2 _statement = z_2.h(_sql, 0);
    return a0_2.a(__db, false, new String[] {"pattern"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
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

      @Override
      protected void finalize() {
        _statement.p();
      }
    });
  }
}
