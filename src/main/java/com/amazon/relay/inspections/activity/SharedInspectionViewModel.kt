/*
 * Holds mutable state shared between the inspection activity and its photo screens: the launch
 * data, the photo slot being edited, and one-shot flags. The add, review and delete methods all
 * record imagePosition and name first, so whatever handles the resulting photo or deletion can
 * tell which slot it targets. completeActions later consumes the pending flags, and
 * resetViewModelState returns every field to its default.
 */
package com.amazon.relay.inspections.activity

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.IntermodalInspectionData
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.photo.PhotoCaptureDeleteDialog
import com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment

class SharedInspectionViewModel : ViewModel() {
    var shouldDeleteImage: Boolean = false
    var shouldLaunchPhotoCapture: Boolean = false
    var shouldShowRedTagScreen: Boolean = false
    var filepath: String = ""
    var imagePosition: Int? = null
    var name: String? = null
    var component: Component? = null
    var componentObservationTitle: String? = null
    var intermodalData: IntermodalInspectionData? = null
    var showInspectionToast: Boolean = false

    /**
     * Each flag is cleared before its action runs, so each request acts only once. A pending
     * capture launch also runs the delete callback first, so the current image is deleted before
     * capture opens again.
     */
    fun completeActions(
        deleteImageCallback: () -> Unit,
        handler: PhotoCaptureRequestHandler,
    ) {
        if (shouldDeleteImage) {
            shouldDeleteImage = false
            deleteImageCallback()
        }
        if (shouldLaunchPhotoCapture) {
            shouldLaunchPhotoCapture = false
            deleteImageCallback()
            handler.launchPhotoCapture()
        }
    }

    fun addImage(
        position: Int? = null,
        photoName: String? = null,
        handler: PhotoCaptureRequestHandler,
    ) {
        imagePosition = position
        name = photoName

        handler.launchPhotoCapture()
    }

    /**
     * The filepath argument goes only to the review fragment; the filepath field is left
     * unchanged.
     */
    fun launchPhotoReviewFragment(
        filepath: String,
        position: Int,
        photoName: String? = null,
        fragmentManager: FragmentManager,
    ) {
        imagePosition = position
        name = photoName

        val fragment = PhotoCaptureReviewFragment.newInstance(filepath)

        FragmentTransactionUtils.replaceFragmentSafely(
            fragmentManager,
            R.id.content_main,
            fragment,
            addToBackStack = true,
        )
    }

    fun launchDeleteImageAlert(
        position: Int,
        photoName: String? = null,
        deleteImageCallback: () -> Unit,
        fragmentManager: FragmentManager,
        resources: Resources,
    ) {
        imagePosition = position
        name = photoName

        // The callback is handed to the dialog, so deletion happens only if the dialog invokes it.
        PhotoCaptureDeleteDialog(
            { deleteImageCallback() },
            resources,
        ).show(fragmentManager, null)
    }

    fun resetViewModelState() {
        shouldDeleteImage = false
        shouldLaunchPhotoCapture = false
        shouldShowRedTagScreen = false
        filepath = ""
        imagePosition = null
        name = null
        component = null
        componentObservationTitle = null
        intermodalData = null
        showInspectionToast = false
    }
}
