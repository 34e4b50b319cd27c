/*
 * Shows a just-captured photo for review and turns the user's choice into a request on the shared
 * inspection view model. onBind must run first: it stores the binding, makes this object the
 * layout's click target and decodes the file from disk into the image view. Retake and delete both
 * write a flag plus this screen's file path into the shared model and then pop the back stack.
 * Delete only does this after the confirmation dialog calls back.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutPhotoCaptureReviewContentBinding
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PhotoCaptureReviewViewModel @AssistedInject constructor(
    private val resources: Resources,
    @Assisted private val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
    @Assisted private val filepath: String,
    @Assisted var parentFragmentManager: FragmentManager
) : AbstractBindableViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
            filepath: String,
            parentFragmentManager: FragmentManager
        ): PhotoCaptureReviewViewModel
    }

    override val layoutId: Int = R.layout.layout_photo_capture_review_content

    lateinit var binding: LayoutPhotoCaptureReviewContentBinding

    /**
     * Draws the bitmap into a new one through a rotation matrix, so a 90 degree turn swaps the
     * sides: 4000x3000 becomes 3000x4000. The last argument turns on filtering while it is
     * redrawn.
     */
    private fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    override fun onBind(binding: ViewDataBinding) {
        // A binding for any other layout is ignored, and the lateinit binding stays unset.
        if (binding !is LayoutPhotoCaptureReviewContentBinding) return

        binding.viewModel = this
        this.binding = binding

        // decodeFile gives null when the file can't be decoded. The safe call then passes null, so
        // the view shows no image instead of throwing.
        val originalBitmap = BitmapFactory.decodeFile(filepath)
        binding.photoCaptureReviewContentImage.setImageBitmap(originalBitmap?.rotate(90f))
    }

    fun deleteOnClick(v: View) {
        // The dialog only receives a callback tied to this screen's file path. Nothing in the
        // shared model changes until that callback is invoked.
        PhotoCaptureDeleteDialog({ this.deleteImage(filepath) }, resources).show(parentFragmentManager, null)
    }

    fun retakeOnClick(v: View) {
        // Both values are written before popping so they are already in place when the previous
        // screen is back on top.
        sharedInspectionViewModel.shouldLaunchPhotoCapture = true
        sharedInspectionViewModel.filepath = filepath
        parentFragmentManager.popBackStack()
    }

    fun goBackOnClick(v: View) {
        parentFragmentManager.popBackStack()
    }

    /**
     * Stored as a lambda so the dialog can be given it as a callback. The path arrives as a
     * parameter, and here it is always this screen's filepath.
     */
    private val deleteImage = { newFilepath: String ->
        sharedInspectionViewModel.shouldDeleteImage = true
        sharedInspectionViewModel.filepath = newFilepath
        parentFragmentManager.popBackStack()
    }
}
