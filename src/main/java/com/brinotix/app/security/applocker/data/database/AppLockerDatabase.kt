/*
 * Room database over seven entity tables at schema version 7, with no schema file exported. Room's
 * generated subclass implements each abstract DAO accessor, and DatabaseModule builds the instance
 * and hands out its DAOs. clearAllTables empties all seven tables in one transaction, then
 * checkpoints the log and compacts the file.
 */
package com.brinotix.app.security.applocker.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.premium.PremiumState
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkDao
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlacklistDao
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogDao
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity
import com.brinotix.app.security.applocker.data.database.pattern.PatternDao
import com.brinotix.app.security.applocker.data.database.pattern.PatternEntity
import com.brinotix.app.security.applocker.data.database.prem.PremDao
import com.brinotix.app.security.applocker.data.database.vault.VaultMediaDao
import com.brinotix.app.security.applocker.data.database.vault.VaultMediaEntity

@Database(
    entities = [
        LockedAppEntity::class,
        PatternEntity::class,
        BookmarkEntity::class,
        VaultMediaEntity::class,
        BlackListItemEntity::class,
        CallLogItemEntity::class,
        PremiumState::class
    ],
    version = 7,
    exportSchema = false
)
abstract class AppLockerDatabase : RoomDatabase() {

    abstract fun lockedAppDao(): LockedAppDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun vaultMediaDao(): VaultMediaDao

    abstract fun blacklistDao(): BlacklistDao

    abstract fun patternDao(): PatternDao

    abstract fun callLogDao(): CallLogDao

    abstract fun premiumStateDao(): PremDao

    /**
     * RoomDatabase requires it and AppLockerDatabase_Impl doesn't hold it: empties every table in
     * one transaction.
     */
    override fun clearAllTables() {
        // Room throws here when called on the main thread, since the deletes and VACUUM can block
        // for a long time.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            // Inside the transaction the seven deletes commit together; if one throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
            beginTransaction()
            db.execSQL("DELETE FROM `locked_app`")
            db.execSQL("DELETE FROM `pattern`")
            db.execSQL("DELETE FROM `bookmark`")
            db.execSQL("DELETE FROM `vault_media`")
            db.execSQL("DELETE FROM `blacklist`")
            db.execSQL("DELETE FROM `call_log`")
            db.execSQL("DELETE FROM `prem`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // Runs even after a failed delete; in WAL mode it moves the log's contents into the
            // main file, and the cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call ran
            // within an outer transaction that is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }
}
