/*
 * Serializable record of one driver, with display value, first and last name, transient resource
 * id and status all held as strings.
 */
package com.amazon.relay.postatruck.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class Driver(
    val displayValue: String,
    val firstName: String,
    val lastName: String,
    val transientDriverResourceId: String,
    val status: String,
)
