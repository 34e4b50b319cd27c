package com.amazon.relay.driveraccount.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.config.Configurable
import com.amazon.relay.driveraccount.view.activity.DriverAccountSettingsActivity
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel
import com.amazon.relay.startup.AppLaunchActivity
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys
import com.amazon.relay.user.module.views.badge.VirtualBadgeActivity
import com.amazon.relay.user.module.views.profile.ProfilePageActivity
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * J30: account settings from the drawer's footer as a signed-in driver opens them: basic info edit
 * and the virtual badge, the driver's carriers and adding one by invite code, the delete-account
 * confirmation; with the new profile page switched on, the profile page instead of the form.
 */
@RunWith(AppTestRunner::class)
class DriverAccountSettingsActivityTest {

    companion object {
        @Volatile private var newProfilePage = false

        private fun config() = """{"namespaces":["com.amazon.relay.user.module"],"booleanValues":[
            {"key":"${RelayUserModuleConfigurationKeys.RUM_ACCOUNT_DELETION_ENABLED.keyWithNamespace()}","value":true},
            {"key":"${RelayUserModuleConfigurationKeys.VIRTUAL_BADGE_ENABLED.keyWithNamespace()}","value":true},
            {"key":"${RelayUserModuleConfigurationKeys.USE_NEW_PROFILE_PAGE.keyWithNamespace()}","value":$newProfilePage}],
            "stringValues":[],"numberValues":[],"stringSetValues":[],"serializedObjectValues":[]}"""

        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "foundation/config" to { AppServer.json(config()) },
            "carriers/invite/validate" to { AppServer.json("""{"inviteValidationStatus":"VALID"}""") },
            "drivers/carriers" to {
                AppServer.json("""{"carrierDetailsList":[{"carrierId":"C-1","carrierName":"Carrier One","canRemoveCarrierRelationship":true}]}""")
            },
            "usermodule/drivers" to {
                AppServer.json("""{"firstName":"Ana","lastName":"Diaz","phoneNumber":"+14155550123","emailAddress":"ana@example.com",
                    "identityVerificationStatus":"VERIFIED"}""")
            },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /** Runs the main looper with the clock moving, so frames (layout, pending bindings) are drawn too. */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))


    /** Signs in through the launch flow and starts as the next start does, with the served configuration. */
    private fun openSettings(): DriverAccountSettingsActivity {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        val launch = Robolectric.buildActivity(AppLaunchActivity::class.java).create().get()
        launch.configManager.getConfiguration(Configurable.AUTH).getLaunchFlowObservable(launch)
            .subscribeOn(Schedulers.io()).test().awaitDone(20, TimeUnit.SECONDS).assertComplete()
        runBlocking(Dispatchers.IO) { app.appInitializationDelegate.onAppInitialize() }

        val settings = Robolectric.buildActivity(DriverAccountSettingsActivity::class.java).setup().get()
        val content = settings.findViewById<View>(R.id.main_content)
        awaitOnMainLooper(20_000) { frames(); content.visibility == View.VISIBLE }
        return settings
    }

    private fun DriverAccountSettingsActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        frames()
    }

    @Test
    fun basicInfoBadgeCarriersAndDeleteAccountOpenFromTheSettings() {
        val settings = openSettings()

        settings.click(R.id.driver_profile_edit_button)
        val badge = settings.findViewById<View>(R.id.virtual_badge_button)
        awaitOnMainLooper(20_000) { frames(); badge.visibility == View.VISIBLE }
        badge.performClick()
        val badgeIntent = shadowOf(settings).nextStartedActivity
        assertEquals(VirtualBadgeActivity::class.java.name, badgeIntent.component?.className)
        settings.findViewById<EditText>(R.id.profile_modify_view_phone_number_edit_text).setText("+14155550199")
        settings.click(R.id.submit_button)
        awaitOnMainLooper(20_000) { frames(); settings.findViewById<View>(R.id.driver_profile_edit_button)?.isShown == true }
        val update = server.requests().single { it.method == "PUT" && it.path!!.endsWith("usermodule/drivers") }
        assertEquals("+14155550199", JSONObject(update.body.readUtf8()).getString("phoneNumber"))

        settings.click(R.id.carrier_associations_button)
        val carriers = settings.findViewById<RecyclerView>(R.id.driver_carrier_association_recycler_view)
        awaitOnMainLooper(20_000) { frames(); carriers.childCount == 1 }
        assertEquals("Carrier One", carriers.getChildAt(0).findViewById<TextView>(R.id.carrier_code_text).text.toString())
        settings.click(R.id.enter_invite_code_button)
        settings.findViewById<EditText>(R.id.invite_code_edit_text).setText("INVITE1")
        frames()
        settings.click(R.id.submit_button)
        awaitOnMainLooper(20_000) { frames(); settings.findViewById<View>(R.id.enter_invite_code_button) != null }
        val added = server.requests().single { it.method == "POST" && it.path!!.endsWith("usermodule/drivers/carriers") }
        assertEquals("INVITE1", JSONObject(added.body.readUtf8()).getString("inviteCode"))
        settings.supportFragmentManager.popBackStackImmediate()

        settings.click(R.id.delete_account_button)
        settings.click(R.id.delete_account_continue_button)
        val page = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(DriverDeleteAccountViewModel.DEFAULT_LINK, page.dataString)
        settings.click(R.id.delete_account_cancel_button)
        assertTrue(settings.findViewById<View>(R.id.delete_account_button).isShown)
    }

    @Test
    fun theNewProfilePageOpensInsteadOfTheFormWhenSwitchedOn() {
        newProfilePage = true
        try {
            val settings = openSettings()
            settings.click(R.id.driver_profile_edit_button)
            val profile = shadowOf(settings).nextStartedActivity
            assertEquals(ProfilePageActivity::class.java.name, profile.component?.className)

            val page = Robolectric.buildActivity(ProfilePageActivity::class.java, profile).setup().get()
            frames()
            val rows = page.findViewById<android.view.ViewGroup>(R.id.license_content)
            assertTrue((0 until rows.childCount).any { rows.getChildAt(it).findViewById<TextView>(R.id.data_value).text == "Ana" })
        } finally {
            newProfilePage = false
        }
    }
}
