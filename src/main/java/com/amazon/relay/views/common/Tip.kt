/*
 * Shows a TipWithIcon as one vertically centered row, with the icon and then the text 8 dp apart,
 * in b300 type.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.serialization.common.TipWithIcon
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Draws the tip's icon, looked up by name through [Icon], followed by its text.
 */
@Composable
fun Tip(tip: TipWithIcon) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No color is passed, so the icon keeps Icon's default color, unlike TabTip, which sets
        // white.
        Icon(type = tip.iconName, modifier = Modifier)
        Text(text = tip.text, style = MeridianTheme.typography.b300)
    }
}
