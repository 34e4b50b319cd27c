/*
 * Step descriptor holding label resource ids, shown in the header with back press allowed; each
 * newInstance call builds a fresh AccountOwnershipStepPageFragment.
 */
package com.amazon.relay.user.module.views.workflow.pages

import androidx.fragment.app.Fragment

data class AccountOwnershipStepPage(
    override var stepLabelId: Int,
    override var nextButtonLabelId: Int
) : IProgressStepPage {
    override var showInTracker: Boolean = true
    override var allowBackPress: Boolean = true

    override fun newInstance(): Fragment {
        return AccountOwnershipStepPageFragment()
    }
}
