/*
 * Shows one info row with a description string and an optional underlined action link. The nested
 * Holder inflates the row layout through get and binds one DescriptionActionInfo at a time. It
 * hides the link when no action text is given.
 */
package com.amazon.relay.presentation.collapsibleInfo

import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.amazon.relay.R
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

class DescriptionActionInfo(
    private val description: Int,
    private val actionText: Int? = null,
    private val action: () -> Unit = {}
) : InfoAdapter.Info {
    class Holder(resources: Resources, view: View) : InfoHolder<DescriptionActionInfo>(resources, view) {
        private val description = view.findViewById<TextView>(R.id.description)
        private val action = view.findViewById<TextView>(R.id.action)

        override fun bindInfo(info: DescriptionActionInfo) {
            description.setText(info.description)
            action.visibility = if (info.actionText != null) View.VISIBLE else View.GONE
            // With no action text, the hidden view is still given R.string.empty, so it never
            // keeps a label from an earlier bind.
            action.setText(info.actionText ?: R.string.empty)
            // The link stays disabled while info.action runs on this click, so further taps are
            // ignored until the action returns.
            action.setOnClickListener { action.isEnabled = false; info.action(); action.isEnabled = true }
            // OR-ing keeps the existing flags, and repeated binds leave the underline set once.
            action.paintFlags = action.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        companion object {
            fun get(parentView: ViewGroup): Holder = Holder(
                parentView.resources,
                LayoutInflater
                    .from(parentView.context)
                    .inflate(R.layout.description_action_info_view, parentView, false)
            )
        }
    }
}
