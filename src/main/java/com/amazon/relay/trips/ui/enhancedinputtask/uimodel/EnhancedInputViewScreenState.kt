/*
 * Names the four screens the enhanced input flow can show.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.uimodel

enum class EnhancedInputViewScreenState {
    VERIFY_INFORMATION,
    FOUR_DIGIT_INPUT,
    FREE_FORM_INPUT,
    ADDITIONAL_INFORMATION
}
