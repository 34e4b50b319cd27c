/*
 * Exposes one DocumentReview to the new row layout as bindable properties and forwards row clicks
 * to lambdas supplied by the adapter. Each derived property names the properties it depends on in
 * @Bindable, so a change notification for documentReview reaches the visibility and outline
 * values.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.amazon.relay.R

class DocumentReviewViewModel(
    @get:Bindable val documentReview: DocumentReviewAdapterSource.DocumentReview,
    private val newDocumentClicked: () -> Unit,
    private val removeDocumentClicked: () -> Unit,
    private val errorImageClicked: () -> Unit,
    private val highlightBadImages: Boolean
) : BaseObservable() {

    @get:Bindable("documentReview")
    val filePath: String
        get() = documentReview.path

    @get:Bindable("documentReview")
    val isBadImage: Boolean
        get() = documentReview.isBadImage

    /**
     * A blank path means the empty slot. It shows the add control and hides the image and the
     * remove control.
     */
    @get:Bindable("filePath")
    val imageVisible: Boolean
        get() = !filePath.isNullOrBlank()

    /**
     * The red outline is used only when an image is shown, the entry is flagged bad and
     * highlighting is enabled.
     */
    @get:Bindable("imageVisible", "isBadImage")
    val imageDrawableOutline: Int
        get() = if (imageVisible && isBadImage && highlightBadImages)
            R.drawable.red_border_outline
        else
            R.drawable.border_outline

    @get:Bindable("imageVisible")
    val removeVisible: Boolean
        get() = imageVisible

    @get:Bindable("imageVisible")
    val addVisible: Boolean
        get() = !imageVisible

    fun onImageClicked() {
        // Clicks on images not flagged bad are ignored.
        if (isBadImage) errorImageClicked()
    }

    fun onNewDocumentClicked() {
        newDocumentClicked()
    }

    fun onRemoveDocumentClicked() {
        removeDocumentClicked()
    }
}
