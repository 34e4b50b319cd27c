package com.amazon.relay.navigation.interfaces.model

/**
 * Represents the response containing vehicle dimensions for multiple assets. This data class is
 * used to encapsulate a map of asset dimensions.
 */
data class VehicleDimensionsResponse(val assetDimensions: Map<String, AssetDimensions>) {
    /**
     * Returns a list of all [AssetDimensions] objects in the response.
     *
     * @return List of AssetDimensions
     */
    fun getVehicleDimensions(): List<AssetDimensions> = assetDimensions.values.toList()
}
