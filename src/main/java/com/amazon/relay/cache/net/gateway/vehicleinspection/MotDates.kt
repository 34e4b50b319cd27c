/*
 * Holds three nullable date strings, kept as text and not parsed.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

data class MotDates(
        val lastBCheckDate: String?,
        val nextBCheckDueDate: String?,
        val motExpiryDate: String?
)
