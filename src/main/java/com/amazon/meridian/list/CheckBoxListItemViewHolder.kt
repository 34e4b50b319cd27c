package com.amazon.meridian.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.amazon.meridian.R
import com.amazon.meridian.checkbox.MeridianCheckbox

/**
 * Holds the check box of a check box row; the box shows the item's label as its text.
 */
internal class CheckBoxListItemViewHolder(view: View) : ViewHolder(view) {
    val checkBox: MeridianCheckbox = view.requireViewById(R.id.meridian_check_box)
}
