/*
 * Describes the selfie step for the workflow tracker; each newInstance call returns a new
 * SelfieStepFragment.
 */
package com.amazon.relay.user.module.views.workflow.pages

import androidx.fragment.app.Fragment

data class SelfieStepPage(
    override var stepLabelId: Int,
    override var nextButtonLabelId: Int,
    override var showInTracker: Boolean = true,
    override var allowBackPress: Boolean = true
) : IProgressStepPage {
    override fun newInstance(): Fragment = SelfieStepFragment()
}
