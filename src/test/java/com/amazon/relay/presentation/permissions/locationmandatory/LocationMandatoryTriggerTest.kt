package com.amazon.relay.presentation.permissions.locationmandatory

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.dagger.AppModule
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow.Action
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow.Screen
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow.UserAction
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.regions.Regions
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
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
    private val module = AppModule()
    private val metrics = mutableListOf<KinesisEvent>()

    /** The metrics stream's recorder; what it would send is kept here. */
    private val recorder = object : KinesisMetricsRecorder(
        KinesisRecorderWithBatching(
            KinesisRecorder(app.filesDir, Regions.US_EAST_1, object : AWSCredentialsProvider {
                override fun getCredentials(): AWSCredentials = throw UnsupportedOperationException()
                override fun refresh() {}
            }, KinesisRecorderConfig()),
            10, Duration.ofMinutes(1)
        ),
        object : IUserProvider {
            override fun listenUser(): Flow<IUser?> = emptyFlow()
            override suspend fun getUser(): IUser? = null
            override val userFromJava: IUser? = null
        },
        app, Region.NA,
        object : ISessionProvider {
            override val installUUID = "install"
            override val sessionId = "session"
            override val launchId = "launch"
            override val platform = "android"
            override val osVersion = "15"
        },
        "1.0"
    ) {
        override fun record(event: KinesisEvent) { metrics.add(event) }
    }

    private val trigger = LocationMandatoryTrigger(
        { module.providesLocationPermission(app) },
        { module.providesLocationPermissionInBackground(app) },
        { module.providesGpsHardwarePresent(app) },
        recorder,
        "session-1"
    )

    private fun device(gps: Boolean, vararg granted: String) {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, gps)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app).grantPermissions(*granted)
    }

    @Test
    fun theMandatoryScreenOpensUntilLocationIsAllowedAllTheTime() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        device(gps = true, Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(trigger.run(screen, null, null))
        assertEquals(LocationMandatoryActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        device(gps = true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertFalse(trigger.run(screen, null, null))
        device(gps = false)
        assertFalse(trigger.run(screen, null, null))
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(3, metrics.size)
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
        workflow.actions.observeForever { actions.add(it) }

        fun user(action: UserAction, screen: Screen) {
            workflow.userAction(action, screen)
            shadowOf(Looper.getMainLooper()).idle()
        }
        user(UserAction.YES, Screen.REQUIRED_PRIMER)
        user(UserAction.NO, Screen.REQUIRED_PRIMER)
        user(UserAction.BACK, Screen.FAQ)
        user(UserAction.BACK, Screen.REQUIRED_PRIMER)
        user(UserAction.FOREGROUND, Screen.REQUIRED_PRIMER)
        device(gps = true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        user(UserAction.FOREGROUND, Screen.REQUIRED_PRIMER)

        assertEquals(listOf(Action.SHOW_PERMISSION, Action.SHOW_FAQ, Action.CANCEL, Action.DISMISS), actions)
    }
}
