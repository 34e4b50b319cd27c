/*
 * Mutable tour entity holding its loads, total distance, aggregated cost items, state, work type,
 * rate type, and its first pickup and last delivery times.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.TourState
import com.amazon.relay.carrier.loadboard.service.enums.WorkType

import java.time.Instant

open class BaseTour : Entity() {
    var totalDistance: Distance? = null
    var loads: List<BaseLoad>? = null
    var aggregatedCostItems: List<ImmutableCostItem>? = null
    var isAdHocLoad: Boolean = false
    var tourState: TourState? = null
    var workType: WorkType? = null
    var rateType: String? = null
    var lastDeliveryTime: Instant? = null
    var firstPickupTime: Instant? = null
}
