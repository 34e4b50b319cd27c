/*
 * Maps each inspection state to a condition; several states share one condition value.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

enum class ComponentStates(val condition: String) {
    EMPTY("PASSED"),
    REMARK("DRIVABLE"),
    DEFECT("NOT_DRIVABLE"),
    EXISTING_DEFECT("NOT_DRIVABLE"),
    VERIFIED("PASSED"),
    UNREPAIRED("NOT_DRIVABLE")
}
