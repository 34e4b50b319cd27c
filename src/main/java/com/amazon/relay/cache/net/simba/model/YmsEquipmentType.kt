package com.amazon.relay.cache.net.simba.model

/**
 * Enum containing equipment types
 */
enum class YmsEquipmentType {
    /**
     * Airplane equipment type
     */
    AIRPLANE,

    /**
     * Box truck sprinter van equipment type
     */
    BOX_SPRINTER_VAN,

    /**
     * Box truck equipment type
     */
    BOX_TRUCK,

    /**
     * Box truck 10 ton equipment type
     */
    BOX_TRUCK_10T,

    /**
     * Box truck 2 ton equipment type
     */
    BOX_TRUCK_2T,

    /**
     * Box truck 4 ton equipment type
     */
    BOX_TRUCK_4T,

    /**
     * Car equipment type
     */
    CAR,

    /**
     * Dolly equipemnt type
     */
    DOLLY,

    /**
     * Motorcycle equipment type
     */
    MOTORCYCLE,

    /**
     * Person equipemnt type
     */
    PERSON,

    /**
     * Sprinter van equipment type
     */
    SPRINTER_VAN,

    /**
     * Swap body equipment type
     */
    SWAP_BODY,

    /**
     * Three wheeler equipment type
     */
    THREE_WHEELER,

    /**
     * Tractor equipment type
     */
    TRACTOR,

    /**
     * Tractor flatbed equipment type
     */
    TRACTOR_FLATBED,

    /**
     * Trailer equipment type
     */
    TRAILER,

    /**
     * Trailer 53 equipment type
     */
    TRAILER_53,

    /**
     * Trailer 53 skirted equipment type
     */
    TRAILER_53_SKIRTED,

    /**
     * Trailer box truck equipment type
     */
    TRAILER_BOX_TRUCK,

    /**
     * Trailer double equipment type
     */
    TRAILER_DOUBLE,

    /**
     * Trailer flatbed equipment type
     */
    TRAILER_FLATBED,

    /**
     * Trailer intermodal equipemnt type
     */
    TRAILER_INTERMODAL,

    /**
     * Trailer PUP equipment type
     */
    TRAILER_PUP,

    /**
     * Trailer PUP skirt equipment type
     */
    TRAILER_PUP_SKIRT,

    /**
     * Trailer refrigerated equipment type
     */
    TRAILER_REFRIGERATED,

    /**
     * Trailer skirted equipemnt type
     */
    TRAILER_SKIRTED,

    /**
     * Trailer soft equipment type
     */
    TRAILER_SOFT,

    /**
     * Container equipment type
     */
    CONTAINER,

    /**
     * Chassis equipement type
     */
    CHASSIS
}
