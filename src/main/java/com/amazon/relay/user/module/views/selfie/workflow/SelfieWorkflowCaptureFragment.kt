/*
 * Shows the camera page of the selfie workflow: inflates its layout, wires the capture button to
 * the inherited photo capture with the flash button's state and the info button to the host
 * activity, then starts the camera.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieCaptureWorkflowBinding

class SelfieWorkflowCaptureFragment : SelfieCaptureFragment() {

    private var _binding: FragmentSelfieCaptureWorkflowBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        _binding = FragmentSelfieCaptureWorkflowBinding.inflate(inflater, container, false)
        val root = binding.root

        binding.imageViewPort.setImageURI(null)
        binding.captureButton.setOnClickListener {
            capturePhoto(binding.photoCaptureFlashButton.state)
        }
        binding.infoButton.setOnClickListener {
            // Does nothing when no parent activity is attached.
            parentActivity?.onInfoClick()
        }
        viewFinder = binding.viewFinder

        startCamera()

        return root
    }

    companion object {
        fun newInstance() = SelfieWorkflowCaptureFragment()
    }
}
