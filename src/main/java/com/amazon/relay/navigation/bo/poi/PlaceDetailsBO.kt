/*
 * Holds categories and opening hours only; truckAmenities stays at the interface default of null.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory

data class PlaceDetailsBO(
    override val categories: List<HerePlaceCategory>,
    override val openingHours: List<IOpeningHoursBO>
) : IPlaceDetailsBO
