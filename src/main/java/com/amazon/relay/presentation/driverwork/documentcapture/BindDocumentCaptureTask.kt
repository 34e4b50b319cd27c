/*
 * Wires the document capture screen to its view model. It fills the exception reason dropdown and
 * makes it pick-only. It builds the thumbnail adapter, whose callbacks send capture, remove and
 * tips actions back into the view model. It also stores the images and sets the submit label the
 * screen reads.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.amazon.relay.R
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.databinding.FragmentDocumentCaptureTaskBinding
import com.amazon.relay.domain.interactors.DocumentCaptureType

internal fun DocumentCaptureViewModel.bindDocumentCaptureTask(
    binding: ViewDataBinding,
    images: List<CaptureData>
) {
    // Every cast here assumes the binding is a FragmentDocumentCaptureTaskBinding; any other
    // binding type throws ClassCastException.
    exceptionReasonAdapter = ArrayAdapter(
        (binding as FragmentDocumentCaptureTaskBinding).root.context,
        R.layout.support_simple_spinner_dropdown_item,
        getExceptionReasons()
    )
    (binding as FragmentDocumentCaptureTaskBinding).exceptionReasonSpinner.setAdapter(exceptionReasonAdapter)
    (binding as FragmentDocumentCaptureTaskBinding).exceptionReasonSpinner.keyListener = null
    (binding as FragmentDocumentCaptureTaskBinding).exceptionReasonSpinner.setOnTouchListener(
        ::onExceptionReasonSpinnerTouch
    )

    val adapterSource = DocumentReviewAdapterSource(images)
    val adapter = DocumentReviewAdapter(
        adapterSource,
        { startCaptureButtonClick() },
        { position -> removeImageAtPosition(position) },
        { documentReview ->
            launchDocumentCaptureTipsModal(documentReview)
        },
        documentDetectionEnabled,
        true
    )
    documentReviewAdapter = adapter
    (binding as FragmentDocumentCaptureTaskBinding).lmDocumentThumbnailRecyclerview.layoutManager =
        GridLayoutManager(
            (binding as FragmentDocumentCaptureTaskBinding).root.context,
            if (documentDetectionEnabled) 2 else 3
        )
    (binding as FragmentDocumentCaptureTaskBinding).lmDocumentThumbnailRecyclerview.adapter = adapter

    imageFilePaths = images

    // UI text is conditionally updated based on doc type
    if (documentCaptureWorkflow.isEBOLTask && documentType == DocumentCaptureType.BOL) {
        submitButtonText = R.string.optimus_r4d_ebol_upload_create_text
    }
}

private fun onExceptionReasonSpinnerTouch(v: View, event: MotionEvent): Boolean {
    (v as? AutoCompleteTextView)?.showDropDown()
    // Returning false leaves the touch unconsumed, so the view still handles it normally; views
    // that are not AutoCompleteTextView are ignored.
    return false
}
