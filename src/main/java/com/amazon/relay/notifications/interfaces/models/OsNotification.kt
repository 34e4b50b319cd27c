/*
 * Holds a notification's title, optional message, channel, and ongoing and auto-cancel flags, all
 * mutable.
 */
package com.amazon.relay.notifications.interfaces.models

data class OsNotification @JvmOverloads constructor(
    var title: String,
    var message: String? = null,
    var channel: String,
    var ongoing: Boolean = false,
    var autoCancel: Boolean = false)
