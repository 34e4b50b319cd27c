/*
 * Provides the closed header of a dropdown select, showing the chosen string next to an icon.
 * getView inflates or recycles a header row and caches its child views in a holder stored as the
 * view's tag. It then styles the row from the parent's enabled state.
 */
package com.amazon.meridian.input

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.meridian.R
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.select.MeridianSelect
import com.amazon.meridian.select.MeridianSelectAdapterBase
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.Theme
import com.amazon.meridian.theme.themeColor
import java.util.ArrayList

class MeridianInputAdapter(context: Context, items: MutableList<String>) :

    MeridianSelectAdapterBase(context, items, MeridianSelect.Type.DROPDOWN) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val selectHeaderView: View
        val holder: HeaderViewHolder

        // A recycled view carries the HeaderViewHolder tag set below, so the cast holds as long as
        // only this method creates the views handed back in.
        if (convertView == null) {
            selectHeaderView = LayoutInflater.from(context).inflate(
                R.layout.meridian_input_select_header,
                parent,
                false
            )

            holder = HeaderViewHolder(selectHeaderView)
            selectHeaderView.tag = holder
        } else {
            holder = convertView.tag as HeaderViewHolder
            selectHeaderView = convertView
        }

        // The tint and the text's enabled state follow the parent on every call, because a
        // recycled row may have been styled under the other state.
        if (parent.isEnabled) {
            holder.icon.setTint(themeColor(context, R.attr.meridianInputForegroundDefault))
        } else {
            holder.icon.setTint(themeColor(context, R.attr.meridianInputForegroundDisabled))
        }
        holder.text.isEnabled = parent.isEnabled
        // position must index into mItems, otherwise the list lookup throws.
        holder.text.text = mItems[position]
        holder.text.setTextColor(
            Theme.textColorStateList(context)
        )
        return selectHeaderView
    }

    private class HeaderViewHolder(view: View) {

        val text: MeridianText = view.findViewById(R.id.meridian_input_select_text)
        val icon: MeridianIcon = view.findViewById(R.id.meridian_input_select_icon)
    }
}
