/*
 * Keeps the views of one full progress-tracker step, looked up by id once at creation: the compact
 * holder's views plus a text label.
 */
package com.amazon.meridian.progresstracker

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.R
import com.amazon.meridian.text.MeridianText

internal class ProgressTrackerStepViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    val icon: AppCompatImageView = view.findViewById(R.id.meridian_icon)
    val dotsArea: View = view.findViewById(R.id.meridian_progress_dots_area)
    /**
     * The view at this id must be a MeridianText, or the assignment fails with a cast error.
     */
    val label: MeridianText = view.findViewById(R.id.meridian_label)
    val dots: LinearLayout = view.findViewById(R.id.meridian_progress_dots)
    val barIncomplete: View = view.findViewById(R.id.meridian_progress_bar_incomplete)
    val barComplete: View = view.findViewById(R.id.meridian_progress_bar_complete)

}
