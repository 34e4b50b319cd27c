/*
 * Shows a stateless startup screen with no inputs: a full-window Column paints a color resource
 * and centers one vector logo.
 */
package com.amazon.relay.startup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import com.amazon.relay.R

/**
 * Full-screen loading screen showing the launch logo centered on the brand background.
 */
@Composable
public fun LoadingScreen() {
    // The background comes after fillMaxSize, so the color covers the whole screen rather than
    // only the logo's bounds. The vertical arrangement and horizontal alignment together center
    // the single child.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.core_ui_gulfstream)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_relay_launch_logo_android),
            contentDescription = ""
        )
    }
}
