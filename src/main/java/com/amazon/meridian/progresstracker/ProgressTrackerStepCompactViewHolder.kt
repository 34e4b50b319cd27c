/*
 * Keeps the views of one compact progress-tracker step, looked up by id once when the holder is
 * created.
 */
package com.amazon.meridian.progresstracker

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.R

internal class ProgressTrackerStepCompactViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * These are stored as non-null types, so each id must exist in the layout or construction
     * throws.
     */
    val icon: AppCompatImageView = view.findViewById(R.id.meridian_icon)
    val dotsArea: View = view.findViewById(R.id.meridian_progress_dots_area)
    val dots: LinearLayout = view.findViewById(R.id.meridian_progress_dots)
    val barIncomplete: View = view.findViewById(R.id.meridian_progress_bar_incomplete)
    val barComplete: View = view.findViewById(R.id.meridian_progress_bar_complete)

}
