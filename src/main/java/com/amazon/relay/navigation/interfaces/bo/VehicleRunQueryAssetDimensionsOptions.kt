/*
 * Asset-dimension query options identified by a single vrId string.
 */
package com.amazon.relay.navigation.interfaces.bo

data class VehicleRunQueryAssetDimensionsOptions(
    val vrId: String,
) : IQueryAssetDimensionsOptions
