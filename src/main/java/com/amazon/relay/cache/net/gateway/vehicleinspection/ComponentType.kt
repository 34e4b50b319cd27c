/*
 * Holds a component type; displayString defaults to name, required to true, requiresImage to
 * false.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class ComponentType(
    val name: String,
    val displayString: String = name,
    val required: Boolean = true,
    val requiresImage: Boolean = false
)
