/*
 * Carries one search-along-route result as an immutable value.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.interfaces.model.Place

/**
 * Equality covers all ten constructor properties; distance, isOpen, place, paymentType and both
 * fuel fields may be null.
 */
data class SearchAlongRouteViewBO(
    override val title: String,
    override val metricStringId: Int,
    override val distance: Double?,
    override val city: String,
    override val state: String,
    override val isOpen: Boolean?,
    override val place: IPlaceBO?,
    override val paymentType: String?,
    override val fuelTypeAndPrice: List<IFuelPriceViewBO>?,
    override val placesFuel: Place?
) : ISearchAlongRouteViewBO
