/*
 * Holds text values for amending a commodity shipment's fields plus a comment. Every field is
 * optional and defaults to null.
 */
package com.amazon.relay.data

data class CommodityShipmentAmendment(
    val comment: String? = null,
    val commodity: String? = null,
    val containers: String? = null,
    val innerContainers: String? = null,
    val weight: String? = null,
    val volume: String? = null,
    val shipperCountedAndLoaded: String? = null
)
