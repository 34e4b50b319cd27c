/*
 * Holds one driver instruction: raw title, message elements, type and presentation type as plain
 * strings, and an optional document.
 */
package com.amazon.relay.data

import com.amazon.relay.cache.data.Document

data class DriverInstruction (
    val titleRaw: String,
    val messages: List<MessageElement>,
    val type: String,
    val presentationType: String,
    val document: Document?
    )
