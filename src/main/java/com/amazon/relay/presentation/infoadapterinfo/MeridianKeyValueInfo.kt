/*
 * Shows a key and a value string as a list item, and its Holder inflates a data-binding layout and
 * copies both strings into it on bind. A non-null dataType only switches on makeLinkable for the
 * value text, and its content is never read.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazon.relay.R
import com.amazon.relay.databinding.MeridianKeyValueInfoBinding
import com.amazon.relay.extensions.makeLinkable
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

/**
 * Info type that shows a key and its value
 */
class MeridianKeyValueInfo(
    var key: String,
    val value: String,
    val dataType: String? = null
) : InfoAdapter.Info {
    class Holder(private val binding: MeridianKeyValueInfoBinding)
        : InfoHolder<MeridianKeyValueInfo>(binding.root.resources, binding.root) {
        override fun bindInfo(info: MeridianKeyValueInfo?) {
            // A null info returns early, so the views keep whatever was bound before.
            if (info == null) return
            binding.keyText.text = info.key
            binding.valueText.text = info.value
            if (info.dataType != null) {
                binding.valueText.makeLinkable()
            }
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                // The false flag inflates the layout without attaching it to the parent, so the
                // list that owns the parent can attach it.
                val binding = DataBindingUtil.inflate<MeridianKeyValueInfoBinding>(
                    LayoutInflater.from(parentView.context),
                    R.layout.meridian_key_value_info,
                    parentView,
                    false
                )

                return Holder(binding)
            }
        }
    }
}
