/*
 * Input that carries only the vrId used to request a document view.
 */
package com.amazon.relay.net.pod

data class CreateViewDocumentRequestInput(
    val vrId: String
)
