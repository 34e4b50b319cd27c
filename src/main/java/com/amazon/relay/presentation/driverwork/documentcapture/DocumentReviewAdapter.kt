/*
 * Shows captured document images in a RecyclerView, keeping a trailing empty slot that acts as the
 * add button. The list itself lives in DocumentReviewAdapterSource. The adapter calls its add and
 * remove methods and passes the index each returns to the RecyclerView notify calls. After each
 * add or remove, updateDocumentsList drops entries whose files have vanished, adds or trims the
 * empty slot against MAX_ITEMS, and recomputes anyValidDocuments. A constructor flag picks between
 * the view-model row and the old row bound through bindOldExperience.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.databinding.RowDocumentReviewBinding
import com.amazon.relay.databinding.RowDocumentReviewOldBinding
import com.amazon.relay.util.Transformers
import com.amazon.relay.util.getLogger
import io.reactivex.Completable
import java.io.File

class DocumentReviewAdapter(
    private val documentReviewAdapterSource: DocumentReviewAdapterSource,
    private val onAddClicked: () -> Unit,
    private val onRemoveClicked: (Int) -> Unit,
    private val onBadImageClicked: (DocumentReviewAdapterSource.DocumentReview) -> Unit,
    private val largerThumbNailExperience: Boolean,
    private val highlightBadImages: Boolean
) : RecyclerView.Adapter<DocumentReviewViewHolder>() {

    /**
     * True when at least one entry has a non-blank path and is not flagged bad. It is recalculated
     * at the end of every updateDocumentsList call.
     */
    var anyValidDocuments: Boolean = false

    init {
        // Runs before RecyclerView first reads the item count, so the initial list already carries
        // its empty slot and has lost entries whose files are missing.
        updateDocumentsList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentReviewViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Only one of the two bindings is inflated and the other stays null; the view holder takes
        // its root view from whichever is non-null.
        val binding: RowDocumentReviewBinding?
        val oldBinding: RowDocumentReviewOldBinding?

        if (largerThumbNailExperience) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                if (largerThumbNailExperience) R.layout.row_document_review else R.layout.row_document_review_old,
                parent,
                false
            )
            oldBinding = null
        } else {
            oldBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_document_review_old, parent, false
            )
            binding = null
        }

        return DocumentReviewViewHolder(binding, oldBinding)
    }

    override fun onBindViewHolder(holder: DocumentReviewViewHolder, position: Int) {
        // The adapter position is used directly as an index into the source list, so the source
        // and the notify calls must stay in step.
        val documentReview = documentReviewAdapterSource.getDocuments()[position]

        if (largerThumbNailExperience) {
            holder.bind(
                DocumentReviewViewModel(
                    documentReview,
                    { onAddClicked() },
                    { remove(documentReview) },
                    { onBadImageClicked(documentReview) },
                    highlightBadImages
                )
            )
        } else {
            // A non-blank path is a captured image and only gets a remove action. A blank path is
            // the empty slot and only gets an add action.
            if (!documentReview.path.isEmpty()) {
                holder.bindOldExperience(
                    documentReview.path, documentReview.rotation, {}
                ) { remove(documentReview) }
            } else {
                holder.bindOldExperience(
                    documentReview.path, documentReview.rotation, { onAddClicked() }, {}
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return documentReviewAdapterSource.getDocuments().size
    }

    @Synchronized
    fun add(captureData: CaptureData) {
        // When the path is not blank, the source inserts before the trailing empty slot and
        // returns that index.
        val newDocumentNeeded = documentReviewAdapterSource.addDocument(captureData)
        notifyItemInserted(newDocumentNeeded)

        // Example: 8 documents plus the empty slot is 9 items. Adding one inserts it at index 8,
        // giving 10 items with the empty slot last, and updateDocumentsList then removes index 9.
        updateDocumentsList()
    }

    @Synchronized
    fun remove(removeDoc: DocumentReviewAdapterSource.DocumentReview, refresh: Boolean = true) {
        // indexOf relies on data-class equality, so it matches the first entry with the same path,
        // rotation and bad-image flag.
        val indexRemoved = documentReviewAdapterSource.getDocuments().indexOf(removeDoc)
        if (indexRemoved >= 0) {
            documentReviewAdapterSource.removeDocument(indexRemoved)
        } else {
            getLogger().error { "Unable to remove, document not found. At: $TAG" }
            return
        }

        // A blank path is the empty slot, so there is no file to delete and no callback to fire.
        if (!removeDoc.path.isBlank()) {
            // The callback receives the index the entry had before it was removed from the source.
            onRemoveClicked(indexRemoved)

            // Any exception from the delete is logged and not rethrown, and the result of delete
            // is ignored.
            Completable.fromAction {
                try {
                    val file = File(removeDoc.path)
                    file.delete()
                } catch (e: Exception) {
                    getLogger().error(e) { "Exception when deleting document file $e. At: $TAG" }
                }
            }
                .compose { Transformers.ioToMain(it) }
                .subscribe()
        }
        notifyItemRemoved(indexRemoved)
        // refreshDocuments passes false so that removing missing files does not re-enter
        // updateDocumentsList.
        if (refresh) updateDocumentsList()
    }

    private fun updateDocumentsList() {
        val refreshDocuments =
            refreshDocuments(documentReviewAdapterSource.getDocuments())
        // Below the limit, an empty slot is appended unless one is already last. Example: 3
        // documents give 3 items, so an empty slot is added at index 3.
        if (refreshDocuments.size < MAX_ITEMS) {
            if (!isLastIndexEmpty(refreshDocuments)) {
                val newDocumentNeeded = documentReviewAdapterSource.addEmptyDocument()
                notifyItemInserted(newDocumentNeeded)
            }
        } else if (refreshDocuments.size > MAX_ITEMS && isLastIndexEmpty(refreshDocuments)) {
            val indexToBeRemoved = refreshDocuments.lastIndex
            documentReviewAdapterSource.removeDocument(indexToBeRemoved)
            notifyItemRemoved(indexToBeRemoved)
        }

        anyValidDocuments =
            documentReviewAdapterSource.getDocuments()
                .any { documentReview -> !documentReview.isBadImage && !documentReview.path.isBlank() }
    }

    /**
     * Entries with a non-blank path whose file no longer exists are removed through remove, which
     * also notifies RecyclerView and fires onRemoveClicked. The other entries are returned in
     * their original order.
     */
    private fun refreshDocuments(documents: List<DocumentReviewAdapterSource.DocumentReview>): List<DocumentReviewAdapterSource.DocumentReview> {
        val refreshDocuments = arrayListOf<DocumentReviewAdapterSource.DocumentReview>()
        val nonExistingDocuments = arrayListOf<DocumentReviewAdapterSource.DocumentReview>()

        documents.forEach {
            if (!File(it.path).exists() && !it.path.isBlank()) {
                nonExistingDocuments.add(it)
            } else {
                refreshDocuments.add(it)
            }
        }
        nonExistingDocuments.forEach { remove(it, false) }
        return refreshDocuments
    }

    private fun isLastIndexEmpty(documentReviews: List<DocumentReviewAdapterSource.DocumentReview>): Boolean {
        // An empty list gives false, so an empty source always receives an empty slot.
        return documentReviews.lastOrNull()?.path?.isBlank() ?: false
    }

    companion object {
        /**
         * The limit counts the empty slot as an item.
         */
        private const val MAX_ITEMS = 9
        val TAG: String = DocumentReviewAdapter::class.java.simpleName
    }
}
