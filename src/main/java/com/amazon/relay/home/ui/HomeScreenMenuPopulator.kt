/*
 * Builds the home screen's list of alternate driver actions from the active trip and tour state.
 * An upload-document entry comes first when there is an active VRID with a scheduled, non-dispatch
 * task. A report-delay entry follows when in-progress, scheduled or planned tours exist and the
 * report-delay flag is on.
 */
package com.amazon.relay.home.ui

import com.amazon.relay.data.ActiveVridProvider
import com.amazon.relay.data.AlternateDriverActionContextData
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.trips.data.TripsDao
import javax.inject.Inject

class HomeScreenMenuPopulator @Inject constructor(
    private val activeVridProvider: ActiveVridProvider,
    private val tripsDao: TripsDao,
    private val configuration: IConfiguration
){
    suspend fun populateHomeScreenMenuItems() :List<AlternateDriverActionContextData> {
        val menuItems = ArrayList<AlternateDriverActionContextData>()
        val vrid = activeVridProvider.get()
        if (vrid != null) {
            var activeVrid = activeVridProvider.get()
            var tasksForVrid = tripsDao.getTasksForVrid(activeVrid)
            // First scheduled task that is not a dispatch task
            var currentTask = tasksForVrid.find { it.taskState == "SCHEDULED" && it.taskType != "DISPATCH" }
            if (currentTask != null) {
                val taskId = currentTask.taskId;
                // Only the first matching task gives an entry, so the list holds at most one
                // upload item.
                menuItems.add(AlternateDriverActionContextData.UploadDocument(taskId))
            }
        }
        val inProgressScheduledAndPlannedTourIds: List<String> = tripsDao.getInProgressScheduledAndPlannedTourIds();
        // Both conditions must hold: an empty tour list skips the report-delay item even when the
        // flag is enabled.
        if (inProgressScheduledAndPlannedTourIds.isNotEmpty() && configuration.getBoolean(
                FeatureConfigureKey.ENABLE_REPORT_DELAY)
        ) {
            menuItems.add(
                AlternateDriverActionContextData.ReportDelay(
                    inProgressScheduledAndPlannedTourIds
                )
            )
        }

        // The list is empty when neither condition is met.
        return menuItems
    }
}
