/*
 * Holds vehicle-type codes as compile-time string constants whose values equal their names, so
 * they can be used in when branches such as VehicleTypeItem.typeToStringId and compared against
 * codes received as strings.
 */
package com.amazon.relay.asset.vehicle.data

object VehicleTypes {
    /**
     * typeToStringId treats UNKNOWN like a missing type and returns the select prompt for it.
     */
    const val UNKNOWN = "UNKNOWN"
    /**
     * Only CAR, SMALL_VAN, SPRINTER_VAN, TRACTOR and the BOX_TRUCK codes get a label in
     * typeToStringId; this code and every other one map to the invalid-type string there.
     */
    const val MOTORCYCLE = "MOTORCYCLE"
    const val CAR = "CAR"
    const val SMALL_VAN = "SMALL_VAN"
    const val SPRINTER_VAN = "SPRINTER_VAN"
    const val BOX_TRUCK_2T = "BOX_TRUCK_2T"
    const val BOX_TRUCK_4T = "BOX_TRUCK_4T"
    const val BOX_TRUCK_10T = "BOX_TRUCK_10T"
    const val BOX_TRUCK = "BOX_TRUCK"
    const val BOX_SPRINTER_VAN = "BOX_SPRINTER_VAN"
    const val TRACTOR = "TRACTOR"
    const val DOLLY = "DOLLY"
    const val THREE_WHEELER = "THREE_WHEELER"
    const val TRAILER = "TRAILER"
    const val PERSON = "PERSON"
    const val TRAILER_BOX_TRUCK = "TRAILER_BOX_TRUCK"
    const val TRAILER_DOUBLE = "TRAILER_DOUBLE"
    const val TRAILER_FLATBED = "TRAILER_FLATBED"
    const val TRAILER_INTERMODAL = "TRAILER_INTERMODAL"
    const val TRAILER_PUP = "TRAILER_PUP"
    const val TRAILER_PUP_SKIRT = "TRAILER_PUP_SKIRT"
    const val TRAILER_REFRIGERATED = "TRAILER_REFRIGERATED"
    const val TRAILER_SOFT = "TRAILER_SOFT"
    const val TRAILER_SKIRTED = "TRAILER_SKIRTED"
    const val SWAP_BODY = "SWAP_BODY"
    const val TRACTOR_FLATBED = "TRACTOR_FLATBED"
}
