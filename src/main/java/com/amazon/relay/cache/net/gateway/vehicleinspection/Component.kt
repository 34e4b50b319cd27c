/*
 * Immutable record of a component's condition, lifecycle and its ComponentComment list.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class Component(
    val condition: String,
    val lifecycle: String,
    val comments: List<ComponentComment>
)
