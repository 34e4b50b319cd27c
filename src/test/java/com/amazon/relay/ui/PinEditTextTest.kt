package com.amazon.relay.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Renders a PinEditText natively at xxhdpi in a 600 by 200 field and raises its maximum length to
 * 8 after the first layout. The test then draws the field into a bitmap and counts the separate
 * underline runs along one pixel row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class PinEditTextTest {

    @Test
    fun aMaxLengthSetAfterLayoutDrawsThatManySlotsInTheField() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pin = PinEditText(activity)
        activity.setContentView(pin, ViewGroup.LayoutParams(600, 200))
        shadowOf(Looper.getMainLooper()).idle()

        pin.setMaxLength(8)
        shadowOf(Looper.getMainLooper()).idle()

        val bitmap = Bitmap.createBitmap(pin.width, pin.height, Bitmap.Config.ARGB_8888)
        pin.draw(Canvas(bitmap))
        // Underlines are sampled on the row just above the bottom padding; a pixel counts as drawn
        // when its alpha is above 128.
        val y = pin.height - pin.paddingBottom - 1
        val drawn = (0 until bitmap.width).map { Color.alpha(bitmap.getPixel(it, y)) > 128 }
        // A run starts at a drawn pixel whose left neighbour is not drawn; for example, drawn
        // flags 0110110 give two runs.
        val underlines = drawn.indices.count { drawn[it] && (it == 0 || !drawn[it - 1]) }
        assertEquals(8, underlines)
    }
}
