/*
 * Shows the inspection warning popup, rotates the screen, and checks that the recreated dialog
 * still shows the message text.
 */
package com.amazon.relay.presentation.vehicleinspection

import android.widget.TextView
import com.amazon.relay.testing.showAndRotate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle inspection warning popup. */
@RunWith(RobolectricTestRunner::class)
class PopupWarningFragmentTest {

    @Test
    fun theWarningStillShowsItsMessageAfterTheScreenRotates() {
        // The !! fails the test if showAndRotate returns no fragment; the message is read from the
        // dialog's standard android.R.id.message view.
        val warning = showAndRotate { PopupWarningFragment.newInstance("Signature required", "Sign the inspection before submitting") }!!
        val message = warning.requireDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Sign the inspection before submitting", message.text.toString())
    }
}
