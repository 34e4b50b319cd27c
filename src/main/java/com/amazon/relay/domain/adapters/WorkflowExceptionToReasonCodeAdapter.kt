package com.amazon.relay.domain.adapters

import com.amazon.relay.data.WorkflowException
import javax.inject.Inject

/**
 * A class to handle conversions for [WorkflowException]
 */

class WorkflowExceptionToReasonCodeAdapter @Inject constructor() {

    /**
     * Converts a [WorkflowException] to a [String].
     * @param workflowException Value to convert.
     * @return [String] exception ID.
     */
    fun convertOutbound(workflowException: WorkflowException): String = when (workflowException) {
        // Codes are numeric strings, and both closures share 7001. The when has no else, so every
        // WorkflowException needs a branch.
        WorkflowException.SellerClosed, WorkflowException.YardClosed -> "7001"
        // Delays and MissingTrailer have no code and yield an empty string.
        WorkflowException.LoadingDelay, WorkflowException.UnloadingDelay -> ""
        WorkflowException.WrongEquipment -> "7007"
        WorkflowException.DriverRefuses -> "7006"
        WorkflowException.ShipperRefuses -> "7005"
        WorkflowException.FreightNotReady -> "7000"
        WorkflowException.OutOfHoursOfService -> "7002"
        WorkflowException.MissingTrailer -> ""
    }
}
