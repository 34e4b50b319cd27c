/*
 * Contract for reading, setting and observing a card's expanded flag.
 */
package com.amazon.relay.carrier.ui

interface CollapsableCardStateInt {
    fun isExpanded(): Boolean
    fun setExpandedValue(value: Boolean)
    fun onExpandedChange(): (Boolean) -> Unit
}
