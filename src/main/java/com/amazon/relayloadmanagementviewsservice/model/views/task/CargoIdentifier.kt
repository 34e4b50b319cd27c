/*
 * Holds the type and value strings of one cargo identifier; neither has a default, so both are
 * required.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.task

import kotlinx.serialization.Serializable

@Serializable
data class CargoIdentifier(
    val type: String,
    val value: String
)
