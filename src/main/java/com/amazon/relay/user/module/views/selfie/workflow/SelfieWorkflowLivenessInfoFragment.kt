/*
 * Shows a liveness information screen inside the selfie capture activity and forwards its close
 * and continue buttons to that activity. The activity's liveness session timer runs only while
 * this fragment is resumed, because onPause cancels it and onResume starts it again.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieLivenessInfoBinding

class SelfieWorkflowLivenessInfoFragment : Fragment() {

    private var _binding: FragmentSelfieLivenessInfoBinding? = null
    /**
     * Non-null accessor for the binding, usable only after onCreateView has set it; the !! throws
     * if it is read while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * The value is resolved on first use and then cached, so a null read before attach stays null.
     * An activity of another type makes the cast throw.
     */
    internal val parentActivity: SelfieWorkflowCaptureActivity? by lazy {
        activity as SelfieWorkflowCaptureActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelfieLivenessInfoBinding.inflate(inflater, container, false)

        val root: View = binding.root

        binding.close.setOnClickListener {
            this.parentActivity?.onClose()
        }

        binding.continueButton.setOnClickListener {
            this.parentActivity?.goToNextState()
        }

        return root
    }

    companion object {
        fun newInstance(): SelfieWorkflowLivenessInfoFragment {
            return SelfieWorkflowLivenessInfoFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        this.parentActivity?.startLivenessSessionTimer()
    }

    override fun onPause() {
        super.onPause()
        this.parentActivity?.cancelLivenessSessionTimer()
    }
}
