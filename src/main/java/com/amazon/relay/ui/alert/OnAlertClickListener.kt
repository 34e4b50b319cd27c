/*
 * Callback pair for clicks on an alert's close and call-to-action buttons.
 */
package com.amazon.relay.ui.alert

/**
 * Interface to be implemented by the client. Receives click events on the alert's close and
 * call-to-action buttons.
 */
interface OnAlertClickListener {
    fun onCloseClicked()
    fun onCtaClicked()
}
