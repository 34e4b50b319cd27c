package com.amazon.relay.views.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.amazon.relay.views.common.LocalTagStyle
import com.amazon.relay.views.common.TagStyle
import com.google.accompanist.appcompattheme.AppCompatTheme

/**
 * Compose-time entry point that activates the Meridian design system.
 *
 * Wraps its content in:
 *  - [LocalMeridianColors]    — the Meridian palette
 *  - [LocalMeridianTypography] — the Meridian type system
 *  - [LocalTagStyle]          — set to [TagStyle.MERIDIAN]
 *  - [AppCompatTheme]         — with its default settings
 */
@Composable
fun MeridianTheme(
    content: @Composable () -> Unit,
) {
    // Both values are built during composition and handed to the content only through the locals
    // below.
    val colors = meridianColors()
    val typography = meridianTypography()

    CompositionLocalProvider(
        LocalMeridianColors provides colors,
        LocalMeridianTypography provides typography,
        LocalTagStyle provides TagStyle.MERIDIAN,
    ) {
        // AppCompatTheme is nested inside the providers, so content sees both the Meridian locals
        // and the AppCompat theme.
        AppCompatTheme(content = content)
    }
}
