/*
 * Navigation and host-UI callbacks for user-task screens. CommonUserTaskViewModel calls the
 * help-menu, virtual-badge, smart-support and menu-selected callbacks, and hands the delegate to
 * the menu builder.
 */
package com.amazon.relay.presentation.driverwork.commonbase

import com.amazon.relay.data.ExceptionData
import com.amazon.relay.data.WorkflowException
import com.amazon.relay.presentation.driverwork.prereg.SimbaExecutionDetails
import com.amazon.relay.ui.BottomMenuItemRedux

interface ICommonUserTaskNavigationDelegate {
    fun launchDocumentUpload(userTaskId: String)
    fun launchEditPreregistration(details: SimbaExecutionDetails, loadId: String, userTaskId: String)
    fun launchExceptionWizardWorkflow(workflowException: WorkflowException, exceptionData: ExceptionData)
    fun launchGatePassScreen(isYmsYard: Boolean, taskIds: List<String>)
    fun launchVirtualBadge()
    fun launchHelpMenu(helpMenuItems: List<BottomMenuItemRedux>)
    /**
     * Gets showSmartSupport ANDed with the view model's override, posted on the UI thread.
     */
    fun updateSmartSupport(show: Boolean)
    fun launchReportDelay(loadId: String)
    fun onMenuSelected()
}
