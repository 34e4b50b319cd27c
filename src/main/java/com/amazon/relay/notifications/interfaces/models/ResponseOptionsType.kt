/*
 * Defines the two response type strings as compile-time constants for radio buttons and check
 * boxes.
 */
package com.amazon.relay.notifications.interfaces.models

object ResponseOptionsType {
    const val RADIO_BUTTON = "RADIO_BUTTON"
    const val CHECK_BOX = "CHECK_BOX"
}
