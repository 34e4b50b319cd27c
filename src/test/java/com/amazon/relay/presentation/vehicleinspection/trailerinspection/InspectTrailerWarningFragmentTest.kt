package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleFragment
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The warning of a trailer's inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class InspectTrailerWarningFragmentTest {

    companion object {
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun goBackTappedAfterARotationLeavesTheTrailersInspection() {
        signIn()
        // the trailer's inspection, as VehicleInspectionRouter starts it
        val inspections = SelectVehicleFragment().also { InjectionGraph.getComponent().inject(it) }.inspectionManager
        inspections.setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        // the inspection's screen on the back stack, as the Inspection() route puts it there, and the
        // powered-trailer warning in its place, as InspectTrailerViewModel.launchWarningFragment shows it
        manager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        frames()
        manager.beginTransaction().replace(android.R.id.content, InspectTrailerWarningFragment.newInstance(false)).commit()
        frames()

        controller.recreate()
        frames()
        controller.get().findViewById<View>(R.id.layout_inspect_trailer_warning_3).performClick()
        frames()

        assertEquals(0, controller.get().supportFragmentManager.backStackEntryCount)
    }
}
