/*
 * Fetches the driver's carriers from the RMG account client and stores them as the available
 * carriers on the object returned by the inspection manager, optionally narrowed to one carrier
 * ID.
 */
package com.amazon.relay.inspections.workflow

import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.user.module.service.RmgDriverAccountClient
import javax.inject.Inject
import retrofit2.awaitResponse

class CarrierOptionsWorkflow @Inject constructor(
    private val inspectionManager: InspectionManager,
    private val rmgClient: RmgDriverAccountClient,
) {
    /**
     * Suspends until the HTTP response arrives; an unsuccessful response only logs an error and
     * leaves availableCarriers unchanged.
     */
    suspend fun setCarriersForInspection(onlyCarrier: String? = null) {
        val response = rmgClient.getCarriers().awaitResponse()

        if (response.isSuccessful) {
            // If called with a restrictive onlyCarrier parameter, we will filter the carrier options
            if (onlyCarrier != null) {
                // Matching is exact equality on carrierId, so with carriers A and B and
                // onlyCarrier B, only B is kept.
                val options = response.body()!!.carrierDetailsList.filter { it.carrierId == onlyCarrier }
                // If the response we get from the service does not contain our expected carrier,
                // we at least return the carriers we got back from the RMG service
                if (options.isEmpty()) {
                    inspectionManager.get().availableCarriers = response.body()!!.carrierDetailsList
                } else {
                    inspectionManager.get().availableCarriers = options
                }
            } else {
                inspectionManager.get().availableCarriers = response.body()!!.carrierDetailsList
            }
        } else {
            logger.error { "Failed to get carriers for driver" }
        }
    }
}
