/*
 * Device admin receiver with no overrides, so it keeps every default DeviceAdminReceiver
 * behaviour.
 */
package com.brinotix.app.security.applocker.service.receiver;

import android.app.admin.DeviceAdminReceiver;

public final class MyAdmin extends DeviceAdminReceiver {

}
