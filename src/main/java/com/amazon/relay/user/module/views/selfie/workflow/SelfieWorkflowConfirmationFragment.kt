/*
 * Shows the selfie photo that the host activity has pending so the user can confirm it, and passes
 * retake, submit and close taps back to that activity. When the view is created it reads the
 * activity's pending photo. If there is one, it has the activity write the bytes to a file and
 * shows that file mirrored. If there is none, it asks the activity for a retake at once.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieWorkflowConfirmationBinding
import com.amazon.relay.user.module.model.ImageFile
import java.io.File
import java.io.IOException

internal class SelfieWorkflowConfirmationFragment : Fragment() {
    private var _binding: FragmentSelfieWorkflowConfirmationBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Null when no activity is attached. A host of any other type throws ClassCastException. Lazy
     * keeps the first result, so a null seen early stays null.
     */
    internal val parentActivity: SelfieWorkflowCaptureActivity? by lazy { activity as SelfieWorkflowCaptureActivity? }

    private var photo: ImageFile? = null
    /**
     * Only set when a photo exists; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoFile: File

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelfieWorkflowConfirmationBinding.inflate(inflater, container, false)
        val root: View = binding.root

        photo = parentActivity?.pendingPhotoFile

        binding.retakeButton.setOnClickListener {
            parentActivity?.onRetakePhotoClick()
        }

        binding.confirmButton.setOnClickListener {
            parentActivity?.onSubmit()
        }

        binding.close.setOnClickListener {
            parentActivity?.onClose()
        }

        // A local copy lets the nullable property be smart-cast to non-null.
        val photo = photo
        if (photo != null) {
            // Throws IOException if there is no parent activity, which fails onCreateView.
            photoFile = writeToFile(photo.image)
            binding.captureImage.apply {
                setImageURI(Uri.fromFile(photoFile))
                // A scaleX of -1 flips the view horizontally.
                scaleX = -1f // Mirror the image
            }
        } else {
            // With nothing to confirm, the user goes straight back to capture.
            parentActivity?.onRetakePhotoClick()
        }

        return root
    }

    private fun writeToFile(data: ByteArray): File {
        return parentActivity?.writeToFile(data) ?: throw IOException("Failed to create output file.")
    }

    companion object {
        fun newInstance(): SelfieWorkflowConfirmationFragment = SelfieWorkflowConfirmationFragment()
    }
}
