/*
 * Pairs each origin with the submitsAs string that is sent in its place.
 */
package com.amazon.relay.inspections.enums.inspection

/**
 * Identifies the origin or source of an inspection request.
 * This enum represents the different stages or triggers in the inspection process,
 * such as pre-trip inspections (intermodal attach) or post-trip inspections
 * (intermodal detach).
 */
enum class InspectionOrigin(val submitsAs: String) {
    INTERMODAL_ATTACH("PRE_TRIP"),
    INTERMODAL_DETACH("POST_TRIP"),
    /**
     * When the origin is unknown, the inspection still submits with the ADHOC value instead of
     * having no value.
     */
    UNKNOWN("ADHOC"),
}
