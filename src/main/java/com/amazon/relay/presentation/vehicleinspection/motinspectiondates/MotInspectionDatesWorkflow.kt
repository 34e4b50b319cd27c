/*
 * Fetches MOT dates for the current inspection's aap asset with a blocking call and hands them to
 * MotManager, which saves them through its DAO and keeps them in memory. Each date is cut down to
 * its first yyyy-MM-dd match and reordered day first. A failed response or any exception is only
 * logged, so MotManager keeps whatever it held before.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates

import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient
import com.amazon.relay.foundation.interfaces.ILogger
import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.util.getLogger

import javax.inject.Inject

class MotInspectionDatesWorkflow @Inject constructor(
    private val vehicleInspectionClient: VehicleInspectionClient,
    private val inspectionManager: InspectionManager,
    private val motManager: MotManager
) {
    companion object {
        // first sequence of four digits followed by a hyphen, two digits, another hyphen, and two more digits.
       val DATE_FORMAT_REGEX = "\\d{4}-\\d{2}-\\d{2}".toRegex()
    }

    fun getMotInspectionDates() {
        try {
            // execute() runs the request synchronously on the calling thread; the view model calls
            // this inside launchIO.
            val response = vehicleInspectionClient.getMotInspectionDates(inspectionManager.inspection.aapAsset?.aaid ?: "").execute()
            if (response.isSuccessful) {
                val motDates = response.body()?.dates

                    // A successful response with a null body still stores a MotData with every
                    // date null. motScreenWasShown is true so that MotManager.setTrailerConnected
                    // can later mark the trailer connected.
                    motManager.setupMotData(
                        MotData(
                            trailerName = inspectionManager.inspection.aapAsset?.vehicleId,
                            lastBCheckDate = formatDate(motDates?.lastBCheckDate),
                            nextBCheckDueDate = formatDate(motDates?.nextBCheckDueDate),
                            motExpiryDate = formatDate(motDates?.motExpiryDate),
                            trailerIsConnected = false,
                            motScreenWasShown = true
                        )
                    )
            } else {
                // On a non-success response, only an error log is written, and only when error
                // logging is enabled.
                val logger: KLogger = getLogger()
                if (logger.logger.errorEnabled) {
                    val iLogger: ILogger = logger.logger
                    iLogger.error(logger.namespace, logger.bindle, "Failed to parse MOT inspection dates for asset: ${inspectionManager.inspection.aapAsset?.aaid}", null)
                }
            }
        } catch (e: Exception) {
            val logger: KLogger = getLogger()
            if (logger.logger.errorEnabled) {
                val iLogger: ILogger = logger.logger
                iLogger.error(logger.namespace, logger.bindle, "Failed to get MOT inspection dates for asset: ${inspectionManager.inspection.aapAsset?.aaid}", null)
            }
        }
    }

    /**
     * A value whose first match is yyyy-MM-dd comes back as dd-MM-yyyy, and any text around the
     * match, such as a time part, is dropped; null input or no match returns null.
     */
    private fun formatDate(date: String?): String? {
        if (date == null) return null

        val matchResult = DATE_FORMAT_REGEX.find(date)
        val dateString = matchResult?.value
        val values = dateString?.split("-") ?: return null
        return values[2] + "-" + values[1] + "-" + values[0]
    }
}
