/*
 * Wraps one required, non-null vrId in a data class with value equality.
 */
package com.amazon.relay.navigation.net.model

data class SafetyEventsSummaryInput (
    val vrId: String
)
