/*
 * Walks from the drawer of AboutActivity through account settings, the profile page and the
 * profile update workflow to photo capture, then back to the workflow's licence step. The
 * AppServer serves roles, a configuration and a verified driver's profile. Screens opens each
 * activity from the one before it and is closed after the test. press, frames, texts, awaitCameraX
 * and awaitOnMainLooper come from the shared testing helpers.
 */
package com.amazon.relay.user.module.views.photo

import android.Manifest
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.driveraccount.view.activity.DriverAccountSettingsActivity
import com.amazon.relay.testing.Screens
import com.amazon.relay.testing.awaitCameraX
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.press
import com.amazon.relay.testing.signIn
import com.amazon.relay.testing.texts
import com.amazon.relay.ui.legal.AboutActivity
import com.amazon.relay.user.module.views.profile.ProfilePageActivity
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The profile update (identity verification) opened from the profile page of a verified driver:
 * the licence's front is photographed with the capture button, confirmed, and the licence step
 * shows it complete.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the confirm page shows the photo's file, decoded as Android decodes it
class LicensePhotoCaptureTest {

    companion object {
        /**
         * The configuration response sets USE_NEW_PROFILE_PAGE to true in the user module
         * namespace, and every other value list is empty.
         */
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "foundation/config" to { AppServer.json("""{"namespaces":["com.amazon.relay.user.module"],"booleanValues":[
                {"key":"com.amazon.relay.user.module.USE_NEW_PROFILE_PAGE","value":true}],
                "stringValues":[],"numberValues":[],"stringSetValues":[],"serializedObjectValues":[]}""") },
            "usermodule/drivers" to { AppServer.json("""{"firstName":"Ana","lastName":"Diaz","phoneNumber":"+14155550123",
                "emailAddress":"ana@example.com","identityVerificationStatus":"VERIFIED"}""") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val screens = Screens()

    @After
    fun closeScreens() = screens.close()

    @Test
    fun theLicenceFrontIsTakenWithTheCaptureButtonAndTheLicenceStepShowsItComplete() {
        signIn()
        // App initialization runs on the IO dispatcher, and the test blocks until it finishes,
        // before any screen opens.
        runBlocking(Dispatchers.IO) { ApplicationProvider.getApplicationContext<RelayApp>().appInitializationDelegate.onAppInitialize() }
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        // The camera permission is granted before the capture screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The first screen gets null as its predecessor, because it is opened directly.
        val drawer = screens.open(AboutActivity::class.java, null)
        // The drawer opens without animation (false), so its footer item can be pressed straight
        // away.
        drawer.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        drawer.press(R.id.core_nav_footer_account)
        val settings = screens.open(DriverAccountSettingsActivity::class.java, drawer)
        // frames() runs on every poll. main_content may still be missing, which is why the check
        // compares with true after a safe call.
        awaitOnMainLooper(20_000) { frames(); settings.findViewById<View>(R.id.main_content)?.isShown == true }
        settings.press(R.id.driver_profile_edit_button)
        val profile = screens.open(ProfilePageActivity::class.java, settings)
        profile.press(R.id.update_profile_button)

        val workflow = screens.open(ProfileUpdateWorkflowActivity::class.java, profile)
        // The next button is polled until the workflow enables it.
        awaitOnMainLooper(20_000) { frames(); workflow.findViewById<View>(R.id.next_button).isEnabled }
        workflow.press(R.id.next_button)
        workflow.press(R.id.license_front_button_row)

        val camera = screens.open(PhotoCaptureActivity::class.java, workflow)
        // Capture is pressed only after awaitCameraX returns for the app.
        awaitCameraX(app)
        camera.press(R.id.captureButton)
        camera.press(R.id.confirm_button)

        // The capture activity finishes after the confirm press, and only then is the workflow
        // checked.
        awaitOnMainLooper(20_000) { camera.isFinishing }
        awaitOnMainLooper(20_000) {
            frames()
            // texts gathers the text shown under the status view, which must include
            // completeLabel.
            app.getString(R.string.completeLabel) in texts(workflow.findViewById(R.id.license_front_status_text))
        }
    }
}
