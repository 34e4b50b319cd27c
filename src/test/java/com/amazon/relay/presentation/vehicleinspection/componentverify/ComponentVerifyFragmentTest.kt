/*
 * Opens a trailer inspection and seeds the inspection manager with an existing side wall defect.
 * It walks into the component list, taps the defect's verify frame, recreates the activity and
 * marks the defect repaired. Two results are checked: the component's state in inspectionManager()
 * must be VERIFIED, and content_main must show the component list again.
 */
package com.amazon.relay.presentation.vehicleinspection.componentverify

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectionManager
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.openTrailerInspection
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.frames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Verifying a trailer's open defect, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class ComponentVerifyFragmentTest {

    /**
     * Each test instance gets a fresh kit, which tearDown closes after the test.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun repairedAfterARotationReturnsToTheList() {
        val controller = openTrailerInspection(kit)
        // As the trailer's open defects load, one awaiting the driver's check.
        inspectionManager().updateComponent(Component(ComponentNames.TRAILER_SIDE_WALLS, ComponentStates.EXISTING_DEFECT, prevNotes = mutableListOf()))
        // The defect is stored before the list opens, so the existing defects list binds it as a
        // row.
        controller.get().findViewById<View>(R.id.trailer_inspection_report_issue).performClick()
        frames()
        // getChildAt(0) takes the first bound row, which is the seeded defect because it is the
        // only existing defect stored.
        controller.get().findViewById<RecyclerView>(R.id.inspection_existing_defects_list).getChildAt(0)
            .findViewById<View>(R.id.inspection_component_verify_frame).performClick()
        frames()

        // The verify page is the fragment that gets restored here.
        controller.recreate()
        frames()
        controller.get().findViewById<View>(R.id.verify_repaired_button).performClick()
        frames()

        // The map is keyed by ComponentNames.name, so the lookup uses TRAILER_SIDE_WALLS.name. A
        // missing entry gives null, which fails the equality.
        assertEquals(ComponentStates.VERIFIED, inspectionManager().inspection.map[ComponentNames.TRAILER_SIDE_WALLS.name]?.state)
        // After repaired, the component list should be back in content_main.
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is ComponentListFragment)
    }
}
