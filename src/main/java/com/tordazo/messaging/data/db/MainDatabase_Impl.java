package com.tordazo.messaging.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ConfigDao;
import dao.ConfigDaoImpl;
import dao.EventDao;
import dao.EventDaoImpl;
import roomutil.DbUtils;
import roomutil.TableSchema;
import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

/**
 * Database of tokens_table and events_table at schema version 1.
 */
public final class MainDatabase_Impl extends MainDatabase {

    /**
     * Volatile is needed for the double-checked creation below. Without it, another thread could
     * see a partly constructed DAO.
     */
    private volatile ConfigDao configDao;
    private volatile EventDao eventDao;

    @Override
    public EventDao eventDao() {
        // The fast path skips the lock once the DAO exists. The second null check under the lock
        // keeps it to one instance per database.
        if (eventDao != null) {
            return eventDao;
        } else {
            synchronized(this) {
                if(eventDao == null) {
                    eventDao = new EventDaoImpl(this);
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
                    configDao = new ConfigDaoImpl(this);
                }
                return configDao;
            }
        }
    }

    @Override
    protected InvalidationTracker g() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These table names must match the CREATE statements below, or changes to a table will not
        // be reported to observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tokens_table","events_table");
    }

    @Override
    protected SqlOpenHelper h(DatabaseConfiguration configuration) {
        // The version given here, the CREATE statements, the validation below and both hash
        // strings must all change together.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void a(SqlDatabase _db) {
                // Builds a fresh database. IF NOT EXISTS keeps a rerun from failing on tables that
                // already exist.
                _db.execSql("CREATE TABLE IF NOT EXISTS `tokens_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userConfig` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                _db.execSql("CREATE TABLE IF NOT EXISTS `events_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `campaignId` TEXT NOT NULL, `time` TEXT NOT NULL)");
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row. This value must equal the
                // first hash string passed to RoomOpenHelper below.
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2279e5fdf191f3437be6bbaa795bb886')");
            }

            @Override
            public void b(SqlDatabase _db) {
                // Both tables are dropped before each entry of h gets b. A null h is skipped.
                _db.execSql("DROP TABLE IF EXISTS `tokens_table`");
                _db.execSql("DROP TABLE IF EXISTS `events_table`");
                if (MainDatabase_Impl.this.h != null) {
                    final int _size = MainDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MainDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(SqlDatabase _db) {
                if (MainDatabase_Impl.this.h != null) {
                    final int _size = MainDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MainDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(SqlDatabase _db) {
                // a is assigned before w and the h entries are called.
                MainDatabase_Impl.this.a = _db;
                MainDatabase_Impl.this.w(_db);
                if (MainDatabase_Impl.this.h != null) {
                    final int _size = MainDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MainDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(SqlDatabase _db) {
            }

            @Override
            public void f(SqlDatabase _db) {
                DbUtils.dropSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult g(SqlDatabase _db) {
                // Builds the expected schema and compares it with what is read from the file. The
                // first mismatch, tokens_table before events_table, fails with both descriptions.
                final HashMap<String, TableSchema.Column> _columnsTokensTable = new HashMap<String, TableSchema.Column>(3);
                // Each entry must agree with the CREATE statement in a, or validation fails on
                // every open.
                _columnsTokensTable.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTokensTable.put("userConfig", new TableSchema.Column("userConfig", "TEXT", true, 0, null, 1));
                _columnsTokensTable.put("time", new TableSchema.Column("time", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysTokensTable = new HashSet(0);
                final HashSet _indicesTokensTable = new HashSet(0);
                final TableSchema _infoTokensTable = new TableSchema("tokens_table", _columnsTokensTable, _foreignKeysTokensTable, _indicesTokensTable);
                final TableSchema _existingTokensTable = TableSchema.read(_db, "tokens_table");
                if (!_infoTokensTable.equals(_existingTokensTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "tokens_table(com.tordazo.messaging.data.db.TokenEntity).\n"
                            + " Expected:\n" + _infoTokensTable + "\n"
                            + " Found:\n" + _existingTokensTable);
                }
                final HashMap<String, TableSchema.Column> _columnsEventsTable = new HashMap<String, TableSchema.Column>(5);
                _columnsEventsTable.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEventsTable.put("type", new TableSchema.Column("type", "TEXT", true, 0, null, 1));
                _columnsEventsTable.put("message", new TableSchema.Column("message", "TEXT", true, 0, null, 1));
                _columnsEventsTable.put("campaignId", new TableSchema.Column("campaignId", "TEXT", true, 0, null, 1));
                // time is TEXT here but INTEGER in tokens_table. Each must stay as its CREATE
                // statement declares.
                _columnsEventsTable.put("time", new TableSchema.Column("time", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysEventsTable = new HashSet(0);
                final HashSet _indicesEventsTable = new HashSet(0);
                final TableSchema _infoEventsTable = new TableSchema("events_table", _columnsEventsTable, _foreignKeysEventsTable, _indicesEventsTable);
                final TableSchema _existingEventsTable = TableSchema.read(_db, "events_table");
                if (!_infoEventsTable.equals(_existingEventsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "events_table(com.tordazo.messaging.data.db.EventEntity).\n"
                            + " Expected:\n" + _infoEventsTable + "\n"
                            + " Found:\n" + _existingEventsTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2279e5fdf191f3437be6bbaa795bb886", "a90bac52ab75dc4059c41bf6c017f557");
        final SqlOpenHelper.Configuration _sqliteConfig = SqlOpenHelper.Configuration.builder(configuration.a).name(configuration.b).callback(_openCallback).build();
        final SqlOpenHelper _helper = configuration.c.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List j(Map specs) {
        return Arrays.asList();
    }

    @Override
    public Set p() {
        return new HashSet();
    }

    @Override
    protected Map q() {
        // Every DAO needs an entry here; adding a DAO without one leaves its converters
        // unregistered.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConfigDao.class, ConfigDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(EventDao.class, EventDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
