/*
 * Contract for a numeric weight value paired with an optional unit.
 */
package com.amazon.relay.carrier.loadboard.service.entity

interface Weight {

    fun unit(): String?

    fun value(): Double
}
