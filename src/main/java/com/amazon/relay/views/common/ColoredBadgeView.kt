/*
 * Renders a ColoredBadge as compact white text on a rounded colored chip, tagged ColoredBadge for
 * tests.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.serialization.common.ColoredBadge
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The badge's text in white on a rounded background of the badge's hex color.
 */
@Composable
fun ColoredBadgeView(badge: ColoredBadge) {
    // parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException otherwise,
    // so a bad hexColor fails composition; background comes before padding, so the color fills the
    // padded chip.
    Text(
        modifier = Modifier
            .semantics { testTag = "ColoredBadge" }
            .background(Color(android.graphics.Color.parseColor(badge.hexColor)), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        text = badge.text,
        color = Color.White,
        style = MeridianTheme.typography.b200,
    )
}
