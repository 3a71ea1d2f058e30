/*
 * Wraps the construction of an Android NotificationChannel from an id, a display name and an
 * importance level.
 */
package app.notification;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    public static NotificationChannel createChannel(
            String channelId,
            CharSequence channelName,
            int importance
    ) {
        // NotificationChannel exists only from API level 26, so callers must check the SDK version
        // first.
        return new NotificationChannel(channelId, channelName, importance);
    }
}
