package com.brinotix.app.security.applocker.ui.overlay.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The lock screen over a locked app. The screen itself comes with the Lock enforcement issue; so
 * far only the part the knock pad calls is here: the lock screen being shown, told of a wrong code.
 */
class OverlayValidationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    /**
     * What a wrong code does on the lock screen (the wrong state, the intruder photo) comes with
     * the Lock enforcement and Intruders issues.
     */
    fun onWrongCode() {
    }

    companion object {
        private var instance: OverlayValidationActivity? = null

        /**
         * The lock screen being shown; throws when none is.
         */
        fun getInstance(): OverlayValidationActivity = instance!!
    }
}
