/*
 * Serializable upload metadata naming the vrid, stop, task and document type; sealType defaults to
 * null, so decoded input may omit it.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
class FolioRequiredUploadFields(
    val vrid: String,
    val stopId: String,
    val taskId: String,
    val documentType: String,
    val sealType: String? = null,
) : DocumentUploadMetadata()
