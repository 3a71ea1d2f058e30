package blocker

import android.content.Context
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import app.lock.CallBlockerRepository
import com.brinotix.app.security.applocker.data.database.callblocker.calllog.CallLogItemEntity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Ends an incoming call from a blacklisted number (compared as phone numbers, so spaces and dashes
 * don't matter) whose start–stop time ("HH:mm") includes now, and logs it in the call log; other
 * calls are left alone.
 */
class CallBlocker(private val context: Context, private val callBlockerRepository: CallBlockerRepository) {

    fun onIncomingCall(number: String) {
        Completable.fromAction { blockIfListed(number) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    private fun blockIfListed(number: String) {
        val now = Date()
        val time = SimpleDateFormat("HH:mm", Locale.US).format(now)
        val item = callBlockerRepository.blackListItems().blockingFirst()
            .firstOrNull {
                PhoneNumberUtils.compare(it.phoneNumber, number) &&
                    if (it.startTime <= it.stopTime) it.startTime <= time && time <= it.stopTime
                    else it.startTime <= time || time <= it.stopTime
            }
            ?: return
        @Suppress("DEPRECATION")
        context.getSystemService(TelecomManager::class.java).endCall()
        callBlockerRepository.addToCallLog(
            CallLogItemEntity(logDate = now, userName = item.name, phoneNumber = number)
        )
    }
}
