/*
 * Weight whose value defaults to Double.MIN_VALUE, the smallest positive double, not zero.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class ImmuntableWeight(val value: Double = Double.MIN_VALUE, val unit: String? = null) : Weight {
    override fun value(): Double {
        return value
    }

    override fun unit(): String? {
        return unit
    }
}
