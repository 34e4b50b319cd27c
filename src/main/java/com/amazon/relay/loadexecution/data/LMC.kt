/*
 * Groups the string and number constants that load execution code shares into one object, with
 * nested objects per topic: distance and height units, trailer input and override data, stop
 * operation types, location types and labels, and override codes with their messages for eBOL,
 * proof of delivery, geofence check-in, live load and load containers. Fuel and equipment type
 * strings sit at top level. Two source-only StringDef annotations limit annotated String values to
 * those lists for lint. Nothing here holds state or runs logic beyond constant arithmetic
 * evaluated at compile time.
 */
package com.amazon.relay.loadexecution.data

import androidx.annotation.StringDef

/**
 * This file contains data models having constants that are used in load execution.
 * As the hierarchy suggests the name of the constant classes, one should always make sure that the constant is being added to the correct class/sub-class
 */
object LMC {

    /**
     * Private, so within this object it is used only by EBOL_RETENTION_TIME_SECONDS; 86400 is 24 ×
     * 60 × 60.
     */
    private const val SECONDS_IN_DAY = 86400

    /**
     * Evaluates to 3600 × 24 = 86400, the same number as SECONDS_IN_DAY but written out
     * separately, so changing one does not change the other.
     */
    const val TOUR_STARTABLE_THRESHOLD =  3600 * 24
    /**
     * Signed day offset: adding it to a day moves 14 days back, e.g. day 30 + (-14) = day 16.
     */
    const val SIMBA_TOUR_REQUEST_WINDOW_START_DAYS = -14

    /**
     * Constants related to unit conversion needed across the application
     */
    object DistanceUnits {
        const val KM = "KM"
        const val MILE = "MILE"
        /**
         * Computed at compile time as 1 / 1.60934 ≈ 0.621371, the exact reciprocal of MILE_TO_KM:
         * 10 km × KM_TO_MILE ≈ 6.21 miles, and 6.21 × MILE_TO_KM ≈ 10 km again.
         */
        const val KM_TO_MILE = 1 /  1.60934
        const val MILE_TO_KM = 1.60934
    }

    /**
     * Unlike the distance pair, both factors here are separate literals rather than one derived
     * from the other, so a round trip only nearly returns the start value: 10 m × 3.28084 =
     * 32.8084 ft, and 32.8084 × 0.3048 = 10.0000003 m.
     */
    object HeightUnits {
        const val METERS = "METERS"
        const val FEET = "FEET"
        const val METERS_TO_FEET = 3.28084
        const val FEET_TO_METERS = 0.3048
    }

    /**
     * Bounds for the length of a trailer number, from 1 to 40.
     */
    const val TRAILER_NUM_MIN_LENGTH = 1
    const val TRAILER_NUM_MAX_LENGTH = 40

    /**
     * Constants that are related to trailer task
     */
    object TrailerInputMethods {
        const val LICENSE_PLATE = "LICENSE_PLATE"
        const val MANUAL = "MANUAL"
    }

    /**
     * Constants related to trailer override data
     */
    object TrailerOverride {
        /**
         * The type string, Int code and message belong together; 103 does not overlap the other
         * codes in this object (201–207, 1001–1003, 7009–7010, and the string codes "417", "418",
         * "901").
         */
        const val TRAILER_OVERRIDE = "TRAILER_OVERRIDE"
        const val INCORRECT_TRAILER_IN_APP_CODE = 103
        const val INCORRECT_TRAILER_IN_APP_MESSAGE = "Incorrect trailer in app"
    }

    /**
     * Constants that are related to all stop types
     */
    object OperationType {
        const val PICKUP = "PICKUP"
        const val DROPOFF = "DROPOFF"
    }

    /**
     * Constants related to location data
     */

    object LocationType {
        const val YARD = "YARD"
        const val DOCK_DOOR = "DOCK_DOOR"
        /**
         * The same "UNKNOWN" string is used in LocationLabel, in UNKNOWN_FUEL and in the top-level
         * UNKNOWN equipment value, so a bare "UNKNOWN" does not tell which group it came from.
         */
        const val UNKNOWN = "UNKNOWN"
    }

    /**
     * Values here are in CamelCase, unlike LocationType, so the two DOCK_DOOR constants carry
     * different strings, "DockDoor" and "DOCK_DOOR", and do not match under Kotlin's default
     * case-sensitive String equality.
     */
    object InYardTrailerLocationType {
        const val DOCK_DOOR = "DockDoor"
        const val PROCESSING_LOCATION = "ProcessingLocation"
        const val PARKING_LOCATION = "ParkingLocation"
        const val OFF_SITE_LOCATION = "OffSiteLocation"
    }

