/*
 * Declares the mutable criteria for searching work opportunities, together with extension helpers
 * on WorkOpportunityFilterSetImpl that read and write fields of the same names and translate them
 * to and from UI filter models. Trip length is stored either as distance bounds or as duration
 * bounds in milliseconds, and the presence of any duration bound decides which kind the UI sees.
 * Origin and destination are flattened into city fields, where the display value doubles as a key
 * for "your location" and "anywhere". setDestinationFilterValues clears every destination field
 * before writing one selection, so only one kind stays set, and getDestinationFilterValues reads
 * them back with regions taking priority.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType
import com.amazon.relay.carrier.loadboard.service.enums.RLBTrailerStatus
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityAccessType
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType
import java.math.BigDecimal
import java.time.Instant
import android.content.Context
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.ui.filter.DestinationFilterValueHolder
import com.amazon.relay.carrier.loadboard.ui.filter.TripLengthFilterValueBundle
import com.amazon.relay.carrier.loadboard.ui.filter.TripLengthFilterValueType
import com.amazon.relay.carrier.loadboard.ui.toDisplayCase
import com.amazon.relay.citieslist.CitiesListEntry
import java.util.concurrent.TimeUnit

/**
 * Every field is nullable; numberOfFiltersApplied treats null as an unset filter and non-null,
 * even an empty list, as set, except domicileFilterList, where empty also counts as unset.
 */
interface WorkOpportunityFilterSet {
    var domicileFilterList: List<String>?

    var startCityName: String?

    var startCityLatitude: Double?

    var startCityLongitude: Double?

    var startCityRadius: Double?

    var startCityStateCode: String?

    var startCityDisplayValue: String?

    var endCityName: String?

    var endCityLatitude: Double?

    var endCityLongitude: Double?

    var endCityRadius: Double?

    var endCityStateCode: String?

    var endCityDisplayValue: String?

    var destinationCitiesRadiusFilters: List<RadiusFilter>?

    var multiselectDestinationCitiesRadiusFilters: String?

    var exclusionCitiesFilter: List<String>?

    var maximumNumberOfStops: Int?

    var minimumNumberOfStops: Int?

    var stopNumberFilter: Int?

    var maxPayout: BigDecimal?

    var minPayout: BigDecimal?

    var minPricePerDistance: BigDecimal?

    var maxPricePerDistance: BigDecimal?

    var maxDistance: Double?

    var minDistance: Double?

    var loadingTypeFilters: List<LoadingType>?

    var driverTypeFilters: List<DriverTeamType>?

    var trailerStatusFilters: List<RLBTrailerStatus>?

    var equipmentTypeFilters: List<EquipmentType>?

    var workOpportunityTypeList: List<WorkOpportunityType>?

    var workOpportunityAccessType: WorkOpportunityAccessType?

    var maximumDurationInMillis: Long?

    var minimumDurationInMillis: Long?

    var startDate: Instant?

    var endDate: Instant?

    var minPickUpBufferInMinutes: Long?

    var firstPickUpTimeFilter: Instant?

    var supplyDriverIdList: List<String>?

    var workOpportunityOperatingRegionFilter: List<String>?
}


/**
 * Util function to determine what TripLengthFilterValueBundle should be, based on the min and max fields
 */
fun WorkOpportunityFilterSetImpl.getTripLengthValueBundle(): TripLengthFilterValueBundle {
    // Distance bounds are truncated to Int, so 150.9 becomes 150. Durations are truncated to whole
    // hours, so 5,400,000 ms becomes 1; either bound may be null.
    return if (this.getTripLengthType() == TripLengthFilterValueType.DISTANCE) {
        TripLengthFilterValueBundle(
            TripLengthFilterValueType.DISTANCE,
            Pair(this.minDistance?.toInt(), this.maxDistance?.toInt())
        )
    } else {
        val min = this.minimumDurationInMillis?.let { TimeUnit.MILLISECONDS.toHours(it).toInt() }
        val max = this.maximumDurationInMillis?.let { TimeUnit.MILLISECONDS.toHours(it).toInt() }
        TripLengthFilterValueBundle(TripLengthFilterValueType.DURATION, Pair(min, max))
    }
}

/**
 * Duration wins whenever either duration bound is set, even if distance bounds are set too.
 */
