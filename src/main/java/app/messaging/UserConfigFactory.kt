package app.messaging

import android.content.Context
import androidx.core.os.ConfigurationCompat
import app.messaging2.MessagingManager
import com.tordazo.messaging.data.model.UserConfig
import java.util.Locale
import java.util.TimeZone

/**
 * Builds the config sent to the messaging server from the push token, the device's time zone and
 * the app's locale; additionalParams are joined with commas.
 */
class UserConfigFactory(private val context: Context) {
    fun create(token: String, additionalParams: List<String>): UserConfig {
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
            ?: Locale.getDefault()
        return UserConfig(
            token = token,
            timeZone = TimeZone.getDefault().id,
            locale = locale.toLanguageTag(),
            additionalInfo = additionalParams.joinToString(","),
            appId = MessagingManager.appId
        )
    }
}
