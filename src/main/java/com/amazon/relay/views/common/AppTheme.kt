package com.amazon.relay.views.common

import androidx.compose.runtime.Composable
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The app's Compose theme for the common views: the Meridian theme around [content].
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MeridianTheme(content)
}