fun WorkOpportunityFilterSetImpl.getTripLengthType(): TripLengthFilterValueType {
    return if (minimumDurationInMillis != null || maximumDurationInMillis != null) {
        TripLengthFilterValueType.DURATION
    } else {
        TripLengthFilterValueType.DISTANCE
    }
}

/**
 * Returns true if the only work opportunity type selected is round trip.
 */
fun WorkOpportunityFilterSetImpl.isRoundTripSelectedOnly(): Boolean {
    // False for a null list, and for a list holding round trip plus any other type.
    return workOpportunityTypeList?.size == 1 && workOpportunityTypeList?.contains(WorkOpportunityType.ROUND_TRIP) == true
}

/**
 * The display value acts as a key: null or empty gives null, the YOUR_LOCATION and ANYWHERE key
 * names map to those selections, and any other value is read as a city with missing name or state
 * replaced by "".
 */
fun WorkOpportunityFilterSetImpl.startCityToLocationSelection(): LocationSelection? {
    return when (startCityDisplayValue) {
        null, "" -> null
        LocationSelection.Key.YOUR_LOCATION.name -> LocationSelection.YOUR_LOCATION(startCityLatitude, startCityLongitude)
        LocationSelection.Key.ANYWHERE.name -> LocationSelection.ANYWHERE
        else -> {
            val entry = CitiesListEntry(
                startCityName ?: "",
                startCityStateCode ?: "",
                latitude = startCityLatitude,
                longitude = startCityLongitude
            )
            LocationSelection.CITY(entry)
        }
    }
}

/**
 * Get the number of filters applied for this particular filter.
 * Note: The max for number applied will be the number of params filter since each
 * param can be filter on at MOST once.
 */
fun WorkOpportunityFilterSetImpl.numberOfFiltersApplied(): Int {
    // Each check adds at most one, and related min/max or coordinate fields count as one group, so
    // the result is between 0 and 26. A city destination sets the end-city group and
    // endCityRadius, counting 2.
    var num = 0
    with(this) {
        if (startDate != null) num++
        if (endDate != null) num++
        if (workOpportunityTypeList != null) num++
        if (workOpportunityAccessType != null) num++
        if (startCityRadius != null) num++
        if (startCityLatitude != null || startCityLongitude != null || startCityName != null || startCityStateCode != null || startCityDisplayValue != null) num++
        if (endCityLatitude != null || endCityLongitude != null || endCityName != null || endCityStateCode != null || endCityDisplayValue != null) num++
        if (endCityRadius != null) num++
        if (minDistance != null || maxDistance != null) num++
        if (minPayout != null || maxPayout != null) num++
        if (minPricePerDistance != null || maxPricePerDistance != null) num++
        if (minimumDurationInMillis != null || maximumDurationInMillis != null) num++
        if (stopNumberFilter != null) num++
        if (minimumNumberOfStops != null) num++
        if (maximumNumberOfStops != null) num++
        if (minPickUpBufferInMinutes != null) num++
        if (supplyDriverIdList != null) num++
        if (loadingTypeFilters != null) num++
        if (trailerStatusFilters != null) num++
        if (equipmentTypeFilters != null) num++
        if (driverTypeFilters != null) num++
        if (!domicileFilterList.isNullOrEmpty()) num++
        if (workOpportunityOperatingRegionFilter != null) num++
        if (exclusionCitiesFilter != null) num++
        if (destinationCitiesRadiusFilters != null) num++
        if (multiselectDestinationCitiesRadiusFilters != null) num++
        return num
    }
}

/**
 * All the fields that should be reset whenever start/end date is reset
 */
fun WorkOpportunityFilterSetImpl.clearDateSensitiveFields() {
    // Only the two dates are cleared; firstPickUpTimeFilter and minPickUpBufferInMinutes keep
    // their values.
    startDate = null
    endDate = null
}

/**
 * Returns the localized "your location" label or the city in display case, followed by " - ", the
 * radius and the unit, so radius 50.0 in mi gives "... - 50.0 mi". A missing radius leaves two
 * spaces before the unit. Otherwise region names are joined with ", ", unknown names become "",
 * and no regions gives null.
 */
