/*
 * The service's answer to a DVIR creation: the id of the new inspection, used to upload its
 * photos.
 */
package com.amazon.relay.inspections.gateway.models.inspection

data class CreateDvirResponse(
    val id: String
)
