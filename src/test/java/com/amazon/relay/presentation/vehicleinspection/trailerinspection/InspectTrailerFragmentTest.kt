/*
 * Opens task K9's detach inspection on its first page through openTrailerInspection. The test
 * recreates the activity, taps Next, and expects InspectTrailerPhotosFragment in content_main.
 * frames() runs after each step so the next lookup sees its effect.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.frames
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The first page of a trailer's detach inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class InspectTrailerFragmentTest {

    /**
     * A new kit for each test instance; tearDown closes it after every test.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun nextAfterARotationOpensThePhotos() {
        val controller = openTrailerInspection(kit)

        controller.recreate()
        frames()
        controller.get().findViewById<View>(R.id.trailer_inspection_next).performClick()
        frames()

        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is InspectTrailerPhotosFragment)
    }
}
