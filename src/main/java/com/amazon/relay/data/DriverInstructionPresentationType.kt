/*
 * Names three presentation types, from a formatted dialog to a presented document.
 */
package com.amazon.relay.data

enum class DriverInstructionPresentationType {
    FORMATTED_DIALOG,
    DOCUMENTS,
    PRESENT_DOCUMENT
}
