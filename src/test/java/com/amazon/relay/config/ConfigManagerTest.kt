/*
 * Checks how the launch flow of AppLaunchActivity ends. launchWith registers DRIVER_ONBOARDING,
 * DRIVER_INVITE and AUTH configurations whose launch-flow observables the test supplies. It then
 * starts the flow and spins the main looper until the activity is finishing, has started another
 * activity, or ten seconds have passed. The tests read the started intent: Home on success,
 * nothing on a cancelled sign-in, and the error screen for a retry when the driver or onboarding
 * step fails.
 */
package com.amazon.relay.config

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.driveraccount.gateway.DriverAccountGatewayFixture
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl
import com.amazon.relay.startup.AppLaunchActivity
import com.amazon.relay.ui.ErrorActivity
import com.amazon.relay.ui.HomeActivity
import io.reactivex.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Rules of the launch: how the launch flow ends, with the app's configurations in place and the AUTH step's
 * outcome given.
 */
@RunWith(AppTestRunner::class)
class ConfigManagerTest {

    /**
     * onboarding receives the launch activity, so a test can build that step from real code; by
     * default it completes at once without emitting.
     */
    private fun launchWith(auth: Observable<Any>, onboarding: (Activity) -> Observable<Any> = { Observable.empty() }): AppLaunchActivity {
        val launch = Robolectric.buildActivity(AppLaunchActivity::class.java).create().get()
        listOf(Configurable.DRIVER_ONBOARDING, Configurable.DRIVER_INVITE).forEach {
            // The invite step always completes empty; only the onboarding step uses the given
            // factory.
            launch.configManager.registerConfiguration(Configuration.Builder(it).setLaunchFlowObservableFactory { activity ->
                if (it == Configurable.DRIVER_ONBOARDING) onboarding(activity) else Observable.empty()
            }.build())
        }
        // The AUTH observable ignores the activity and returns the outcome the test gives.
        launch.configManager.registerConfiguration(Configuration.Builder(Configurable.AUTH).setLaunchFlowObservableFactory { auth }.build())
        launch.configManager.startLaunchFlow(launch, null)
        // The deadline caps the wait at ten seconds, so a flow that never ends fails the
        // assertions instead of hanging the run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!launch.isFinishing && shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            // Idling runs the work posted to the main looper, and the short sleep lets background
            // work post its results.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return launch
    }

    @Test
    fun completedFlowOpensHomeOnTopOfTheTaskAndCloses() {
        val launch = launchWith(Observable.empty())
        val home = shadowOf(launch).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // Masking with the flag checks only that FLAG_ACTIVITY_CLEAR_TOP is set, whatever other
        // flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertTrue(launch.isFinishing)
    }

    @Test
    fun cancelledSignInClosesWithoutAnErrorScreen() {
        // USER_CANCELLED must finish the launch with no next activity, error screen included.
        val launch = launchWith(Observable.error(LaunchException(LaunchError.USER_CANCELLED)))
        assertTrue(launch.isFinishing)
        assertNull(shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun driverFailureShowsTheConnectionErrorForARetry() {
        val launch = launchWith(Observable.error(LaunchException(LaunchError.GET_DRIVER_FAILURE)))
        val error = shadowOf(launch).nextStartedActivityForResult
        assertEquals(ErrorActivity::class.java.name, error.intent.component?.className)
        // The error screen is started for a result with REQUEST_ERROR, so the launch activity
        // hears back when it closes.
        assertEquals(AppLaunchActivity.REQUEST_ERROR, error.requestCode)
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        // The message extra must be the connection error string from the app's resources.
        assertEquals(app.getString(R.string.optimus_r4d_dam_onboarding_connection_error_message), error.intent.getStringExtra("optimus.EXTRA_MESSAGE"))
    }

    @Test
    fun failedOnboardingStatusShowsTheConnectionErrorInsteadOfHanging() {
        val server = MockWebServer()
        // the onboarding status and its fallback both fail
        repeat(2) { server.enqueue(MockResponse().setResponseCode(503)) }
        // The fixture points the driver account gateway at this server, so both 503 responses go
        // to the onboarding calls.
        val fixture = DriverAccountGatewayFixture(server)
        val onboarding = OnboardingUtilsImpl(fixture.app, fixture.dataProvider!!, fixture.profile, fixture.authLogic)
        // The onboarding step comes from OnboardingUtilsImpl, and its observable is built with the
        // launch activity.
        val launch = launchWith(Observable.empty()) { onboarding.getLaunchObservable(it) }
        val error = shadowOf(launch).nextStartedActivityForResult
        // The safe calls turn a missing intent into a failed equality instead of a thrown
        // exception.
        assertEquals(ErrorActivity::class.java.name, error?.intent?.component?.className)
        server.shutdown()
    }
}
