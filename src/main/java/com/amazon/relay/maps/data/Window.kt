/*
 * Pairs a numeric start and end value, printed as Window(start, end).
 */
package com.amazon.relay.maps.data

data class Window<NumType : Number>(val start: NumType, val end: NumType) {
    override fun toString(): String = "Window($start, $end)"
}
