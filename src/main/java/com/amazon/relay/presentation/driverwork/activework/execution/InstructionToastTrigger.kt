/*
 * Maps each trigger to the showOn value that toasts are matched on.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

enum class InstructionToastTrigger(val showOnType:String) {
    OnArrival("ON_ARRIVAL"),
    OnPresentingTask("ON_TASK_LOAD")
}
