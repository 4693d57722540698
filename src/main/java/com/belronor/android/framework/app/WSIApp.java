/*
 * Creates one push notification manager when the process starts and hands it to the rest of the
 * app through a getter.
 */
package com.belronor.android.framework.app;

import android.app.Application;

import com.belronor.android.framework.app.notification.PushNotificationManager;

public class WSIApp extends Application {
    private PushNotificationManager mPushNotificationManager;

    /**
     * The cast throws ClassCastException unless the given object is a WSIApp.
     */
    public static WSIApp from(Application application) {
        return (WSIApp) application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.mPushNotificationManager = PushNotificationManager.newInstance(this);
    }

    public PushNotificationManager getPushNotificationManager() {
        // Null until onCreate has run.
        return this.mPushNotificationManager;
    }
}
