package com.amazon.relay.presentation.adapters

import android.content.Context
import com.amazon.relay.R
import com.amazon.relay.presentation.interactors.getPickupNumber
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.ui.infoadapter.AppointmentInfo
import com.amazon.relay.ui.infoadapter.InfoAdapter.Info
import com.amazon.relay.ui.infoadapter.PairItemInfo
import com.amazon.relay.util.DateTimeFormatUtil
import javax.inject.Inject

/**
 * Converts a [TaskPlus] into details about a scheduled order, intended for display to the user.
 */
class TaskPlusTo3PDetails @Inject constructor(
    private val context: Context
) {

    /**
     * Read on every convertOutbound call, so set it first: it changes which rows appear and in
     * what form.
     */
    var checkInScreen: Boolean = false

    fun getPickupNumber(taskPlus: TaskPlus): String? {
        return taskPlus.getPickupNumber()
    }

    /**
     * When [checkInScreen] is true, the load ID is shown as an appointment item, the date and
     * arrive-by time are added and special requirements are left out.
     */
    fun convertOutbound(data: TaskPlus): List<Info> {

        val taskPlus = data
        // Rows are appended in insertion order, so the section order below is the order of the
        // returned list.
        val details = mutableListOf<Info>()
        // Exact, case-sensitive match; any other operation type, including null, gets the delivery
        // label.
        val isPickup = "PICKUP" == taskPlus.operationType

        // Load ID
        if (checkInScreen) {
            // Always added on check-in, even when loadId is null, which shows as an empty string;
            // elsewhere a null or blank ID adds no row.
            details += AppointmentInfo(taskPlus.loadId.orEmpty())
        } else {
            taskPlus.loadId?.let { loadId ->
                if (loadId.isNotBlank()) {
                    details += PairItemInfo(R.string.optimus_r4d_nav_load_id, loadId)
                }
            }
        }

        // Primary Contact
        taskPlus.primaryContact?.let { contact ->
            if (!contact.name.isNullOrEmpty()) {
                details += PairItemInfo(R.string.optimus_r4d_contact_name_label, contact.name)
            }
            if (!contact.phone.isNullOrEmpty()) {
                details += PairItemInfo(R.string.optimus_r4d_phone_number_label, contact.phone, isPhoneNumber = true)
            }
        }

        // List of identifiers -> pickup/delivery numbers
        val taskIdentifiers = mutableListOf<String>()
        // Summed across every cargo; cargos with 2 and 3 containers give 5. The commodity row
        // appears only when the sum is above zero.
        var totalPallets = 0

        // Pickup number
        taskPlus.orderDetails?.stopReferenceId?.let { pickupNumber ->
            taskIdentifiers.add(pickupNumber)
        }

        // Cargos
        taskPlus.expectedCargos?.forEach { cargo ->
            // Track pallet info
            totalPallets += cargo.containerCount
            // Collect all cargo identifiers as task IDs
            cargo.allIdentifiers.forEach { identifier ->
                taskIdentifiers.add("${identifier.identifierType}: ${identifier.identifierValue}")
            }
        }

        // Add unified pickup/delivery number field if we have any identifiers
        if (taskIdentifiers.isNotEmpty()) {
            val label = if (isPickup) {
                R.string.optimus_r4d_pickup_number_label
            } else {
                R.string.optimus_r4d_delivery_number_label
            }
            // The stop reference comes first, then the cargo identifiers, one per line in a single
            // row. A cargo identifier of type PO and value 123 shows as "PO: 123".
            details += PairItemInfo(label, taskIdentifiers.joinToString("\n"))
        }

        //Appointment ID or Shipper Reference Number
        taskPlus.orderDetails?.let {
            it.appointmentId?.let { appointmentID ->
                if (appointmentID.isNotEmpty()) {
                    details += PairItemInfo(R.string.optimus_r4d_appointment_id_label, appointmentID)
                }
            }
        }
        taskPlus.orderDetails?.let {
            val srn = it.shipperReferenceIds
            // A null or empty list adds no row; otherwise the references are shown one per line.
            if (!srn.isNullOrEmpty()) {
                details += PairItemInfo(R.string.optimus_r4d_shipper_reference_label, srn.joinToString("\n"))
            }
        }

        //CheckIn: Date, Arrive By keys
        if (checkInScreen) {
            details += PairItemInfo(
                key = R.string.optimus_r4d_date_label,
                value = DateTimeFormatUtil.format(context, taskPlus.zonedArrivalDate, 65554)
            )
            details += PairItemInfo(
                key = R.string.optimus_r4d_arrive_by_label,
                value = taskPlus.arrivalTime
            )
        }

        // Commodity
        if (totalPallets > 0) {
            val palletLabel = context.getString(R.string.optimus_r4d_lm_commodity_pallets)
            // The count is passed as a string, so the resource's placeholder must accept a string
            // argument.
            val commodityValue = String.format(palletLabel, totalPallets.toString())

            details += PairItemInfo(R.string.optimus_r4d_commodity_label, commodityValue)
        }

        // Special Requirements: only outside the check-in screen
        if (!checkInScreen) {
            taskPlus.orderDetails?.specialRequirements?.let { requirements ->
                if (requirements.isNotEmpty()) {
                    details += PairItemInfo(
                        R.string.optimus_r4d_lm_special_services,
                        requirements.joinToString("\n")
                    )
                }
            }
        }
        return details
    }

}
