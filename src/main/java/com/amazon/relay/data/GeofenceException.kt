/*
 * Exception wrapping a GeofenceError; equality comes from the reason alone.
 */
package com.amazon.relay.data

data class GeofenceException(val reason: GeofenceError) : Exception()
