/*
 * Sends the inspection once its screen is bound and picks the next screen from the result. onBind
 * accepts only the submit-inspection binding and starts submitDvirRequest. submitDvirRequest runs
 * the workflow inside launchIO and then chooses one of three outcomes. It either replaces
 * content_main with the red-tag screen or the warning screen, or it calls the finishInspection
 * lambda supplied by the fragment.
 */
package com.amazon.relay.inspections.views.submitinspection

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.databinding.SubmitInspectionPageBinding
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.redtag.RedTagFragment
import com.amazon.relay.inspections.workflow.SubmitInspectionWorkflow
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The fragment manager and the finish lambda are assisted arguments that come from the fragment at
 * creation time, and again from each new fragment's onCreateView after a configuration change. The
 * other dependencies are injected.
 */
class SubmitInspectionViewModel @AssistedInject constructor(
    private val inspectionManager: InspectionManager,
    private val sharedViewModel: SharedInspectionViewModel,
    private val workflow: SubmitInspectionWorkflow,
    @Assisted var fragmentManager: FragmentManager,
    @Assisted var finishInspection: () -> Unit
) : AbstractBindableViewModel() {

    override val layoutId: Int = R.layout.submit_inspection_page


    lateinit var binding: SubmitInspectionPageBinding

    private var submissionStarted = false

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, so no submission starts and binding stays
        // uninitialized. Only the first onBind call starts a submission.
        if (binding !is SubmitInspectionPageBinding) return
        if (!submissionStarted) {
            submissionStarted = true
            submitDvirRequest()
        }
        binding.viewModel = this
        this.binding = binding
    }

    private fun submitDvirRequest() {
        launchIO {
            val submissionResult = workflow.submitInspection()
            if (submissionResult.success) {
                // Success alone is not enough to show the red-tag screen. For example, a
                // successful submission with red tags goes to RedTagFragment only if
                // shouldShowRedTagScreen is true. Otherwise it finishes the inspection. Any
                // failure goes to the warning screen.
                if (inspectionManager.hasRedTags() && sharedViewModel.shouldShowRedTagScreen) {
                    launchRedTagFragment()
                } else {
                    finishInspection()
                }
            } else {
                launchWarningFragment()
            }
        }
    }

    private fun launchWarningFragment() {
        FragmentTransactionUtils.replaceFragmentSafely(
            fragmentManager,
            R.id.content_main,
            SubmitInspectionWarningFragment()
        )
    }

    private fun launchRedTagFragment() {
        FragmentTransactionUtils.replaceFragmentSafely(
            fragmentManager,
            R.id.content_main,
            RedTagFragment()
        )
    }

    /**
     * Dagger generates this factory. The fragment calls create so it can pass its runtime fragment
     * manager and callback.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            fragmentManager: FragmentManager,
            finishInspection: () -> Unit
        ): SubmitInspectionViewModel
    }
}
