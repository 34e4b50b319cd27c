/*
 * Checks that a back press sent through the activity's back dispatcher reaches the onBack lambda
 * given to FourDigitInputView, and that it arrives exactly once.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.amazon.relay.trips.ui.enhancedinputtask.util.EnhancedInputCardTestDataGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FourDigitInputViewTest {

    @Test
    fun backReachesTheCallersBackHandling() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backs = 0
        activity.setContent {
            FourDigitInputView(EnhancedInputCardTestDataGenerator.Container.fourDigitInputCardState, onBack = { backs++ })
        }
        // Idling the main looper lets the composition run first, so the view's back handling is in
        // place before the press is dispatched.
        shadowOf(Looper.getMainLooper()).idle()

        activity.onBackPressedDispatcher.onBackPressed()

        assertEquals(1, backs)
    }
}
