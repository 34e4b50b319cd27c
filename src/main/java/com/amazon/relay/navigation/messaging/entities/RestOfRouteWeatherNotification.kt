package com.amazon.relay.navigation.messaging.entities

/**
 * Represents a Rest of Route Weather notification.
 */
data class RestOfRouteWeatherNotification(

    var osNotificationTitle: String?,
    var osNotificationBody: String?,
    var autoDisplayMessageTitle: String?,
    var autoDisplayMessageBody: String?,
    var autoDismissalDuration: Int?,
    var fullMessageTitle: String?,
    var fullMessageBody: String?,
    var primaryActionTitle: String?,

    var entityId: String,
    var metricType: String,

    var notificationDescription: String,
    var coarseLatitude: Double,
    var coarseLongitude: Double,
    var ttl: Long?,
    var clearExistingNotification: Boolean?,

    var primaryActionClick: String?,
    var secondaryActionTitle: String?,
    var secondaryActionClick: String?,
    var displayIconUrl: String?,
    var displayIconSeverity: String?,
    var dismissible: Boolean?,

    var screenAddress: String?
) {
    /**
     * Gets a value indicating whether the notification has both a title and a body for auto-display.
     */
    fun hasAutoDisplayContent() = autoDisplayMessageTitle != null && autoDisplayMessageBody != null

    /**
     * Gets a value indicating whether the notification has a title for an OS notification.
     */
    fun hasOSNotificationContent() = osNotificationTitle != null
}
