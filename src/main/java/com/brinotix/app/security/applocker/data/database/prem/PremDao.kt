package com.brinotix.app.security.applocker.data.database.prem

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.premium.PremiumState
import kotlinx.coroutines.flow.Flow

@Dao
interface PremDao {

    /**
     * The row has a fixed id, so a new state replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(state: PremiumState)

    /**
     * Null until a state is stored.
     */
    @Query("SELECT * FROM prem LIMIT 1")
    suspend fun getPremiumState(): PremiumState?

    @Query("SELECT * FROM prem LIMIT 1")
    fun observeState(): Flow<PremiumState?>
}
