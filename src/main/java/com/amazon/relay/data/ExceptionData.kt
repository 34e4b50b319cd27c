/*
 * Gathers a load ID, task ID, stop identity and stop address into one immutable, Serializable
 * value that also satisfies FullAddress. The three companion create factories copy these fields
 * from either a TaskPlus with a Stop or a TaskStopData, and differ only in which optional extras
 * they fill. The postal code is kept in the private zip property and reaches FullAddress callers
 * through the postalCode getter.
 */
package com.amazon.relay.data

import com.amazon.relay.domain.adapters.FullAddress
import com.amazon.relay.trips.data.Stop
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.TaskStopData
import java.io.Serializable

data class ExceptionData @JvmOverloads constructor(
    val loadId: String,
    val taskId: String,
    val stopName: String?,
    val stopId: String,
    override val addressLine1: String?,
    override val addressLine2: String?,
    override val addressLine3: String?,
    override val city: String?,
    override val state: String?,
    private val zip: String?,
    val overrideTranslatedString: OverrideTranslatedString?,
    val prePopulatedLoadNotesMessage: String? = null
) : FullAddress, Serializable {
    /**
     * Satisfies FullAddress by returning the private zip value unchanged.
     */
    override val postalCode: String?
        get() = zip

    companion object {
        /**
         * The IDs come from the TaskPlus and the name and address come from the Stop; the notes
         * message stays null.
         */
        fun create(taskPlus: TaskPlus, stop: Stop, overrideTranslatedString: OverrideTranslatedString? = null): ExceptionData {
            return ExceptionData(
                taskPlus.loadId,
                taskPlus.taskId,
                stop.name,
                stop.stopId,
                stop.addressLine1,
                stop.addressLine2,
                stop.addressLine3,
                stop.city,
                stop.state,
                stop.postalCode,
                overrideTranslatedString
            )
        }

        @JvmStatic
        fun create(taskStopData: TaskStopData): ExceptionData{
            return ExceptionData(
                taskStopData.loadId,
                taskStopData.taskId,
                taskStopData.stopName,
                taskStopData.stopId,
                taskStopData.addressLine1,
                taskStopData.addressLine2,
                taskStopData.addressLine3,
                taskStopData.city,
                taskStopData.state,
                taskStopData.postalCode,
                null
            )
        }

        /**
         * Copies the same fields as the single-argument form, but also fills
         * prePopulatedLoadNotesMessage with the given non-null text.
         */
        @JvmStatic
        fun create(taskStopData: TaskStopData, prePopulatedLoadNotesMessage: String): ExceptionData{
            return ExceptionData(
                taskStopData.loadId,
                taskStopData.taskId,
                taskStopData.stopName,
                taskStopData.stopId,
                taskStopData.addressLine1,
                taskStopData.addressLine2,
                taskStopData.addressLine3,
                taskStopData.city,
                taskStopData.state,
                taskStopData.postalCode,
                null,
                prePopulatedLoadNotesMessage
            )
        }
    }
}
