/*
 * Both tests hand saveAfterARotation a different observation page for a trailer battery marked
 * BROKEN. The helper opens the page and recreates the activity, then picks the remark option and
 * saves without taking a photo. Each test expects the no-images popup, so both page versions must
 * keep asking for a photo after they are restored.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.NoteTypes
import com.amazon.relay.presentation.vehicleinspection.openInspectionPage
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.frames
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The observation of a trailer's battery, broken, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class ComponentObservationFragmentTest {

    /**
     * Each test instance gets a fresh kit, which tearDown closes after the test.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    /**
     * Returns whether a ComponentObservationNoImagesPopup is among the fragments after the save,
     * so each test only has to assert true.
     */
    private fun saveAfterARotation(page: androidx.fragment.app.Fragment): Boolean {
        // The trailing block sets asset to TRAILER for the inspection page.
        val controller = openInspectionPage(kit, page) { asset = VehicleAssetType.TRAILER }

        controller.recreate()
        frames()
        // Both clicks go to views of the recreated activity before frames() runs, so the save sees
        // the remark choice.
        controller.get().findViewById<View>(R.id.remark_radio_button).performClick()
        controller.get().findViewById<View>(R.id.observation_save_button).performClick()
        frames()

        // any checks every fragment the manager holds, so the popup is found whether or not it
        // sits in a container.
        return controller.get().supportFragmentManager.fragments.any { it is ComponentObservationNoImagesPopup }
    }

    @Test
    fun saveWithoutAPhotoAfterARotationAsksForOne() {
        // The component carries observation BROKEN and no photo is added, so saving should ask for
        // one.
        assertTrue(saveAfterARotation(ComponentObservationFragment.newInstance(Component(ComponentNames.BATTERY, observation = NoteTypes.BROKEN), "Trailer")))
    }

    @Test
    fun saveWithoutAPhotoAfterARotationAsksForOneOnTheNewObservationPage() {
        // This is the same component and title, shown on the V2 page.
        assertTrue(saveAfterARotation(ComponentObservationFragmentV2.newInstance(Component(ComponentNames.BATTERY, observation = NoteTypes.BROKEN), "Trailer")))
    }
}
