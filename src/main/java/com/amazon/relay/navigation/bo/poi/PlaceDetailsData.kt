package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory
import com.amazon.relay.navigation.wrapper.here.search.TruckAmenitiesBO

/** [data] container model for PlaceDetails. */
data class PlaceDetailsData(
    override val categories: List<HerePlaceCategory>,
    override val openingHours: List<OpeningHoursBO>,
    override val truckAmenities: TruckAmenitiesBO?
) : IPlaceDetailsBO
