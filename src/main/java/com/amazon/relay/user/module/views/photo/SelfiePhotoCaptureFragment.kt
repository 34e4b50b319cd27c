/*
 * Inflates the selfie capture layout, points the capture button at capturePhoto with a flash mode
 * read from the parent activity's view model, and sets the title and explainer text by capture
 * type. It then hands its view finder to the inherited camera code and starts the feed, so
 * viewFinder must be assigned before startCamera runs.
 */
package com.amazon.relay.user.module.views.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.FragmentSelfiePhotoCaptureBinding

class SelfiePhotoCaptureFragment : PhotoCaptureFragment() {
    private var _binding: FragmentSelfiePhotoCaptureBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelfiePhotoCaptureBinding.inflate(inflater, container, false)
        val root = binding.root

        // Clear any previous image
        binding.imageViewPort.setImageURI(null)

        binding.captureButton.setOnClickListener {
            // The flash is AUTO only when selfieFlashEnabled is exactly true; a null activity, a
            // null view model or false all give OFF.
            val flashState = if(parentActivity?.viewModel?.selfieFlashEnabled == true) FlashMode.AUTO else FlashMode.OFF
            capturePhoto(flashState)
        }

        // Use case related changes
        binding.photoCaptureTitle.text = when(type) {
            // Any type other than SELFIE leaves both the title and the explainer blank.
            PhotoCaptureType.SELFIE -> getString(R.string.selfieCaptureTitle)
            else -> ""
        }
        binding.photoCaptureExplainer.text = when(type) {
            PhotoCaptureType.SELFIE -> getString(R.string.selfieCaptureExplainer)
            else -> ""
        }

        // Bind viewFinder
        viewFinder = binding.viewFinder

        // Start camera feed
        startCamera()
        return root
    }

    companion object {
        fun newInstance(type: PhotoCaptureType): SelfiePhotoCaptureFragment {
            val fragment = SelfiePhotoCaptureFragment()
            val args = Bundle()
            // Stores the enum constant's name, so the bundle holds a plain String rather than the
            // enum.
            args.putString("TYPE_KEY", type.name)
            fragment.arguments = args
            return fragment
        }
    }
}
