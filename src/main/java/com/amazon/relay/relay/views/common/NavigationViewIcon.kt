/*
 * Draws a named icon from IconResources as a Compose Icon, with a default padding and gray tint
 * when the modifier or color is null. The preview stacks three names in a column.
 */
package com.amazon.relay.relay.views.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.maps.R
import com.amazon.relay.views.common.IconResources

@Composable
fun NavigationViewIcon(iconName: String, contentDescription: String, modifier: Modifier?, color: Color?) {
    // Unknown icon names render nothing.
    val drawable = IconResources.relayViewIconStringToDrawable(iconName) ?: return
    val icon = painterResource(drawable)
    // A caller's modifier replaces the default padding entirely instead of adding to it.
    val iconModifier = modifier ?: Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing100))
    // A null color falls back to the meridianGray400 color resource, read through the current
    // context.
    val colorFilter = color ?: Color(LocalContext.current.getColor(R.color.meridianGray400))
    Icon(icon, contentDescription = contentDescription, iconModifier, colorFilter)
}

@Preview
@Composable
fun NavigationViewIconPreview() {
    // Any name with no drawable returns early and draws nothing, so fewer than three icons may
    // appear.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        NavigationViewIcon("snow", "snow", null, null)
        NavigationViewIcon("snosw", "snow", null, null)
        NavigationViewIcon("flood_heavy", "snow", null, null)
    }
}
