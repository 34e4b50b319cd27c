package com.amazon.relay.notifications.interfaces.models

/**
 * Data for a customizable half screen notification.
 */
data class HalfScreenNotification @JvmOverloads constructor(
    /** Headline for the notification. */
    var title: String,
    /** Body message for the notification. */
    var message: String,
    /** Optional primary action. */
    var primaryActionTitle: String? = null,
    /** The click string to be used by your delegate */
    var primaryActionClick: String? = null,
    /** Optional secondary action. */
    var secondaryActionTitle: String? = null,
    /** The click string to be used by your delegate */
    var secondaryActionClick: String? = null,
    @Deprecated("No longer supported. Use responseOptions instead")
    private var checkboxEnabled: Boolean = false,
    @Deprecated("No longer supported. Use responseOptions instead")
    private var checkboxText: String? = null,
    /** This url will replace the icon for the notification. */
    var displayIconUrl: String? = null,
    /** A string which is used to determine the priority and/or color of the notification */
    var displayIconSeverity: String? = null,
    /** Whether the close button is shown */
    var dismissible: Boolean = true,
    var screenAddress: String? = null,
    /**
     * length of time before view should close.
     */
    var autoDismissalDuration: Int? = null,
    var responseOptions: ResponseOptions? = null,
    var showOnProtectedViews: Boolean = false,
)
