/*
 * Holds a toast's title and type string, plus an optional message and duration, all mutable.
 */
package com.amazon.relay.notifications.interfaces.models

data class ToastNotification @JvmOverloads constructor(
    var title: String,
    var toastType: String,
    var message: String? = null,
    var duration: Int? = null
)
