package com.amazon.relay.user.module.views.workflow.pages

import androidx.fragment.app.Fragment

/**
 * An implementation represents a single page in the workflow. Pages may be
 * shown in a tracker UI.
 */
interface IProgressStepPage {

    var stepLabelId: Int

    var nextButtonLabelId: Int

    var showInTracker: Boolean

    var allowBackPress: Boolean

    /**
     * Creates the fragment that displays this page in the workflow.
     */
    fun newInstance(): Fragment
}
