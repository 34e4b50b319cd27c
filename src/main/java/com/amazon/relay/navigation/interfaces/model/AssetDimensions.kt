/*
 * Serializable value holding an asset's type string, dimensions, weight limits, axle count,
 * powered flag and compatible non-powered asset types. Numeric fields default to zero.
 */
package com.amazon.relay.navigation.interfaces.model

import java.io.Serializable

data class AssetDimensions(
    val type: String,  // refer AssetDimensionsType
    val length: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
    val maxWeight: Float = 0f,
    val maxWeightPerAxle: Float = 0f,
    val axleCount: Int = 0,
    val powered: Boolean = false,
    val compatibleNonPoweredAssetTypes: List<String> = emptyList(),
    val isSecondaryAsset: Boolean = false
) : Serializable {
    /**
     * True when the list holds at least one compatible non-powered asset type string.
     */
    fun hasNonpowered(): Boolean = this.compatibleNonPoweredAssetTypes.size > 0
}
