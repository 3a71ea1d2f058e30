/*
 * Builds and opens the SQLite database behind AppLockerDatabase through Room. It supplies the SQL
 * that creates or drops seven tables, checks on open that each existing table matches what the
 * code expects, and hands out one lazily created object per DAO type. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured open-helper factory, and the delegate's onOpen
 * stores the database handle and starts the invalidation tracker, which watches the same seven
 * table names. Schema version 7 and an identity hash tie createAllTables, onValidateSchema and
 * room_master_table together, so a schema edit must update all of them.
 */
package com.brinotix.app.security.applocker.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkDao;
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkDao_Impl;
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlacklistDao_Impl;
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogDao_Impl;
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao;
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao_Impl;
import com.brinotix.app.security.applocker.data.database.pattern.PatternDao;
import com.brinotix.app.security.applocker.data.database.pattern.PatternDao_Impl;
import com.brinotix.app.security.applocker.data.database.prem.PremDao;
import com.brinotix.app.security.applocker.data.database.prem.PremDao_Impl;
import com.brinotix.app.security.applocker.data.database.vault.VaultMediaDao;
import com.brinotix.app.security.applocker.data.database.vault.VaultMediaDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked suppression covers the raw Map and Set types used by the auto-migration methods
 * near the end.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLockerDatabase_Impl extends AppLockerDatabase {
  // Each DAO field starts null and is assigned at most once, inside synchronized(this); volatile
  // makes the unlocked first read in the accessor see a fully constructed object written by
  // another thread.
  private volatile LockedAppDao lockedAppDao;

  private volatile BookmarkDao bookmarkDao;

  private volatile VaultMediaDao vaultMediaDao;

  private volatile BlacklistDao blacklistDao;

  private volatile PatternDao patternDao;

  private volatile CallLogDao callLogDao;

  private volatile PremDao premiumStateDao;

  // Double-checked locking: the fast path returns the cached DAO without locking, otherwise the
  // lock is taken and null is checked again, so two threads racing on first use still share one
  // LockedAppDao_Impl bound to this database.
  @Override
  public LockedAppDao lockedAppDao() {
    if (lockedAppDao != null) {
      return lockedAppDao;
    } else {
      synchronized(this) {
        if(lockedAppDao == null) {
          lockedAppDao = new LockedAppDao_Impl(this);
        }
        return lockedAppDao;
      }
    }
  }

  // Same pattern as lockedAppDao; all seven accessors lock on this database object, so first-time
  // creation of different DAOs is serialized, while later calls take no lock.
  @Override
  public BookmarkDao bookmarkDao() {
    if (bookmarkDao != null) {
      return bookmarkDao;
    } else {
      synchronized(this) {
        if(bookmarkDao == null) {
          bookmarkDao = new BookmarkDao_Impl(this);
        }
        return bookmarkDao;
      }
    }
  }

  // Repeated calls return the same VaultMediaDao_Impl for the life of this database instance.
  @Override
  public VaultMediaDao vaultMediaDao() {
    if (vaultMediaDao != null) {
      return vaultMediaDao;
    } else {
      synchronized(this) {
        if(vaultMediaDao == null) {
          vaultMediaDao = new VaultMediaDao_Impl(this);
        }
        return vaultMediaDao;
      }
    }
  }

  @Override
  public BlacklistDao blacklistDao() {
    if (blacklistDao != null) {
      return blacklistDao;
    } else {
      synchronized(this) {
        if(blacklistDao == null) {
          blacklistDao = new BlacklistDao_Impl(this);
        }
        return blacklistDao;
      }
    }
  }

  @Override
  public PatternDao patternDao() {
    if (patternDao != null) {
      return patternDao;
    } else {
      synchronized(this) {
        if(patternDao == null) {
          patternDao = new PatternDao_Impl(this);
        }
        return patternDao;
      }
    }
  }

  @Override
  public CallLogDao callLogDao() {
    if (callLogDao != null) {
      return callLogDao;
    } else {
      synchronized(this) {
        if(callLogDao == null) {
          callLogDao = new CallLogDao_Impl(this);
        }
        return callLogDao;
      }
    }
  }

  // The field and accessor are named premiumStateDao while the type is PremDao; it follows the
  // same lazy, lock-once rule.
  @Override
  public PremDao premiumStateDao() {
    if (premiumStateDao != null) {
      return premiumStateDao;
    } else {
      synchronized(this) {
        if(premiumStateDao == null) {
          premiumStateDao = new PremDao_Impl(this);
        }
        return premiumStateDao;
      }
    }
  }

  // The tracker gets no shadow tables and no views, only the seven table names; the tracker knows
  // only the tables listed here, so this list should name the same tables that createAllTables
  // creates.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locked_app","pattern","bookmark","vault_media","blacklist","call_log","prem");
  }

  // Returns the helper that actually opens the database file; RoomOpenHelper routes creation,
  // migration, validation and opening to the delegate methods defined inline here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 7 is compared with the version stored in the database file to choose between
    // creating the tables, running migrations, or a plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps each statement harmless on an existing table; the primary key allows
        // one locked_app row per packageName.
        db.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // encrypted_path is the only column in any of the seven tables without NOT NULL, and
        // onValidateSchema mirrors that with notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
        // blacklist and call_log use AUTOINCREMENT integer keys, so SQLite assigns ids and never
        // reuses one after a delete; the other tables key on a text column or an explicit integer
        // id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `start_time` TEXT NOT NULL, `stop_time` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `prem` (`id` INTEGER NOT NULL, `prIsNeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table stores the identity hash that RoomOpenHelper reads on later opens to
        // notice a file whose schema differs from this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row; this literal must equal the first
        // hash passed to RoomOpenHelper after the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96672efe70bc5f661ef7521904591717')");
      }

      // Used for destructive migration: every table is dropped first, and only then is each
      // registered callback told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `locked_app`");
        db.execSQL("DROP TABLE IF EXISTS `pattern`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `vault_media`");
        db.execSQL("DROP TABLE IF EXISTS `blacklist`");
        db.execSQL("DROP TABLE IF EXISTS `call_log`");
        db.execSQL("DROP TABLE IF EXISTS `prem`");
        // mCallbacks may be null, so every loop over it is guarded, and the size is read once
        // before iterating.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs on a fresh database after the tables have been created, so it only forwards the event
      // to callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Order matters: mDatabase is stored first so that the tracker setup and the callbacks that
      // follow work against the opened database object.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // Starts the tracker built by createInvalidationTracker on this connection, before any
        // callback can touch the tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Removes FTS sync triggers before migrations run; with an empty shadow table map there may
      // be none to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each table's expected columns, foreign keys and indices with what TableInfo.read
      // finds in the file, in the order locked_app, pattern, bookmark, vault_media, blacklist,
      // call_log, prem, and returns at the first mismatch; RoomOpenHelper treats a false result as
      // a failed open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLockedApp = new HashMap<String, TableInfo.Column>(1);
        // Column arguments are name, declared type, notNull, primary key position (1 is the first
        // key column, 0 means not in the key), default value (none), and createdFrom 1, which is
        // TableInfo.CREATED_FROM_ENTITY.
        _columnsLockedApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockedApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockedApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockedApp = new TableInfo("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
        final TableInfo _existingLockedApp = TableInfo.read(db, "locked_app");
        // TableInfo.equals compares columns, foreign keys and indices; for example a locked_app
        // table whose packageName allowed NULL would differ in notNull and fail here.
        if (!_infoLockedApp.equals(_existingLockedApp)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "locked_app(com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity).\n"
                  + " Expected:\n" + _infoLockedApp + "\n"
                  + " Found:\n" + _existingLockedApp);
        }
        final HashMap<String, TableInfo.Column> _columnsPattern = new HashMap<String, TableInfo.Column>(1);
        _columnsPattern.put("pattern_metadata", new TableInfo.Column("pattern_metadata", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPattern = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPattern = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPattern = new TableInfo("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
        final TableInfo _existingPattern = TableInfo.read(db, "pattern");
        if (!_infoPattern.equals(_existingPattern)) {
          return new RoomOpenHelper.ValidationResult(false, "pattern(com.brinotix.app.security.applocker.data.database.pattern.PatternEntity).\n"
                  + " Expected:\n" + _infoPattern + "\n"
                  + " Found:\n" + _existingPattern);
        }
        // bookmark keys on url alone, so the other five text columns carry key position 0.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmark.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsVaultMedia = new HashMap<String, TableInfo.Column>(5);
        _columnsVaultMedia.put("original_path", new TableInfo.Column("original_path", "TEXT", true, 1, null, 1));
        _columnsVaultMedia.put("original_file_name", new TableInfo.Column("original_file_name", "TEXT", true, 0, null, 1));
        // notNull false matches the nullable encrypted_path in createAllTables; making either side
        // NOT NULL on its own would fail validation.
        _columnsVaultMedia.put("encrypted_path", new TableInfo.Column("encrypted_path", "TEXT", false, 0, null, 1));
        _columnsVaultMedia.put("encrypted_preview_path", new TableInfo.Column("encrypted_preview_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaultMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaultMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaultMedia = new TableInfo("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
        final TableInfo _existingVaultMedia = TableInfo.read(db, "vault_media");
        if (!_infoVaultMedia.equals(_existingVaultMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "vault_media(com.brinotix.app.security.applocker.data.database.vault.VaultMediaEntity).\n"
                  + " Expected:\n" + _infoVaultMedia + "\n"
                  + " Found:\n" + _existingVaultMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsBlacklist = new HashMap<String, TableInfo.Column>(5);
        // The AUTOINCREMENT key is expected as notNull with key position 1, matching the NOT NULL
        // written in the create statement.
        _columnsBlacklist.put("blacklist_id", new TableInfo.Column("blacklist_id", "INTEGER", true, 1, null, 1));
        _columnsBlacklist.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("stop_time", new TableInfo.Column("stop_time", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlacklist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlacklist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlacklist = new TableInfo("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
        final TableInfo _existingBlacklist = TableInfo.read(db, "blacklist");
        if (!_infoBlacklist.equals(_existingBlacklist)) {
          return new RoomOpenHelper.ValidationResult(false, "blacklist(com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity).\n"
                  + " Expected:\n" + _infoBlacklist + "\n"
                  + " Found:\n" + _existingBlacklist);
        }
        final HashMap<String, TableInfo.Column> _columnsCallLog = new HashMap<String, TableInfo.Column>(4);
        _columnsCallLog.put("log_id", new TableInfo.Column("log_id", "INTEGER", true, 1, null, 1));
        _columnsCallLog.put("call_log_time", new TableInfo.Column("call_log_time", "INTEGER", true, 0, null, 1));
        _columnsCallLog.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsCallLog.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLog = new TableInfo("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final TableInfo _existingCallLog = TableInfo.read(db, "call_log");
        if (!_infoCallLog.equals(_existingCallLog)) {
          return new RoomOpenHelper.ValidationResult(false, "call_log(com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity).\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        final HashMap<String, TableInfo.Column> _columnsPrem = new HashMap<String, TableInfo.Column>(2);
        // prem keys on a plain integer id without AUTOINCREMENT, so each inserted row carries its
        // own id.
        _columnsPrem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrem.put("prIsNeeded", new TableInfo.Column("prIsNeeded", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrem = new TableInfo("prem", _columnsPrem, _foreignKeysPrem, _indicesPrem);
        final TableInfo _existingPrem = TableInfo.read(db, "prem");
        if (!_infoPrem.equals(_existingPrem)) {
          return new RoomOpenHelper.ValidationResult(false, "prem(app.premium.PremiumState).\n"
                  + " Expected:\n" + _infoPrem + "\n"
                  + " Found:\n" + _existingPrem);
        }
        // Reached only when all seven tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "96672efe70bc5f661ef7521904591717", "dc181c5f1983f52dff48d9e34cd18126");
    // Context and file name come from the configuration, and the callback is the RoomOpenHelper,
    // so open-time events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete SQLite open helper; this method only
    // returns it and does not open the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No automatic migrations are declared, so the list is empty whatever specs are passed in.
  @Override
  public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Empty because no auto migration needs a spec class.
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so Room
  // can check that those converters were supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BlacklistDao.class, BlacklistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatternDao.class, PatternDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PremDao.class, PremDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LockedAppDao.class, LockedAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VaultMediaDao.class, VaultMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallLogDao.class, CallLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
