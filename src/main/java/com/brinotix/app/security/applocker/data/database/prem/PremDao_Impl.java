/*
 * Implements PremDao on the prem table. insert writes through a reusable INSERT OR REPLACE
 * statement inside a transaction. The one-shot read and the observing Flow both run SELECT with
 * LIMIT 1, and both use readState to turn the first row into a PremiumState, or null when the
 * table is empty. premiumRequired is stored as an integer in prIsNeeded.
 */
package com.brinotix.app.security.applocker.data.database.prem;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.premium.PremiumState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PremDao_Impl implements PremDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PremiumState> __insertionAdapterOfPremiumState;

  public PremDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Fields are bound by position: 1 is id and 2 is prIsNeeded. A row with an id that is already
    // stored replaces the old row instead of failing.
    this.__insertionAdapterOfPremiumState = new EntityInsertionAdapter<PremiumState>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prem` (`id`,`prIsNeeded`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PremiumState entity) {
        statement.bindLong(1, entity.getPremiumId());
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        final int _tmp = entity.getPremiumRequired() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
  }

  /**
   * No type converters are needed, because both columns are plain integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final PremiumState state, final Continuation<? super Unit> $completion) {
    // The true flag marks this as a write, so it runs in Room's transaction context. If insert
    // throws before setTransactionSuccessful, endTransaction in the finally block rolls the write
    // back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPremiumState.insert(state);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPremiumState(final Continuation<? super PremiumState> $completion) {
    final String _sql = "SELECT * FROM prem LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PremiumState>() {
      @Override
      public PremiumState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readState(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<PremiumState> observeState() {
    final String _sql = "SELECT * FROM prem LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the query again and emits a new value each time the prem table is written, so
    // collectors see inserts without polling.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"prem"}, new Callable<PremiumState>() {
      @Override
      public PremiumState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readState(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement is reused by every re-run of the query, so it is released only when
        // the callable itself is finalized.
        _statement.release();
      }
    });
  }

  /**
   * The first row, or null for an empty table.
   */
  private static PremiumState readState(final Cursor _cursor) {
    // Column indexes are looked up by name, so a table without id or prIsNeeded throws here, even
    // when it has no rows.
    final int _cursorIndexOfPremiumId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPremiumRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "prIsNeeded");
    final PremiumState _result;
    if (_cursor.moveToFirst()) {
      final int _tmpPremiumId;
      _tmpPremiumId = _cursor.getInt(_cursorIndexOfPremiumId);
      final boolean _tmpPremiumRequired;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfPremiumRequired);
      // Any non-zero value reads as true: 1 gives true and 0 gives false.
      _tmpPremiumRequired = _tmp != 0;
      _result = new PremiumState(_tmpPremiumId, _tmpPremiumRequired);
    } else {
      _result = null;
    }
    return _result;
  }
}
