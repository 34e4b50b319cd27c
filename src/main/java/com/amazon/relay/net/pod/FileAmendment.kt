/*
 * One file change on a document, given by its key, file type and amendment type.
 */
package com.amazon.relay.net.pod

data class FileAmendment(
    val documentKey: String,
    val fileType: String,
    val amendmentType: String
)
