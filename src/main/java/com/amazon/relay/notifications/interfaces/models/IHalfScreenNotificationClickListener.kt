package com.amazon.relay.notifications.interfaces.models

interface IHalfScreenNotificationClickListener {
    fun onCloseClicked()
    /**
     * Data is nullable, so implementations must handle a null payload.
     */
    fun onPrimaryActionClicked(data: HalfScreenNotificationClickData?)
    fun onSecondaryActionClicked(data: HalfScreenNotificationClickData?)

    /**
     * Called when [notification]'s display time runs out; by default it closes like a tap on close.
     */
    fun onAutoDismiss(notification: HalfScreenNotification) = onCloseClicked()
}
