/*
 * The adapter behind MeridianSelect and MeridianSpinner. The closed field shows the label above
 * the selected item, framed by the optional prefix and suffix, on a border that turns to the
 * error colour in the error state; the open list comes from MeridianSelectAdapterBase.
 */
package com.amazon.meridian.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.meridian.R
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.textarea.MeridianTextAreaShape
import com.amazon.meridian.theme.Theme

/**
 * The m-prefixed fields hold the closed field's label, prefix, suffix and error flag. The setters
 * only store the new value, so the caller must trigger a redraw, for example with
 * notifyDataSetChanged, for getView to show it. isLtr only decides whether the icon is mirrored.
 */
class MeridianSelectAdapter(
    context: Context,
    items: ArrayList<String>,
    private var mLabel: String?,
    type: MeridianSelect.Type,
    private var mPrefix: String?,
    private var mSuffix: String?,
    private var mIsError: Boolean = false,
    private val isLtr: Boolean = true,
) : MeridianSelectAdapterBase(context, items, type) {

    fun setLabel(label: String?) {
        mLabel = label
    }

    fun setPrefix(prefix: String?) {
        mPrefix = prefix
    }

    fun setSuffix(suffix: String?) {
        mSuffix = suffix
    }

    fun setError(isError: Boolean) {
        mIsError = isError
    }

    /**
     * Reuses convertView when one is given, or else inflates the header layout without attaching
     * it. Every part is then reset (visibility, text, enabled state, colour and background), so a
     * recycled view keeps nothing from an earlier position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.meridian_select_header, parent, false)
        val label = view.requireViewById<MeridianText>(R.id.meridian_label)
        val prefix = view.requireViewById<MeridianText>(R.id.meridian_prefix_select)
        val text = view.requireViewById<MeridianText>(R.id.meridian_input_select_text)
        val suffix = view.requireViewById<MeridianText>(R.id.meridian_suffix_select)
        val icon = view.requireViewById<MeridianIcon>(R.id.meridian_input_select_icon)

        show(label, mLabel)
        show(prefix, mPrefix)
        show(suffix, mSuffix)
        // getOrNull sets a null text instead of throwing when the position lies outside the items.
        text.text = mItems.getOrNull(position)
        listOf(label, prefix, text, suffix).forEach {
            it.isEnabled = parent.isEnabled
            it.setTextColor(Theme.textColorStateList(context))
        }
        // A horizontal scale of -1 mirrors the icon in right-to-left layouts.
        icon.scaleX = if (isLtr) 1f else -1f
        view.background = MeridianTextAreaShape.backgroundDrawable(
            context,
            when {
                // Disabled wins over error: a disabled parent in the error state still gets the
                // DISABLED background.
                !parent.isEnabled -> MeridianTextAreaShape.Type.DISABLED
                mIsError -> MeridianTextAreaShape.Type.ERROR
                else -> MeridianTextAreaShape.Type.ENABLED
            }
        )
        return view
    }

    private fun show(view: MeridianText, value: String?) {
        // Null, empty and whitespace-only values hide the view with GONE, so it takes no space in
        // the header.
        view.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        view.text = value
    }
}
