/*
 * Fetches carrier associations for the driver's directed customer ID on a background coroutine and
 * stores the response body on the shared editable profile. A failed or missing response triggers a
 * single retry, because the method calls itself once with hasRetried set to true.
 */
package com.amazon.relay.data

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable
import com.amazon.relay.util.getLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class CarrierDetailsData @Inject constructor(
    private val driverAccountClient: DriverAccountClient,
    private val driverAccountProfileEditable: DriverAccountProfileEditable
) : CoroutineScope {

    /**
     * Each instance gets its own Job, so coroutines launched here are not tied to any caller's
     * scope.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    fun getCarrierDetailsList(hasRetried: Boolean) {
        launchIO {
            // A null directedCustomerId skips the request and leaves the container null, which
            // then goes to the failure branch.
            val carrierDetailContainer = driverAccountProfileEditable.driverProfileModel.directedCustomerId?.let {
                try {
                    // Any exception thrown by the request becomes null and takes the same failure
                    // path as an unsuccessful response.
                    driverAccountClient.getCarrierAssociations(it).execute()
                } catch (e: Exception) {
                    null
                }
            }

            // The safe call yields null when there is no response, so only an explicit true stores
            // the body.
            when (carrierDetailContainer?.isSuccessful) {
                true -> driverAccountProfileEditable.carrierDetailContainer = carrierDetailContainer.body()
                else -> {
                    // A first failure launches one retry, and the retry's own failure stops the
                    // recursion. The error is logged on both failures, after the warning when a
                    // retry starts.
                    if (!hasRetried) {
                        getCarrierDetailsList(true)
                        getLogger().warn("failed to fetch carrier details list, retrying")
                    }
                    getLogger().error("failed to fetch carrier details list")
                }
            }
        }

    }
}
