/*
 * Pairs a raw vehicle-type code with its translated label and maps codes to string resource ids
 * for display; several codes can share one label, and unknown or missing codes fall back to a
 * prompt.
 */
package com.amazon.relay.asset.vehicle.data

import androidx.annotation.StringRes
import com.amazon.relay.asset.R

import kotlin.annotation.AnnotationRetention

class VehicleTypeItem(
    @VehicleType val type: String,
    val translatedType: String
) {
    /**
     * Anything that renders items by toString, such as a list adapter, shows the translated label
     * rather than the code.
     */
    override fun toString(): String = translatedType

    @Retention(AnnotationRetention.SOURCE)
    annotation class VehicleType

    companion object {
        @JvmStatic
        @StringRes
        fun typeToStringId(@VehicleType type: String?) = when (type) {
            VehicleTypes.BOX_TRUCK,
            VehicleTypes.BOX_TRUCK_2T,
            VehicleTypes.BOX_TRUCK_4T,
            VehicleTypes.BOX_TRUCK_10T -> R.string.optimus_r4d_pr_fp_vehicle_type_box_truck
            VehicleTypes.SMALL_VAN,
            VehicleTypes.SPRINTER_VAN -> R.string.optimus_r4d_pr_fp_vehicle_type_van
            VehicleTypes.CAR -> R.string.optimus_r4d_pr_fp_vehicle_type_car
            VehicleTypes.TRACTOR -> R.string.optimus_r4d_pr_fp_vehicle_type_tractor
            // UNKNOWN and null both become null so the elvis below gives the select prompt; any
            // other code, e.g. MOTORCYCLE or TRAILER, falls to else and gets the invalid-type
            // string.
            VehicleTypes.UNKNOWN, null -> null
            else -> R.string.optimus_r4d_pr_fp_invalid_vehicle_type
        } ?: R.string.optimus_r4d_pr_fp_vehicle_type_select
    }
}
