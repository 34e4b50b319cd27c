/*
 * Lists the states an inspected component can hold: passed, closed, open, pending or in progress.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

enum class ComponentLifecycle {
    PASSED_INSPECTION,
    CLOSED_NO_DRIVER_INSPECTION_REQUIRED,
    CLOSED_DRIVER_INSPECTION_COMPLETE,
    OPEN_ISSUE,
    PENDING_OPEN_ITEM,
    PENDING_DRIVER_INSPECTION,
    WORK_IN_PROGRESS
}
