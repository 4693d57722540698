/*
 * Robolectric tests of the push registration path. The app's manager queues a job for
 * PushNotificationIntentService, and giving the register intent to the service makes a local
 * PushServer on port 8089 record the faked last known location. The second test expects no record
 * when the action differs or no location is known.
 */
package com.belronor.android.framework.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.belronor.android.framework.app.WSIApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import pushserver.PushServer;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationIntentServiceTest {
    private static final Intent REGISTER = new Intent(PushNotificationIntentService.INTENT_REGISTER_LOCATION_FOR_PUSH_NOTIFICATION);
    private final WSIApp mApp = (WSIApp) RuntimeEnvironment.getApplication();
    private final PushServer mServer;
    /**
     * setupService creates the service directly, so tests call onHandleWork on their own thread
     * and don't wait for the scheduler.
     */
    private final PushNotificationIntentService mService = Robolectric.setupService(PushNotificationIntentService.class);

    public PushNotificationIntentServiceTest() throws Exception {
        // JUnit builds a new instance for each test, so each test starts its own server; tearDown
        // stops it so port 8089 is free for the next one.
        this.mServer = new PushServer(8089);
        // Granted so the service may read the last known location.
        shadowOf(this.mApp).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        this.mServer.stop();
    }

    private void setLastKnownLocation(Location location) {
        shadowOf(this.mApp.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    @Test
    public void registersLastKnownLocationWithPushServer() {
        this.mApp.getPushNotificationManager().registerLocationForPushNotification();
        List<JobInfo> jobs = this.mApp.getSystemService(JobScheduler.class).getAllPendingJobs();
        // The job is only checked, not run, so the test then calls onHandleWork itself.
        assertEquals(PushNotificationIntentService.class.getName(), jobs.get(0).getService().getClassName());

        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(59.91);
        location.setLongitude(10.75);
        setLastKnownLocation(location);
        this.mService.onHandleWork(REGISTER);
        // Delta 0 demands exact equality, which holds because Double.toString and
        // Double.parseDouble round-trip the value.
        assertEquals(59.91, this.mServer.getLocations().get(0)[0], 0);
        assertEquals(10.75, this.mServer.getLocations().get(0)[1], 0);
    }

    @Test
    public void sendsNothingForOtherActionOrUnknownLocation() {
        // A known location, at 0,0 by default, is in place, so only the other action can explain
        // why nothing is sent.
        setLastKnownLocation(new Location(LocationManager.NETWORK_PROVIDER));
        this.mService.onHandleWork(new Intent("another_action"));
        // Now the action is right but no location is known, which must also send nothing.
        setLastKnownLocation(null);
        this.mService.onHandleWork(REGISTER);
        assertTrue(this.mServer.getLocations().isEmpty());
    }
}
