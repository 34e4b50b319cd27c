/*
 * Names entity kinds, each paired with a mixed-case string in value, e.g. BLOCK holds "Block".
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class EntityType(val value: String) {
    VEHICLE_RUN("VehicleRun"),
    BLOCK("Block"),
    TOUR("Tour")
}
