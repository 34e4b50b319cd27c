/*
 * Builds the ordered rows of an appointment's info list from an AppointmentModel. convertOutbound
 * appends rows in a fixed order: the load id row, then optional label/value pairs, the date and
 * arrive-by rows, an optional pallet row, one summary row for drop-off equipment actions, and one
 * row for each pickup equipment action. Trailer row titles come from the injected formatter, and
 * their status values come from toStatus. Resources and context are used only for string lookup
 * and date formatting.
 */
package com.amazon.relay.presentation.interactors

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import com.amazon.relay.R
import com.amazon.relay.presentation.adapters.TrailerDescriptionAndLocationStringFormatter
import com.amazon.relay.presentation.driverwork.checkin3p.AppointmentModel
import com.amazon.relay.ui.infoadapter.AppointmentInfo
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.amazon.relay.ui.infoadapter.PairItemInfo
import com.amazon.relay.ui.infoadapter.TrailerTaskInfo
import com.amazon.relay.util.DateTimeFormatUtil
import java.util.Locale
import javax.inject.Inject

class AppointmentModelToInfoListAdapter @Inject constructor(
        private val resources: Resources,
        private val context: Context,
        private val trailerDescriptionAndLocationStringFormatter: TrailerDescriptionAndLocationStringFormatter
) {
    fun convertOutbound(value: AppointmentModel): List<InfoAdapter.Info> {
        val infoList = mutableListOf<InfoAdapter.Info>()

        // The load id row is added with no check, so it is always the first row.
        value.loadId.let { loadId ->
            infoList.add(AppointmentInfo(loadId))
        }

        // A null or empty contact name adds no row, so the list never shows a blank value; the
        // later optional pairs follow the same rule.
        value.contactName.takeIf { !it.isNullOrEmpty() }?.let { contactName ->
            infoList.add(PairItemInfo(R.string.optimus_r4d_contact_name_label, contactName))
        }

        // Only the phone row passes true as the third PairItemInfo argument.
        value.phoneNumber.takeIf { !it.isNullOrEmpty() }?.let { phoneNumber ->
            infoList.add(PairItemInfo(R.string.optimus_r4d_phone_number_label, phoneNumber, true))
        }

        // The same pickup number field gets the pickup label or the delivery label, depending on
        // value.isPickup.
        value.pickupNumber.takeIf { !it.isNullOrEmpty() }?.let { pickupNumber ->
            infoList.add(
                    PairItemInfo(
                            if (value.isPickup) R.string.optimus_r4d_pickup_number_label else R.string.optimus_r4d_delivery_number_label,
                            pickupNumber
                    )
            )
        }

        value.appointmentId.takeIf { !it.isNullOrEmpty() }?.let { optimusId ->
            infoList.add(PairItemInfo(R.string.optimus_r4d_appointment_id_label, optimusId))
        }

        // All shipper reference ids go into one row, one per line; for example, ["A1", "B2"]
        // becomes "A1\nB2". An empty list adds no row.
        value.shipperReferenceIds.takeIf { !it.isNullOrEmpty() }?.let { shipperReferenceIds ->
            infoList.add(PairItemInfo(R.string.optimus_r4d_shipper_reference_label, shipperReferenceIds.joinToString("\n")))
        }
        // Only the date, weekday and abbreviated month are shown here; the time is shown by the
        // arrive-by row.
        val displayDateTime = context.let {
            DateTimeFormatUtil.format(
                    context,
                    value.zonedArrivalDate,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_MONTH
            )
        }
        infoList.add(PairItemInfo(R.string.optimus_r4d_date_label, displayDateTime))
        infoList.add(PairItemInfo(R.string.optimus_r4d_arrive_by_label, value.arrivalTime))
        // Negative counts are dropped, but zero is kept, so 0 pallets still adds a row. A count of
        // 12 is put into the pallets string as "12".
        value.palletCount?.toInt()?.takeIf { it >= 0 }?.let { pallets ->
            val palletString = String.format(resources.getString(R.string.optimus_r4d_lm_commodity_pallets), pallets.toString())
            infoList.add(PairItemInfo(R.string.optimus_r4d_commodity_label, palletString))
        }
        // All drop-off actions become one row: the total count followed by the first action's
        // description, so three actions give "3 - " plus the first description. The pickup flag,
        // status and load type also come from the first action only. Locale.US fixes how the
        // count's digits are written.
        value.dropOffExpectedEquipmentActions.firstOrNull()?.let { moveTask ->
            val count = value.dropOffExpectedEquipmentActions.size
            val formattedNumberAndMoveTaskInfo = String.format(Locale.US, "%d - %s", count, trailerDescriptionAndLocationStringFormatter.format(moveTask))
            val spannableTitle = SpannableStringBuilder(formattedNumberAndMoveTaskInfo)
            val isPickup = moveTask.isPickup
            // toStatus gives 1 for LIVE_LOAD, 2 for EMPTY_MOVE and 0 for any other move type.
            val status: Int = moveTask.moveType.toStatus()
            val loadType: String? = moveTask.loadTypeRaw
            infoList.add(TrailerTaskInfo(spannableTitle, isPickup, status, loadType))
        }
        // Unlike drop-offs, each pickup action gets its own row, in list order, with no count
        // prefix.
        value.pickupExpectedEquipmentActions.forEach { moveTask ->
            val spannableTitle = SpannableStringBuilder(trailerDescriptionAndLocationStringFormatter.format(moveTask))
            moveTask.apply {
                val isPickup = isPickup
                val status: Int = moveType.toStatus()
                val loadType: String? = loadTypeRaw
                infoList.add(TrailerTaskInfo(spannableTitle, isPickup, status, loadType))
            }
        }
        return infoList
    }
}
