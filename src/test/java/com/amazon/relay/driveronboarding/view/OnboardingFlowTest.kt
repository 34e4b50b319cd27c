package com.amazon.relay.driveronboarding.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding's network steps as the driver meets them: the invite code is checked by the
 * server, and a refused registration offers to try again. Retrofit answers them on the main
 * looper, as on a device.
 */
@RunWith(AppTestRunner::class)
class OnboardingFlowTest {

    companion object {
        // anything else, the driver registration among it, gets a 404
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "carriers/invite/validate" to { AppServer.json("""{"inviteValidationStatus":"VALID"}""") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun aValidInviteCodeMovesOnToBasicInfo() {
        signIn()
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        val activity = controller.get()
        val invite = activity.supportFragmentManager.findFragmentByTag(DriverOnboardingInviteCodeFragment.TAG)!!.requireView()
        invite.findViewById<EditText>(R.id.invite_code_edit_text).setText("INVITE1")
        invite.findViewById<View>(R.id.unique_carrier_invite_submit_buton).performClick()

        awaitOnMainLooper { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is DriverOnboardingBasicInfoFragment }
        // the driver leaves: onboarding stops holding back invite links
        activity.finish()
        controller.pause().stop().destroy()
    }

    @Test
    fun aRefusedRegistrationShowsTheRetryAlert() {
        signIn()
        val controller = Robolectric.buildActivity(NonDedicatedOnboardingActivity::class.java)
        // started by the launch flow, not the root of its task, for the signed-in driver
        shadowOf(controller.get()).setIsTaskRoot(false)
        val activity = controller.create().get()
        activity.driverModel.directedCustomerId = "amzn1.account.DRIVER1"
        controller.start().postCreate(null).resume().visible()

        var alert: DialogFragment? = null
        awaitOnMainLooper { alert = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); alert != null }
        val dialog = alert!!.requireDialog()
        assertEquals(activity.getString(R.string.optimus_r4d_dam_onboarding_connection_error_title), dialog.findViewById<TextView>(R.id.dialog_alert_title).text.toString())
        activity.finish()
        controller.pause().stop().destroy()
    }
}
