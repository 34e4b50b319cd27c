/*
 * Builds a bare AppCompatActivity and puts an asset-not-found warning for a trailer on the back
 * stack, above a placeholder fragment. It then recreates the activity and taps go back. The test
 * passes only if the back stack count drops to 0 and no AssetWarningFragment remains, so the
 * warning must still pop itself after it is restored.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment.AssetEntryErrorType
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.testing.frames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The warning of a vehicle inspection's asset entry, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class AssetWarningFragmentTest {

    @Test
    fun goBackTappedAfterARotationClosesTheWarning() {
        // setup() takes the activity through its start-up states, so its fragment manager can
        // commit transactions right away.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        // This placeholder replace is not added to the back stack. It stays under the warning, so
        // popping the one warning entry leaves the count at 0.
        manager.beginTransaction().replace(android.R.id.content, Fragment()).commit()
        // as the vehicle list shows it for a trailer that the lookup did not find (SelectVehicleViewModel.launchFragment)
        manager.beginTransaction()
            .replace(android.R.id.content, AssetWarningFragment.newInstance(VehicleAssetType.TRAILER, "Trailer - 7XYZ",
                InspectionLifecycle.NEW_NON_POWERED_INSPECTION, AssetEntryErrorType.ASSET_NOT_FOUND), null)
            .addToBackStack(null)
            .commit()
        frames()

        // recreate() destroys the activity and builds a new one, and the fragment manager restores
        // the warning from saved state.
        controller.recreate()
        frames()
        // Views are looked up again on controller.get(), because after recreate it returns the new
        // activity instance.
        controller.get().findViewById<View>(R.id.warning_go_back_button).performClick()
        frames()

        assertEquals(0, controller.get().supportFragmentManager.backStackEntryCount)
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is AssetWarningFragment })
    }
}
