package com.amazon.relay.prereg

import android.view.View
import android.widget.EditText
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * A guest driver's pre-registration form ("get a pass"): the form checks the network (the
 * sticky connectivity broadcast), looks up the id number's appointment and moves on to the vehicle
 * step.
 */
@RunWith(AppTestRunner::class)
class NonDedicatedPreregActivityTest {

    companion object {
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["preregistrationDriver"]}""") },
            "yard/appt/ID1" to { AppServer.json("""{"idEligible":true,"preregCompleted":false}""") },
            "routeplan/dimensions" to { AppServer.json("{}") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun theGuestFormTakesAnIdNumberOnToTheVehicleStep() {
        signIn()
        val activity = Robolectric.buildActivity(NonDedicatedPreregActivity::class.java).setup().get()
        // the form's first step is posted to the main looper
        ShadowLooper.idleMainLooper()
        activity.findViewById<EditText>(R.id.fragment_prereg_setup_id_number_edit_text).setText("ID1")
        activity.findViewById<View>(R.id.fragment_prereg_setup_action_button).performClick()

        awaitOnMainLooper { activity.findViewById<View>(R.id.fragment_prereg_setup_vehicle_container).isShown }
    }
}
