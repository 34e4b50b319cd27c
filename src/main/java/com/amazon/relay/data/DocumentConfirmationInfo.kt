/*
 * Pairs a cached document with the response option shown as its primary button.
 */
package com.amazon.relay.data

import com.amazon.relay.cache.data.Document

data class DocumentConfirmationInfo(
    val document: Document,
    val primaryButton: ConfirmationResponseOption
)
