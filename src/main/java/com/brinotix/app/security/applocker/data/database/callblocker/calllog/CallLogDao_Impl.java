/*
 * Room implementation of CallLogDao. Writes turn the entity's Date into a long through a
 * DateConverter and reads turn it back, so call_log_time holds a number SQLite can sort.
 * getCallLogs returns a Flowable that reruns its ordered query whenever call_log changes; insert
 * runs in its own transaction on the caller's thread.
 */
package com.brinotix.app.security.applocker.data.database.callblocker.calllog;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.date.DateConverter;

import androidx.room.RxRoom;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallLogDao_Impl implements CallLogDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both the insert binding and the read mapping.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityInsertionAdapter<CallLogItemEntity> __insertionAdapterOfCallLogItemEntity;

  public CallLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallLogItemEntity = new EntityInsertionAdapter<CallLogItemEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns the id 0 of a new entry into NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `call_log` (`log_id`,`call_log_time`,`user_name`,`phone_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CallLogItemEntity entity) {
        // A logId that is already stored makes ABORT throw, so the insert transaction rolls back
        // with nothing written.
        statement.bindLong(1, entity.getLogId());
        // Storing a long lets ORDER BY call_log_time compare numbers: entries stored as 1000 and
        // 2000 come back 2000 first.
        final long _tmp = __dateConverter.toMillis(entity.getLogDate());
        statement.bindLong(2, _tmp);
        statement.bindString(3, entity.getUserName());
        statement.bindString(4, entity.getPhoneNumber());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CallLogItemEntity callLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a throw, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfCallLogItemEntity.insert(callLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CallLogItemEntity>> getCallLogs() {
    final String _sql = "SELECT * FROM call_log ORDER BY call_log_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The call_log table name makes Room's invalidation tracker rerun the query after each insert
    // and re-emit the whole sorted list.
    return RxRoom.createFlowable(__db, false, new String[] {"call_log"}, new Callable<List<CallLogItemEntity>>() {
      @Override
      public List<CallLogItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
          // Found by name; the Date field's column is call_log_time, not logDate.
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_log_time");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final List<CallLogItemEntity> _result = new ArrayList<CallLogItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CallLogItemEntity _item;
            final int _tmpLogId;
            _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
            final Date _tmpLogDate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLogDate);
            // toDate turns the stored long back into the Date the entity is built with.
            _tmpLogDate = __dateConverter.toDate(_tmp);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item = new CallLogItemEntity(_tmpLogId, _tmpLogDate, _tmpUserName, _tmpPhoneNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since every re-emission reuses this query.
        _statement.release();
      }
    });
  }
}