    object LocationLabel {
        const val UNKNOWN = "UNKNOWN"
        const val NOT_IN_YARD = "NOT_IN_YARD"
        const val IN_TRANSIT_LOCATION = "IN_TRANSIT_LOCATION"
        const val ENTRY_GATE = "ENTRY_GATE"
        const val EXIT_GATE = "EXIT_GATE"
        const val OFFSITE_IN = "OFFSITE_IN"
        const val OFFSITE_OUT = "OFFSITE_OUT"
    }

    /**
     * Constants that are related to EBOL
     */
    object EBOLOverride {
        /**
         * Codes pair with messages by name: CONFIRMATION (7010) with "unable to confirm eBOL",
         * DOWNLOAD (7009) with "eBOL unavailable". Unlike the trailer and proof-of-delivery
         * groups, this object has no override type string of its own.
         */
        const val EBOL_CONFIRMATION_OVERRIDE = 7010
        const val EBOL_DOWNLOAD_OVERRIDE = 7009
        const val EBOL_CONFIRMATION_OVERRIDE_MESSAGE = "unable to confirm eBOL"
        const val EBOL_DOWNLOAD_OVERRIDE_MESSAGE = "eBOL unavailable"

    }

    /**
     * 21 × 86400 = 1,814,400 seconds, or 21 days, well inside Int's maximum of 2,147,483,647; a
     * day count above about 24,855 would overflow the Int.
     */
    const val EBOL_RETENTION_TIME_SECONDS : Int = 21 * SECONDS_IN_DAY

    /**
     * Constants that are related to ProofOfDelivery (pod)
     */
    object ProofOfDeliveryOverride {
        /**
         * Codes run consecutively from 201 to 207, and each *_CODE has a *_MESSAGE with the same
         * prefix below; a new reason needs both, plus a code not yet used.
         */
        const val CAMERA_NOT_WORKING_OVERRIDE_CODE = 201
        const val DOCUMENT_UNAVAILABLE_OVERRIDE_CODE = 202
        const val RECEIVER_WONT_SIGN_OVERRIDE_CODE = 203
        const val NO_CAMERA_PERMISSION_OVERRIDE_CODE = 204
        const val INSUFFICIENT_DISK_SPACE_OVERRIDE_CODE = 205
        const val PDF_CONVERSION_FAILED_OVERRIDE_CODE = 206
        const val FREIGHT_NOT_READY_FAILED_OVERRIDE_CODE = 207

        const val CAMERA_NOT_WORKING_OVERRIDE_MESSAGE = "Camera not working"
        const val DOCUMENT_UNAVAILABLE_OVERRIDE_MESSAGE = "Document unavailable"
        const val RECEIVER_WONT_SIGN_OVERRIDE_MESSAGE = "Receiver won't sign"
        const val NO_CAMERA_PERMISSION_OVERRIDE_MESSAGE = "No camera permission"
        const val INSUFFICIENT_DISK_SPACE_OVERRIDE_MESSAGE = "Insufficient disk space"
        const val PDF_CONVERSION_FAILED_OVERRIDE_MESSAGE = "PDF Conversion Failed"
        const val FREIGHT_NOT_READY_FAILED_OVERRIDE_MESSAGE = "Freight Not Ready"

        /**
         * Type string for this group, in the same pattern as TRAILER_OVERRIDE and
         * LOAD_CONTAINERS_OVERRIDE.
         */
        const val PROOF_OF_DELIVERY_OVERRIDE = "PROOF_OF_DELIVERY_OVERRIDE"
    }

    /**
     * This group and LiveLoadOverride hold their codes as Strings ("417", "418", "901") with
     * camelCase names, unlike the Int codes elsewhere, so they must be compared with String
     * values, not Ints.
     */
    object GeoFenceOverride {
        const val overrideType = "CHECKIN_OVERRIDE"
        const val fenceOverrideCode = "417"
        const val fenceOverrideReason = "Unable to complete arrival"
        const val fenceOverrideCodeJP = "418"
        const val fenceOverrideReasonJP = "JP_INVALID_GEOFENCE"
    }

    object LiveLoadOverride {
        const val overrideType = "LIVE_LOAD_OVERRIDE"
        const val liveLoadCancelledOverrideCode = "901"
        const val liveLoadCancelledOverrideReason = "Live load cancelled"
    }

    object LoadContainersOverride {
        /**
         * Codes 1001–1003 have no message strings here, only the type string below.
         */
        const val DOOR_PENDING_OVERRIDE_CODE = 1001
        const val DOOR_UNAVAILABLE_OVERRIDE_CODE = 1002
        const val DOOR_REQUIRED_OVERRIDE_CODE = 1003
        const val LOAD_CONTAINERS_OVERRIDE = "LOAD_CONTAINERS_OVERRIDE"
    }

