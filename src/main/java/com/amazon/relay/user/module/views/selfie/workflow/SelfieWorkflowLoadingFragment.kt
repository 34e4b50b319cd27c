/*
 * Shows the loading layout during a wait in the selfie workflow. The fragment only inflates its
 * layout: it sets no listeners and makes no calls to its host, so moving on from this screen is up
 * to the activity.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieWorkflowLoadingBinding

internal class SelfieWorkflowLoadingFragment : Fragment() {
    private var _binding: FragmentSelfieWorkflowLoadingBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    internal val parentActivity: SelfieWorkflowCaptureActivity? by lazy { activity as SelfieWorkflowCaptureActivity? }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelfieWorkflowLoadingBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    companion object {
        fun newInstance(): SelfieWorkflowLoadingFragment = SelfieWorkflowLoadingFragment()
    }
}
