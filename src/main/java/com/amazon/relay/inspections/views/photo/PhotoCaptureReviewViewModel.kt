/*
 * Shows one captured photo file for review and lets the user delete it, retake it or go back.
 * Every choice ends by popping the fragment back stack. Delete and retake first write flags and
 * the file path into the shared inspection view model, so they are there to be read after the pop.
 * Delete is routed through a confirmation dialog that is handed the deletion callback.
 */
package com.amazon.relay.inspections.views.photo

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.databinding.PhotoCaptureReviewBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PhotoCaptureReviewViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val sharedViewModel: SharedInspectionViewModel,
    @Assisted private val filepath: String,
    @Assisted private val fragmentManager: FragmentManager
) : AbstractBindableViewModel() {
    @LayoutRes
    override val layoutId = R.layout.photo_capture_review

    lateinit var binding: PhotoCaptureReviewBinding

    /**
     * Built in init because it captures sharedViewModel and fragmentManager. It takes the path to
     * delete, marks it for deletion in the shared state, then leaves this screen.
     */
    private val deleteImage: ((String) -> Unit)

    init {
        deleteImage = {
            sharedViewModel.shouldDeleteImage = true
            sharedViewModel.filepath = it
            fragmentManager.popBackStack()
        }
    }

    /**
     * Only a PhotoCaptureReviewBinding is handled. Any other binding is ignored and leaves binding
     * uninitialized.
     */
    override fun onBind(binding: ViewDataBinding) {
        when (binding) {
            is PhotoCaptureReviewBinding -> {
                binding.viewModel = this
                this.binding = binding
                val imageView = binding.photoCaptureReviewContentImage
                val bitmap = BitmapFactory.decodeFile(filepath)
                bitmap?.let { imageView.setImageBitmap(rotate(it, 90f)) }
            }
        }
    }

    /**
     * Returns a new bitmap turned clockwise by angle; createBitmap shifts the result back into
     * view, so with 90 a 4000x3000 source comes out 3000x4000, with filtering on.
     */
    private fun rotate(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }

    /**
     * The delete callback goes to the dialog instead of running here, so deletion happens only
     * when the dialog invokes it.
     */
    fun deleteOnClick(v: View) {
            var dialog =
                PhotoCaptureDeleteDialog({deleteImage(filepath)}, resources)
            dialog.show(fragmentManager, null)
    }

    /**
     * Unlike goBackOnClick, this leaves a request to relaunch capture for the same path before
     * popping.
     */
    fun retakeOnClick(v: View) {
        sharedViewModel.shouldLaunchPhotoCapture = true
        sharedViewModel.filepath = filepath
        fragmentManager.popBackStack()
    }

    fun goBackOnClick(v: View) {
        fragmentManager.popBackStack()
    }

    @AssistedFactory
    interface Factory{
        fun create(filepath: String, fragmentManager: FragmentManager): PhotoCaptureReviewViewModel
    }
}
