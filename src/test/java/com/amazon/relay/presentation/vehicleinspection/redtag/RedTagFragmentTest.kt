/*
 * Opens the red tag for a trailer as an inspection page, recreates the activity and taps go back.
 * No RedTagFragment may remain afterwards.
 */
package com.amazon.relay.presentation.vehicleinspection.redtag

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.openInspectionPage
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.frames
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The red tag a trailer inspection with defects ends on, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class RedTagFragmentTest {

    /**
     * Each test instance gets a fresh kit, which tearDown closes after the test.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun goBackAfterARotationLeavesTheRedTag() {
        // The red tag is built for a trailer asset.
        val controller = openInspectionPage(kit, RedTagFragment.newInstance(VehicleAssetType.TRAILER))

        controller.recreate()
        frames()
        controller.get().findViewById<View>(R.id.warning_go_back_button).performClick()
        frames()

        // none scans every fragment the manager holds after the restore.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is RedTagFragment })
    }
}
