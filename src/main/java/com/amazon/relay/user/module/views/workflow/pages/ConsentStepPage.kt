/*
 * Step descriptor for the consent step holding label resource ids, shown in the header with back
 * press allowed; newInstance returns a new ConsentStepPageFragment on each call.
 */
package com.amazon.relay.user.module.views.workflow.pages

import androidx.fragment.app.Fragment

data class ConsentStepPage(
    override var stepLabelId: Int,
    override var nextButtonLabelId: Int
) : IProgressStepPage {
    override var showInTracker: Boolean = true
    override var allowBackPress: Boolean = true

    override fun newInstance(): Fragment {
        return ConsentStepPageFragment()
    }
}
