/*
 * Holds the view models for four navigation alert cards and hands each one to its own nested
 * binding when the presenter layout is bound. Callers show and hide cards through the display and
 * hide methods. The speeding and reroute cards stay up until they are hidden. The fuel advisory
 * card hides itself after ten seconds and can be shown only once per instance. The suppress flags
 * are bindable Booleans for the layout, seeded from the starting visibility of the speeding and
 * location cards.
 */
package com.amazon.relay.maps.presentation

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.maps.BR
import com.amazon.relay.maps.R
import com.amazon.relay.maps.databinding.NavigationCardPresenterBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class NavigationCardPresenterViewModel(
    locationAlertCardViewModel: NavigationCardViewModel,
    region: Region
) : AbstractBindableViewModel() {

    @get:Bindable var fuelAdvisoryCard by bindable(
        NavigationCardViewModel(
            isCardVisible = false,
            cardTitle =
                if (region == Region.EU) R.string.optimus_r4d_fuel_advisory_alert_title_eu
                else R.string.optimus_r4d_fuel_advisory_alert_title,
            cardBody = null,
            cardType = MeridianAlert.Type.WARNING
        ),
        BR::class
    )

    @get:Bindable var speedingAlertCard by bindable(
        NavigationCardViewModel(
            isCardVisible = false,
            cardTitle = R.string.optimus_r4d_speeding_alert_title,
            cardBody = null,
            cardType = MeridianAlert.Type.ERROR
        ),
        BR::class
    )

    @get:Bindable var rerouteAlertCard by bindable(
        NavigationCardViewModel(
            isCardVisible = false,
            cardTitle = R.string.optimus_r4d_nav_reroute_completed_message,
            cardBody = null,
            cardType = MeridianAlert.Type.SUCCESS
        ),
        BR::class
    )

    /**
     * The location card comes from the caller, while the other three cards are built here as
     * hidden.
     */
    @get:Bindable var locationAlertCard by bindable(
        locationAlertCardViewModel,
        BR::class
    )

    /**
     * These flags are evaluated once, when the instance is built, so they reflect the card
     * visibility at that moment; the speeding card is always hidden then, so only the location
     * card's starting state counts.
     */
    @get:Bindable var suppressFuelAdvisoryCard by bindable(
        speedingAlertCard.cardVisible || locationAlertCard.cardVisible,
        BR::class
    )

    @get:Bindable var suppressSpeedingAlertCard by bindable(
        locationAlertCard.cardVisible,
        BR::class
    )

    @get:Bindable var suppressRerouteAlertCard by bindable(
        locationAlertCard.cardVisible,
        BR::class
    )

    private var hasDisplayedFuelAdvisoryCard: Boolean = false
    private var fuelAdvisoryDisplayDismissJob: Job? = null

    override val layoutId: Int get() {
        return R.layout.navigation_card_presenter
    }

    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other type are ignored; otherwise each card view model is bound to its
        // matching included layout binding.
        if (binding !is NavigationCardPresenterBinding) return
        binding.viewModel = this
        fuelAdvisoryCard.onBind(binding.fuelAdvisoryCard)
        speedingAlertCard.onBind(binding.speedingAlertCard)
        locationAlertCard.onBind(binding.locationAlertCard)
        rerouteAlertCard.onBind(binding.rerouteAlertCard)
    }

    fun displayFuelAdvisoryCard() {
        // This guard makes the card one-shot: later calls return without showing it again, even
        // after it has hidden itself.
        if (hasDisplayedFuelAdvisoryCard) return

        fuelAdvisoryCard.cardVisible = true
        fuelAdvisoryDisplayDismissJob = viewModelScope.launch {
            dismissFuelAdvisoryCard()
                .onCompletion {
                    fuelAdvisoryCard.cardVisible = false
                }
                .collect()
        }
        hasDisplayedFuelAdvisoryCard = true
    }

    fun displaySpeedingAlertCard() {
        speedingAlertCard.cardVisible = true
    }

    fun hideSpeedingAlertCard() {
        speedingAlertCard.cardVisible = false
    }

    fun displayRerouteAlertCard() {
        rerouteAlertCard.cardVisible = true
    }

    fun hideRerouteAlertCard() {
        rerouteAlertCard.cardVisible = false
    }

    // Emits a single value once the advisory display duration has elapsed.
    private fun dismissFuelAdvisoryCard(): Flow<Int> = listOf(0)
        .asFlow()
        .onEach { delay(fuelAdvisoryAlertDuration.toMillis()) }
        .transform { emit(it) }

    companion object {
        /**
         * toMillis turns this into a 10000 ms delay inside dismissFuelAdvisoryCard.
         */
        private val fuelAdvisoryAlertDuration = Duration.ofSeconds(10)
    }
}
