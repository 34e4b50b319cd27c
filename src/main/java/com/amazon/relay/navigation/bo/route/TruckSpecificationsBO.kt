/*
 * Converts optional truck attributes into a HERE SDK TruckSpecifications for routing. toSdk copies
 * only the non-null fields onto a fresh SDK object, so a null field keeps whatever value the SDK
 * constructor sets. The type string has to equal a TruckType constant name exactly, because
 * Enum.valueOf is case-sensitive.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.transport.TruckSpecifications
import com.here.sdk.transport.TruckType

data class TruckSpecificationsBO(
    val axleCount: Int?,
    val grossWeightInKilograms: Int?,
    val heightInCentimeters: Int?,
    val isTruckLight: Boolean?,
    val lengthInCentimeters: Int?,
    val trailerCount: Int?,
    val type: String?,
    val weightPerAxleInKilograms: Int?,
    val widthInCentimeters: Int?,
) : ISdkEquivalent<TruckSpecifications> {
    /**
     * Each call builds a new TruckSpecifications, so changing one returned object does not affect
     * the result of a later call.
     */
    override fun toSdk(): TruckSpecifications = TruckSpecifications().also {
        axleCount?.let { value -> it.axleCount = value }
        grossWeightInKilograms?.let { value -> it.grossWeightInKilograms = value }
        heightInCentimeters?.let { value -> it.heightInCentimeters = value }
        isTruckLight?.let { value -> it.isTruckLight = value }
        lengthInCentimeters?.let { value -> it.lengthInCentimeters = value }
        trailerCount?.let { value -> it.trailerCount = value }
        // Unknown truck type names are logged and leave the SDK default in place
        type?.let { name -> runCatching { TruckType.valueOf(name) }.getOrNull().also { truckType -> if (truckType == null) logger.error("Value $name was not found in Enum ${TruckType::class.java}") } }.let { truckType -> if (truckType != null) { it.truckType = truckType } }
        weightPerAxleInKilograms?.let { value -> it.weightPerAxleInKilograms = value }
        widthInCentimeters?.let { value -> it.widthInCentimeters = value }
    }
}
