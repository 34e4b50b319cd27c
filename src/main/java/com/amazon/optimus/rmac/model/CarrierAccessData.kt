/*
 * Describes carrier access; restrictionsList defaults to empty, the other fields to null.
 */
package com.amazon.optimus.rmac.model

data class CarrierAccessData(
    val accessType: String? = null,
    val restrictionsList: List<String> = emptyList(),
    val accessBanner: String? = null
)
