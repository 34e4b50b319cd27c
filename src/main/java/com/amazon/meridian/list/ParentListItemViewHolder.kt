/*
 * Caches the child views of one inflated parent list row so binding code can set label, text,
 * value, icon, thumbnail and chevron without repeated lookups.
 */
package com.amazon.meridian.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.R
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.thumbnail.MeridianThumbnail

internal class ParentListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * All lookups run once at construction; the inflated layout must contain each id with a
     * matching view type, or construction throws.
     */
    val label: MeridianText = view.findViewById(R.id.meridian_list_item_label)
    val text: MeridianText = view.findViewById(R.id.meridian_list_item_text)
    val value: MeridianText = view.findViewById(R.id.meridian_value)
    val icon: MeridianIcon = view.findViewById(R.id.meridian_icon)
    val thumbnail: MeridianThumbnail = view.findViewById(R.id.meridian_thumbnail)
    val chevron: MeridianIcon = view.findViewById(R.id.meridian_chevron)
}
