package com.amazon.meridian.compose.icon

import androidx.compose.ui.graphics.painter.Painter

import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

/**
 * The icon details.
 */
data class MeridianIconDetails(
    /**
     * The icon painter.
     */
    val painter: Painter,
    /**
     * The size of the artboard for design purposes.
     */
    val artboardSize: MeridianIcon.Size,
)
