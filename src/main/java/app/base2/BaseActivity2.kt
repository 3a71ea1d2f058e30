/*
 * Runs queued actions once a runtime permission request with code 111 or 118 comes back granted.
 * The check looks only at the first entry of the results, and the actions run in the order they
 * were queued. The queue is emptied after a granted result; after a denial it is kept.
 */
package app.base2

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brinotix.app.security.applocker.util.AppPreferences
import com.brinotix.app.security.applocker.util.PremLauncher
import java.util.concurrent.Callable

abstract class BaseActivity2 : AppCompatActivity() {
    private val requestCode = 1001
    private val pendingActions = ArrayList<Callable<*>>()
    private val appPreferences by lazy { AppPreferences(this) }
    private val premLauncher = PremLauncher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 111 || requestCode == 118) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A failing action only has its stack trace printed, so the remaining actions
                // still run.
                for (callable in pendingActions) {
                    try {
                        callable.call()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Clearing after the loop means each queued action runs at most once per grant.
                pendingActions.clear()
            }
        }
    }
}
