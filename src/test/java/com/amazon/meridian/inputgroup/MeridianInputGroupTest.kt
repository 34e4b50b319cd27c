/*
 * Checks that MeridianInputGroup still handles a MeridianInput whose preceding sibling is a plain
 * TextView. After one measure pass, the input's top margin must equal minus the input border
 * width, so its top border overlaps the view above. For example, a border of 2 px gives a top
 * margin of -2.
 */
package com.amazon.meridian.inputgroup

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.amazon.meridian.R
import com.amazon.meridian.input.MeridianInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeridianInputGroupTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply {
        setTheme(R.style.MeridianTheme_Light_Blue)
    }

    @Test
    fun aGroupWhoseFirstChildIsAPlainViewMeasuresAndOverlapsItsInputs() {
        val group = MeridianInputGroup(activity)
        val heading = TextView(activity).apply { text = "Trailer" }
        val input = MeridianInput(activity)
        group.addView(heading)
        group.addView(input)
        activity.setContentView(group)

        // The margin is read after this pass, which uses an exact 480 px width and an unbounded
        // height.
        group.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val border = activity.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth)
        assertEquals(-border, (input.layoutParams as LinearLayout.LayoutParams).topMargin)
    }
}
