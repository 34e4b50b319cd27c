/*
 * Lifecycle stages of an inspected component. getFromState derives a stage from a ComponentStates
 * value, collapsing several states into one stage.
 */
package com.amazon.relay.inspections.enums.inspection

import com.amazon.relay.inspections.model.ComponentStates

enum class ComponentLifecycle {
    PASSED_INSPECTION,
    CLOSED_DRIVER_INSPECTION_COMPLETE,
    OPEN_ISSUE,
    PENDING_OPEN_ITEM,
    PENDING_DRIVER_INSPECTION,
    WORK_IN_PROGRESS;

    companion object {
        fun getFromState(state: ComponentStates): ComponentLifecycle {
            return when (state) {
                // Only three stages can come from this mapping. PENDING_OPEN_ITEM,
                // PENDING_DRIVER_INSPECTION and WORK_IN_PROGRESS are never returned here.
                ComponentStates.DEFECT, ComponentStates.REMARK, ComponentStates.UNREPAIRED -> OPEN_ISSUE
                ComponentStates.VERIFIED -> CLOSED_DRIVER_INSPECTION_COMPLETE
                else -> PASSED_INSPECTION
            }
        }
    }
}
