/*
 * Paints a translucent success-colored layer over all the space it is given, and a preview
 * composable emits that layer after a centered white column holding a viewfinder-drawn box with
 * sample text.
 */
package com.amazon.relay.views.common.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import com.amazon.relay.views.theme.meridianColors

@Composable
fun QRSuccess() {
    // Fills both dimensions and tints them with the theme's success200 color at 40% alpha, so
    // content laid out beneath it stays visible through the tint.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(meridianColors().success200.copy(alpha = .4f)),
    ) {
    }
}

@Composable
fun QRSuccessPreview() {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().drawWithContent(drawViewFinderBox()),
            contentAlignment = Alignment.Center,
        ) {
            Text("Hello")
        }
    }
    // Emitted after the Column as its sibling, so where it sits relative to the column depends on
    // the layout that calls this preview.
    QRSuccess()
}
