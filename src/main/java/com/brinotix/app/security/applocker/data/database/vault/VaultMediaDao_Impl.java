/*
 * Room's implementation of VaultMediaDao. Because no queries are declared, it keeps no reference
 * to the database.
 */
package com.brinotix.app.security.applocker.data.database.vault;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class VaultMediaDao_Impl implements VaultMediaDao {
  public VaultMediaDao_Impl(@NonNull final RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
