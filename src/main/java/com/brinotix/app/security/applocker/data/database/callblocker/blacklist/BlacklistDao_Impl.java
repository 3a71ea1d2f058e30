/*
 * Room implementation of BlacklistDao. The constructor builds an insert adapter and a shared
 * delete statement once; insert and delete each run in their own transaction on the caller's
 * thread. getBlackList returns a Flowable that reruns SELECT * whenever the blacklist table
 * changes, mapping each row to a BlackListItemEntity by column name.
 */
package com.brinotix.app.security.applocker.data.database.callblocker.blacklist;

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

public final class BlacklistDao_Impl implements BlacklistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlackListItemEntity> __insertionAdapterOfBlackListItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BlacklistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlackListItemEntity = new EntityInsertionAdapter<BlackListItemEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns the id 0 of a new item into NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `blacklist` (`blacklist_id`,`user_name`,`phone_number`,`start_time`,`stop_time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BlackListItemEntity entity) {
        // An item with default id 0 binds 0, becomes NULL and gets a fresh id; an item with id 5
        // that is already stored hits the primary key, and ABORT throws.
        statement.bindLong(1, entity.getId());
        // The remaining placeholders, 2 to 5, follow the INSERT's column order.
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPhoneNumber());
        statement.bindString(4, entity.getStartTime());
        statement.bindString(5, entity.getStopTime());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM blacklist WHERE blacklist_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final BlackListItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfBlackListItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released after the transaction ends, even after a failure, so
    // later deletes reuse one compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BlackListItemEntity>> getBlackList() {
    final String _sql = "SELECT * FROM blacklist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name lets Room's invalidation tracker rerun the Callable after each change to
    // blacklist, so subscribers get the whole list again rather than a delta.
    return RxRoom.createFlowable(__db, false, new String[] {"blacklist"}, new Callable<List<BlackListItemEntity>>() {
      @Override
      public List<BlackListItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_time");
          final List<BlackListItemEntity> _result = new ArrayList<BlackListItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BlackListItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpStopTime;
            _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
            _item = new BlackListItemEntity(_tmpId, _tmpName, _tmpPhoneNumber, _tmpStartTime, _tmpStopTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here instead of after one run keeps the query usable for every re-emission until
      // the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
