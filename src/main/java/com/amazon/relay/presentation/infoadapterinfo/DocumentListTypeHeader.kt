/*
 * Shows a document type label row in an InfoAdapter list. DocumentListTypeHeader holds the text,
 * and its Holder, inflated through data binding, writes that text into the typeText view.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.relay.R
import com.amazon.relay.databinding.DocumentListTypeHeaderBinding
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

class DocumentListTypeHeader(val typeText: String): InfoAdapter.Info {
    class Holder(
        private val binding: DocumentListTypeHeaderBinding
    ) : InfoHolder<DocumentListTypeHeader>(binding.root.resources, binding.root) {

        override fun bindInfo(info: DocumentListTypeHeader?) {
            // A null info sets the label to empty instead of keeping the previous row's text.
            binding.typeText.text = info?.typeText ?: ""
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                val layoutInflater = LayoutInflater.from(parentView.context)
                // The view is not attached to the parent here, and only its layout params come
                // from it.
                val binding: DocumentListTypeHeaderBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.document_list_type_header, parentView, false)
                return Holder(binding)
            }
        }
    }
}
