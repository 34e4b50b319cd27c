/*
 * Stop requirement addenda; each wire string differs from its constant name.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class StopRequirementAddendumEnum(val value: String) {
    MOTOR_CARRIER("UIIA_MOTOR_CARRIER"),
    ADDENDUM("UIIA_EQUIPMENT_PROVIDER_ADDENDUM")
}
