/*
 * Names the extra equipment services an order can ask for.
 */
package com.amazon.relay.postatruck.model.enums

enum class SpecialServicesType {
    SWING_DOOR_TRAILER,
    TAIL_LIFT,
}
