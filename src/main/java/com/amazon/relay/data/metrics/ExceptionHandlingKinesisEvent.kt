/*
 * Records a workflow exception outcome in the exception_handling data set. During construction it
 * writes four attributes into the inherited dataStore. The exception becomes a fixed display
 * label, and the result contributes its enum constant name.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.data.WorkflowException
import com.amazon.relay.foundation.bi.data.KinesisEvent

internal class ExceptionHandlingKinesisEvent(
  loadId: String,
  taskId: String,
  workflowException: WorkflowException,
  result: Type
) : KinesisEvent() {

  override val dataSet: String
    get() = DATA_SET

  init {
    dataStore.put(
      EXCEPTION_TYPE_ATTRIBUTE,
      when (workflowException) {
        WorkflowException.YardClosed -> "Yard Closed"
        WorkflowException.LoadingDelay -> "Delay In Loading"
        WorkflowException.UnloadingDelay -> "Delay In Unloading"
        WorkflowException.WrongEquipment -> "Wrong Equipment"
        WorkflowException.DriverRefuses -> "Driver Refuses"
        WorkflowException.ShipperRefuses -> "Shipper Refuses"
        WorkflowException.FreightNotReady -> "Freight Not Ready"
        WorkflowException.SellerClosed -> "Seller Closed"
        WorkflowException.OutOfHoursOfService -> "Out of Hours of Service"
        WorkflowException.MissingTrailer -> "No Trailer"
      }
    )

    dataStore.put(TASK_ID_ATTRIBUTE, taskId)

    dataStore.put(LOAD_ID_ATTRIBUTE, loadId)

    // Stores the constant's name, for example Network_Failure, so renaming a Type constant changes
    // the recorded value.
    dataStore.put(TYPE_ATTRIBUTE, result.name)
  }

  enum class Type {
    Submitted, Network_Success, Network_Failure
  }

  private companion object {
    const val DATA_SET = "exception_handling"
    const val LOAD_ID_ATTRIBUTE = "vr_id"
    const val TASK_ID_ATTRIBUTE = "task_id"
    const val TYPE_ATTRIBUTE = "result"
    const val EXCEPTION_TYPE_ATTRIBUTE = "exception_name"
  }
}
