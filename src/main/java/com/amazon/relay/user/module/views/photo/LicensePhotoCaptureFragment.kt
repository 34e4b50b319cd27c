/*
 * Builds the camera screen for one side of a license on top of PhotoCaptureFragment. newInstance
 * stores the capture type's enum name in the arguments bundle under PhotoCaptureActivity.TYPE_KEY.
 * onCreateView inflates the binding and fills the tips, title and explainer from the inherited
 * type. It then wires the capture button to capturePhoto and hands the view finder to the parent
 * before calling startCamera.
 */
package com.amazon.relay.user.module.views.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.FragmentLicensePhotoCaptureBinding

class LicensePhotoCaptureFragment : PhotoCaptureFragment() {
    private var _binding: FragmentLicensePhotoCaptureBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(type: PhotoCaptureType): LicensePhotoCaptureFragment {
            val fragment = LicensePhotoCaptureFragment()
            val bundle = Bundle()
            // The enum name lets the type travel in the bundle as a plain string.
            bundle.putString(PhotoCaptureActivity.TYPE_KEY, type.name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLicensePhotoCaptureBinding.inflate(inflater, container, false)
        val view = binding.root

        // Clears any image left in the viewport.
        binding.imageViewPort.setImageURI(null)
        binding.photoCaptureTips.setText(
            getString(
                R.string.licensePhotoCaptureTips
            )
        )

        // Only the two license types get a title and an explainer; any other type, such as SELFIE,
        // shows empty text.
        binding.photoCaptureTitle.setText(
            when (type) {
                PhotoCaptureType.LICENSE_FRONT -> getString(R.string.licensePhotoCaptureFrontTitle)
                PhotoCaptureType.LICENSE_BACK -> getString(R.string.licensePhotoCaptureBackTitle)
                else -> ""
            }
        )

        binding.photoCaptureExplainer.setText(
            when (type) {
                PhotoCaptureType.LICENSE_FRONT -> getString(R.string.licensePhotoFrontExplainer)
                PhotoCaptureType.LICENSE_BACK -> getString(R.string.licensePhotoBackExplainer)
                else -> ""
            }
        )

        binding.captureButton.setOnClickListener {
            capturePhoto()
        }
        // The inherited viewFinder is assigned from the fresh binding before startCamera runs.
        viewFinder = binding.viewFinder
        startCamera()

        return view
    }

}
