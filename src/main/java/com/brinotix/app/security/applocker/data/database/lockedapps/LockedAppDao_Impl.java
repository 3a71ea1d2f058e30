/*
 * Room implementation of LockedAppDao over the one-column locked_app table. The constructor builds
 * an insert adapter and a shared delete statement once, and insert and delete each run in a
 * transaction on the caller's thread. getLockedApps and getAll run the same SELECT *: the first as
 * a Flowable that reruns it whenever locked_app changes, the second once on the caller's thread.
 */
package com.brinotix.app.security.applocker.data.database.lockedapps;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LockedAppDao_Impl implements LockedAppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LockedAppEntity> __insertionAdapterOfLockedAppEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LockedAppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockedAppEntity = new EntityInsertionAdapter<LockedAppEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a uniqueness clash REPLACE drops the stored row before inserting, so the insert does
        // not fail for an existing row.
        return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockedAppEntity entity) {
        statement.bindString(1, entity.getPackageName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM locked_app WHERE packageName = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LockedAppEntity lockedApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A throw here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfLockedAppEntity.insert(lockedApp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String packageName) {
    __db.assertNotSuspendingTransaction();
    // Taken before binding and handed back after endTransaction, even on failure, so each delete
    // reuses one compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, packageName);
    __db.beginTransaction();
    try {
      // A package name with no row deletes nothing and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Flowable<List<LockedAppEntity>> getLockedApps() {
    final String _sql = "SELECT * FROM locked_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker reruns the Callable after each write to locked_app and emits the
    // full list again.
    return RxRoom.createFlowable(__db, false, new String[] {"locked_app"}, new Callable<List<LockedAppEntity>>() {
      @Override
      public List<LockedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Found by name; a missing column throws instead of the wrong one being read.
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final List<LockedAppEntity> _result = new ArrayList<LockedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LockedAppEntity _item;
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            _item = new LockedAppEntity(_tmpPackageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because each re-emission reuses this
        // query.
        _statement.release();
      }
    });
  }

  @Override
  public List<LockedAppEntity> getAll() {
    final String _sql = "SELECT * FROM locked_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getLockedApps, this blocks the calling thread for the read and fails fast inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      // An empty table gives an empty list, not null.
      final List<LockedAppEntity> _result = new ArrayList<LockedAppEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LockedAppEntity _item;
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        _item = new LockedAppEntity(_tmpPackageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, since nothing reuses it.
      _statement.release();
    }
  }
}
