package com.amazon.relay.soteria.model

/**
 * Represents different speeding severity tiers
 *
 * @property priority Priority level for tier comparison (lower = more severe)
 *                    Lower values indicate more critical speeding states
 * @property describer Description of the speeding tier
 * @property severity Severity level
 */
enum class SpeedingTier(
    val priority: Int,
    val describer: String,
    val severity: String
) {
    /**
     * A lower priority is more severe, so UNKNOWN_STATE ranks below NOT_SPEEDING. Describer and
     * severity differ for MODERATE and CRITICAL.
     */
    UNKNOWN_STATE(5, "UNKNOWN_STATE", "NONE"),
    NOT_SPEEDING(4, "NONE", "NONE"),
    MINOR(3, "MINOR", "MINOR"),
    MODERATE(2, "OVER", "MODERATE"),
    CRITICAL(1, "EXCESS", "CRITICAL"),
    CRITICAL_EXTENDED(0, "EXCESS_EXTENDED", "CRITICAL_EXTENDED")
}
