/*
 * Serializable record of a manual container change: count, type and justification.
 */
package com.amazon.relay.trips.net

import java.io.Serializable

data class ManuallyUpdatedContainer(val count: Int, val type: String, val justification: String) : Serializable
