/*
 * Checks that FocusRingIndication invalidates its host when a focus interaction arrives. A Box
 * using the indication is composed and drawn once, so the view is clean. A Focus event is then
 * emitted on the same interaction source, and the view must be marked dirty again. The main looper
 * is idled after composing and after emitting, so each check runs only once the queued main-thread
 * work has run.
 */
package com.amazon.meridian.compose.surface

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusRingIndicationTest {

    @Test
    fun gainingFocusAsksForTheRingToBeDrawn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val source = MutableInteractionSource()
        activity.setContent {
            Box(
                Modifier
                    .size(40.dp)
                    .indication(source, FocusRingIndication(focusColor = Color.Red))
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The content frame's first child is the ComposeView that setContent added to host the
        // Box.
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Drawing into a throwaway bitmap clears the dirty flag, so the later true result can only
        // come from the focus event.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        assertFalse(view.isDirty)

        // This is the same source instance that was passed to indication, so this Focus is the
        // interaction the indication receives.
        source.tryEmit(FocusInteraction.Focus())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.isDirty)
    }
}
