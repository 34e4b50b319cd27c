/*
 * Holds the label and action text views of one action row, looked up once by id when the holder is
 * built.
 */
package com.amazon.meridian.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.amazon.meridian.R
import com.amazon.meridian.text.MeridianText

internal class ActionListItemViewHolder(view: View) : ViewHolder(view) {
    val label: MeridianText = view.findViewById(R.id.meridian_label)
    val action: MeridianText = view.findViewById(R.id.meridian_action)
}
