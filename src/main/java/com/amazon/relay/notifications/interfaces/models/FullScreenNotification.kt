/*
 * Mutable holder for a full-screen notification's text, optional severity, two optional actions,
 * an icon URL and a dismissible flag.
 */
package com.amazon.relay.notifications.interfaces.models

data class FullScreenNotification @JvmOverloads constructor(
    var title: String,
    var message: String,
    var severity: Int? = null,
    var primaryActionTitle: String? = null,
    var primaryActionClick: String? = null,
    var secondaryActionTitle: String? = null,
    var secondaryActionClick: String? = null,
    var displayIconUrl: String? = null,
    var dismissible: Boolean = true
)
