/*
 * Room database implementation over two tables, tokens_table and events_table, at schema version
 * 1. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates the
 * tables and forwards create, open and destructive-migration events to the registered callbacks;
 * the SQLite helper itself comes from the configured factory. The DAO getters create their
 * implementations lazily, one per database instance, and clearAllTables empties both tables in one
 * transaction. createInvalidationTracker watches the same two tables.
 */
package com.tordazo.messaging.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MainDatabase_Impl extends MainDatabase {

    /**
     * Volatile so the unlocked first read in the getters sees a DAO that another thread has fully
     * constructed and published.
     */
    private volatile ConfigDao configDao;
    private volatile EventDao eventDao;

    @Override
    public EventDao eventDao() {
        // Double-checked locking: once set, the DAO is returned without locking; inside the lock
        // the null check is repeated so two racing threads still create only one EventDao_Impl.
        if (eventDao != null) {
            return eventDao;
        } else {
            // The lock is the database instance, shared with configDao, so both getters serialize
            // on the same monitor.
            synchronized(this) {
                if(eventDao == null) {
                    eventDao = new EventDao_Impl(this);
                }
                return eventDao;
            }
        }
    }

    @Override
    public ConfigDao configDao() {
        if (configDao != null) {
            return configDao;
        } else {
            synchronized(this) {
                if(configDao == null) {
                    configDao = new ConfigDao_Impl(this);
                }
                return configDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread, since the deletes and VACUUM below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so if either statement throws, neither table is
            // changed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tokens_table`");
            _db.execSQL("DELETE FROM `events_table`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so a failed delete still closes the transaction;
            // without setTransactionSuccessful the deletes are rolled back.
            super.endTransaction();
            // The checkpoint and VACUUM give the freed pages back to the file system.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // on this connection is still open, as when clearAllTables is called from within
            // another transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The table names must match those in createAllTables; both maps are empty because no
        // shadow tables or views are declared.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tokens_table","events_table");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 1 is the schema version; RoomOpenHelper compares it with the
        // version stored in the file to choose create, migrate or open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes a repeated call harmless when the tables are already
                // present.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tokens_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userConfig` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `campaignId` TEXT NOT NULL, `time` TEXT NOT NULL)");
                // room_master_table keeps the identity hash in row 42; on each open RoomOpenHelper
                // compares it with the identity hash passed below to detect a schema change.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2279e5fdf191f3437be6bbaa795bb886')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped before each callback gets onDestructiveMigration. A null
                // mCallbacks is skipped.
                _db.execSQL("DROP TABLE IF EXISTS `tokens_table`");
                _db.execSQL("DROP TABLE IF EXISTS `events_table`");
                if (MainDatabase_Impl.this.mCallbacks != null) {
                    final int _size = MainDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MainDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables only for a newly created database file, giving each
                // registered callback the new connection.
                if (MainDatabase_Impl.this.mCallbacks != null) {
                    final int _size = MainDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MainDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned before internalInitInvalidationTracker and the callbacks are
                // called.
                MainDatabase_Impl.this.mDatabase = _db;
                MainDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (MainDatabase_Impl.this.mCallbacks != null) {
                    final int _size = MainDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MainDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Triggers that keep FTS tables in sync are dropped before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each column is described by name, type, NOT NULL flag, primary-key position (1
                // for id, 0 otherwise), default value, and 1 for defined by the entity.
                final HashMap<String, TableInfo.Column> _columnsTokensTable = new HashMap<String, TableInfo.Column>(3);
                // Each entry must agree with the CREATE statement in createAllTables, or validation
                // fails on every open.
                _columnsTokensTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTokensTable.put("userConfig", new TableInfo.Column("userConfig", "TEXT", true, 0, null, 1));
                _columnsTokensTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                // Empty sets mean no foreign keys or indices are expected, so an index added to
                // the file outside Room fails validation.
                final HashSet _foreignKeysTokensTable = new HashSet(0);
                final HashSet _indicesTokensTable = new HashSet(0);
                final TableInfo _infoTokensTable = new TableInfo("tokens_table", _columnsTokensTable, _foreignKeysTokensTable, _indicesTokensTable);
                // TableInfo.read inspects the table actually stored in the file; equals compares
                // the described columns, foreign keys and indices, not the CREATE text.
                final TableInfo _existingTokensTable = TableInfo.read(_db, "tokens_table");
                if (!_infoTokensTable.equals(_existingTokensTable)) {
                    // The message names the entity class and prints both descriptions;
                    // RoomOpenHelper turns a false result into an exception that carries this
                    // text.
                    return new RoomOpenHelper.ValidationResult(false, "tokens_table(com.tordazo.messaging.data.db.TokenEntity).\n"
                            + " Expected:\n" + _infoTokensTable + "\n"
                            + " Found:\n" + _existingTokensTable);
                }
                final HashMap<String, TableInfo.Column> _columnsEventsTable = new HashMap<String, TableInfo.Column>(5);
                _columnsEventsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEventsTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsEventsTable.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsEventsTable.put("campaignId", new TableInfo.Column("campaignId", "TEXT", true, 0, null, 1));
                // time is TEXT here but INTEGER in tokens_table, matching each table's CREATE
                // statement.
                _columnsEventsTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysEventsTable = new HashSet(0);
                final HashSet _indicesEventsTable = new HashSet(0);
                final TableInfo _infoEventsTable = new TableInfo("events_table", _columnsEventsTable, _foreignKeysEventsTable, _indicesEventsTable);
                final TableInfo _existingEventsTable = TableInfo.read(_db, "events_table");
                if (!_infoEventsTable.equals(_existingEventsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "events_table(com.tordazo.messaging.data.db.EventEntity).\n"
                            + " Expected:\n" + _infoEventsTable + "\n"
                            + " Found:\n" + _existingEventsTable);
                }
                // Reached only when both tables match their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2279e5fdf191f3437be6bbaa795bb886", "a90bac52ab75dc4059c41bf6c017f557");
        // The helper takes the context and database name from the configuration, with the
        // RoomOpenHelper as callback, so create, upgrade and open events pass through the delegate
        // above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map specs) {
        // No auto-migrations are declared, so the list is empty and the specs map is not read.
        return Arrays.asList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs, so Room can
        // check that every required converter was supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
