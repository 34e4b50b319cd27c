/*
 * Shows at most one truck-restriction alert during navigation, chosen from the restriction set
 * reported for the route. handleRestrictions picks the restriction with the lowest priority value,
 * then presents, replaces or dismisses the alert through InNavigationAlertManager. currentAlert
 * records what was presented so it can be dismissed later. cleanUpInNavigationRestrictionAlerter
 * should be called when the alerter is no longer needed, because the alerts stay on screen until
 * this class dismisses them.
 */
package com.amazon.relay.maps.presentation

import android.content.Context
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.alerting.InNavigationAlert
import com.amazon.relay.navigation.alerting.InNavigationAlertDismissalStyle
import com.amazon.relay.navigation.alerting.InNavigationAlertManager
import com.amazon.relay.navigation.alerting.InNavigationAlertTheme
import com.amazon.relay.navigation.enums.TruckRestrictionType
import com.amazon.relay.navigation.manager.IConfigurationManager
import javax.inject.Inject

/**
 * Truck Restriction in Navigation Alerter class to provide relevant alerts for truck restrictions during navigation
 *
 * @param inNavigationAlertManager An [InNavigationAlertManager] for Trip Navigation
 * @param configurationManager A [IConfigurationManager] to configure Trip Navigation
 */
class TruckRestrictionInNavigationAlerter @Inject constructor(
    private val inNavigationAlertManager: InNavigationAlertManager,
    private val configurationManager: IConfigurationManager,
    private val context: Context
) {

    /**
     * Alert last handed to presentNavigationAlert and not yet dismissed; null means nothing from
     * this class is on screen.
     */
    private var currentAlert: InNavigationAlert? = null
    /**
     * Compared against the chosen restriction in handleRestrictions to decide whether the showing
     * alert is replaced.
     */
    private var currentDisplayedRestrictionType: TruckRestrictionType? = null

    /**
     * Main entry point for truck restrictions. Picks the restriction with the lowest priority value and presents,
     * replaces or clears the alert accordingly.
     * @param restrictions set of truck restrictions to analyze for the route and determine which alert will be sent to the user.
     */
    fun handleRestrictions(restrictions: Set<TruckRestrictionType>) {
        // An empty set gives null, so only the last branch can match. For example, {WIDTH(priority
        // 3), HEIGHT(priority 1)} picks HEIGHT.
        val priorityRestriction = restrictions.minByOrNull { it.priority }
        when {
            priorityRestriction != null && currentAlert == null -> {
                // This covers the case when we don't have an active Alert to be displayed
                val inNavigationAlert = buildAlertForRestrictionType(priorityRestriction)
                currentAlert = inNavigationAlert
                currentDisplayedRestrictionType = priorityRestriction
                inNavigationAlertManager.presentNavigationAlert(inNavigationAlert)
            }

            // The old alert is dismissed before the new one is presented, so two restriction
            // alerts are never shown together.
            priorityRestriction != null && currentDisplayedRestrictionType != priorityRestriction && currentAlert != null -> {
                // Clear the currently active Alert before displaying the new one.
                clearActiveAlert()
                val inNavigationAlert = buildAlertForRestrictionType(priorityRestriction)
                currentAlert = inNavigationAlert
                currentDisplayedRestrictionType = priorityRestriction
                inNavigationAlertManager.presentNavigationAlert(inNavigationAlert)
            }

            // Reached for an empty set while an alert is showing. That alert is then dismissed.
            priorityRestriction == null && currentAlert != null -> {
                clearActiveAlert()
            }
        }
    }

    /**
     * Clears the Truck Restriction alert if there's any active one.
     */
    fun cleanUpInNavigationRestrictionAlerter() {
        clearActiveAlert()
    }

    private fun clearActiveAlert() {
        // Does nothing when no alert is active, so repeated calls are harmless.
        currentAlert?.let { inNavigationAlertManager.dismissNavigationAlert(it) }
        currentAlert = null
        currentDisplayedRestrictionType = null
    }

    private fun buildAlertForRestrictionType(truckRestrictionType: TruckRestrictionType): InNavigationAlert {
        // WEIGHT and WEIGHT_PER_AXLE share one message, and any type not listed falls back to the
        // general restricted-route message.
        val messageResId = when (truckRestrictionType) {
            TruckRestrictionType.NO_TRUCKS_ALLOWED -> R.string.optimus_r4d_warning_truck_restricted_route
            TruckRestrictionType.WIDTH -> R.string.optimus_r4d_warning_truck_width_restriction
            TruckRestrictionType.WEIGHT -> R.string.optimus_r4d_warning_truck_weight_restriction
            TruckRestrictionType.WEIGHT_PER_AXLE -> R.string.optimus_r4d_warning_truck_weight_restriction
            TruckRestrictionType.HEIGHT -> R.string.optimus_r4d_warning_truck_height_restriction
            TruckRestrictionType.LENGTH -> R.string.optimus_r4d_warning_truck_length_restriction
            else -> R.string.optimus_r4d_warning_truck_restricted_route
        }

        // ShowUntilDismissedByPresenter keeps the alert visible until clearActiveAlert dismisses
        // it.
        return InNavigationAlert(
            context.getString(messageResId),
            null,
            InNavigationAlertDismissalStyle.ShowUntilDismissedByPresenter,
            InNavigationAlertTheme.error,
        )
    }
}
