package com.amazon.relay.postatruck.model.enums

/**
 * Levels after NOT_CALCULATED ascend; reordering changes ordinal and compareTo results.
 */
enum class MatchOutlook {
    NOT_CALCULATED, // Used when we don't know the outlook of results
    LOW,
    MEDIUM,
    HIGH,
}
