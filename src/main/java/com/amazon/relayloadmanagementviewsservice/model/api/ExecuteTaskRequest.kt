/*
 * Bundles what is needed to report one task execution: the tour and task ids, when it ran, whether
 * it ran offline, where it ran, override strings and free-form JSON data.
 */
package com.amazon.relayloadmanagementviewsservice.model.api

import java.time.Instant

import kotlinx.serialization.json.JsonObject

data class ExecuteTaskRequest(val simbaTourId: String,
                              val taskId: String,
                              val executionTime: Instant,
                              val overrides: List<String>,
                              val executedOffline: Boolean,
                              val geoCoordinates: GeoCoordinates,
                              val additionalData: JsonObject)
