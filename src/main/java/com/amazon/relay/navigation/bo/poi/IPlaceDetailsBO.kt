package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory
import com.amazon.relay.navigation.wrapper.here.search.ITruckAmenitiesBO

/**
 * Both lists may be empty. Opening hours are kept per entry, not merged.
 */
interface IPlaceDetailsBO {
    val categories: List<HerePlaceCategory>
    val openingHours: List<IOpeningHoursBO>

    /**
     * The truck services of the place, null when none are known.
     */
    val truckAmenities: ITruckAmenitiesBO?
        get() = null
}
