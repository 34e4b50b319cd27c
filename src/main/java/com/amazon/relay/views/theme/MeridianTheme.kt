package com.amazon.relay.views.theme

import androidx.compose.runtime.Composable

/**
 * Single access point for theme tokens inside the design system.
 */
object MeridianTheme {
    val colors: MeridianColors
        /**
         * Read from the nearest provider on each access, so only composable callers can use it.
         */
        @Composable get() = LocalMeridianColors.current

    val typography: MeridianTypography
        @Composable get() = LocalMeridianTypography.current
}
