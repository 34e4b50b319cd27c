package com.amazon.relay.cache.framework.adapters

/**
 * Attributes serialized to JSON and attached to AppSync messages.
 */
data class AppSyncMessageAttributes(
   val region: String
)
