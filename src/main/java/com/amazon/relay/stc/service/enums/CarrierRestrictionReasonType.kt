/*
 * Enumerates restriction reasons, with NONE as a constant of its own rather than null.
 */
package com.amazon.relay.stc.service.enums

enum class CarrierRestrictionReasonType {
    PERFORMANCE,
    TRAINING,
    INSURANCE,
    MANUALLY_REVOKED,
    NONE;
}
