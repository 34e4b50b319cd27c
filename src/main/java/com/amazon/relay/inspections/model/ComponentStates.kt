/*
 * Maps each component state to a condition string; several states share one condition.
 */
package com.amazon.relay.inspections.model

enum class ComponentStates(val condition: String) {
    EMPTY("PASSED"),
    REMARK("DRIVABLE"),
    DEFECT("NOT_DRIVABLE"),
    EXISTING_DEFECT("NOT_DRIVABLE"),
    VERIFIED("PASSED"),
    UNREPAIRED("NOT_DRIVABLE")
}
