/*
 * Describes the main background-check step of a progress workflow. Unlike the loading step, it
 * allows back presses. It holds the profile and value callbacks that newInstance passes to each
 * new BackgroundCheckMainPageFragment.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import androidx.fragment.app.Fragment
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.views.workflow.pages.IProgressStepPage

data class BackgroundCheckMainPageStepPage(
    override var stepLabelId: Int,
    override var nextButtonLabelId: Int,
    val isOnboardingWorkflow: Boolean = false,
    val profile: DriverProfileModel?,
    val onSsnSet: (value: String) -> String,
    val onItinSet: (value: String) -> String,
    val onEmailSet: (value: String) -> String,
) : IProgressStepPage {
    override var showInTracker: Boolean = true
    override var allowBackPress: Boolean = true

    /**
     * Each call builds a new fragment that shares these same callback instances and profile.
     */
    override fun newInstance(): Fragment {
        return BackgroundCheckMainPageFragment.newInstance(profile,
            onSsnSet,
            onItinSet,
            onEmailSet,
        )
    }

}
