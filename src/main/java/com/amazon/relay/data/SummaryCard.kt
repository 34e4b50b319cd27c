/*
 * Holds one card's list of messages together with its presentation type and type, both kept as
 * plain strings.
 */
package com.amazon.relay.data

data class SummaryCard(
    val messages: List<KeyValueDistinctFormat>,
    val presentationType: String,
    val type: String
)
