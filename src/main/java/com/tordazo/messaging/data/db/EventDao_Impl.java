/*
 * Implements EventDao on a RoomDatabase: the constructor builds one adapter that writes a whole
 * EventEntity and one that deletes by id, and insert and delete run those adapters inside a
 * transaction. getAll runs a fixed SELECT with no arguments and maps each cursor row back into an
 * EventEntity. Every call first asserts that no suspending transaction is open, so these methods
 * suit only blocking callers.
 */
package com.tordazo.messaging.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each write runs in its own transaction; rows are bound by position in the order of the query's
 * placeholders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // Shared by both adapters and by getAll, so all statements run against the same database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  private final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;

  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns id 0 into NULL, so AUTOINCREMENT assigns the id.
        return "INSERT OR ABORT INTO `events_table` (`id`,`type`,`message`,`campaignId`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Positions 1 to 5 follow the column order in createQuery; reordering one without the other
      // writes values into the wrong columns. For example, id 7 is kept as given and, if row 7
      // exists, OR ABORT fails the insert.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getType());
        statement.bindString(3, entity.getMessage());
        statement.bindString(4, entity.getCampaignId());
        statement.bindString(5, entity.getTime());
      }
    };
    // Deletes by primary key only; an id that matches no row removes nothing and raises no error.
    this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `events_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventEntity entity) {
        // Only the id is bound, so the entity's other fields never affect which row is deleted.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final EventEntity event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventEntity.insert(event);
      // Reached only if the insert did not throw, so a failed write is rolled back by
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EventEntity event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventEntity.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventEntity> getAll() {
    final String _sql = "SELECT * FROM events_table";
    // Zero arguments because the query has no placeholders; the pooled statement is handed back by
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no in-memory copy of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up indexes by name makes the column order of SELECT * irrelevant; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // An empty table yields an empty list, never null.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
        final String _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item = new EventEntity(_tmpId, _tmpType, _tmpMessage, _tmpCampaignId, _tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees both even when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to an Int or a String.
    return Collections.emptyList();
  }
}
