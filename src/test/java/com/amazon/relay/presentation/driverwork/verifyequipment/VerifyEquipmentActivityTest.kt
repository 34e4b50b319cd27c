package com.amazon.relay.presentation.driverwork.verifyequipment

import android.app.Activity
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.navigation.interfaces.model.AssetDimensions
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Verify equipment, as the drive-to step's navigate opens it with the route plan's tractor and
 * the served vehicle dimensions: the driver picks the tractor's trailer, the totals follow, and
 * Done returns the tractor with that trailer (the dropdowns select inside their listeners, which
 * must not loop).
 */
@RunWith(AppTestRunner::class)
class VerifyEquipmentActivityTest {

    @Test
    fun theDriverPicksTheTrailerAndConfirmsTheEquipment() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        val tractor = AssetDimensions("TRACTOR", 700f, 250f, 400f, 9000f, powered = true, compatibleNonPoweredAssetTypes = listOf("TRAILER"))
        val trailer = AssetDimensions("TRAILER", 1600f, 250f, 400f, 30000f)
        val intent = VerifyEquipmentActivity.createIntent(app, tractor, arrayOf(), arrayOf(tractor, trailer), false)
        val equipment = Robolectric.buildActivity(VerifyEquipmentActivity::class.java, intent).setup().get()

        // the trailer dropdown lists "none" and the tractor's trailer
        val trailers = equipment.findViewById<Spinner>(R.id.nonpowered_spinner)
        awaitOnMainLooper { frames(); trailers.count == 2 }
        val length = equipment.findViewById<TextView>(R.id.length_textview)
        val tractorOnly = length.text.toString()
        trailers.setSelection(1)
        // the spinner reports the choice as it is laid out again
        awaitOnMainLooper { frames(); length.text.toString() != tractorOnly }
        assertNotEquals("", tractorOnly)
        equipment.findViewById<TextView>(R.id.done_button).performClick()
        awaitOnMainLooper { equipment.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(equipment).resultCode)
        val result = shadowOf(equipment).resultIntent.getSerializableExtra(VerifyEquipmentActivity.VERIFY_EQUIPMENT_RESULTS_KEY) as VerifyEquipmentResult
        assertEquals("TRACTOR", result.poweredAssetDimension.type)
        assertEquals(listOf("TRAILER"), result.nonPoweredAssetDimensions.map { it.type })
    }
}
