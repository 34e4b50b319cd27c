package com.amazon.relay.maps.events

/**
 * Base class for events sent to the Notification module.
 */
sealed class NotificationEvent
