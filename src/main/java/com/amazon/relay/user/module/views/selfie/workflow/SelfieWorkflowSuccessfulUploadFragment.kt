/*
 * Shows the screen after a successful upload. Its confirm and close buttons both call the host
 * activity's onSuccessAcknowledge. This differs from the other workflow screens, where close calls
 * onClose. The fragment keeps no state.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieWorkflowSuccessfulUploadBinding

internal class SelfieWorkflowSuccessfulUploadFragment : Fragment() {
    private var _binding: FragmentSelfieWorkflowSuccessfulUploadBinding? = null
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
        _binding = FragmentSelfieWorkflowSuccessfulUploadBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.confirmButton.setOnClickListener {
            parentActivity?.onSuccessAcknowledge()
        }

        binding.close.setOnClickListener {
            parentActivity?.onSuccessAcknowledge()
        }

        return root
    }

    companion object {
        fun newInstance(): SelfieWorkflowSuccessfulUploadFragment =
            SelfieWorkflowSuccessfulUploadFragment()
    }
}
