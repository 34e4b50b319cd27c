/*
 * Shows the outcome of submitting a profile update inside ProfileUpdateWorkflowActivity. When the
 * view is created, it starts in a loading state and hides the activity's next button. It then runs
 * viewModel.submit() in a coroutine tied to the view lifecycle. On the UI thread, it switches to
 * either the success section with the next button shown, or the failed section with a retry
 * button.
 */
package com.amazon.relay.user.module.views.workflow.pages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.relay.user.module.databinding.FragmentResultPageBinding
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ResultStepPageFragment : Fragment() {
    private var _binding: FragmentResultPageBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val parentActivity by lazy {
        // Resolved once on first access and cached, so a null from a detached fragment would stay
        // null.
        activity as ProfileUpdateWorkflowActivity?
    }

    @Inject
    lateinit var viewModel: ProfileUpdateViewModel

    override fun onAttach(context: Context) {
        // Fills viewModel before super.onAttach, so it is ready by the time onCreateView calls
        // submit.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResultPageBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root

        // Loading state: only the loader is visible until the submission result arrives.
        binding.successSection.visibility = View.GONE
        binding.failedSection.visibility = View.GONE
        binding.retryButton.visibility = View.GONE
        binding.loader.visibility = View.VISIBLE

        // Hide the next button while the submission is in progress
        parentActivity?.setNextButtonState(false, View.GONE)

        binding.retryButton.setOnClickListener {
            // Retry sends the user back through the activity's onBackPressed with true.
            parentActivity?.onBackPressed(true)
        }

        // The coroutine is cancelled when the view is destroyed, the same point at which
        // onDestroyView nulls _binding.
        viewLifecycleOwner.lifecycleScope.launchIO {
            val result = viewModel.submit()

            // The first lambda handles success; the second receives the failure's exception.
            result.takeActionWithSuspend({
                logger.debug {"Profile update submitted successfully"}
                onUI {
                    binding.successSection.visibility = View.VISIBLE
                    binding.failedSection.visibility = View.GONE
                    binding.retryButton.visibility = View.GONE
                    binding.loader.visibility = View.GONE


                    parentActivity?.setNextButtonState(true, View.VISIBLE)
                }
            }, { e ->
                logger.error(e) { "An exception occurred submitting profile update: ${e.message}" }
                onUI {
                    binding.successSection.visibility = View.GONE
                    binding.failedSection.visibility = View.VISIBLE
                    binding.retryButton.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE

                    // On failure, the next button is enabled but hidden, leaving retry as the
                    // visible action.
                    parentActivity?.setNextButtonState(true, View.GONE)
                }
            })
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no view references after its view is gone.
        _binding = null
    }
}
