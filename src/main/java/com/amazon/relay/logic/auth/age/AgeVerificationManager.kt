/*
 * Holds the signed-in user's age classification in a state flow that starts at DEFAULT_ADULT and
 * changes along two paths: a listener registered with the MAP client at construction, and
 * refreshAge, which fetches age signals and pushes them to MAP under a mutex. Both paths end in
 * updateClassification, which counts a metric for the new value before publishing it. While the
 * feature flag is off, listener events force DEFAULT_ADULT and refreshAge exits without touching
 * the value. Readers use currentAgeClassification or isAdult, which treats ADULT and DEFAULT_ADULT
 * alike.
 */
package com.amazon.relay.logic.auth.age

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager
import com.amazon.relay.data.auth.age.AgeClassification
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.util.getLogger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Tracks the current age classification of the signed-in user */
@Singleton
class AgeVerificationManager
@Inject
constructor(
        /** For fetching age signals */
        private val ageSignalsClient: AgeSignalsClient,
        /** For fetching age related info from MAP client */
        private val mapAgeVerificationClient: MAPAgeVerificationClient,
        /** Flag to enable age verification feature */
        @Named("age.flag_verification_age_signals.enabled") private val ageVerificationEnabled: Boolean,
        /** For logging metrics */
        @Named("com.amazon.relay.app.metrics") private val metricsLogger: IMetricsLogger,
        /** For accessing authentication status */
        private val authLogic: AuthLogic
) {

    // Written only by init and updateClassification; starting at DEFAULT_ADULT means readers see
    // an adult until a signal arrives.
    private val _currentAgeClassification =
            MutableStateFlow(AgeClassification.DEFAULT_ADULT)

    val currentAgeClassification: StateFlow<AgeClassification> =
            _currentAgeClassification

    // Makes overlapping refreshAge calls, such as several refreshAgeAsync launches, run one at a
    // time; listener updates don't take this lock and write the flow directly.
    private val refreshMutex = Mutex()

    init {
        _currentAgeClassification.value = AgeClassification.DEFAULT_ADULT
        getLogger().debug("AgeVerification: Initial classification set to: DEFAULT_ADULT")

        // The old classification is only logged; the decision rests on the flag and the new value.
        mapAgeVerificationClient.registerAgeClassificationListener { oldClassification, newClassification ->
            if (!ageVerificationEnabled) {
                getLogger().debug(
                    "AgeVerification: Age verification flag disabled, not changing from " +
                            "$oldClassification to  $newClassification, changing to DEFAULT_ADULT"
                )
                // With the flag off, every MAP change resets the value to DEFAULT_ADULT and still
                // counts a DEFAULT_ADULT metric.
                updateClassification(AgeClassification.DEFAULT_ADULT)
                return@registerAgeClassificationListener
            }
            getLogger().debug(
                "AgeVerification: Age classification listener triggered with classification change from " +
                        "$oldClassification to  $newClassification"
            )
            updateClassification(mapToInternalClassification(newClassification!!))
        }
    }

    // The when has no else branch, so it covers every MAP value; DEFAULT_ADULT has no MAP
    // counterpart and comes only from this class's fallbacks.
    private fun mapToInternalClassification(ageClass: MAPAgeClassificationManager.AgeClassification): AgeClassification {
        return when (ageClass) {
            MAPAgeClassificationManager.AgeClassification.CHILD -> AgeClassification.CHILD
            MAPAgeClassificationManager.AgeClassification.ADULT -> AgeClassification.ADULT
            MAPAgeClassificationManager.AgeClassification.TEEN -> AgeClassification.TEEN
        }
    }

    // The counter rises on every call even when the value is unchanged: two ADULT updates add 2 to
    // the ADULT count, but the state flow emits only once because it skips equal values.
    private fun updateClassification(classification: AgeClassification) {
        when (classification) {
            AgeClassification.CHILD -> metricsLogger.addCount("AgeSignal_ClassificationChange-CHILD", 1)
            AgeClassification.DEFAULT_ADULT -> metricsLogger.addCount("AgeSignal_ClassificationChange-DEFAULT_ADULT", 1)
            AgeClassification.ADULT -> metricsLogger.addCount("AgeSignal_ClassificationChange-ADULT", 1)
            AgeClassification.TEEN -> metricsLogger.addCount("AgeSignal_ClassificationChange-TEEN", 1)
        }
        _currentAgeClassification.value = classification
        // Only CHILD and TEEN reach this log line.
        if (!setOf(AgeClassification.ADULT, AgeClassification.DEFAULT_ADULT).contains(classification)) {
            getLogger().debug("AgeVerification: Under-18 user detected")
        }
    }

    /**
     * Refreshes the age classification while holding the refresh lock. Skips when the user
     * isn't logged in or the feature flag is off; on error falls back to DEFAULT_ADULT.
     */
    suspend fun refreshAge() {
        refreshMutex.withLock {
            try {
                // blockingFirst blocks the calling thread until the user stream yields a value,
                // which is why refreshAgeAsync runs this on the IO dispatcher.
                val userIsLoggedIn = authLogic.user.blockingFirst().isLoggedIn
                if (!userIsLoggedIn) {
                    getLogger().debug("AgeVerification: User not logged in, skipping age refresh")
                    return@withLock
                }

                if (!ageVerificationEnabled) {
                    getLogger().debug("AgeVerification: Age verification flag disabled, skipping age refresh")
                    metricsLogger.addCount("AgeSignal_Feature_Disabled", 1)
                    return@withLock
                }

                metricsLogger.addCount("AgeSignal_Feature_Enabled", 1)
                getLogger().debug("AgeVerification: Starting age refresh process")

                // When MAP reports no verification is needed, the current classification is kept
                // as it is.
                if (!mapAgeVerificationClient.isAgeVerificationRequired()) {
                    metricsLogger.addCount("AgeSignal_AgeVerification_NotRequired", 1)
                    return@withLock
                }

                metricsLogger.addCount("AgeSignal_AgeVerification_Required", 1)

                val ageSignalsResponse = ageSignalsClient.fetchAgeSignals()
                // Unlike the earlier exits, an invalid response resets the value to DEFAULT_ADULT
                // instead of keeping it.
                if (!ageSignalsResponse.isValid()) {
                    getLogger().debug(
                        "AgeVerification: AgeSignal response is invalid, " +
                                "response=$ageSignalsResponse"
                    )
                    updateClassification(AgeClassification.DEFAULT_ADULT)
                    return@withLock
                }

                // Push the age signals to MAP; the callback applies the resulting classification.
                mapAgeVerificationClient.updateAge(ageSignalsResponse) { ageClass ->
                    if (ageClass != null) {
                        // A null result from MAP leaves the classification unchanged.
                        updateClassification(mapToInternalClassification(ageClass))
                    }
                }
                getLogger().debug("AgeVerification: Successfully updated age classification")
            } catch (e: CancellationException) {
                // Rethrown so cancellation propagates instead of being caught below and turned
                // into a DEFAULT_ADULT fallback.
                throw e
            } catch (e: Exception) {
                getLogger().error(
                    "AgeVerification: Error during age refresh, defaulting to DEFAULT_ADULT",
                    e
                )
                updateClassification(AgeClassification.DEFAULT_ADULT)
            }
        }
    }

    fun isAgeVerificationEnabled(): Boolean = ageVerificationEnabled

    /**
     * Launches [refreshAge] on the IO dispatcher in the lifecycle scope of [lifecycleOwner].
     */
    fun refreshAgeAsync(lifecycleOwner: LifecycleOwner) {
        // The coroutine is tied to the owner's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed; the cancellation passes through refreshAge's rethrow.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { refreshAge() }
    }

    /**
     * Returns true when the current classification is ADULT or DEFAULT_ADULT.
     */
    fun isAdult(): Boolean {
        // Reads the flow's current value without suspending, so a refresh still in progress does
        // not affect the result.
        getLogger().debug("AgeVerification: Checking if user is classified as adult")
        return setOf(AgeClassification.ADULT, AgeClassification.DEFAULT_ADULT)
                .contains(_currentAgeClassification.value)
    }
}
