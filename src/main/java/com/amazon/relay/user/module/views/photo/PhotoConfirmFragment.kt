/*
 * Shows a captured photo so the user can confirm it or retake it. onCreate reads the capture type
 * from the arguments and takes the pending photo from the hosting PhotoCaptureActivity.
 * onCreateView then sets type-specific text, has the activity write the photo bytes to a file, and
 * displays that file. onDestroyView deletes the file, and retake and confirm taps are forwarded to
 * the activity.
 */
package com.amazon.relay.user.module.views.photo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.FragmentPhotoConfirmBinding
import com.amazon.relay.user.module.model.ImageFile
import java.io.File
import java.io.IOException

class PhotoConfirmFragment : Fragment() {
    private var _binding: FragmentPhotoConfirmBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var type: PhotoCaptureType

    /**
     * Null when the activity had no pending photo at creation time; onCreateView then asks the
     * activity for a retake.
     */
    private var photo: ImageFile? = null

    /**
     * Assigned only when a photo exists, which is why onDestroyView checks isInitialized before
     * deleting.
     */
    private lateinit var photoFile: File

    private val parentActivity: PhotoCaptureActivity? by lazy { activity as PhotoCaptureActivity? }

    companion object {
        const val TYPE_KEY = "TYPE_KEY"
        /**
         * onCreate reads the stored name back with valueOf, so the argument must be a
         * PhotoCaptureType name.
         */
        fun newInstance(type: PhotoCaptureType) =
            PhotoConfirmFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_KEY, type.name)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = PhotoCaptureType.valueOf(it.getString(TYPE_KEY, ""))
            // The photo is read once, when the fragment is created.
            photo = parentActivity?.pendingPhotoFile
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotoConfirmBinding.inflate(inflater, container, false)
        val root = binding.root

        binding.retakeButton.setText(getString(R.string.retakePhoto))
        binding.confirmButton.setText(getString(R.string.confirmPhoto))

        binding.retakeButton.setOnClickListener {
            parentActivity?.onRetakeTapped()
        }

        binding.confirmButton.setOnClickListener {
            parentActivity?.onConfirmTapped()
        }

        // The two requirement lines are joined by a newline; they are shown only for SELFIE, as
        // set below.
        binding.requirements.text = getString(R.string.selfieLandingPageRequirements1) + "\n" + getString(R.string.selfieLandingPageRequirements2)
        binding.photoCaptureTitle.text = when (type) {
            PhotoCaptureType.LICENSE_FRONT,
            PhotoCaptureType.LICENSE_BACK -> getString(R.string.confirmPhoto)
            PhotoCaptureType.SELFIE -> getString(R.string.selfieCaptureTitle)
        }

        binding.photoCaptureExplainer.text = when (type) {
            PhotoCaptureType.LICENSE_FRONT -> getString(R.string.licensePhotoFrontReviewExplainer)
            PhotoCaptureType.LICENSE_BACK -> getString(R.string.licensePhotoBackReviewExplainer)
            PhotoCaptureType.SELFIE -> getString(R.string.selfieConfirmExplainer)
        }

        binding.requirements.visibility = when (type) {
            PhotoCaptureType.LICENSE_FRONT,
            PhotoCaptureType.LICENSE_BACK -> View.GONE
            PhotoCaptureType.SELFIE -> View.VISIBLE
        }

        // Without a photo, the view is returned with its text set but no image, and photoFile
        // stays uninitialized.
        if (photo == null) {
            parentActivity?.onRetakeTapped()
            return root
        }

        photoFile = writeToFile(photo!!.image)

        // Update the image preview, scale selfie images differently.
        binding.imageViewPort.setImageURI(Uri.fromFile(photoFile))
        // A selfie is mirrored horizontally. The next statement gives the image view the same
        // 159:100 or 1:1 ratio that PhotoCaptureFragment's ViewPort uses.
        binding.imageViewPort.scaleX = when(type) {
            PhotoCaptureType.LICENSE_FRONT,
            PhotoCaptureType.LICENSE_BACK -> 1f
            PhotoCaptureType.SELFIE -> -1f
        }

        (binding.imageViewPort.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = when(type) {
            PhotoCaptureType.LICENSE_FRONT,
            PhotoCaptureType.LICENSE_BACK -> "1.59:1"
            PhotoCaptureType.SELFIE -> "1:1"
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // No file is written when there was no pending photo.
        if (this::photoFile.isInitialized) {
            // The file is rewritten on each onCreateView, so it is deleted each time the view is
            // destroyed.
            photoFile.delete()
        }
    }

    /**
     * Throws IOException when there is no host activity or its writeToFile returns null.
     */
    private fun writeToFile(bytes: ByteArray) : File {
        // Let the hosting activity write the photo to a file.
        return parentActivity?.writeToFile(bytes) ?: throw IOException("Failed to create output file.")
    }
}
