/*
 * Plain enum of work opportunity shapes: round trip, one way or block.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class WorkOpportunityType {
    ROUND_TRIP,
    ONE_WAY,
    BLOCK
}
