package com.amazon.meridian.compose.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.theme.MeridianTheme

/**
 * Wraps a preview in MeridianTheme on the theme's page colour, so the previewed components show
 * as they do in the app.
 */
@Composable
fun PreviewTheme(content: @Composable () -> Unit) {
    MeridianTheme {
        Box(modifier = Modifier.background(MeridianTheme.palette.pageDefault)) {
            content()
        }
    }
}
