/*
 * Backs the drive-to screen and records use of the auto-arrive help menu. Assisted injection
 * supplies the task id, the vrids and an activity supplier, while the metrics logger comes from
 * the graph. On bind, the screen's consolidated-details launcher binding is handed to a launcher
 * view model built for this task. recordHelpMenuResponse writes an info log when enabled, and a
 * count metric tagged with the task id and vrids.
 */
package com.amazon.relay.trips.ui

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.amazon.relay.R
import com.amazon.relay.data.AutoArriveEscapeHatchReason
import com.amazon.relay.databinding.FragmentDriveToBinding
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlin.math.roundToInt

class DriveToBindableViewModel @AssistedInject constructor(
    consolidatedDetailsLauncherViewModelFactory: ConsolidatedDetailsLauncherViewModel.Factory,
    @Named("com.amazon.relay.loadmanagement.metricsLogger")
    private val metrics: IMetricsLogger,
    @Assisted private val userTaskId: String,
    @Assisted private val vrids: List<String>,
    @Assisted getActivity: () -> Activity
) : AbstractBindableViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(userTaskId: String, vrids: List<String>, getActivity: () -> Activity): DriveToBindableViewModel
    }

    /**
     * Built once per view model, with the activity supplier passed on unevaluated and the DriveTo
     * view identifier attached.
     */
    private val consolidatedDetailsLauncherViewModel
        = consolidatedDetailsLauncherViewModelFactory
            .create(getActivity, userTaskId, ViewIdentifier.DriveTo)

    override val layoutId: Int get() = R.layout.fragment_drive_to

    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other layout are ignored, so the launcher is left unbound.
        if (binding !is FragmentDriveToBinding) {
            return
        }
        consolidatedDetailsLauncherViewModel.onBind(binding.consolidatedDetailsLauncher)
    }

    fun recordHelpMenuResponse(
        distance: Double,
        arrivalRange: Double?,
        selectedReason: AutoArriveEscapeHatchReason,
        escapeHatchReasons: List<AutoArriveEscapeHatchReason>
    ) {
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, """
            Auto-Arrive Help Dialog Displaying at $distance meters out. Overrides enabled at $arrivalRange.
            Selected Option: ${selectedReason.name}
            Available Options: ${escapeHatchReasons.joinToString { it.name }}
            """, null)
        }
        // The count added is the rounded distance in meters, so 152.6 becomes 153. A null
        // arrivalRange is stored as the text "null", because toString is called on the nullable
        // rounded value.
        metrics.addCount(
            commonMetricMetaData(
                mapOf("distanceWhenInitiated" to distance.roundToInt().toString(),
                    "allowedArrivalRange" to arrivalRange?.roundToInt().toString(),
                    "selectedReason" to selectedReason.name,
                    "availableReasons" to escapeHatchReasons.joinToString { it.name })),
            "ARRIVAL_HELP_MENU_USED",
            distance.roundToInt())
    }

    private fun commonMetricMetaData(additionalMetaData: Map<String, String>): MetricMetaData {
        // The first vrid, or null for an empty list, is passed as the first argument, and the
        // remaining vrids are joined into otherVrids. On a key clash, entries from
        // additionalMetaData replace the common ones.
        return MetricMetaData(
            vrids.firstOrNull(),
             mutableMapOf("taskId" to userTaskId, "otherVrids" to vrids.drop(1).toList().joinToString()) + additionalMetaData)
    }
}
