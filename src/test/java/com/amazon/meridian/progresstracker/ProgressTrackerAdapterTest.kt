/*
 * Checks ProgressTrackerAdapter's rows by creating and binding each view holder by hand, without a
 * RecyclerView. The first test reads the connector after each step: a complete bar, an incomplete
 * bar and a dots area, whose visibilities depend on the step's type and the next step's type. The
 * second test checks that ROW hides labels and COLUMN shows them, and that compact mode uses a
 * layout with no label view at all.
 */
package com.amazon.meridian.progresstracker

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.amazon.meridian.R
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Type.FUTURE
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Type.PAST
import com.amazon.meridian.progresstracker.MeridianProgressTrackerStep.Type.PRESENT
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressTrackerAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply {
        setTheme(R.style.MeridianTheme_Light_Blue)
    }

    @Test
    fun theConnectorAfterEachStepShowsHowFarProgressHasGone() {
        // Past, past, present, future: each past step is followed by a past or present step, so
        // its complete bar shows.
        val steps = arrayListOf(
            MeridianProgressTrackerStep("Picked up", PAST, trackLength = 3),
            MeridianProgressTrackerStep("In transit", PAST),
            MeridianProgressTrackerStep("Arriving", PRESENT),
            MeridianProgressTrackerStep("Delivered", FUTURE),
        )
        val adapter = ProgressTrackerAdapter(activity, steps, mDirection = MeridianProgressTracker.Direction.COLUMN)
        val rows = steps.indices.map { bind(adapter, it) }

        // complete, incomplete, dots area
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), bars(rows[0]))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), bars(rows[1]))
        // The present step followed by a future one shows only the dots area, with neither bar.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), bars(rows[2]))
        // The last step has nothing after it, so its dots area is gone.
        assertEquals(View.GONE, rows[3].findViewById<View>(R.id.meridian_progress_dots_area).visibility)
        // An odd track length is rounded up to an even number of dots.
        assertEquals(4, rows[0].findViewById<LinearLayout>(R.id.meridian_progress_dots).childCount)
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.meridian_label).visibility)

        val partial = ProgressTrackerAdapter(activity, arrayListOf(MeridianProgressTrackerStep("A", PAST), MeridianProgressTrackerStep("B", FUTURE)), mDirection = MeridianProgressTracker.Direction.COLUMN)
        // A past step followed directly by a future one shows the incomplete bar instead of the
        // complete one.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), bars(bind(partial, 0)))
    }

    @Test
    fun rowsDropTheirLabelsAndCompactStepsUseTheCompactLayout() {
        val steps = arrayListOf(MeridianProgressTrackerStep("Picked up", PAST), MeridianProgressTrackerStep("Delivered", FUTURE))
        val adapter = ProgressTrackerAdapter(activity, steps, mDirection = MeridianProgressTracker.Direction.ROW)
        assertEquals(View.GONE, bind(adapter, 0).findViewById<View>(R.id.meridian_label).visibility)

        // The direction change is seen because bind creates and binds a new holder after the call.
        adapter.setDirection(MeridianProgressTracker.Direction.COLUMN)
        assertEquals(View.VISIBLE, bind(adapter, 0).findViewById<View>(R.id.meridian_label).visibility)

        adapter.setCompact(true)
        // The compact layout has no view with this id, so findViewById returns null rather than a
        // hidden view.
        assertEquals(null, bind(adapter, 0).findViewById<View>(R.id.meridian_label))
    }

    /**
     * Does what RecyclerView would do: create a holder for the position's view type, then bind it.
     * The FrameLayout only serves as the parent during inflation.
     */
    private fun bind(adapter: ProgressTrackerAdapter, position: Int): View {
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * Returns the visibilities in the order complete bar, incomplete bar, dots area, matching the
     * expected lists above.
     */
    private fun bars(row: View) = listOf(
        row.findViewById<View>(R.id.meridian_progress_bar_complete).visibility,
        row.findViewById<View>(R.id.meridian_progress_bar_incomplete).visibility,
        row.findViewById<View>(R.id.meridian_progress_dots_area).visibility,
    )
}
