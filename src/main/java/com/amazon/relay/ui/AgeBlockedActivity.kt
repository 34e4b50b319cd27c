/*
 * Shows a blocking screen to a user who failed the age check, and signs them out as soon as it
 * opens. Each step is counted in the app metrics logger: the screen shown, the logout started, and
 * which button was pressed. The Compose screen gets localized labels and offers two ways out. One
 * opens the device settings. The other restarts the app at its launch activity in a fresh task and
 * closes this one.
 */
package com.amazon.relay.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.startup.AppLaunchActivity
import com.amazon.relay.util.logger
import com.amazon.relay.views.age.AgeBlockedScreen
import com.amazon.relay.views.age.AgeBlockedScreenLabels
import com.amazon.relay.views.age.rememberAgeBlockedState
import com.amazon.relay.views.theme.MeridianTheme
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class AgeBlockedActivity : ComponentActivity() {

    @Inject
    lateinit var authLogic: AuthLogic

    @Inject
    @Named("com.amazon.relay.app.metrics")
    lateinit var metricsLogger: IMetricsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Injection runs before super.onCreate, so authLogic and metricsLogger are set before the
        // first use below.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)
        
        metricsLogger.addCount("AgeSignal_BlockedScreen_Shown", 1)
        // Logout runs on the IO scheduler and the screen renders without waiting for it to
        // finish; a failure is only logged.
        authLogic.logout().subscribeOn(Schedulers.io()).subscribe({}, { logger.error(it) { "Logout failed" } })
        // This count is recorded as soon as logout is subscribed, not when logout completes.
        metricsLogger.addCount("AgeSignal_BlockedScreen_Logout", 1)

        setContent {
            MeridianTheme {
                val labels = AgeBlockedScreenLabels(
                    title = getString(R.string.optimus_r4d_age_blocked_title_android),
                    message = getString(R.string.optimus_r4d_age_blocked_message_android),
                    settingsButtonLabel = getString(R.string.optimus_r4d_age_blocked_settings_button_android),
                    loginButtonLabel = getString(R.string.optimus_r4d_age_blocked_login_button_android),
                )
                // The labels are resolved from resources on each composition and passed into the
                // remembered state.
                val state = rememberAgeBlockedState(labels = labels)

                AgeBlockedScreen(
                    state = state,
                    onSettingsClick = { handleSettings() },
                    onLoginClick = { handleLogin() }
                )
            }
        }
    }

    private fun handleSettings() {
        metricsLogger.addCount("AgeSignal_BlockedScreen_Settings", 1)
        // The settings screen opens on top of this activity, and this activity is not finished, so
        // going back returns to the blocked screen.
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    private fun handleLogin() {
        metricsLogger.addCount("AgeSignal_BlockedScreen_Login", 1)
        
        val loginIntent = Intent(this, AppLaunchActivity::class.java)
        // NEW_TASK together with CLEAR_TASK starts the launch activity in a new task and removes
        // the current task's activities, so pressing back cannot return here.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
        finish()
    }
}
