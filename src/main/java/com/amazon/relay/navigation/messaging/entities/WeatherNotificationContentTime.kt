/*
 * Mutable record pairing a key with a timestamp and a presentation style.
 */
package com.amazon.relay.navigation.messaging.entities

data class WeatherNotificationContentTime(var key: String, var timestamp: Long, var presentationStyle: String)
