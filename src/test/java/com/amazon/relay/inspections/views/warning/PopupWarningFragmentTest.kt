/*
 * Shows the warning popup built by newInstance, rotates the screen, and checks that the rebuilt
 * dialog still shows the message it was given.
 */
package com.amazon.relay.inspections.views.warning

import android.widget.TextView
import com.amazon.relay.testing.showAndRotate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inspection warning popup. */
@RunWith(RobolectricTestRunner::class)
class PopupWarningFragmentTest {

    @Test
    fun theWarningStillShowsItsMessageAfterTheScreenRotates() {
        // The !! fails the test if showAndRotate returns no fragment after the rotation.
        val warning = showAndRotate { PopupWarningFragment.newInstance("Existing defects", "Verify the existing defects first") }!!
        // The message is read from the platform message id in the dialog, so the popup must put it
        // in that view.
        val message = warning.requireDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Verify the existing defects first", message.text.toString())
    }
}
