/*
 * Request model for app configuration; its only field, configHash, may be null.
 */
package com.amazon.relay.cache.net.simba.model

data class GetAppConfigRequest(
    val configHash: String?
)
