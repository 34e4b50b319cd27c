/*
 * Draws a full-width green placeholder bar with rounded corners, with its height and colors taken
 * from the Meridian spacing, color and border tokens, so previews have visible content to lay out
 * and frame.
 */
package com.amazon.meridian.compose.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.amazon.meridian.compose.tokens.fundamental.MeridianBorder
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

@Composable
fun FillerBox() {
    // The bar takes the full width it is offered, while its height is fixed by the spacing token.
    Box(
        Modifier
            .fillMaxWidth()
            .height(MeridianSpacing.Spacing600.dp)
            .background(MeridianColor.green300, RoundedCornerShape(MeridianBorder.roundedRadius))
    )
}
