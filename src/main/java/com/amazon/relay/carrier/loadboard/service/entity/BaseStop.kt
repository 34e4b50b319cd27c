/*
 * Mutable holder for one stop of a load. Every property except the sequence number is nullable and
 * defaults to null. The check-in and check-out planned times used for stop durations come from its
 * actions list.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.LoadingType
import com.amazon.relay.carrier.loadboard.service.enums.UnloadingType

import java.time.Instant

class BaseStop {
    var stopType: String? = null
    var stopId: String? = null
    /**
     * Defaults to 0 rather than null, so an unset sequence cannot be told apart from a stop set to
     * 0.
     */
    var stopSequenceNumber: Int = 0
    var pickupNumbers: List<String>? = null
    var deliveryNumbers: List<String>? = null
    var locationCode: String? = null
    var unloadingType: UnloadingType? = null
    var loadingType: LoadingType? = null
    var deliveryInstructions: List<String>? = null
    var pickupInstructions: List<String>? = null
    var location: Location? = null
    var trailerDetails: List<TrailerDetail>? = null
    var actions: List<StopAction>? = null
    var isVendorLocation: Boolean? = null
    var stopRequirements: List<StopRequirement>? = null
    var dropTrailerTime: Instant? = null
    var calculatedEstimateArrivalTime: Instant? = null
    var weight: ImmuntableWeight? = null
    var contacts: List<Contact>? = null
}
