package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.IOpeningHoursBO
import com.amazon.relay.navigation.bo.poi.IPlaceDetailsBO
import com.here.sdk.search.Details

/**
 * Categories the app does not know are left out; both lists are rebuilt on every access.
 */
@JvmInline
value class HerePlaceDetailsBO(private val wrapped: Details) : IPlaceDetailsBO {
    override val categories: List<HerePlaceCategory>
        get() = wrapped.categories.mapNotNull { it.fromSdk() }
    override val openingHours: List<IOpeningHoursBO>
        get() = wrapped.openingHours.map { HereOpeningHoursBO(it) }
    override val truckAmenities: ITruckAmenitiesBO?
        get() = wrapped.truckAmenities?.let { HereTruckAmenities(it) }
}
