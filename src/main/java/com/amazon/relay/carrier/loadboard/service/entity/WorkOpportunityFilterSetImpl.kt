/*
 * Holds one set of search criteria for work opportunities: dates, start and end city with radius,
 * distance, payout, price per distance, duration, stop-count and pickup-buffer bounds, and lists
 * of enum, id and city filters. Every field is a nullable var defaulting to null, so a caller sets
 * only the criteria it needs and can change them later. Being a data class, it gets value-based
 * equals, hashCode, toString and a shallow copy(). deepCopy adds a copy whose list fields are
 * separate list objects.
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

/** Implementation of [WorkOpportunityFilterSet]
 *
 *  - Data classes are classes that are meant only to hold data and don't have any functionality to process or change
 *  the data it holds.
 *  - [Kotlin Data Classes](https://kotlinlang.org/docs/data-classes.html)
 */
data class WorkOpportunityFilterSetImpl(
    override var startDate: Instant? = null,
    override var endDate: Instant? = null,
    override var workOpportunityTypeList: List<WorkOpportunityType>? = null,
    override var workOpportunityAccessType: WorkOpportunityAccessType? = null,
    override var startCityLatitude: Double? = null,
    override var startCityLongitude: Double? = null,
    override var startCityName: String? = null,
    override var startCityStateCode: String? = null,
    override var startCityDisplayValue: String? = null,
    override var startCityRadius: Double? = null,
    override var endCityLatitude: Double? = null,
    override var endCityLongitude: Double? = null,
    override var endCityName: String? = null,
    override var endCityStateCode: String? = null,
    override var endCityDisplayValue: String? = null,
    override var endCityRadius: Double? = null,
    override var minDistance: Double? = null,
    override var maxDistance: Double? = null,
    override var minPayout: BigDecimal? = null,
    override var maxPayout: BigDecimal? = null,
    override var minPricePerDistance: BigDecimal? = null,
    override var maxPricePerDistance: BigDecimal? = null,
    override var minimumDurationInMillis: Long? = null,
    override var maximumDurationInMillis: Long? = null,
    override var stopNumberFilter: Int? = null,
    override var minimumNumberOfStops: Int? = null,
    override var maximumNumberOfStops: Int? = null,
    override var minPickUpBufferInMinutes: Long? = null,
    override var supplyDriverIdList: List<String>? = null,
    override var loadingTypeFilters: List<LoadingType>? = null,
    override var trailerStatusFilters: List<RLBTrailerStatus>? = null,
    override var equipmentTypeFilters: List<EquipmentType>? = null,
    override var driverTypeFilters: List<DriverTeamType>? = null,
    override var domicileFilterList: List<String>? = null,
    override var workOpportunityOperatingRegionFilter: List<String>? = null,
    override var exclusionCitiesFilter: List<String>? = null,
    override var destinationCitiesRadiusFilters: List<RadiusFilter>? = null,
    override var multiselectDestinationCitiesRadiusFilters: String? = null,
    override var firstPickUpTimeFilter: Instant? = null,
) : WorkOpportunityFilterSet {

    // Unlike the generated copy(), which would leave both instances referring to the same list
    // objects, this gives each list field a fresh list from toList(). Changing a list in place
    // through the original, for example if it was a MutableList passed in as a List, then does not
    // show up in the copy. Only the lists are new; their elements are the same references, so
    // RadiusFilter entries are shared. Null lists stay null, and empty lists stay empty, so a null
    // filter stays distinct from an empty one.
    fun deepCopy(): WorkOpportunityFilterSetImpl {
        // The arguments are positional, so their order must match the constructor's parameter
        // order. Many neighbours share a type, such as the latitude, longitude and radius Doubles,
        // so a swap would still compile and silently move values between fields. A newly added
        // constructor field must also be added here, or the copy falls back to its null default.
        return WorkOpportunityFilterSetImpl(
            startDate,
            endDate,
            workOpportunityTypeList?.toList(),
            workOpportunityAccessType,
            startCityLatitude,
            startCityLongitude,
            startCityName,
            startCityStateCode,
            startCityDisplayValue,
            startCityRadius,
            endCityLatitude,
            endCityLongitude,
            endCityName,
            endCityStateCode,
            endCityDisplayValue,
            endCityRadius,
            minDistance,
            maxDistance,
            minPayout,
            maxPayout,
            minPricePerDistance,
            maxPricePerDistance,
            minimumDurationInMillis,
            maximumDurationInMillis,
            stopNumberFilter,
            minimumNumberOfStops,
            maximumNumberOfStops,
            minPickUpBufferInMinutes,
            supplyDriverIdList?.toList(),
            loadingTypeFilters?.toList(),
            trailerStatusFilters?.toList(),
            equipmentTypeFilters?.toList(),
            driverTypeFilters?.toList(),
            domicileFilterList?.toList(),
            workOpportunityOperatingRegionFilter?.toList(),
            exclusionCitiesFilter?.toList(),
            destinationCitiesRadiusFilters?.toList(),
            multiselectDestinationCitiesRadiusFilters,
            firstPickUpTimeFilter,
        )
    }
}
