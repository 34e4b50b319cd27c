/*
 * Drives the location alert card by watching the workflow's current alert. After binding, each
 * emitted alert sets the card's visibility, title, body and identifier. A log line is written only
 * when visibility flips.
 */
package com.amazon.relay.maps.presentation

import androidx.databinding.ViewDataBinding
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.R
import com.amazon.relay.maps.databinding.LocationAlertCardBinding
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.domain.LocationAlertWorkflow
import javax.inject.Inject

/**
 * View model that handles values for displaying location alert card
 */
class LocationAlertCardViewModel @Inject constructor(
    private val locationAlertWorkflow: LocationAlertWorkflow
) : NavigationCardViewModel(
    isCardVisible = false,
    cardTitle = "",
    cardBody = "",
    MeridianAlert.Type.WARNING
) {
    private val alertLayoutId = R.layout.location_alert_card
    /**
     * Holds the identifier of the last shown alert. It is used only in the log line and keeps its
     * value after the alert clears.
     */
    var alertIdentifier = ""

    override val layoutId: Int get() {
        return alertLayoutId
    }

    /**
     * This overrides the base onBind without calling it, so string resource ids from the base
     * class are never resolved for this card. Bindings of any other type are ignored.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is LocationAlertCardBinding) {
            return
        }

        binding.viewModel = this
        launchIO {
            locationAlertWorkflow.currentAlert().collect { currentAlert ->
                val visibilityChanged = cardVisible != (currentAlert != null)
                // visibilityChanged was computed from the old cardVisible just above, so it must
                // be read before this assignment. For example, a visible card plus a null alert
                // gives true, then hides the card.
                cardVisible = currentAlert != null
                // A null alert leaves title, body and identifier at their previous values, so the
                // Hiding log names the alert last shown. A missing body becomes an empty string.
                currentAlert?.run {
                    this@LocationAlertCardViewModel.title = this.title
                    this@LocationAlertCardViewModel.body = this.body ?: ""
                    this@LocationAlertCardViewModel.alertIdentifier = this.identifier
                }
                if (visibilityChanged) {
                    logger.info("LocationAlert: ${if (cardVisible) "Showing" else "Hiding"} in-app alert - title: $title, body: $body, identifier: $alertIdentifier.")
                }
            }
        }
    }
}
