/*
 * Carries a named image string for a dvirId; componentName is nullable.
 */
package com.amazon.relay.inspections.gateway.models.inspection

data class AddImageRequest(
    val dvirId: String,
    val componentName: String?,
    val filename: String,
    val image: String)
