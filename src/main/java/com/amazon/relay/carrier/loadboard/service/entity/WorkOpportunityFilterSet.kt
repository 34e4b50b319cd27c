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
 * Every property is nullable and mutable, so an implementer must store state for each one. Paired
 * bounds such as payout, price per distance, distance, stops and duration are separate values, and
 * nothing here keeps a minimum at or below its maximum.
 */
interface WorkOpportunityFilterSet {
    /**
     * The type allows both null and an empty list, and these are distinct values.
     */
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
