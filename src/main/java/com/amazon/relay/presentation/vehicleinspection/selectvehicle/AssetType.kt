/*
 * Converts each vehicle asset type to and from the string form used by AAP. Both directions branch
 * over the same private constants, so converting a value to its AAP string and back returns the
 * same value.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle

enum class AssetType {
    BOX_TRUCK,
    FREIGHT_CONTAINER,
    HOSTLER,
    PICKUP_TRUCK,
    TRACTOR,
    TRAILER;

    /**
     * Because the when is exhaustive over the enum, a new enum value will not compile until it
     * gets a branch here.
     */
    fun toAAPAssetType(): String {
        return when (this) {
            TRACTOR -> AAP_TRACTOR
            BOX_TRUCK -> AAP_BOX_TRUCK
            TRAILER -> AAP_TRAILER
            FREIGHT_CONTAINER -> AAP_FREIGHT_CONTAINER
            HOSTLER -> AAP_HOSTLER
            PICKUP_TRUCK -> AAP_PICKUP_TRUCK
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "tractor" maps to TRACTOR, but "Tractor" throws
         * RuntimeException instead of returning a default.
         */
        fun fromAAPAssetType(assetType: String): AssetType {
            return when (assetType) {
                AAP_TRACTOR -> TRACTOR
                AAP_BOX_TRUCK -> BOX_TRUCK
                AAP_TRAILER -> TRAILER
                AAP_FREIGHT_CONTAINER -> FREIGHT_CONTAINER
                AAP_HOSTLER -> HOSTLER
                AAP_PICKUP_TRUCK -> PICKUP_TRUCK
                else -> throw RuntimeException("Unknown aap asset type $assetType")
            }
        }

        private const val AAP_PICKUP_TRUCK = "pickupTruck"

        private const val AAP_HOSTLER = "hostler"

        private const val AAP_FREIGHT_CONTAINER = "freightContainer"

        private const val AAP_TRAILER = "trailer"

        private const val AAP_BOX_TRUCK = "boxTruck"

        private const val AAP_TRACTOR = "tractor"
    }
}
