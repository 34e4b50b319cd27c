/*
 * Holds a tours-for-driver response as a generic task execution result.
 */
package com.amazon.relay.cache.net.simba.model

import com.amazon.relay.trips.net.GetToursForDriverResponse

data class GenericTaskExecutionResponse(
    val tours: GetToursForDriverResponse
)
