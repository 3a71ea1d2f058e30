package com.brinotix.app.security.applocker.ui.callblocker.service;

import android.annotation.TargetApi;
import android.os.Build;
import android.telecom.InCallService;

/**
 * Requires API Level 23+
 */
@TargetApi(Build.VERSION_CODES.M)
public final class CallService extends InCallService {

}
