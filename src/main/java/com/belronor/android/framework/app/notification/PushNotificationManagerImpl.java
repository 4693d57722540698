/*
 * Registers the device location for push notifications in two steps. The public call only queues a
 * JobIntentService job that carries the register action for PushNotificationIntentService.
 * doRegisterLocationForPushNotification does the sending: it reads the network provider's last
 * known location and posts it as a form to the URL held in a string resource. A missing location,
 * a non-2xx answer or an I/O failure is logged and not thrown, and nothing is retried.
 */
package com.belronor.android.framework.app.notification;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.JobIntentService;

import com.belronor.android.framework.log.ALog;
import com.belronor.android.weather.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

class PushNotificationManagerImpl implements PushNotificationManager {
    /**
     * JobIntentService.enqueueWork needs the same job id for all work queued for the same service
     * class, so every call passes this value.
     */
    static final int JOB_ID = 1000;
    private final Context mContext;

    PushNotificationManagerImpl(Context context) {
        this.mContext = context;
    }

    @Override // com.belronor.android.framework.app.notification.PushNotificationManager
    public void registerLocationForPushNotification() {
        Intent work = new Intent(PushNotificationIntentService.INTENT_REGISTER_LOCATION_FOR_PUSH_NOTIFICATION);
        JobIntentService.enqueueWork(this.mContext, PushNotificationIntentService.class, JOB_ID, work);
    }

    /**
     * Runs on the service's worker thread: posts the last known location as lat and lon.
     */
    void doRegisterLocationForPushNotification() {
        LocationManager locationManager = (LocationManager) this.mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            ALog.d.tagMsg(this, "no known location, nothing sent");
            return;
        }
        // Double concatenation uses Double.toString, which ignores the locale, giving for example
        // lat=59.91&lon=10.75.
        String body = "lat=" + location.getLatitude() + "&lon=" + location.getLongitude();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.mContext.getString(R.string.push_registration_url)).openConnection();
            connection.setRequestMethod("POST");
            // Without setDoOutput, getOutputStream refuses to give a request body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the status completes the exchange; for example 204 gives 2 and is quiet,
            // while 400 gives 4 and is logged.
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 != 2) {
                ALog.d.tagMsg(this, "push server answered ", code);
            }
        } catch (IOException e) {
            // Also catches a malformed URL from the resource, because MalformedURLException is an
            // IOException.
            ALog.d.tagMsg(this, "push registration failed: ", e);
        }
    }
}