    /**
     * Constants related to fuel type
     */
    const val BIODIESEL_FUEL = "BIODIESEL"
    /**
     * Fuel type values; all eleven are listed in the EquipmentFuelType StringDef at the end of
     * this object.
     */
    const val GASOLINE_FUEL = "GASOLINE"
    const val LNG_FUEL = "LNG"
    const val HYDROGEN_FUEL = "HYDROGEN"
    const val UNKNOWN_FUEL = "UNKNOWN"
    const val DIESEL_FUEL = "DIESEL"
    const val PROPANE_FUEL = "PROPANE"
    const val PETROL_FUEL = "PETROL"
    const val ELECTRIC_FUEL = "ELECTRIC"
    const val CNG_FUEL = "CNG"
    const val HYBRID_ELECTRIC_FUEL = "HYBRID_ELECTRIC"

    /**
     * Constants related to Equipment Types
     */
    const val PUP_TRAILER = "PUP_TRAILER"
    /**
     * Equipment type values; every constant in this block except TRAILER_SOFT is listed in the
     * EquipmentType StringDef, together with six constants declared after that annotation.
     */
    const val DOUBLE_DECK_TRAILER = "DOUBLE_DECK_TRAILER"
    const val TRAILER_PUP_SKIRT = "TRAILER_PUP_SKIRT"
    const val TRAILER_DOUBLE = "TRAILER_DOUBLE"
    const val TRACTOR_FLATBED = "TRACTOR_FLATBED"
    const val TRAILER_PUP = "TRAILER_PUP"
    const val TRAILER_BOX_TRUCK = "TRAILER_BOX_TRUCK"
    const val UNKNOWN = "UNKNOWN"
    const val TRAILER_SKIRTED = "TRAILER_SKIRTED"
    const val TRAILER_SOFT = "TRAILER_SOFT"
    const val TRAILER_INTERMODAL = "TRAILER_INTERMODAL"
    const val TRAILER_REFRIGERATED = "TRAILER_REFRIGERATED"
    const val TRAILER_FLATBED = "TRAILER_FLATBED"
    const val TWENTY_SIX_FOOT_BOX_TRUCK = "TWENTY_SIX_FOOT_BOX_TRUCK"
    const val ONE_PUP_TRAILER = "ONE_PUP_TRAILER"
    const val TWO_PUP_TRAILERS = "TWO_PUP_TRAILERS"
    const val FIFTY_THREE_FOOT_TRUCK = "FIFTY_THREE_FOOT_TRUCK"
    const val SKIRTED_FIFTY_THREE_FOOT_TRUCK = "SKIRTED_FIFTY_THREE_FOOT_TRUCK"
    const val FIFTY_THREE_FOOT_REEFER_TRUCK = "FIFTY_THREE_FOOT_REEFER_TRUCK"
    const val SWAP_BODY = "SWAP_BODY"
    const val TWO_SWAP_BODIES = "TWO_SWAP_BODIES"
    const val CHASSIS = "CHASSIS"

    const val TRACTOR = "TRACTOR"
    const val TRAILER = "TRAILER"
    const val SKIRTED_TRAILER = "SKIRTED_TRAILER"
    const val SIX_FOOT_TRUCK = "SIX_FOOT_TRUCK"
    const val TEN_T_SIXTEEN_RB_BOXTRUCK = "TEN_T_SIXTEEN_RB_BOXTRUCK"
    const val TEN_T_SIXTEEN_RB_BOXTRUCK_PG = "TEN_T_SIXTEEN_RB_BOXTRUCK_PG"
    const val TEN_T_SIXTEEN_RB_TRUCK_PG = "TEN_T_SIXTEEN_RB_TRUCK_PG"
    const val BOX_TRUCK_4T = "BOX_TRUCK_4T"
    const val BOX_TRUCK_2T = "BOX_TRUCK_2T"
    const val BOX_TRUCK_10T = "BOX_TRUCK_10T"
    const val TEN_T_EIGHTEEN_RB_BOXTRUCK = "TEN_T_EIGHTEEN_RB_BOXTRUCK"
    const val TEN_T_EIGHTEEN_RB_BOXTRUCK_PG = "TEN_T_EIGHTEEN_RB_BOXTRUCK_PG"
    const val FOUR_T_TEN_RB_BOXTRUCK = "FOUR_T_TEN_RB_BOXTRUCK"
    const val FOUR_T_TEN_RB_BOXTRUCK_PG = "FOUR_T_TEN_RB_BOXTRUCK_PG"
    const val FOUR_T_FIVE_RB_BOXTRUCK = "FOUR_T_FIVE_RB_BOXTRUCK"
    const val TWO_T_TEN_RB_BOXTRUCK = "TWO_T_TEN_RB_BOXTRUCK"
    const val TWO_T_FOUR_RB_BOXTRUCK = "TWO_T_FOUR_RB_BOXTRUCK"
    const val SEVENTEEN_FOOT_TRUCK = "SEVENTEEN_FOOT_TRUCK"
    const val SPRINTER_VAN = "SPRINTER_VAN"
    const val PERSON = "PERSON"
    const val CAR = "CAR"
    const val TWENTY_FOOT_CONTAINER = "TWENTY_FOOT_CONTAINER"
    const val FORTY_FOOT_CONTAINER = "FORTY_FOOT_CONTAINER"
    const val FORTY_FIVE_FOOT_CONTAINER = "FORTY_FIVE_FOOT_CONTAINER"
    const val FORTY_EIGHT_FOOT_CONTAINER = "FORTY_EIGHT_FOOT_CONTAINER"
    const val FIFTY_THREE_FOOT_CONTAINER = "FIFTY_THREE_FOOT_CONTAINER"
    const val CONTAINER = "CONTAINER"
    const val DOLLY = "DOLLY"

