/*
 * Lifecycle states that pick the stored powered or non-powered inspection slot.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

enum class InspectionLifecycle {
    ACTIVE_POWERED_INSPECTION,
    ACTIVE_NON_POWERED_INSPECTION,
    NEW_POWERED_INSPECTION,
    NEW_NON_POWERED_INSPECTION,
    NONE
}
