/*
 * Picks which escape-hatch reasons the auto-arrive prompt offers, from two injected flags and
 * whether the driver is outside the arrival range. The when branches are tried top to bottom, so
 * an earlier match wins even where a later condition also holds. Every list except the single OK
 * list ends with CANCEL.
 */
package com.amazon.relay.presentation.driverwork.driveto

import com.amazon.relay.data.AutoArriveEscapeHatchReason
import javax.inject.Inject
import javax.inject.Named

/**
 * Populates different [AutoArriveEscapeHatchReason] depending on [limitedEscapeHatchOptions], [supportsReportDelay]
 * and whether the driver is outside of the arrival range.
 */
class AutoArriveEscapeHatchPopulator @Inject constructor(
    @param:Named("drive_to.limited_escape_hatch_options") val limitedEscapeHatchOptions: Boolean,
    @param:Named("exceptions.supports_report_delay") val supportsReportDelay: Boolean,
) {
    /**
     * Worked case: with limitedEscapeHatchOptions = true and outsideOfArrivalRange = true, the
     * first branch returns only OK, before the limited branch is checked.
     */
    fun populate(outsideOfArrivalRange: Boolean): List<AutoArriveEscapeHatchReason> =
        when {
            (limitedEscapeHatchOptions || !supportsReportDelay) && outsideOfArrivalRange ->
                listOf(AutoArriveEscapeHatchReason.OK)
            // Reached only inside range with limited options on, whatever supportsReportDelay is.
            limitedEscapeHatchOptions ->
                listOf(
                    AutoArriveEscapeHatchReason.NOT_DETECTING_ARRIVAL,
                    AutoArriveEscapeHatchReason.CANCEL,
                )
            // Limited is false here, so this is the outside-range case with report delay
            // supported.
            supportsReportDelay && outsideOfArrivalRange ->
                listOf(
                    AutoArriveEscapeHatchReason.ARRIVAL_RUNNING_LATE,
                    AutoArriveEscapeHatchReason.CANCEL,
                )
            // With limited false and report delay unsupported, inside range offers every reason
            // except ARRIVAL_RUNNING_LATE. This leaves the else for limited false, report delay
            // supported and inside range, which offers all six.
            !supportsReportDelay && !outsideOfArrivalRange ->
                listOf(
                    AutoArriveEscapeHatchReason.NOT_DETECTING_ARRIVAL,
                    AutoArriveEscapeHatchReason.WENT_TO_DIFFERENT_LOCATION,
                    AutoArriveEscapeHatchReason.INCORRECT_ADDRESS,
                    AutoArriveEscapeHatchReason.DIRECTED_TO_OFFSITE,
                    AutoArriveEscapeHatchReason.CANCEL,
                )
            else ->
                listOf(
                    AutoArriveEscapeHatchReason.ARRIVAL_RUNNING_LATE,
                    AutoArriveEscapeHatchReason.NOT_DETECTING_ARRIVAL,
                    AutoArriveEscapeHatchReason.WENT_TO_DIFFERENT_LOCATION,
                    AutoArriveEscapeHatchReason.INCORRECT_ADDRESS,
                    AutoArriveEscapeHatchReason.DIRECTED_TO_OFFSITE,
                    AutoArriveEscapeHatchReason.CANCEL,
                )
        }
}
