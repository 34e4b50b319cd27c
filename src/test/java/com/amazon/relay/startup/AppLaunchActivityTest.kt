/*
 * Walks a new install through AppLaunchActivity against an AppServer whose roles request fails.
 * CountrySelectActivity saves the country and starts a ProcessPhoenix restart whose relaunch
 * intent builds AppLaunchActivity. That activity opens WelcomeActivity, and after a resume it
 * opens ErrorActivity. Passing the error screen's result back starts the error screen again.
 * nextStarted waits for each start, since a launch step may start its next screen later.
 */
package com.amazon.relay.startup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.foundation.startup.env.CountrySelectActivity
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.ui.ErrorActivity
import com.amazon.relay.ui.WelcomeActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A new install's launch choices, from the country selection through the restart and the
 * welcome to the launch flow, whose failure opens the error screen and whose "try again" runs the
 * choices again.
 */
@RunWith(AppTestRunner::class)
class AppLaunchActivityTest {

    companion object {
        // the roles request breaks off: the sign-in of the launch flow cannot finish
        private val server = AppServer(mapOf("drivers/roles" to { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun countryRestartWelcomeThenTheLaunchFlowAndItsErrorScreen() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()

        val country = Robolectric.buildActivity(CountrySelectActivity::class.java).setup().get()
        // Once the looper idles, tapping the CA row checks its radio button.
        country.findViewById<View>(R.id.ca_layout).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(country.findViewById<RadioButton>(R.id.ca_radio_button).isChecked)
        // The sign-up button saves CA under COUNTRY_KEY in the default shared preferences and
        // starts the restart.
        country.findViewById<View>(R.id.config_sign_up_button).performClick()
        assertEquals("CA", PreferenceManager.getDefaultSharedPreferences(app).getString(CountrySelectionUtil.COUNTRY_KEY, null))
        val restart = shadowOf(country).nextStartedActivity
        // The restart goes through PhoenixActivity, and the intent to run afterwards is its single
        // phoenix_restart_intents extra.
        assertEquals("com.jakewharton.processphoenix.PhoenixActivity", restart.component?.className)
        val relaunch = restart.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()

        // Built from that relaunch intent, as the restarted process would start it.
        val launch = Robolectric.buildActivity(AppLaunchActivity::class.java, relaunch).setup()
        val welcome = nextStarted(launch.get())
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        val welcomeScreen = Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup().get()
        // The welcome button finishes its screen; the launch activity goes on at its next resume.
        welcomeScreen.findViewById<View>(R.id.button).performClick()
        assertTrue(welcomeScreen.isFinishing)

        // The resume after the welcome runs the launch flow, and the broken roles request sends it
        // to the error screen.
        launch.pause().resume()
        val error = nextStarted(launch.get())
        assertEquals(ErrorActivity::class.java.name, error.component?.className)
        val errorScreen = Robolectric.buildActivity(ErrorActivity::class.java, error).setup().get()
        // The message is the login error string, so the failure came from the sign-in.
        assertEquals(
            app.getString(com.amazon.relay.ui.R.string.optimus_r4d_mwe_login_error_login),
            errorScreen.findViewById<TextView>(R.id.error_message).text.toString(),
        )
        errorScreen.findViewById<View>(R.id.button_try_again).performClick()
        // Try again finishes the error screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(errorScreen).resultCode)

        // That result reaches the launch activity as the reply to the error intent; the flow runs
        // again, fails again and reopens the error screen.
        shadowOf(launch.get()).receiveResult(error, Activity.RESULT_OK, null)
        assertEquals(ErrorActivity::class.java.name, nextStarted(launch.get()).component?.className)
    }

    @Test
    fun aRecreatedLaunchScreenDoesNotOpenTheCountrySelectionAgain() {
        // With no saved country, the first screen started is the country selection.
        val launch = Robolectric.buildActivity(AppLaunchActivity::class.java).setup()
        assertEquals(CountrySelectActivity::class.java.name, nextStarted(launch.get()).component?.className)

        // a rotation: the choice is still the country selection, whose screen is already open
        launch.recreate()
        ShadowLooper.idleMainLooper()
        // peek consumes nothing, and null shows the recreated activity started no second screen.
        assertNull(shadowOf(launch.get()).peekNextStartedActivity())
    }

    /**
     * Waits, up to 20_000, until the activity has started something, then takes that intent off
     * the queue, so successive calls return successive starts.
     */
    private fun nextStarted(activity: Activity): Intent {
        awaitOnMainLooper(20_000) { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }
}
