/*
 * UI operations the smart support handler invokes: refreshing tour data and opening
 * preregistration edit or document upload screens.
 */
package com.amazon.relay.loadexecution.handlers

import androidx.appcompat.app.AppCompatActivity

interface LoadExecutionSmartSupportUIDelegate {
    suspend fun refreshTourData()
    suspend fun launchEditPreregistration(
        activity: AppCompatActivity,
        taskIds: List<String>,
        vrid: String
    )
    suspend fun launchUploadDocument(activity: AppCompatActivity, taskId: String)
}
