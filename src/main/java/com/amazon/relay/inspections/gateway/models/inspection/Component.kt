package com.amazon.relay.inspections.gateway.models.inspection

/***
 * Generic data holder class
 */
data class Component(
    val condition: String,
    val lifecycle: String,
    val comments: List<ComponentComment>
)
