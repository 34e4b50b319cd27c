/*
 * Decides whether the driver's virtual badge entry point may be shown, and opens the badge screen.
 * canShowOnExecutionScreen combines a feature flag with the current load execution context,
 * checked against the yard context list. isBadgeAvailable fetches the driver profile through the
 * account client and runs a fixed order of checks: feature flag, fetch result, banned, inactive,
 * then identity verification. Each outcome except an empty response body records a metric unit.
 * launchBadge starts the badge activity from the given activity.
 */
package com.amazon.relay.user.module.views.badge

import androidx.appcompat.app.AppCompatActivity

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.loadexecution.api.ILoadExecutionContext
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.driveraccount.model.ActivationStatus
import com.amazon.relay.user.module.driveraccount.model.DriverStatus
import com.amazon.relay.user.module.driveraccount.model.IdentityVerificationStatus
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider
import com.amazon.relay.user.module.service.RmgDriverAccountClient

import java.time.Instant

import javax.inject.Inject
import javax.inject.Named

class VirtualBadgeProvider @Inject constructor(
    private val featureFlags: IRelayUserModuleFeatureFlags,
    private val driverClient: RmgDriverAccountClient,
    @Named("UserModuleMetrics") private val metrics: IMetricsLogger,
    private val executionContextProvider: ILoadExecutionContextProvider,
) : IVirtualBadgeProvider {

    companion object {
        /**
         * Only these two exact driver execution context strings count as being in the yard.
         */
        val YARD_CONTEXTS = listOf("ARRIVED_AT_LOCATION", "IN_LOCATION_YARD")
    }

    private fun isYardContext(): Boolean {
        // The current state flow value is cast, so a value that is not an ILoadExecutionContext
        // throws ClassCastException here.
        val context = executionContextProvider.contextStateFlow.value as ILoadExecutionContext
        val driverExecutionContext = context.driverExecutionContext
        return YARD_CONTEXTS.contains(driverExecutionContext)
    }

    /**
     * Because && short-circuits, the execution context is read only when the flag is on.
     */
    override fun canShowOnExecutionScreen(): Boolean =
        featureFlags.loadExecutionVirtualBadgeEnabled() && isYardContext()

    override suspend fun isBadgeAvailable(): Boolean {
        if (!featureFlags.virtualBadgeEnabled()) {
            metrics.addUnit("BADGE_BUTTON_HIDDEN_FEATURE_DISABLED")
            return false
        }

        // Despite its name, this holds the HTTP response, or null when the call threw; any
        // exception is logged and swallowed rather than propagated.
        val maybeError =
            try {
                driverClient.getDriver().execute()
            } catch (ex: Exception) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(
                        logger.namespace,
                        logger.bindle,
                        "Encountered exception while trying to get driver profile for virtual badge.",
                        ex,
                    )
                }
                null
            }

        // A thrown call and a non-successful HTTP status both hide the button under the same
        // metric.
        if (maybeError == null || !maybeError.isSuccessful) {
            metrics.addUnit("BADGE_BUTTON_HIDDEN_FAILED_TO_GET_PROFILE")
            return false
        }

        val driverProfile = maybeError.body()

        if (driverProfile != null) {
            // Banned status is checked before the activation status
            if (driverProfile.driverStatus == DriverStatus.BANNED) {
                metrics.addUnit("BADGE_BUTTON_HIDDEN_BANNED")
                return false
            } else if (featureFlags.hideInactiveVirtualBadges() && driverProfile.activationStatus == ActivationStatus.INACTIVE) {
                metrics.addUnit("BADGE_BUTTON_HIDDEN_INACTIVE")
                return false
            } else if (driverProfile.identityVerificationStatus == IdentityVerificationStatus.UNVERIFIED) {
                // An unverified driver is shown only while the due date is strictly in the future.
                // A due date of tomorrow shows the button, while a missing date or one at or
                // before now hides it.
                return if (driverProfile.identityVerificationDueDate != null && driverProfile.identityVerificationDueDate!!.isAfter(Instant.now())) {
                    metrics.addUnit("BADGE_BUTTON_SHOWN_UNVERIFIED_BEFORE_DUE")
                    true
                } else {
                    metrics.addUnit("BADGE_BUTTON_HIDDEN_UNVERIFIED_PAST_DUE")
                    false
                }
            } else {
                // A null verification status yields the metric BADGE_BUTTON_SHOWN_UNKNOWN.
                metrics.addUnit("BADGE_BUTTON_SHOWN_" + (driverProfile.identityVerificationStatus ?: "UNKNOWN"))
                return true
            }
        } else {
            // A successful response with no body hides the button without recording a metric.
            return false
        }
    }

    /**
     * Availability is not rechecked here, so callers decide when this may run.
     */
    override fun launchBadge(context: AppCompatActivity) {
        val intent = VirtualBadgeActivity.createIntent(context)
        context.startActivity(intent)
    }
}
