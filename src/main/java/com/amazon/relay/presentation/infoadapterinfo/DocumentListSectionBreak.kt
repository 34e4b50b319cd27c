/*
 * Provides a section break row for an InfoAdapter list that carries no data. Its Holder inflates a
 * fixed layout without data binding, and binding has nothing to update.
 */
package com.amazon.relay.presentation.infoadapterinfo

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.relay.R
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.InfoHolder

class DocumentListSectionBreak() : InfoAdapter.Info {
    class Holder(resources: Resources, view: View) : InfoHolder<DocumentListSectionBreak>(resources, view) {

        /**
         * This is left empty because the break has no fields, and the inflated layout is shown as
         * it is.
         */
        override fun bindInfo(info: DocumentListSectionBreak?) { }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                val view = LayoutInflater
                    .from(parentView.context)
                    .inflate(
                        R.layout.document_list_section_break,
                        parentView,
                        false
                    )
                // Resources come from the parent view, not from the inflated view.
                return Holder(parentView.resources, view)
            }
        }
    }
}
