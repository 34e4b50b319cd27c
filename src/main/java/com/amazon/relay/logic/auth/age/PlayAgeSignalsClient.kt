/*
 * Fetches age signals from Google Play's AgeSignalsManager and turns the Task-based API into a
 * suspending call that returns an AgeSignalResponse. On success, the Play result is converted with
 * AgeSignalResponse.fromAgeSignalsResult. On failure, the call does not throw: it counts the
 * failure under a metric named for the Play status code and resumes with a response whose fields
 * are all null.
 */
package com.amazon.relay.logic.auth.age

import com.amazon.relay.data.auth.age.AgeSignalResponse
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.util.getLogger
import com.google.android.gms.common.api.ApiException
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsRequest
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PlayAgeSignalsClient @Inject constructor(
    private val ageSignalsManager: AgeSignalsManager,
    @param:Named("com.amazon.relay.app.metrics") private val metricsLogger: IMetricsLogger
) : AgeSignalsClient {
    /**
     * Always completes with a response and never throws for a Play failure. On failure, every
     * field of the response is null.
     */
    override suspend fun fetchAgeSignals(): AgeSignalResponse {
        return suspendCoroutine { continuation ->
            val request = AgeSignalsRequest.builder().build()
            ageSignalsManager.checkAgeSignals(request)
                .addOnSuccessListener { result ->
                    getLogger().debug("AgeVerification: Fetched age signals from Play Store successfully", null)
                    metricsLogger.addCount("AgeSignal_Android_fetchAgeSignal_Success", 1)
                    val resultSuccess = AgeSignalResponse.fromAgeSignalsResult(result)
                    continuation.resume(resultSuccess)
                }
                .addOnFailureListener { exception ->
                    val apiException = exception as? ApiException
                    // Only an ApiException carries a status code. Any other exception leaves
                    // statusCode null, which is logged as "null" and counted under the UNKNOWN
                    // metric by the else branch.
                    val statusCode = apiException?.statusCode
                    getLogger().error(
                        "AgeVerification: Failed to fetch age signals from Play Store. Error code: $statusCode",
                        accountLogData = null
                    )
                    // Map the Play age signals status code to its metric name
                    metricsLogger.addCount(
                        when (statusCode) {
                            -1 -> "AgeSignal_Android_fetchAgeSignal_Error-API_NOT_AVAILABLE"
                            -2 -> "AgeSignal_Android_fetchAgeSignal_Error-PLAY_STORE_NOT_FOUND"
                            -3 -> "AgeSignal_Android_fetchAgeSignal_Error-NETWORK_ERROR"

                            -4 -> "AgeSignal_Android_fetchAgeSignal_Error-PLAY_SERVICES_NOT_FOUND"
                            -5 -> "AgeSignal_Android_fetchAgeSignal_Error-CANNOT_BIND_TO_SERVICE"

                            -6 -> "AgeSignal_Android_fetchAgeSignal_Error-PLAY_STORE_VERSION_OUTDATED"
                            -7 -> "AgeSignal_Android_fetchAgeSignal_Error-PLAY_SERVICES_VERSION_OUTDATED"

                            -8 -> "AgeSignal_Android_fetchAgeSignal_Error-CLIENT_TRANSIENT_ERROR"

                            -9 -> "AgeSignal_Android_fetchAgeSignal_Error-APP_NOT_OWNED"

                            -100 -> "AgeSignal_Android_fetchAgeSignal_Error-INTERNAL_ERROR"

                            else -> "AgeSignal_Android_fetchAgeSignal_Error-UNKNOWN"
                        }, 1
                    )
                    // Resuming with an empty response instead of an exception means fetch failures
                    // never reach the caller as exceptions, only as null fields.
                    continuation.resume(AgeSignalResponse(null, null, null))
                }
        }
    }
}
