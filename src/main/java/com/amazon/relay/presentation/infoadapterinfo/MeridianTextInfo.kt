/*
 * Renders one text block whose style comes from its format string, optionally as a bullet or
 * numbered list row. The Holder looks up its three text views once when it is built. Each bind
 * sets the text and style, then shows or hides the marker and trailing period depending on whether
 * the format is a list. The position field picks the marker: zero gives a bullet, and any other
 * value is printed as the number.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amazon.meridian.text.MeridianText
import com.amazon.relay.R
import com.amazon.relay.data.MeridianTextTypeFromFormat
import com.amazon.relay.extensions.makeLinkable
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

/**
 * Shows a generic text block
 */
class MeridianTextInfo(
    var text: String,
    val format: String,
    private val dataType: String? = null,
    val position: Int)
    : InfoAdapter.Info {
    /**
     * Computed once at construction. Only the formats "ul" and "ol" count as lists, so any other
     * format hides both marker views.
     */
    private val isList = (format == "ul" || format == "ol")
    class Holder(resources: Resources, itemView: View): InfoHolder<MeridianTextInfo>(resources, itemView) {
        private val text = itemView.findViewById<MeridianText>(R.id.message_text)
        private val bulletOrNumber = itemView.findViewById<MeridianText>(R.id.bullet_or_number)
        private val periodAfterNumber = itemView.findViewById<MeridianText>(R.id.period_after_number)

        override fun bindInfo(info: MeridianTextInfo?) {
            if (info == null) return
            this.text.text = info.text
            // The same format-derived style is applied to the body, the marker and the period so
            // all three match.
            this.text.type = MeridianTextTypeFromFormat.getMeridianTextTypeFromFormat(info.format)

            if (info.dataType != null) {
                this.text.makeLinkable()
            }

            if (info.isList) {
                bulletOrNumber.visibility = View.VISIBLE
                bulletOrNumber.type = MeridianTextTypeFromFormat.getMeridianTextTypeFromFormat(info.format)
                // For example, position 0 shows the bullet with the period hidden, while position
                // 3 shows "3" followed by the visible period view.
                if (info.position == 0) {
                    bulletOrNumber.setText(R.string.common_bullet)
                    periodAfterNumber.visibility = View.GONE
                } else {
                    bulletOrNumber.text = info.position.toString()
                    periodAfterNumber.visibility = View.VISIBLE
                    periodAfterNumber.type = MeridianTextTypeFromFormat.getMeridianTextTypeFromFormat(info.format)
                }
            } else {
                bulletOrNumber.visibility = View.GONE
                periodAfterNumber.visibility = View.GONE
            }
        }

        companion object {
            fun get(parentView: ViewGroup): Holder {
                val resources = parentView.resources
                val view = LayoutInflater.from(parentView.context)
                    .inflate(
                        R.layout.meridian_text_info_view,
                        parentView,
                        false
                    )

                return Holder(resources, view)
            }
        }
    }
}
