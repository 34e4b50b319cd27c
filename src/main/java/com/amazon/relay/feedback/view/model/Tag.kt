/*
 * Pairs a tag's localized text with its source value, both nullable.
 */
package com.amazon.relay.feedback.view.model

data class Tag(
    val localized: String?,
    val source: String?
)
