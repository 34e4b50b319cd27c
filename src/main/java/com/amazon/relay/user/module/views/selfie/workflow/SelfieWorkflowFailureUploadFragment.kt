/*
 * Shows the screen after an upload fails and keeps no state of its own. Retry calls the host
 * activity's onSubmit again, and close calls onClose. SelfieWorkflowCaptureActivity decides what
 * happens next for both.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieWorkflowFailureUploadBinding

internal class SelfieWorkflowFailureUploadFragment : Fragment() {
    private var _binding: FragmentSelfieWorkflowFailureUploadBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; any earlier read throws.
     */
    private val binding get() = _binding!!
    /**
     * Null before attach. Throws ClassCastException if the host is another activity type.
     */
    internal val parentActivity: SelfieWorkflowCaptureActivity? by lazy { activity as SelfieWorkflowCaptureActivity? }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelfieWorkflowFailureUploadBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.retryButton.setOnClickListener {
            // Retry uses the same submit call as the confirmation screen's confirm button.
            parentActivity?.onSubmit()
        }

        binding.close.setOnClickListener {
            parentActivity?.onClose()
        }

        return root
    }

    companion object {
        fun newInstance(): SelfieWorkflowFailureUploadFragment = SelfieWorkflowFailureUploadFragment()
    }
}
