package com.amazon.relay.framework.prereg

import android.content.res.Resources

import com.amazon.relay.R
import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.asset.vehicle.data.VehicleTypeItem
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.Height
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.navigation.interfaces.model.AssetDimensions
import com.amazon.relay.presentation.adapters.BaseHeightToStringAdapter
import com.amazon.relay.util.logger

/**
 * A factory building alerts notifying [VehicleRecord] chosen in prereg.
 * It takes other [assetDimensions] values to inform Driver about his choice
 */
class PreregAssetDimensionsAlertFactory(
    val resources: Resources,
    val alertMigrator: AlertMigrator,
    val heightAdapter: BaseHeightToStringAdapter,
    val metricsRecorder: KinesisMetricsRecorder
) {
    /**
     * Must be filled before createAndShowAlert; while it is empty, no alert is shown and the call
     * returns false.
     */
    var assetDimensions: List<AssetDimensions> = listOf()

    /**
     * Uses [vehicleRecord] value to create a Height alert
     * @param onClick runs when the driver confirms the alert, or at once when there is no alert
     * @return true if was able to find [assetDimensions] for given [VehicleRecord.vehicleType]
     */
    @JvmOverloads
    fun createAndShowAlert(vehicleRecord: VehicleRecord, onClick: (() -> Unit)? = null): Boolean {
        // If several entries share the vehicle type, the last one in the list is used.
        val filteredResult = assetDimensions.lastOrNull { asset ->
            asset.type == vehicleRecord.vehicleType
        }

        return if (filteredResult != null) {
            val alert = Alert(Configurable.PRE_REG)
            val vehicleWithType = resources.getString(
                VehicleTypeItem.typeToStringId(vehicleRecord.vehicleType)
            )
            // The stored height is taken as meters and formatted by the adapter for display.
            val heightText = heightAdapter.convertOutbound(
                Height(
                    filteredResult.height.toDouble(),
                    "METERS"
                )
            )
            alert.severity = Alert.SEV3
            alert.message = resources.getString(
                R.string.optimus_r4d_prereg_vehicle_height_notification,
                vehicleWithType, heightText
            )
            alert.title = resources.getString(
                R.string.optimus_r4d_prereg_vehicle_height_notification_title
            )
            alert.primaryButtonText = resources.getString(
                R.string.optimus_r4d_prereg_vehicle_height_notification_confirmation
            )
            alert.source = javaClass.simpleName
            // Checking first skips building the interpolated message when info logging is off.
            logger.info { "Displaying Prereg height confirmation. title: ${alert.title}, body: ${alert.message}" }
            // Returns true only after the alert has been handed to the migrator.
            alertMigrator.displayMigratedHalfScreen(alert, primaryActionCallback = onClick)
            true
        } else {
            onClick?.invoke()
            false
        }
    }
}
