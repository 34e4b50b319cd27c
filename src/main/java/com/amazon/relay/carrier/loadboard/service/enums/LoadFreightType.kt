/*
 * Holds one freight type whose value equals its constant name.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class LoadFreightType(val value: String) {
    LESS_THAN_TRUCKLOAD("LESS_THAN_TRUCKLOAD")
}
