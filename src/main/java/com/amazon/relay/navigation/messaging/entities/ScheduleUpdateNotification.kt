package com.amazon.relay.navigation.messaging.entities

/**
 * A ScheduleUpdateNotification is a model used to show estimated time of arrival updates
 */
class ScheduleUpdateNotification(
    var osNotificationTitle: String?,
    var osNotificationBody: String,
    var inNavigationMessageTitle: String?,
    var inNavigationMessageBody: String?,
    var inNavigationAutodismissalTimeout: Int?,
    var bannerTitle: String?,
    var bannerMessage: String?,
    var updatedTime: Long?,
    var isArrivalTimeUpdate: Boolean?,
    var isScheduled: Boolean?,
)
