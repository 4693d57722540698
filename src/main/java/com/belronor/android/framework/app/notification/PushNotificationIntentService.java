/*
 * Runs queued background work for push notifications on the app's push notification manager.
 * onCreate fetches the manager from the application object, and onHandleWork passes the one
 * recognised action to it.
 */
package com.belronor.android.framework.app.notification;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.log.ALog;

public class PushNotificationIntentService extends JobIntentService {
    public static final String INTENT_REGISTER_LOCATION_FOR_PUSH_NOTIFICATION = "register_location_for_push_notification";
    private PushNotificationManagerImpl mPushNotificationManager;
    private WSIApp mWsiApp;

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        ALog.d.tagMsg(this, "onCreate :: wsiApp = ", this.mWsiApp);
        this.mWsiApp = WSIApp.from(getApplication());
        // The cast needs the app's push notification manager to be a PushNotificationManagerImpl,
        // or service creation fails with a ClassCastException.
        this.mPushNotificationManager = (PushNotificationManagerImpl) this.mWsiApp.getPushNotificationManager();
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        ALog.d.tagMsg(this, "onStartCommand");
        super.onStartCommand(intent, flags, startId);
        // The value from super.onStartCommand is not used.
        return START_REDELIVER_INTENT;
    }

    @Override // androidx.core.app.JobIntentService
    protected void onHandleWork(Intent intent) {
        String action = intent.getAction();
        ALog.d.tagMsg(this, "onHandleIntent :: start action = ", action);
        // Calling equals on the constant copes with a null action, and any other action is
        // ignored.
        if (INTENT_REGISTER_LOCATION_FOR_PUSH_NOTIFICATION.equals(action)) {
            this.mPushNotificationManager.doRegisterLocationForPushNotification();
        }
    }
}