    /**
     * Constants related to Equipment Type
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        THREE_WHEELER,
        MOTORCYCLE,
        TRAILER_DOUBLE,
        TRACTOR_FLATBED,
        ONE_SWAP_BODY,
        TWO_SWAP_BODIES,
        CHASSIS,
        CONTAINER,
        SWAP_BODY,
        CAR,
        PERSON,
        TRAILER_FLATBED,
        DOUBLE_DECK_TRAILER,
        PUP_TRAILER,
        TRAILER_SKIRTED,
        TRAILER_PUP,
        TRAILER_PUP_SKIRT,
        ONE_PUP_TRAILER,
        TWO_PUP_TRAILERS,
        FIFTY_THREE_FOOT_CONTAINER,
        FIFTY_THREE_FOOT_TRUCK,
        FIFTY_THREE_FOOT_REEFER_TRUCK,
        SIX_FOOT_TRUCK,
        SKIRTED_FIFTY_THREE_FOOT_TRUCK,
        TWENTY_SIX_FOOT_BOX_TRUCK,
        SEVENTEEN_FOOT_TRUCK,
        SPRINTER_VAN,
        BOX_SPRINTER_VAN,
        TRAILER_REFRIGERATED,
        SKIRTED_TRAILER,
        TRAILER,
        TRACTOR,
        SMALL_VAN,
        BOX_TRUCK,
        TRAILER_BOX_TRUCK,
        TEN_T_SIXTEEN_RB_BOXTRUCK,
        TEN_T_SIXTEEN_RB_BOXTRUCK_PG,
        TEN_T_SIXTEEN_RB_TRUCK_PG,
        BOX_TRUCK_4T,
        BOX_TRUCK_2T,
        BOX_TRUCK_10T,
        TEN_T_EIGHTEEN_RB_BOXTRUCK,
        TEN_T_EIGHTEEN_RB_BOXTRUCK_PG,
        FOUR_T_TEN_RB_BOXTRUCK,
        FOUR_T_TEN_RB_BOXTRUCK_PG,
        TWENTY_FOOT_CONTAINER,
        FORTY_FOOT_CONTAINER,
        FORTY_FIVE_FOOT_CONTAINER,
        FORTY_EIGHT_FOOT_CONTAINER,
        FIFTY_THREE_FOOT_TRUCK,
        FOUR_T_FIVE_RB_BOXTRUCK,
        TWO_T_TEN_RB_BOXTRUCK,
        TWO_T_FOUR_RB_BOXTRUCK,
        DOLLY,
        UNKNOWN,
        TRAILER_INTERMODAL,
        TRAILER_FLATBED
    )
    annotation class EquipmentType
    const val ONE_SWAP_BODY = "ONE_SWAP_BODY"
    const val BOX_TRUCK = "BOX_TRUCK"
    const val BOX_SPRINTER_VAN = "BOX_SPRINTER_VAN"
    const val MOTORCYCLE = "MOTORCYCLE"
    const val THREE_WHEELER = "THREE_WHEELER"
    const val SMALL_VAN = "SMALL_VAN"



    /**
     * Same source-only lint check as EquipmentType, applied to the fuel strings declared above.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        BIODIESEL_FUEL,
        GASOLINE_FUEL,
        HYDROGEN_FUEL,
        LNG_FUEL,
        UNKNOWN_FUEL,
        DIESEL_FUEL ,
        PROPANE_FUEL,
        PETROL_FUEL,
        PETROL_FUEL,
        ELECTRIC_FUEL,
        CNG_FUEL,
        HYBRID_ELECTRIC_FUEL
    )
    annotation class EquipmentFuelType
}
