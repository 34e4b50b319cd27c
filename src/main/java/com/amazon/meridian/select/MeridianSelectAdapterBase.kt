/*
 * The base of the adapters behind MeridianSelect and MeridianInput's drop-down: it holds the items
 * and the select type, and draws each open-list row as a MeridianText. Subclasses draw the closed
 * field in getView.
 */
package com.amazon.meridian.select

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.amazon.meridian.R
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.Theme

abstract class MeridianSelectAdapterBase(
    context: Context,
    protected val mItems: MutableList<String>,
    protected val mType: MeridianSelect.Type,
) : ArrayAdapter<String>(context, 0, mItems) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView as? MeridianText ?: MeridianText(context).apply {
            val inset = context.resources.getDimensionPixelSize(R.dimen.meridianSpacingMedium)
            setPadding(inset, inset, inset, inset)
            setTextColor(Theme.textColorStateList(context))
        }
        row.text = mItems[position]
        return row
    }
}
