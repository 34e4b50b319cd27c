/*
 * Shows a text label as a tappable row, and tapping it runs the lambda supplied with the item.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazon.relay.R
import com.amazon.relay.databinding.TextWithRightCarrotBinding
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

// Text with a right arrow
class TextWithRightCarrotInfo(
    val label: String,
    val onClick: () -> Unit
) : InfoAdapter.Info {
    class Holder(private val binding: TextWithRightCarrotBinding): InfoHolder<TextWithRightCarrotInfo>(
        binding.root.resources, binding.root
    ) {
        override fun bindInfo(info: TextWithRightCarrotInfo?) {
            if (info == null) return
            binding.label.text = info.label
            // Each non-null bind replaces the click listener, so a reused row calls the lambda of
            // the item most recently bound to it.
            binding.root.setOnClickListener { info.onClick.invoke() }
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                // The layout is inflated without being attached to the parent, so the list can
                // attach it itself.
                val binding = DataBindingUtil.inflate<TextWithRightCarrotBinding>(LayoutInflater.from(parentView.context), R.layout.text_with_right_carrot, parentView, false)

                return Holder(binding)
            }
        }
    }
}
