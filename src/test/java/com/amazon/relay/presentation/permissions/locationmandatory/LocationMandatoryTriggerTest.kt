/*
 * Checks the location-mandatory trigger and its workflow, faking permissions and the GPS feature
 * through Robolectric shadows and recording metrics in memory. The trigger reads the AppModule
 * providers on each run, so changing the device between runs changes the outcome without
 * rebuilding the trigger. device resets both location permissions before granting the listed ones,
 * so each call describes the whole state. The workflow test feeds pairs of user action and screen,
 * and collects the actions the workflow emits through its LiveData.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.dagger.AppModule
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow.Action
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow.Screen
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow.UserAction
import com.amazon.relay.testing.Driver
import com.amazon.relay.testing.RecordedKinesisMetrics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationMandatoryTriggerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Only its provider methods are used, each given the app context.
     */
    private val module = AppModule()

    /** The metrics stream's recorder, no driver signed in; what it would send is kept in its events. */
    private val recorder = RecordedKinesisMetrics(app, Driver(signedIn = false))

    private val trigger = LocationMandatoryTrigger(
        { module.providesLocationPermission(app) },
        { module.providesLocationPermissionInBackground(app) },
        { module.providesGpsHardwarePresent(app) },
        recorder,
        "session-1"
    )

    private fun device(gps: Boolean, vararg granted: String) {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, gps)
        // Denying first clears grants from an earlier call, so device(gps = false) leaves no
        // location permission at all.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app).grantPermissions(*granted)
    }

    @Test
    fun theMandatoryScreenOpensUntilLocationIsAllowedAllTheTime() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        device(gps = true, Manifest.permission.ACCESS_FINE_LOCATION)
        // Fine location alone is not enough: run returns true and starts the mandatory screen from
        // the given activity.
        assertTrue(trigger.run(screen, null, null))
        assertEquals(LocationMandatoryActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        device(gps = true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertFalse(trigger.run(screen, null, null))
        device(gps = false)
        // Without GPS hardware, run returns false even though neither permission is granted.
        assertFalse(trigger.run(screen, null, null))
        // The first started activity was already taken above, so null here means neither later run
        // started another.
        assertNull(shadowOf(screen).nextStartedActivity)
        // Three runs leave three recorded events in total.
        assertEquals(3, recorder.events.size)
    }

    @Test
    fun theScreensFlowAsksExplainsCancelsAndClosesOnceGranted() {
        device(gps = true)
        val workflow = LocationMandatoryWorkflow(
            "session-1",
            { module.providesLocationPermission(app) },
            { module.providesLocationPermissionInBackground(app) },
            recorder,
            app.getSharedPreferences("location", 0)
        )
        val actions = mutableListOf<Action>()
        // observeForever needs no lifecycle owner, so every emitted action is collected.
        workflow.actions.observeForever { actions.add(it) }

        fun user(action: UserAction, screen: Screen) {
            workflow.userAction(action, screen)
            // Idling the main looper delivers whatever the step posted before the next step runs,
            // which keeps the list in step order.
            shadowOf(Looper.getMainLooper()).idle()
        }
        user(UserAction.YES, Screen.REQUIRED_PRIMER)
        user(UserAction.NO, Screen.REQUIRED_PRIMER)
        user(UserAction.BACK, Screen.FAQ)
        user(UserAction.BACK, Screen.REQUIRED_PRIMER)
        user(UserAction.FOREGROUND, Screen.REQUIRED_PRIMER)
        device(gps = true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        user(UserAction.FOREGROUND, Screen.REQUIRED_PRIMER)

        // Six steps yield only four actions; DISMISS comes last, after both permissions were
        // granted just before the final foreground step.
        assertEquals(listOf(Action.SHOW_PERMISSION, Action.SHOW_FAQ, Action.CANCEL, Action.DISMISS), actions)
    }
}
