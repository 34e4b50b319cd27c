package com.amazon.relay.domain.adapters

import com.amazon.relay.data.WorkflowException
import javax.inject.Inject

/**
 * A class to handle conversions for [WorkflowException]
 */

class WorkflowExceptionToReasonAdapter @Inject constructor() {

    /**
     * Converts a [com.amazon.relay.data.WorkflowException] to a [String].
     * @param workflowException Value to convert.
     * @return [String] exception ID.
     */
    fun convertOutbound(workflowException: WorkflowException): String = when (workflowException) {
        // The when has no else, so a new WorkflowException value must be mapped here to compile.
        // Both closures share FACILITY_CLOSED and both delays share REPORT_DELAY.
        WorkflowException.SellerClosed, WorkflowException.YardClosed -> "FACILITY_CLOSED"
        WorkflowException.LoadingDelay, WorkflowException.UnloadingDelay -> "REPORT_DELAY"
        WorkflowException.WrongEquipment -> "WRONG_EQUIPMENT"
        WorkflowException.DriverRefuses -> "DRIVER_REFUSED"
        WorkflowException.ShipperRefuses -> "FACILITY_REFUSED"
        WorkflowException.FreightNotReady -> "FREIGHT_NOT_READY_FOR_PICKUP"
        WorkflowException.OutOfHoursOfService -> "OUT_OF_DRIVER_DRIVE_AND_OR_OPERATING_TIME"
        // MissingTrailer has no reason and yields an empty string.
        WorkflowException.MissingTrailer -> ""
    }
}
