/*
 * The Meridian progress tracker: a RecyclerView of steps, drawn by a ProgressTrackerAdapter, laid
 * out in a row or a column as its direction says.
 */
package com.amazon.meridian.progresstracker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MeridianProgressTracker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** The direction the steps run in. */
    enum class Direction {
        ROW,
        COLUMN,
    }

    private var mDirection = Direction.ROW

    /** The direction of the steps; setting it lays them out again. */
    var direction: Direction
        get() = mDirection
        set(value) {
            mDirection = value
            updateLayoutManager()
        }

    init {
        overScrollMode = OVER_SCROLL_NEVER
        updateLayoutManager()
    }

    private fun updateLayoutManager() {
        layoutManager = LinearLayoutManager(
            context,
            if (mDirection == Direction.ROW) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            false
        )
    }
}
