/*
 * Wraps the MAP age classification and privacy regulation APIs for the rest of the app. The reads,
 * getAge and isAdult, call the classification manager directly and turn any exception into null or
 * false. isAgeVerificationRequired and updateAge turn MAP callbacks into suspending calls through
 * suspendCoroutine. Each callback outcome is logged and counted in the injected metrics logger
 * before the coroutine resumes. After a successful write, updateAge reads the new classification
 * back through getAge, so that read always follows the update.
 */
package com.amazon.relay.logic.auth.age

import android.os.Bundle
import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassificationListener
import com.amazon.identity.auth.device.api.MAPRegulationConfig
import com.amazon.relay.data.auth.age.AgeSignalResponse
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.util.getLogger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class MAPAgeVerificationClient @Inject constructor(
    private val mapRegulationConfig: MAPRegulationConfig,
    private val mapAgeClassificationManager: MAPAgeClassificationManager,
    @param:Named("com.amazon.relay.app.metrics") private val metricsLogger: IMetricsLogger
) {
    /**
     * Returns null instead of throwing when the manager fails, so callers must treat null as an
     * unknown classification.
     */
    fun getAge(): AgeClassification? {
        return try {
            // An empty Bundle is passed, so the manager gets no extra options for this read.
            val bundle = Bundle()
            mapAgeClassificationManager.getAge(bundle)
        } catch (e: Exception) {
            getLogger().error("AgeVerification: Exception getting age classification", e, accountLogData = null)
            null
        }
    }

    suspend fun isAgeVerificationRequired(): Boolean {
        return suspendCoroutine { continuation ->
            mapRegulationConfig.getPrivacyRegulations(object : Callback {
                override fun onSuccess(result: Bundle?) {
                    getLogger().debug(
                        "AgeVerification: Get privacy regulations from MAP successfully",
                        accountLogData = null
                    )
                    metricsLogger.addCount("AgeSignal_getPrivacyRegulations_Success", 1)

                    // A null result bundle or a missing key both give false, so verification
                    // counts as required only when MAP explicitly reports true.
                    val isRequired = result?.getBoolean(
                        "key_is_age_verification_required"
                    ) ?: false
                    continuation.resume(isRequired)
                }

                override fun onError(result: Bundle?) {
                    getLogger().error(
                        "AgeVerification: Privacy regulations check failed: $result",
                        accountLogData = null
                    )
                    metricsLogger.addCount("AgeSignal_getPrivacyRegulations_Error", 1)
                    // A failed lookup resumes with false rather than throwing, so to callers it
                    // looks the same as verification not being required.
                    continuation.resume(false)
                }
            })
        }
    }

    /**
     * Does the same read as getAge but reduces it to a boolean: any classification other than
     * ADULT, a null result or an exception all give false.
     */
    suspend fun isAdult(): Boolean {
        var isAdult = false
        try {
            val bundle = Bundle()
            val age = mapAgeClassificationManager.getAge(bundle)
            getLogger().debug(
                "AgeVerification: Age classification: $age",
                accountLogData = null
            )
            isAdult = age === AgeClassification.ADULT
        } catch (e: Exception) {
            getLogger().error("AgeVerification: Exception getting age classification", e, accountLogData = null)
        }
        return isAdult
    }

    /**
     * Sends the response's lower and upper age bounds to MAP and suspends until MAP calls back.
     * The raw result bundle is returned on both success and error, so the return value alone does
     * not show the outcome. onSuccess runs only on the success path.
     */
    suspend fun updateAge(
        ageSignalResponse: AgeSignalResponse,
        onSuccess: (AgeClassification?) -> Unit
    ): Bundle? {
        return suspendCoroutine { continuation ->
            val sourceParams = Bundle()
            mapAgeClassificationManager.updateAge(
                ageSignalResponse.ageLower,
                ageSignalResponse.ageUpper,
                sourceParams,
                object : Callback {
                    override fun onSuccess(result: Bundle?) {
                        getLogger().debug(
                            "AgeVerification: update age successfully with ageSignalResponse $ageSignalResponse",
                            accountLogData = null
                        )
                        metricsLogger.addCount("AgeSignal_updateAge_Success", 1)
                        // Runs before the coroutine resumes, so the caller's onSuccess finishes
                        // before updateAge returns. It receives the re-read classification, which
                        // is null if that read throws.
                        onSuccess.invoke(getAge())
                        continuation.resume(result)
                    }

                    override fun onError(result: Bundle?) {
                        getLogger().error("AgeVerification: update age error, result=$result", accountLogData = null)
                        metricsLogger.addCount("AgeSignal_updateAge_Error", 1)
                        continuation.resume(result)
                    }
                }
            )
        }
    }

    /**
     * Passes the listener straight to the manager, so classification changes reach it without
     * going through this client.
     */
    fun registerAgeClassificationListener(ageClassificationListener: AgeClassificationListener) {
        mapAgeClassificationManager.registerAgeClassificationListener(ageClassificationListener)
    }
}
