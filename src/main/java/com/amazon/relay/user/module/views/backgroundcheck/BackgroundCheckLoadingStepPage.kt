/*
 * Describes the background-check loading step of a progress workflow. It is shown in the header,
 * reports that back presses are not allowed, and builds its fragment from the held view model.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import androidx.fragment.app.Fragment
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel
import com.amazon.relay.user.module.views.workflow.pages.IProgressStepPage

data class BackgroundCheckLoadingStepPage(
    val viewModel: ProfileUpdateViewModel,
    override var stepLabelId: Int,
    override var nextButtonLabelId: Int,
    val isOnboardingWorkflow: Boolean = false
) : IProgressStepPage {
    override var showInTracker: Boolean = true
    override var allowBackPress: Boolean = false

    override fun newInstance(): Fragment {
        // Each call returns a new fragment that is given the same viewModel instance.
        return BackgroundCheckLoadingFragment.newInstance(viewModel)
    }
}
