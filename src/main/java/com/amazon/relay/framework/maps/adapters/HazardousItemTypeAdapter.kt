/*
 * Maps hazardous-goods names from route plan data to HazardousItemType values; TruckAdapter calls
 * it once per name to build a truck's hazardous set.
 */
package com.amazon.relay.framework.maps.adapters

import com.amazon.relay.maps.data.HazardousItemType

import javax.inject.Inject

class HazardousItemTypeAdapter @Inject internal constructor() {
    fun convertInbound(obj: String): HazardousItemType {
        // Matching is exact and case-sensitive, so "poison" or any unlisted name becomes OTHER
        // instead of throwing.
        return when (obj) {
            "POISON" -> HazardousItemType.POISON
            "POISONOUS_INHALATION" -> HazardousItemType.POISONOUS_INHALATION
            "EXPLOSIVE" -> HazardousItemType.EXPLOSIVE
            "COMBUSTIBLE" -> HazardousItemType.COMBUSTIBLE
            "ORGANIC" -> HazardousItemType.ORGANIC
            "GAS" -> HazardousItemType.GAS
            "FLAMMABLE" -> HazardousItemType.FLAMMABLE
            "CORROSIVE" -> HazardousItemType.CORROSIVE
            "HARMFUL_TO_WATER" -> HazardousItemType.HARMFUL_TO_WATER
            "RADIOACTIVE" -> HazardousItemType.RADIOACTIVE
            else -> HazardousItemType.OTHER
        }
    }
}
