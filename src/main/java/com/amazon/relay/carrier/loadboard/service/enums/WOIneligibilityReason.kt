/*
 * Ineligibility reasons for a work opportunity; each value repeats the constant name, except
 * OTHER.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class WOIneligibilityReason(val value: String) {
    BREXIT(value = "BREXIT"),
    INTERMODAL(value = "INTERMODAL"),
    REEFER(value = "REEFER"),
    FRENCH_PROTOCOL(value = "FRENCH_PROTOCOL"),
    GLOBAL_MILE(value = "GLOBAL_MILE"),
    OTHER(value = "")
}