fun WorkOpportunityFilterSetImpl.destinationStringRepresentation(context: Context, distanceUnit: String): String? {
    return if (LocationSelection.Key.YOUR_LOCATION.name == endCityDisplayValue) {
        "${context.getString(R.string.relay_load_board_your_location)} - ${endCityRadius?.toString() ?: ""} $distanceUnit"
    } else {
        if (endCityDisplayValue != null) {
            endCityDisplayValue?.let { it.toDisplayCase() } + " - ${endCityRadius?.toString() ?: ""} $distanceUnit"
        } else {
            workOpportunityOperatingRegionFilter?.joinToString(transform = { operatingRegion ->
                LocationSelection.USRegion.values()
                    .firstOrNull { it.name == operatingRegion }
                    ?.let { context.getString(it.label) } ?: ""
            })
        }
    }
}

/**
 * Clear all destination fields
 */
fun WorkOpportunityFilterSetImpl.clearDestinationFilterValues() {
    // Leaves exclusionCitiesFilter and multiselectDestinationCitiesRadiusFilters untouched.
    destinationCitiesRadiusFilters = null
    workOpportunityOperatingRegionFilter = null
    endCityDisplayValue = null
    endCityRadius = null
    endCityLatitude = null
    endCityLongitude = null
    endCityName = null
    endCityStateCode = null
}

/**
 * Sets the various destination filter fields depending on the type of the LocationSelection in the holder object
 */
fun WorkOpportunityFilterSetImpl.setDestinationFilterValues(destination: DestinationFilterValueHolder) {
    // A null selection changes nothing. Every branch clears all destination fields first, so a
    // region chosen earlier does not survive a later city choice.
    destination.locationSelection?.let { locationSelection ->
        when (locationSelection) {
            is LocationSelection.ANYWHERE -> clearDestinationFilterValues()
            is LocationSelection.CITY -> {
                clearDestinationFilterValues()
                // The city name serves as both display value and name, and
                // getDestinationFilterValues relies on the display value being non-null.
                endCityDisplayValue = locationSelection.entry.city
                endCityName = locationSelection.entry.city
                endCityStateCode = locationSelection.entry.state
                endCityLatitude = locationSelection.entry.latitude
                endCityLongitude = locationSelection.entry.longitude
                endCityRadius = destination.radius
            }

            is LocationSelection.REGION -> {
                clearDestinationFilterValues()
                // An empty region list is stored as null, so getDestinationFilterValues does not
                // report a region selection.
                workOpportunityOperatingRegionFilter =
                    if (locationSelection.regions.isNotEmpty()) locationSelection.regions.map { it.name } else null
            }

            is LocationSelection.YOUR_LOCATION -> {
                clearDestinationFilterValues()
                // The key name is stored as a marker in the display value, where
                // destinationStringRepresentation and getDestinationFilterValues look for it.
                endCityDisplayValue = LocationSelection.Key.YOUR_LOCATION.name
                endCityLongitude = locationSelection.longitude
                endCityLatitude = locationSelection.latitude
                endCityRadius = destination.radius
            }
        }
    }
}

/**
 * Gets the filter value for the destination fields, depending on the underlying data stored
 */
fun WorkOpportunityFilterSetImpl.getDestinationFilterValues(): DestinationFilterValueHolder? {
    // Checks regions first, then the your-location marker, then a city, and returns null
    // otherwise. Stored region names must match USRegion constants, since valueOf throws for any
    // other name.
    return if (workOpportunityOperatingRegionFilter?.isNotEmpty() == true) {
        val locationSelection =
            LocationSelection.REGION(workOpportunityOperatingRegionFilter?.map { LocationSelection.USRegion.valueOf(it) } ?: emptyList())
        DestinationFilterValueHolder(locationSelection, null)
    } else if (LocationSelection.Key.YOUR_LOCATION.name == endCityDisplayValue) {
        // Coordinates are passed as null rather than the stored endCityLatitude and
        // endCityLongitude.
        DestinationFilterValueHolder(
            LocationSelection.YOUR_LOCATION(null, null),
            endCityRadius
        )
    } else if (endCityDisplayValue != null && endCityRadius != null) {
        // Reached only when both a display value and a radius are set; a city without a radius
        // falls through to null.
        val cityEntry = CitiesListEntry(
            endCityName ?: "",
            endCityStateCode ?: "",
            "",
            endCityLatitude,
            endCityLongitude
        )
        val locationSelection = LocationSelection.CITY(cityEntry)
        DestinationFilterValueHolder(
            locationSelection,
            endCityRadius
        )
    } else {
        null
    }
}
