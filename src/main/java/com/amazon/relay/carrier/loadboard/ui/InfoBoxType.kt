package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.ui.graphics.Color

import com.amazon.meridian.alert.MeridianAlert

/**
 * Enumeration of Info Box types.
 *
 * @param meridianAlertType The MeridianAlertType to be used for the InfoBox.
 * @param bgColor The color to be used for the background.
 * @param borderColor The color to be used for the border.
 */
enum class InfoBoxType(
    val meridianAlertType: MeridianAlert.Type,
    val bgColor: Color,
    val borderColor: Color
) {
    /**
     * Colours are 0xAARRGGBB with alpha FF, so they are fully opaque. bgColor is painted both by
     * Compose and by the alert view itself.
     */
    INFO(
        meridianAlertType = MeridianAlert.Type.INFORMATIONAL,
        bgColor = Color(0xFFF0F1F2),
        borderColor = Color(0xFFBBC0C1)
    ),
    WARN(
        meridianAlertType = MeridianAlert.Type.WARNING,
        bgColor = Color(0xFFFEF2B8),
        borderColor = Color(0xFFDCB700)
    ),
}
