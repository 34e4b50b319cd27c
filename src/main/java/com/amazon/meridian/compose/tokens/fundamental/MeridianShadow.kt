/*
 * Defines five shadow levels (base, raised, reveal, fixture, overlay), each as separate offset,
 * blur, spread, color and opacity values that a caller must assemble into one shadow. The colors
 * are fully opaque ARGB values, so the integer opacity has to be applied on top of them.
 */
package com.amazon.meridian.compose.tokens.fundamental

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("unused")
object MeridianShadow {
    // Base
    val baseOffsetX = 0.dp
    val baseOffsetY = 0.dp
    val baseBlur = 0.dp
    val baseSpread = 0.dp
    val baseColor = Color(0xFF02080E)
    val baseOpacity = 0

    // Raised
    val raisedOffsetX = 0.dp
    val raisedOffsetY = 1.dp
    val raisedBlur = 2.dp
    val raisedSpread = 0.dp
    val raisedColor = Color(0xFF02080E)
    val raisedOpacity = 16

    // Reveal
    val revealOffsetX = 0.dp
    val revealOffsetY = 2.dp
    val revealBlur = 4.dp
    val revealSpread = 0.dp
    val revealColor = Color(0xFF02080E)
    val revealOpacity = 16

    // Fixture
    val fixtureOffsetX = 0.dp
    val fixtureOffsetY = 4.dp
    val fixtureBlur = 8.dp
    val fixtureSpread = 0.dp
    val fixtureColor = Color(0xFF02080E)
    val fixtureOpacity = 16

    // Overlay
    val overlayOffsetX = 0.dp
    /**
     * Overlay has the largest offset and blur, yet its opacity of 10 is lower than the 16 used by
     * raised, reveal and fixture.
     */
    val overlayOffsetY = 8.dp
    val overlayBlur = 16.dp
    val overlaySpread = 0.dp
    val overlayColor = Color(0xFF02080E)
    val overlayOpacity = 10
}
