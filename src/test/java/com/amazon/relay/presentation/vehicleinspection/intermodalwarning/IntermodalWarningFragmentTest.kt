/*
 * Opens the intermodal warning directly as an inspection page, recreates the activity and taps
 * continue. Afterwards no IntermodalWarningFragment may remain.
 */
package com.amazon.relay.presentation.vehicleinspection.intermodalwarning

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.openInspectionPage
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.frames
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The container warning of a third-party check-in, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class IntermodalWarningFragmentTest {

    /**
     * Each test instance gets a fresh kit, which tearDown closes after the test.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun continueAfterARotationLeavesTheWarning() {
        // The warning is built for a third-party check-in, as is3pCheckIn is true.
        val controller = openInspectionPage(kit, IntermodalWarningFragment.newInstance(is3pCheckIn = true, "K2"))

        controller.recreate()
        frames()
        controller.get().findViewById<View>(R.id.intermodal_warning_continue_button).performClick()
        frames()

        // none scans every fragment, so the test fails if a restored copy lingers anywhere.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is IntermodalWarningFragment })
    }
}
