/*
 * Maps each yard equipment type to the string resource used as its display label, so callers can
 * show a localized name through Android resources. The result is annotated as a string resource
 * id, letting lint check that callers pass it to string lookups. Several types share one label,
 * and any type not listed falls back to the generic trailer label rather than failing.
 */
package com.amazon.relay.presentation.driverwork

import androidx.annotation.StringRes
import com.amazon.relay.R
import com.amazon.relay.cache.net.simba.model.YmsEquipmentType

@StringRes
fun YmsEquipmentType.getStringResourceId() = when (this) {
    YmsEquipmentType.TRACTOR -> R.string.optimus_r4d_pr_fp_vehicle_type_tractor
    YmsEquipmentType.SPRINTER_VAN -> R.string.optimus_r4d_pr_fp_vehicle_type_van
    YmsEquipmentType.SWAP_BODY -> R.string.optimus_r4d_pr_fp_trailer_type_swap_body
    YmsEquipmentType.TRAILER_53 -> R.string.optimus_r4d_pr_fp_trailer_type_fifty_three_foot_trailer
    YmsEquipmentType.TRAILER_53_SKIRTED -> R.string.optimus_r4d_pr_fp_trailer_type_fifty_three_foot_trailer_skirted
    YmsEquipmentType.TRAILER_BOX_TRUCK -> R.string.optimus_r4d_pr_fp_trailer_type_trailer_box_truck
    YmsEquipmentType.TRAILER_DOUBLE -> R.string.optimus_r4d_pr_fp_trailer_type_double_trailer
    YmsEquipmentType.TRAILER_INTERMODAL -> R.string.optimus_r4d_pr_fp_trailer_type_intermodal
    YmsEquipmentType.TRAILER_PUP -> R.string.optimus_r4d_pr_fp_trailer_type_twenty_eight_foot_trailer
    YmsEquipmentType.TRAILER_PUP_SKIRT -> R.string.optimus_r4d_pr_fp_trailer_type_twenty_eight_foot_trailer_skirted
    YmsEquipmentType.TRAILER_REFRIGERATED -> R.string.optimus_r4d_pr_fp_trailer_type_refrigerated_trailer
    YmsEquipmentType.TRAILER_SOFT -> R.string.optimus_r4d_pr_fp_trailer_type_soft_trailer
    YmsEquipmentType.TRAILER_SKIRTED -> R.string.optimus_r4d_pr_fp_trailer_type_skirted_trailer
    // All four box truck variants, whatever their size, display the same box truck label.
    YmsEquipmentType.BOX_TRUCK,
    YmsEquipmentType.BOX_TRUCK_10T,
    YmsEquipmentType.BOX_TRUCK_2T,
    YmsEquipmentType.BOX_TRUCK_4T -> {
        R.string.optimus_r4d_pr_fp_vehicle_type_box_truck
    }

    YmsEquipmentType.CAR -> R.string.optimus_r4d_pr_fp_vehicle_type_car
    // Chassis and container take their labels from differently prefixed string sets than the other
    // entries.
    YmsEquipmentType.CHASSIS -> R.string.lm_chassis
    YmsEquipmentType.CONTAINER -> R.string.im_container
    else -> R.string.optimus_r4d_lm_trailer
}
