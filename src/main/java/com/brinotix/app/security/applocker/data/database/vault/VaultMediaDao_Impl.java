package com.brinotix.app.security.applocker.data.database.vault;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class VaultMediaDao_Impl implements VaultMediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VaultMediaEntity> __insertionAdapterOfVaultMediaEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public VaultMediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVaultMediaEntity = new EntityInsertionAdapter<VaultMediaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vault_media` (`original_path`,`original_file_name`,`encrypted_path`,`encrypted_preview_path`,`media_type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VaultMediaEntity entity) {
        statement.bindString(1, entity.getOriginalPath());
        statement.bindString(2, entity.getOriginalFileName());
        // encrypted_path is the only nullable column.
        if (entity.getEncryptedPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEncryptedPath());
        }
        statement.bindString(4, entity.getEncryptedPreviewPath());
        statement.bindString(5, entity.getMediaType());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vault_media WHERE encrypted_path = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final VaultMediaEntity media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVaultMediaEntity.insert(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String encryptedPath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, encryptedPath);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
