/*
 * Lists four carrier access states, and declaration order sets each constant's ordinal.
 */
package com.amazon.relay.stc.service.enums

enum class CarrierAccessType {
    GATED,
    INACTIVE,
    AT_RISK,
    ACTIVE;
}
