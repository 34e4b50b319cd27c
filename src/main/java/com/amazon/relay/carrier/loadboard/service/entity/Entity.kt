/*
 * Mutable record of one scheduled entity, holding its id, version, type, operators, times, stop
 * count, status flags, business type, contract, payout and duration. Every property starts as
 * null. The class is open so other classes can extend it.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.BusinessType
import com.amazon.relay.carrier.loadboard.service.enums.EntityType
import java.time.Instant

open class Entity {
    var id: String? = null
    var version: Long? = null

    var entityType: EntityType? = null

    /**
     * Both the list and each of its entries may be null.
     */
    var operatorIds: List<String?>? = null

    var startTime: Instant? = null

    var endTime: Instant? = null

    var expirationTime: Instant? = null

    var expectedArrivalForNextStop: Instant? = null

    var stopCount: Int? = null

    var isRetendered: Boolean? = null

    var isUnaccepted: Boolean? = null

    var businessType: BusinessType? = null

    var contractId: String? = null

    var payout: ImmutableMonetaryAmount? = null

    var transitOperatorType: String? = null

    var totalDuration: Long? = null
}
