/*
 * Names the two schedule block lengths a trip can be posted with.
 */
package com.amazon.relay.postatruck.model.enums

enum class BlockTripLengthType {
    SCHEDULE_BLOCK_LENGTH_THIRTEEN_HOURS, // 13 hours
    SCHEDULE_BLOCK_LENGTH_THIRTYSEVEN_HOURS, // 37 hours
}
