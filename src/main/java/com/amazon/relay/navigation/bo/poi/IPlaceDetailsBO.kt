package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory

/**
 * Both lists may be empty. Opening hours are kept per entry, not merged.
 */
interface IPlaceDetailsBO {
    val categories: List<HerePlaceCategory>
    val openingHours: List<IOpeningHoursBO>
}
