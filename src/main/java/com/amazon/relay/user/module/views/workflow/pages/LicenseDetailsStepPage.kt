/*
 * Describes the license details step of the workflow. By default it appears in the tracker and
 * allows back press, and each newInstance call creates a new fragment.
 */
package com.amazon.relay.user.module.views.workflow.pages

import androidx.fragment.app.Fragment

data class LicenseDetailsStepPage(
    override var stepLabelId: Int,
    override var nextButtonLabelId: Int,
    override var showInTracker: Boolean = true,
    override var allowBackPress: Boolean = true
) : IProgressStepPage {
    override fun newInstance(): Fragment {
        return LicenseDetailsStepFragment()
    }
}
