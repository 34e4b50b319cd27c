/*
 * Describes the overview step of the workflow. By default it is tracked and allows back press, and
 * every newInstance call returns a new fragment.
 */
package com.amazon.relay.user.module.views.workflow.pages

import androidx.fragment.app.Fragment

data class OverviewStepPage(
    override var stepLabelId: Int,
    override var nextButtonLabelId: Int,
    override var showInTracker: Boolean = true,
    override var allowBackPress: Boolean = true
): IProgressStepPage {
    override fun newInstance(): Fragment = OverviewStepPageFragment()
}
