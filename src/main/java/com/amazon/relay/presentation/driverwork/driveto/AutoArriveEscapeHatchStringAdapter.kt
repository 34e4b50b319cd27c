/*
 * Turns escape-hatch reasons into display text. convertOutbound sends each reason through convert,
 * which picks one string resource per enum value and reads it from the injected Resources.
 */
package com.amazon.relay.presentation.driverwork.driveto

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.data.AutoArriveEscapeHatchReason
import javax.inject.Inject

class AutoArriveEscapeHatchStringAdapter @Inject constructor(val resources: Resources) {

    /**
     * Output keeps the input order and length, and an empty list gives an empty list.
     */
    fun convertOutbound(data: List<AutoArriveEscapeHatchReason>): List<CharSequence> {
        return data.map {
            convert(it)
        }
    }

    private fun convert(data: AutoArriveEscapeHatchReason): String {
        return resources.getString(
            when (data) {
                AutoArriveEscapeHatchReason.ARRIVAL_RUNNING_LATE -> R.string.optimus_r4d_auto_arrive_running_late
                AutoArriveEscapeHatchReason.NOT_DETECTING_ARRIVAL -> R.string.optimus_r4d_auto_arrive_app_not_detecting_arrival
                AutoArriveEscapeHatchReason.WENT_TO_DIFFERENT_LOCATION -> R.string.optimus_r4d_auto_arrive_went_to_different_location
                AutoArriveEscapeHatchReason.INCORRECT_ADDRESS -> R.string.optimus_r4d_auto_arrive_destination_address_incorrect
                AutoArriveEscapeHatchReason.DIRECTED_TO_OFFSITE -> R.string.optimus_r4d_auto_arrive_directed_to_offsite
                AutoArriveEscapeHatchReason.CANCEL -> R.string.optimus_r4d_auto_arrive_cancel
                AutoArriveEscapeHatchReason.OK -> R.string.optimus_r4d_pr_fp_ok_button
            },
        )
    }
}
