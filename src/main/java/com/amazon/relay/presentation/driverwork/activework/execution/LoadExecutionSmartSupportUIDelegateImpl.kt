/*
 * Provides the Smart Support screen hooks for load execution. Two methods start screens from the
 * given activity, and a third refreshes tour state through the injected refresher. Each launch
 * method schedules its startActivity call on the activity's lifecycleScope with launchWhenResumed.
 * That way the method returns right away and the screen opens only once the activity is resumed.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportUIDelegate
import com.amazon.relay.prereg.edit.EditPreregActivity
import com.amazon.relay.presentation.driverwork.prereg.SimbaExecutionDetails
import com.amazon.relay.presentation.exceptions.DocumentUploadActivity
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher
import javax.inject.Inject

/**
 * Screen flows launched for Smart Support on the Load Execution flow
 */
class LoadExecutionSmartSupportUIDelegateImpl @Inject constructor(
    private val tourStateRefresher: LoadManagementTourStateRefresher
) : LoadExecutionSmartSupportUIDelegate {
    override suspend fun launchUploadDocument(activity: AppCompatActivity, taskId: String) {
        activity.lifecycleScope.launchWhenResumed{
            activity.startActivity(DocumentUploadActivity.newInstance(activity, taskId))
        }
    }

    override suspend fun launchEditPreregistration(activity: AppCompatActivity, taskIds: List<String>, vrid: String) {
        // An empty task list returns without launching anything.
        val taskId = taskIds.firstOrNull() ?: return
        activity.lifecycleScope.launchWhenResumed {
            // All task ids go into the execution details, while only the first one is passed as
            // the task id.
            val simbaInformation = SimbaExecutionDetails(ArrayList(taskIds))
            activity.startActivity(
                EditPreregActivity.createIntent(
                    activity,
                    simbaInformation,
                    vrid,
                    taskId
                )
            )
        }
    }

    /**
     * Suspends until the refresher's refreshTours call returns.
     */
    override suspend fun refreshTourData() {
        tourStateRefresher.refreshTours()
    }
}
