package com.belronor.android.framework.app.notification;

import android.content.Context;

public interface PushNotificationManager {
    static PushNotificationManager newInstance(Context context) {
        return new PushNotificationManagerImpl(context);
    }

    /**
     * Enqueues the registration of the device's location; PushNotificationIntentService sends it.
     */
    void registerLocationForPushNotification();
}
