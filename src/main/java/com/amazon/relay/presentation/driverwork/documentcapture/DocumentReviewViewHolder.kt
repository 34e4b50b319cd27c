/*
 * Wraps one row for the adapter and holds either the new row binding or the old one. Its root view
 * comes from whichever binding is non-null, and if both are null the !! throws. bind only affects
 * the new binding, and bindOldExperience only affects the old one.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.BR
import com.amazon.relay.databinding.RowDocumentReviewBinding
import com.amazon.relay.databinding.RowDocumentReviewOldBinding

class DocumentReviewViewHolder(
    private val binding: RowDocumentReviewBinding?,
    private val bindingOld: RowDocumentReviewOldBinding?
) : RecyclerView.ViewHolder(binding?.root ?: bindingOld!!.root) {

    fun bind(documentReviewViewModel: DocumentReviewViewModel) {
        binding?.viewmodel = documentReviewViewModel
    }

    fun bindOldExperience(
        path: Any?,
        rotation: Int,
        addDocumentClickListener: View.OnClickListener?,
        removeClickListener: View.OnClickListener?
    ) {
        // Data binding variable ids of the old row layout
        bindingOld?.apply {
            // Sets the old layout's variables by generated id, so the names must match the
            // variables declared in that layout.
            setVariable(BR.path, path)
            setVariable(BR.rotation, rotation)
            setVariable(BR.addClickListener, addDocumentClickListener)
            setVariable(BR.removeClickListener, removeClickListener)
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous entry.
            executePendingBindings()
        }
    }
}
