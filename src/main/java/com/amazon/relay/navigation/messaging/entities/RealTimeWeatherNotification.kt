/*
 * Holds the content of one real-time weather notification: text for the system notification, an
 * in-app title and message each paired with a list of WeatherNotificationContentTime values,
 * optional action, checkbox, icon and dismissal settings, a coarse position and a ttl.
 */
package com.amazon.relay.navigation.messaging.entities

/**
 * Generated equals and hashCode cover every constructor property, including the mutable ones.
 */
data class RealTimeWeatherNotification(
    var osNotificationTitle: String,
    var osNotificationBody: String,
    var title: String,
    var titleTimestamps: List<WeatherNotificationContentTime>,
    var messageWithHourSupport: String?,
    var messageTimestampsHourSupport: List<WeatherNotificationContentTime>?,
    var message: String,
    var messageTimestamps: List<WeatherNotificationContentTime>,
    var primaryActionTitle: String?,
    var primaryActionClick: String?,
    var secondaryActionTitle: String?,
    var secondaryActionClick: String?,
    var checkboxEnabled: Boolean?,
    var checkboxText: String?,
    var displayIconUrl: String?,
    var displayIconSeverity: String?,
    var dismissible: Boolean?,
    var screenAddress: String?,
    var autoDismissalDuration: Int?,
    var coarseLatitude: Double,
    var coarseLongitude: Double,
    var ttl: Long,
    val notificationDescription: String,
    val entityId: String?
)
