package com.amazon.meridian.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.amazon.meridian.R
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.toggle.MeridianToggle

/**
 * Holds the label and toggle views of a toggle row.
 */
internal class ToggleListItemViewHolder(view: View) : ViewHolder(view) {
    val label: MeridianText = view.requireViewById(R.id.meridian_label)
    val toggle: MeridianToggle = view.requireViewById(R.id.meridian_toggle)
}
