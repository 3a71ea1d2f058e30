/*
 * Wraps one blocked-number entity for display, giving its number and a name.
 */
package app.blacklist

import android.content.Context
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.app.lock.password.applocker.R

data class BlackListItemViewState(val blackListItemEntity: BlackListItemEntity) {

    fun getDisplayName(context: Context): String {
        val unknown = context.getString(R.string.title_name_unknown_number)
        // A null name and an empty name both fall back to the unknown-number title.
        return blackListItemEntity.name?.takeUnless { it.isEmpty() } ?: unknown
    }

    fun getPhoneNumber(): String {
        return blackListItemEntity.phoneNumber
    }
}
