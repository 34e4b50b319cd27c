/*
 * Shows the badge in three forms, each wrapped in the preview theme and rendered in both light and
 * dark: with text, with an icon, and with neither.
 */
package com.amazon.meridian.compose.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.amazon.meridian.compose.badge.MeridianBadge.Type
import com.amazon.meridian.compose.icon.Icon
import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.preview.PreviewTheme

@Composable
@PreviewLightDark
fun DefaultBadge() = PreviewTheme {
    MeridianBadge(
        type = Type.Theme,
        text = "Sky earphones",
    )
}

@Composable
@PreviewLightDark
fun IconBadge() = PreviewTheme {
    MeridianBadge(
        type = Type.Theme,
        icon = MeridianIconDetails(icon = Icon.starFilled, contentDescription = "Favorite"),
    )
}

@Composable
@PreviewLightDark
fun CompactBadge() = PreviewTheme {
    // Only a type is passed, so this shows the badge with no text and no icon.
    MeridianBadge(type = Type.Theme)
}
