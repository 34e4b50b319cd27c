/*
 * Registers the background-check overview as a page of the progress-step workflow, shown in the
 * header and allowing back presses.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import androidx.fragment.app.Fragment
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.views.workflow.pages.IProgressStepPage

data class BackgroundCheckOverviewStepPage(
    override var stepLabelId: Int,
    override var nextButtonLabelId: Int,
    val isOnboardingWorkflow: Boolean = false,
    val openPolicyLink: () -> Unit,
    private val featureFlags: IRelayUserModuleFeatureFlags
) : IProgressStepPage {
    override var showInTracker = true
    override var allowBackPress = true
    /**
     * Builds a new fragment on each call, passing the same policy-link callback and feature flags.
     */
    override fun newInstance(): Fragment {
        return BackgroundCheckOverviewFragment.newInstance(openPolicyLink, featureFlags)
    }
}
