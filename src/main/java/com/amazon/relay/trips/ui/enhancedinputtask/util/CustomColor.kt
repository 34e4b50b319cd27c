package com.amazon.relay.trips.ui.enhancedinputtask.util

/**
 * Utility object containing color hex codes for enhanced input task UI.
 */
object CustomColor {

    /** Teal color used for header backgrounds */
    const val TEAL = "#003139"

    /** White color used for header backgrounds */
    const val WHITE = "#FFFFFF"
}
