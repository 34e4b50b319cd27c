/*
 * Fixed set of three alert themes, each pairing an icon drawable with background, auto-dismiss
 * progress-bar and track colours and a content colour; callers such as the one-click parking
 * messages may also build their own themes through the public constructor.
 */
package com.amazon.relay.navigation.alerting

import androidx.compose.ui.graphics.Color
import com.amazon.relay.maps.R

/**
 * Represents a fully formed theme for an InNavigation Alert presented to the user.
 */
data class InNavigationAlertTheme(
    val icon: Int,
    val backgroundColor: Color,
    val autoDismissProgressBarColor: Color,
    val autoDismissBackgroundColor: Color,
    val contentColor: Color
) {
    companion object {
        val informational = InNavigationAlertTheme(
            R.drawable.meridian_bell,
            Color(0xFF6DCDFF),
            Color(0xFF003139),
            Color(0x66003139),
            Color.Black
        )

        val warning = InNavigationAlertTheme(
            R.drawable.meridian_alert,
            Color(0xFFFCDE4D),
            Color(0xFF003139),
            Color(0x66003139),
            Color.Black
        )

        /**
         * Error differs from the other presets in its progress-bar and track colours and uses
         * white rather than black content; it shares the alert icon with Warning, while
         * Informational uses the bell.
         */
        val error = InNavigationAlertTheme(
            R.drawable.meridian_alert,
            Color(0xFFCC0C39),
            Color(0xFFF9D5E2),
            Color(0x66FFFFFF),
            Color.White
        )
    }
}
