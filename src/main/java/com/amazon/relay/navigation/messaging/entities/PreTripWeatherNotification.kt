/*
 * Holds the content of a pre-trip weather notification: a system notification title and body, an
 * in-app title and message with timestamp lists, and optional actions, checkbox, icon and
 * dismissal settings.
 */
package com.amazon.relay.navigation.messaging.entities

/**
 * Every property except notificationDescription and entityId is var, so changing one alters equals
 * and hashCode.
 */
data class PreTripWeatherNotification(

    var osNotificationTitle: String,

    var osNotificationBody: String,

    var title: String,

    var titleTimestamps: List<WeatherNotificationContentTime>,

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

    val notificationDescription: String,

    val entityId: String

)
