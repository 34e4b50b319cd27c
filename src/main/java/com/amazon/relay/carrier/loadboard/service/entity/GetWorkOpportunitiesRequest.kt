/*
 * Holds the search criteria for a work-opportunity query as one mutable value: paging and sort
 * settings, a date window, start and end city points with radii, and min and max bounds on
 * distance, payout, price per distance, duration and stops. It also carries lists of enum or
 * string filters. It has no logic of its own. Every property overrides one declared by
 * SearchWorkOpportunitiesRequest, so code written against that interface can read or set these
 * fields without knowing this class.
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

/**
 * Every constructor parameter defaults to null, so on the JVM Kotlin also emits a no-argument
 * constructor, and callers can name just the fields they need. For example,
 * GetWorkOpportunitiesRequest(resultSize = 25, startDate = Instant.now()) leaves every other
 * property null. As a data class, its equals, hashCode, toString and copy cover all properties,
 * and list fields compare by their elements. A call such as copy(maxPayout = x) returns a new
 * request with that one bound changed, while the list fields still point to the same list objects.
 */
data class GetWorkOpportunitiesRequest(
    override var nextItemToken: Int? = null,
    override var resultSize: Int? = null,
    override var sortByField: String? = null,
    override var searchURL: String? = null,
    override var savedSearchId: String? = null,
    override var notificationId: String? = null,
    override var isAutoRefreshCall: Boolean? = null,
    override var sortOrder: String? = null,
    override var auditContextMap: String? = null,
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
    override var firstPickUpTimeFilter: Instant? = null
) : SearchWorkOpportunitiesRequest
