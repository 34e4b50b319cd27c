/*
 * Describes one document row in an InfoAdapter list. The entry carries identifier text and a
 * callback for the view button. Its Holder inflates the row through data binding, keeps the last
 * bound entry, and runs that entry's callback when the button is clicked.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.relay.R
import com.amazon.relay.databinding.DocumentListEntryBinding
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

class DocumentListEntry(val documentIdentifiers: String, val onViewClickResponse: () -> Unit) : InfoAdapter.Info {
    class Holder(
        private val binding: DocumentListEntryBinding
    ) : InfoHolder<DocumentListEntry>(binding.root.resources, binding.root) {
        init {
            // The listener is set once and reads info at click time, so a rebound, recycled holder
            // runs the new entry's callback.
            binding.viewButton.setOnClickListener { onClickViewButton() }
        }

        private var info: DocumentListEntry? = null

        override fun bindInfo(info: DocumentListEntry?) {
            this.info = info
            binding.identifiers.text = info?.documentIdentifiers ?: ""
        }

        fun onClickViewButton() {
            // Before any bind, or after binding null, a click does nothing.
            info?.onViewClickResponse?.invoke()
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                val layoutInflater = LayoutInflater.from(parentView.context)
                val binding: DocumentListEntryBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.document_list_entry, parentView, false)
                return Holder(binding)
            }
        }
    }
}
