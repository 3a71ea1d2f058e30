/*
 * Room row in table "prem" keyed by id, which defaults to 0, holding whether premium is required
 * (default true).
 */
package app.premium

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prem")
data class PremiumState(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val premiumId: Int = 0,
    @ColumnInfo(name = "prIsNeeded")
    val premiumRequired: Boolean = true,
) {
    /**
     * Prints the column names, not the property names.
     */
    override fun toString(): String {
        return "Prem(id=$premiumId, prIsNeeded=$premiumRequired)"
    }
}
