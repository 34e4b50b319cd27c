/*
 * Walks a trailer inspection to its summary through report issue and complete. It then recreates
 * the activity and taps submit without signing. A PopupWarningFragment among the fragments shows
 * that the restored summary still asks for the signature.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectionsummary

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.PopupWarningFragment
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.openTrailerInspection
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.frames
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The summary of a trailer inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class InspectionSummaryFragmentTest {

    /**
     * Each test instance gets a fresh kit, which tearDown closes after the test.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun submitUnsignedAfterARotationAsksForTheSignature() {
        val controller = openTrailerInspection(kit)
        // Report issue opens the component list, whose complete button leads to the summary.
        controller.get().findViewById<View>(R.id.trailer_inspection_report_issue).performClick()
        frames()
        controller.get().findViewById<View>(R.id.complete_dvir_button).performClick()
        frames()

        controller.recreate()
        frames()
        // No signature was given at any step before this submit.
        controller.get().findViewById<View>(R.id.submit_dvir_button).performClick()
        frames()

        // The popup is searched among all fragments, since it is not expected in content_main.
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is PopupWarningFragment })
    }
}
