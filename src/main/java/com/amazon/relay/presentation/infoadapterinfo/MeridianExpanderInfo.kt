/*
 * Shows an expandable row in an InfoAdapter list, with key as the title and value as the details
 * text. Its Holder is inflated through data binding. On each bind it copies both strings into the
 * expander and wires the entry's onExpand and onClose callbacks, which default to no-ops, through
 * a MeridianExpanderListener.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.relay.R
import com.amazon.relay.databinding.MeridianExpanderInfoBinding
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

class MeridianExpanderInfo(
    var key: String,
    val value: String,
    val onExpand: () -> Unit = {},
    val onClose: () -> Unit = {}
) : InfoAdapter.Info {
    class Holder(private val binding: MeridianExpanderInfoBinding) :
        InfoHolder<MeridianExpanderInfo>(binding.root.resources, binding.root) {
        override fun bindInfo(info: MeridianExpanderInfo?) {
            // A null info changes nothing, so the views keep whatever was bound before.
            if (info == null) return
            binding.expander.title = info.key
            binding.expanderDetails.text = info.value
            // A new listener is built on every bind, wrapping only the current entry's callbacks.
            binding.expander.setOnOpenedChangeListener(MeridianExpanderListener(info.onExpand, info.onClose))
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                val layoutInflater = LayoutInflater.from(parentView.context)
                val binding: MeridianExpanderInfoBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.meridian_expander_info, parentView, false)
                return Holder(binding)
            }
        }
    }
}
