/*
 * Callbacks for a full screen notification's close, primary and secondary actions.
 */
package com.amazon.relay.notifications.interfaces.models

interface IFullScreenNotificationClickListener {
    fun onCloseClicked()
    fun onPrimaryActionClicked()
    fun onSecondaryActionClicked()
}
