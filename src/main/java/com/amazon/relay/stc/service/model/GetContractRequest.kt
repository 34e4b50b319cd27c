package com.amazon.relay.stc.service.model

/**
 * API request defining query parameters for GetContract API
 */
data class GetContractRequest(
    val pushNotificationJson: String? = null
)
