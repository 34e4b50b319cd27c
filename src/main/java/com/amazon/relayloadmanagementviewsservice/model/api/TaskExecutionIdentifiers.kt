/*
 * Common identifiers every task execution exposes, plus optional extra JSON and an offline flag.
 */
package com.amazon.relayloadmanagementviewsservice.model.api

import kotlinx.serialization.json.JsonObject

interface TaskExecutionIdentifiers {
    val simbaTourId: String?
    val taskId: String
    val overrides: List<String>

    val additionalData: JsonObject?

    val executedOffline: Boolean
}
