/*
 * Gives Room access to the stored unlock pattern. createPattern runs its delete and insert as one
 * transaction. getPattern and isPatternCreated are Flowables that emit again whenever the pattern
 * table changes.
 */
package com.brinotix.app.security.applocker.data.database.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable

@Dao
abstract class PatternDao {

    /**
     * Only one pattern is kept: the old one is deleted before the new one is inserted.
     */
    @Transaction
    open fun createPattern(pattern: PatternEntity) {
        deletePattern()
        insertPattern(pattern)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPattern(pattern: PatternEntity)

    @Query("DELETE FROM pattern")
    abstract fun deletePattern()

    @Query("SELECT * FROM pattern LIMIT 1")
    abstract fun getPattern(): Flowable<PatternEntity>

    /**
     * Emits the number of stored rows, so 0 means no pattern has been set yet.
     */
    @Query("SELECT count(*) FROM pattern")
    abstract fun isPatternCreated(): Flowable<Int>
}
