/*
 * Bundles the caller's user details with a mutable work-opportunity search request and fills that
 * request in place. loadSortResultParams sets the sort field, sort order, page size and next-item
 * token. loadFilterSet copies each filter criterion from a WorkOpportunityFilterSet into the
 * request. The two methods assign different properties of request, so either can run first. A
 * repeated call overwrites only the properties that its own method sets.
 */
package com.amazon.relay.carrier.loadboard.service.entity

/**
 * request defaults to a freshly built GetWorkOpportunitiesRequest and can be replaced outright;
 * both loaders mutate whichever instance it holds at call time.
 */
data class GetWorkOpportunitiesLambdaRequest(val userDetails: UserDetails,
                                             var request: GetWorkOpportunitiesRequest = GetWorkOpportunitiesRequest()) {

    /**
     * Overwrites the four sort and paging properties with the given values; this method checks
     * nothing, so a zero or negative resultSize passes through as is.
     */
    fun loadSortResultParams(
      sortField: String,
      sortOrder: String,
      resultSize: Int,
      nextItemToken: Int
    ) {
        request.sortByField = sortField
        request.sortOrder = sortOrder
        request.resultSize = resultSize
        request.nextItemToken = nextItemToken
    }

    /**
     * Copies each filter value straight across with no merging, so a value left empty in filterSet
     * replaces one loaded earlier instead of being skipped.
     */
    fun loadFilterSet(filterSet: WorkOpportunityFilterSet) {
        request.startDate = filterSet.startDate
        request.endDate = filterSet.endDate
        request.workOpportunityTypeList = filterSet.workOpportunityTypeList
        request.workOpportunityAccessType = filterSet.workOpportunityAccessType
        request.startCityDisplayValue = filterSet.startCityDisplayValue
        request.startCityLatitude = filterSet.startCityLatitude
        request.startCityLongitude = filterSet.startCityLongitude
        request.startCityName = filterSet.startCityName
        request.startCityStateCode = filterSet.startCityStateCode
        request.startCityRadius = filterSet.startCityRadius
        request.endCityDisplayValue = filterSet.endCityDisplayValue
        request.endCityLatitude = filterSet.endCityLatitude
        request.endCityLongitude = filterSet.endCityLongitude
        request.endCityName = filterSet.endCityName
        request.endCityStateCode = filterSet.endCityStateCode
        request.endCityRadius = filterSet.endCityRadius
        request.minDistance = filterSet.minDistance
        request.maxDistance = filterSet.maxDistance
        request.minPayout = filterSet.minPayout
        request.maxPayout = filterSet.maxPayout
        request.minPricePerDistance = filterSet.minPricePerDistance
        request.maxPricePerDistance = filterSet.maxPricePerDistance
        request.minimumDurationInMillis = filterSet.minimumDurationInMillis
        request.maximumDurationInMillis = filterSet.maximumDurationInMillis
        request.stopNumberFilter = filterSet.stopNumberFilter
        request.minimumNumberOfStops = filterSet.minimumNumberOfStops
        request.maximumNumberOfStops = filterSet.maximumNumberOfStops
        request.minPickUpBufferInMinutes = filterSet.minPickUpBufferInMinutes
        request.supplyDriverIdList = filterSet.supplyDriverIdList
        request.loadingTypeFilters = filterSet.loadingTypeFilters
        request.trailerStatusFilters = filterSet.trailerStatusFilters
        request.equipmentTypeFilters = filterSet.equipmentTypeFilters
        request.driverTypeFilters = filterSet.driverTypeFilters
        request.domicileFilterList = filterSet.domicileFilterList
        request.workOpportunityOperatingRegionFilter = filterSet.workOpportunityOperatingRegionFilter
        request.exclusionCitiesFilter = filterSet.exclusionCitiesFilter
        request.destinationCitiesRadiusFilters = filterSet.destinationCitiesRadiusFilters
        request.multiselectDestinationCitiesRadiusFilters = filterSet.multiselectDestinationCitiesRadiusFilters
    }

}
