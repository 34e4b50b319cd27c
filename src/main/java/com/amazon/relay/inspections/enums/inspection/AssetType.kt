/*
 * Translates vehicle asset kinds between the enum constants, the lowercase camel-case strings used
 * by AAP, and localized display names. fromAAPAssetType and toAAPAssetType are inverses for the
 * six concrete kinds. UNKNOWN exists only on the enum side, so data coming in from AAP never
 * produces it.
 */
package com.amazon.relay.inspections.enums.inspection

import android.content.res.Resources
import com.amazon.relay.inspections.R

enum class AssetType {
    BOX_TRUCK,
    FREIGHT_CONTAINER,
    HOSTLER,
    PICKUP_TRUCK,
    TRACTOR,
    TRAILER,
    /**
     * UNKNOWN has no AAP string: toAAPAssetType returns an empty string for it, and getNameString
     * falls back to the generic vehicle label.
     */
    UNKNOWN;

    companion object {
        // Asset type strings as used by AAP
        private const val AAP_BOX_TRUCK = "boxTruck"
        private const val AAP_FREIGHT_CONTAINER = "freightContainer"
        private const val AAP_HOSTLER = "hostler"
        private const val AAP_PICKUP_TRUCK = "pickupTruck"
        private const val AAP_TRACTOR = "tractor"
        private const val AAP_TRAILER = "trailer"

        /**
         * Converts assetType string used in aap to one of the enums of AssetType.
         *
         * @throws RuntimeException if asset type does not match one of the preconfigured asset types
         */
        fun fromAAPAssetType(assetType: String): AssetType {
            // Matching is exact and case-sensitive, so "Tractor" or "" throws rather than falling
            // back to UNKNOWN.
            return when (assetType) {
                AAP_BOX_TRUCK -> BOX_TRUCK
                AAP_FREIGHT_CONTAINER -> FREIGHT_CONTAINER
                AAP_HOSTLER -> HOSTLER
                AAP_PICKUP_TRUCK -> PICKUP_TRUCK
                AAP_TRACTOR -> TRACTOR
                AAP_TRAILER -> TRAILER
                else -> throw RuntimeException("Unknown aap asset type $assetType")
            }
        }
    }

    fun toAAPAssetType(): String {
        return when(this) {
            BOX_TRUCK -> AAP_BOX_TRUCK
            FREIGHT_CONTAINER -> AAP_FREIGHT_CONTAINER
            HOSTLER -> AAP_HOSTLER
            PICKUP_TRUCK -> AAP_PICKUP_TRUCK
            TRACTOR -> AAP_TRACTOR
            TRAILER -> AAP_TRAILER
            // This value does not round-trip, because passing "" back to fromAAPAssetType throws.
            UNKNOWN -> ""
        }
    }

    fun getNameString(resources: Resources): String {
        return when(this) {
            BOX_TRUCK -> resources.getString(R.string.optimus_r4d_inspection_box_truck)
            // FREIGHT_CONTAINER is shown to the user with the intermodal label rather than a
            // container label.
            FREIGHT_CONTAINER -> resources.getString(R.string.optimus_r4d_inspection_intermodal)
            HOSTLER -> resources.getString(R.string.optimus_r4d_inspection_hostler)
            PICKUP_TRUCK -> resources.getString(R.string.optimus_r4d_inspection_pickup)
            TRACTOR -> resources.getString(R.string.optimus_r4d_inspection_tractor)
            TRAILER -> resources.getString(R.string.optimus_r4d_inspection_trailer)
            UNKNOWN -> resources.getString(R.string.optimus_r4d_inspection_vehicle)
        }
    }
}
