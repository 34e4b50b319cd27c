/*
 * Describes one key/value row in an info list, where the key is either a string resource id or
 * literal text, with an optional phone-number flag and optional format and style names. Holder
 * binds it to two text views from an inflated row layout. The secondary constructor turns named
 * styles on. Without them, the holder restores the text size and typeface it read from the layout.
 */
package com.amazon.relay.ui.infoadapter

import android.content.res.Resources
import android.graphics.Typeface
import android.text.util.Linkify
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amazon.relay.R
import com.amazon.relay.data.PairItemInfoTextStyles
import com.amazon.relay.data.SummaryCardMessageFormat
import com.amazon.relay.data.SummaryCardMessageStyle
import kotlin.jvm.JvmStatic

class PairItemInfo @JvmOverloads constructor(var key: Int, var value: String, var isPhoneNumber: Boolean = false) : InfoAdapter.Info {
    var keyText: String? = null
    var useKeyText = false
    var isUseKeyValueStyles = false
    var keyStyle: String? = null
    var keyFormat: String? = null
    var valueFormat: String? = null
    var valueStyle: String? = null

    /**
     * Sets the key to 0 and always enables styles, so all four format and style names must be
     * valid names. A null keyText leaves useKeyText false, but the zero key still routes binding
     * to keyText.
     */
    @JvmOverloads
    constructor(
        keyText: String?,
        value: String,
        keyFormat: String?,
        keyStyle: String?,
        valueFormat: String?,
        valueStyle: String?,
        isPhoneNumber: Boolean = false
    ) : this(0, value, isPhoneNumber) {
        this.keyText = keyText
        useKeyText = keyText != null
        isUseKeyValueStyles = true
        this.keyStyle = keyStyle
        this.keyFormat = keyFormat
        this.valueFormat = valueFormat
        this.valueStyle = valueStyle
    }

    class Holder(
        resources: Resources?,
        itemView: View
    ) : InfoHolder<PairItemInfo?>(resources, itemView) {
        private val keyTextView: TextView = itemView.findViewById(R.id.key_text)
        private val valueTextView: TextView = itemView.findViewById(R.id.value_text)
        /**
         * Read once from the inflated layout, in pixels, so unstyled rows can be reset to them.
         * Without the reset, a holder bound again would keep the previous styling.
         */
        private val defaultKeyTextSize = keyTextView.textSize
        private val defaultKeyTypeface: Typeface? = keyTextView.typeface
        private val defaultValueTextSize = valueTextView.textSize
        private val defaultValueTypeface: Typeface? = valueTextView.typeface

        override fun bindInfo(info: PairItemInfo?) {
            if (info == null) return
            if (info.isUseKeyValueStyles) {
                setTextViewAppearance(keyTextView, info.keyFormat, info.keyStyle)
                setTextViewAppearance(valueTextView, info.valueFormat, info.valueStyle)
            } else {
                keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultKeyTextSize)
                keyTextView.setTypeface(defaultKeyTypeface, Typeface.NORMAL)
                valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultValueTextSize)
                valueTextView.setTypeface(defaultValueTypeface, Typeface.NORMAL)
            }
            // A zero key means no resource id. For example, PairItemInfo(0, "x") shows a null
            // keyText, which clears the key view.
            if (info.useKeyText || info.key == 0) {
                keyTextView.text = info.keyText
            } else {
                keyTextView.setText(info.key)
            }
            valueTextView.text = info.value
            if (info.isPhoneNumber) {
                Linkify.addLinks(valueTextView, Linkify.PHONE_NUMBERS)
            }
        }

        private fun setTextViewAppearance(textView: TextView, format: String?, style: String?) {
            // Throws if either name is null or doesn't match an enum constant.
            val textSize = PairItemInfoTextStyles.formatToTextSize(SummaryCardMessageFormat.valueOf(format!!))
            // getDimension returns pixels, and dividing by density yields the value that
            // setTextSize takes as sp. For example, 24 px at density 2 gives 12.
            textView.setTextSize(resources.getDimension(textSize) / resources.displayMetrics.density)
            textView.setTypeface(null, PairItemInfoTextStyles.styleToTextStyle(SummaryCardMessageStyle.valueOf(style!!)))
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                val resources = parentView.resources
                val view =
                    LayoutInflater.from(parentView.context)
                        .inflate(R.layout.pair_item_info_view, parentView, false)
                return Holder(resources, view)
            }
        }
    }
}
