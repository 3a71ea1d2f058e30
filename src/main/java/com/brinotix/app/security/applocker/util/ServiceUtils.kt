package com.brinotix.app.security.applocker.util

import android.content.Context
import android.content.Intent
import com.brinotix.app.security.applocker.service.AppLockerService

class ServiceUtils {
    companion object {
        /** Stops the lock service; locked apps open freely until it is started again. */
        fun stopService(context: Context) {
            context.stopService(Intent(context, AppLockerService::class.java))
        }
    }
}
