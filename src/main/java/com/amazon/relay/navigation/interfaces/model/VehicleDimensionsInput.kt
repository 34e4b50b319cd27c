/*
 * Carries an optional vrId, null when the caller leaves it out.
 */
package com.amazon.relay.navigation.interfaces.model

data class VehicleDimensionsInput(val vrId: String? = null)
