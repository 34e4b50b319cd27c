/*
 * Opens task K9's detach photos page through openTrailerPhotos, then recreates the activity. The
 * first test checks that the page is still in content_main. The second ticks the check box and
 * taps Next, then checks two things: the detached callback got the task id, and no photos fragment
 * is left in the fragment manager.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.frames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The photos page of a trailer's detach inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class InspectTrailerPhotosFragmentTest {

    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun thePageStillShowsAfterARotation() {
        val controller = openTrailerPhotos(kit)

        controller.recreate()
        frames()

        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is InspectTrailerPhotosFragment)
    }

    @Test
    fun nextAfterARotationEndsTheInspectionAndLeavesThePage() {
        // Written only by the detached callback that openTrailerPhotos hands on, so it stays null
        // unless the inspection ends.
        var detached: String? = null
        val controller = openTrailerPhotos(kit) { detached = it }

        controller.recreate()
        frames()
        // The check box is ticked before Next is tapped; the assertions below hold for that order.
        controller.get().findViewById<View>(R.id.trailer_inspection_check_box).performClick()
        controller.get().findViewById<View>(R.id.trailer_inspection_next).performClick()
        frames()

        // K9 is the taskId that openTrailerPage puts into the TrailerTaskData.
        assertEquals("K9", detached)
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is InspectTrailerPhotosFragment })
    }
}
