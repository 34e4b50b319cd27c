/*
 * Work opportunity features whose values repeat their names; valueOfOrNull matches the constant
 * name exactly and returns null, not an exception, for unknown names.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class WorkOpportunityFeature(val value: String) {
    REEFER(value = "REEFER"),
    BREXIT(value = "BREXIT"),
    INTERMODAL(value = "INTERMODAL"),
    GLOBAL_MILE(value = "GLOBAL_MILE");

    companion object {
        fun valueOfOrNull(value: String): WorkOpportunityFeature? {
            return values().singleOrNull { it.name == value }
        }
    }
}
