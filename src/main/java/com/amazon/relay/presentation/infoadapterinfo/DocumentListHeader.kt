/*
 * Shows a header row in an InfoAdapter list. DocumentListHeader holds the text, and its Holder,
 * inflated through data binding, copies that text into the header view.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.relay.R
import com.amazon.relay.databinding.DocumentListHeaderBinding
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

class DocumentListHeader(val headerText: String): InfoAdapter.Info {
    class Holder(
        private val binding: DocumentListHeaderBinding
    ) : InfoHolder<DocumentListHeader>(binding.root.resources, binding.root) {

        override fun bindInfo(info: DocumentListHeader?) {
            // A null info sets the text to empty, so a recycled row shows no stale header.
            binding.headerText.text = info?.headerText ?: ""
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                val layoutInflater = LayoutInflater.from(parentView.context)
                // The view is inflated against the parent for its layout params but is not
                // attached to it.
                val binding: DocumentListHeaderBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.document_list_header, parentView, false)
                return Holder(binding)
            }
        }
    }
}
