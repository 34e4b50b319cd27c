package com.amazon.relay.stc.notifications.entity

/**
 * Data class defining the single contract push notification
 */
data class ContractRecommendationNotificationMessage(
    val title: String,
    val message: String,
    val contractString: String?
)
