/*
 * Drives the account settings screens end to end in the app's test runner, against one AppServer
 * shared by every test in the class. It answers each listed path with the response its lambda
 * builds, so the served flags, profile, carriers and verification workflow are the same for every
 * test. The only thing a test changes is workflow, which decides whether the driver has an ID
 * verification under review. Each test signs in, opens the drawer, taps the account footer and
 * then works the screens with small Activity extensions: click, await (polling with a 20-second
 * limit), shown and says.
 */
package com.amazon.relay.driveraccount.view

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.driveraccount.view.activity.DriverAccountSettingsActivity
import com.amazon.relay.testing.Screens
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.signIn
import com.amazon.relay.testing.texts
import com.amazon.relay.ui.legal.AboutActivity
import com.amazon.relay.user.module.views.badge.VirtualBadgeActivity
import com.amazon.relay.user.module.views.profile.ProfilePageActivity
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Account settings, opened from the drawer's footer by a signed-in driver: basic info edit
 * (and the virtual badge from it), the driver's carriers and adding one by invite code, the
 * delete-account confirmation, and the new profile page once an ID verification is under review.
 */
@RunWith(AppTestRunner::class)
class DriverAccountSettingsActivityTest {

    companion object {
        /**
         * Written on the test thread and read inside the verification-workflow route lambda
         * whenever that route is asked; while null, that route answers 404.
         */
        @Volatile private var workflow: String? = null
        // account deletion, the badge, the new profile page and toasts (the success of adding a carrier) on
        private val flags = listOf("user.module.RUM_ACCOUNT_DELETION_ENABLED", "user.module.VIRTUAL_BADGE_ENABLED",
            "user.module.USE_NEW_PROFILE_PAGE", "notifications.RMS_TOAST_NOTIFICATIONS")
            .joinToString(",") { """{"key":"com.amazon.relay.$it","value":true}""" }
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "foundation/config" to { AppServer.json("""{"namespaces":["com.amazon.relay.user.module","com.amazon.relay.notifications"],"booleanValues":[$flags],
                "stringValues":[],"numberValues":[],"stringSetValues":[],"serializedObjectValues":[]}""") },
            "usermodule/drivers" to { AppServer.json("""{"firstName":"Ana","lastName":"Diaz","phoneNumber":"+14155550123",
                "emailAddress":"ana@example.com","identityVerificationStatus":"UNVERIFIED",
                "identityVerificationDueDate":"${Instant.now() + Duration.ofDays(3)}"}""") },
            // answered after a phone's round trip: the carriers screen listens from its onResume, which
            // comes only once its fade-in has run; an answer before that is missed and its spinner stays
            "drivers/carriers" to { AppServer.json("""{"carrierDetailsList":[{"carrierId":"C-1","carrierName":"Carrier One","canRemoveCarrierRelationship":true}]}""")
                .setHeadersDelay(1, TimeUnit.SECONDS) },
            "carriers/invite/validate" to { AppServer.json("""{"inviteValidationStatus":"VALID"}""") },
            "identity/verificationWorkflow" to { workflow?.let { AppServer.json(it) } ?: MockResponse().setResponseCode(404) },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /**
     * Holds the activities opened through it, and closeScreens closes them after each test.
     */
    private val screens = Screens()

    @After
    fun closeScreens() = screens.close()

    /**
     * Followed by frames(), as every await also calls frames() before it checks its condition.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        frames()
    }

    /**
     * Polls the condition on the main looper, calling frames() before each check, and stops after
     * at most 20,000 ms.
     */
    private fun Activity.await(done: Activity.() -> Boolean) = awaitOnMainLooper(20_000) { frames(); done() }

    /**
     * A view missing from the current layout counts as not shown instead of throwing, so await can
     * wait for a view that has not been inflated yet.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id)?.isShown == true

    /**
     * Only texts of shown views count, so a hidden view holding the same text does not satisfy a
     * wait.
     */
    private fun Activity.says(text: String) = text in texts(window.decorView, shownOnly = true)

    /** Signed in, the account settings as the drawer's account entry opens them. */
    private fun openSettings(): Activity {
        signIn()
        // the next start fetches the served configuration
        runBlocking(Dispatchers.IO) { ApplicationProvider.getApplicationContext<RelayApp>().appInitializationDelegate.onAppInitialize() }
        val drawer = screens.open(AboutActivity::class.java, null)
        // Opened without animation, so the footer can be shown without waiting for the drawer to
        // slide in.
        drawer.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        drawer.await { shown(R.id.core_nav_footer_account) }
        drawer.click(R.id.core_nav_footer_account)
        val settings = screens.open(DriverAccountSettingsActivity::class.java, drawer)
        settings.await { shown(R.id.main_content) }
        return settings
    }

    @Test
    fun basicInfoCarriersDeleteConfirmationProfilePageAndBadgeOpenFromTheSettings() {
        val settings = openSettings()
        // The result is thrown away; later checks use single on server.requests(), which fails
        // unless exactly one request matches.
        server.requests()

        settings.click(R.id.driver_profile_edit_button)
        // The edit form has loaded once the badge button is shown and its spinner is gone.
        settings.await { shown(R.id.virtual_badge_button) && !shown(R.id.progress_spinner) }
        settings.click(R.id.virtual_badge_button)
        val badge = screens.open(VirtualBadgeActivity::class.java, settings)
        badge.await { says("Ana Diaz") }
        settings.findViewById<EditText>(R.id.profile_modify_view_phone_number_edit_text).setText("+14155550199")
        // Set before submitting, so later calls to the workflow route answer PENDING_REVIEW;
        // because of this the last edit tap below opens ProfilePageActivity instead of the edit
        // form.
        workflow = """{"workflow":{"workflowId":"W-1","state":"PENDING_REVIEW","creationDate":"${Instant.now()}"}}"""
        settings.click(R.id.submit_button)
        settings.await { shown(R.id.main_content) }
        val update = server.requests().single { it.method == "PUT" }
        assertEquals("+14155550199", JSONObject(update.body.readUtf8()).getString("phoneNumber"))

        settings.click(R.id.carrier_associations_button)
        val carriers = settings.findViewById<RecyclerView>(R.id.driver_carrier_association_recycler_view)
        // The carriers route answers after a one-second header delay, so this waits for the first
        // row to show the served carrier name.
        settings.await { carriers.getChildAt(0)?.findViewById<TextView>(R.id.carrier_code_text)?.text == "Carrier One" }
        settings.click(R.id.enter_invite_code_button)
        settings.findViewById<EditText>(R.id.invite_code_edit_text).setText("INVITE1")
        settings.click(R.id.submit_button)
        settings.await { shown(R.id.enter_invite_code_button) }
        // The validate call is also a POST, but its path ends in invite/validate, so endsWith
        // keeps only the association request.
        val added = server.requests().single { it.method == "POST" && it.path!!.endsWith("drivers/carriers") }
        assertEquals("INVITE1", JSONObject(added.body.readUtf8()).getString("inviteCode"))
        settings.onBackPressed()

        settings.await { shown(R.id.main_content) }
        settings.click(R.id.delete_account_button)
        // The confirmation is shown once both the warning text and its continue button appear;
        // cancel closes it without deleting anything.
        settings.await { says(getString(R.string.optimus_r4d_account_delete_warning)) && shown(R.id.delete_account_continue_button) }
        settings.click(R.id.delete_account_cancel_button)

        settings.await { shown(R.id.main_content) }
        settings.click(R.id.driver_profile_edit_button)
        val profile = screens.open(ProfilePageActivity::class.java, settings)
        // First and last name are checked as separate shown texts.
        profile.await { says("Ana") && says("Diaz") }
    }

    @Test
    fun theProfilePagesBackIconLeavesIt() {
        // Set before opening the screens, so the first tap on the edit button already opens the
        // profile page.
        workflow = """{"workflow":{"workflowId":"W-1","state":"PENDING_REVIEW","creationDate":"${Instant.now()}"}}"""
        try {
            val settings = openSettings()
            settings.click(R.id.driver_profile_edit_button)
            val profile = screens.open(ProfilePageActivity::class.java, settings)
            profile.await { says("Ana") && says("Diaz") }

            // The toolbar's navigation icon is its first ImageButton child.
            profile.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
            assertTrue(profile.isFinishing)
        } finally {
            // Put back so later tests in this class get the 404 again.
            workflow = null
        }
    }
}
