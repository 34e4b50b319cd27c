/*
 * Carries the chosen powered and nonpowered asset dimensions, and is Serializable so it travels as
 * an intent extra.
 */
package com.amazon.relay.presentation.driverwork.verifyequipment

import com.amazon.relay.navigation.interfaces.model.AssetDimensions
import java.io.Serializable

data class VerifyEquipmentResult(
    val poweredAssetDimension: AssetDimensions,
    val nonPoweredAssetDimensions: Array<AssetDimensions>
) : Serializable
