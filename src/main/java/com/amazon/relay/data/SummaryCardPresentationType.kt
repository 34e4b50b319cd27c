/*
 * Holds a single constant, CARD, although SummaryCard stores its presentation type as a String.
 */
package com.amazon.relay.data

enum class SummaryCardPresentationType {
    CARD
}
