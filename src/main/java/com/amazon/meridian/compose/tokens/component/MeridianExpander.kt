/*
 * Holds the design tokens for an expander component: fixed sizes, type styles and motion settings
 * as plain values, plus colors looked up from a theme palette. The colors are not stored. Each
 * getter reads the palette from a composition local when it is accessed, so the same instance
 * follows whichever palette is provided where it is read.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * The palette is supplied as a composition local rather than a value, so one instance can serve
 * any theme that a caller provides further up the tree.
 */
class MeridianExpander(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    // Constants
    val mobileSpacingInset = 16.dp
    val mobileTitleHeight = 48.dp
    val mobileTitleFontSize = 16.sp
    val mobileTitleFontWeight = FontWeight(400)
    val mobileTitleLineHeight = 24.sp
    val mobileValueFontSize = 14.sp
    val mobileValueFontWeight = FontWeight(400)
    val mobileValueLineHeight = 20.sp
    val fontSize = 16.sp
    val fontWeight = FontWeight(400)
    val lineHeight = 24.sp
    val spacingVertical = 10.dp
    val spacingHorizontal = 20.dp
    val borderWidth = 1.dp
    val borderRadiusDefault = 0.dp
    val borderRadiusBox = 4.dp
    /**
     * Motion settings are plain strings such as "100ms" and "ease", not Compose durations or
     * easing objects, so any caller has to convert them itself.
     */
    val iconMotionDelay = "100ms"
    val iconMotionDuration = "200ms"
    val iconMotionFunction = "ease"
    val contentMotionDelay = "100ms"
    val contentMotionDuration = "200ms"
    val contentMotionFunction = "ease"

    // Colors resolved from the current palette
    val mobileTitleBackgroundColorPressed: Color
        @Composable
        get() = paletteProvider.current.actionNeutralSelected

    val mobileForegroundColorDefaultDefault: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    val mobileForegroundColorDefaultDisabled: Color
        @Composable
        get() = paletteProvider.current.inkDisabled

    val mobileForegroundColorInlineDefault: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDefault

    val mobileForegroundColorInlinePressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    val mobileForegroundColorInlineDisabled: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDisabled

    /**
     * For the non-mobile default style, only the resting state uses ink. Hover, pressed and
     * disabled take the action-primary colors, the same as the accent style below.
     */
    val foregroundColorDefaultDefault: Color
        @Composable
        get() = paletteProvider.current.inkDefault

    val foregroundColorDefaultHover: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    val foregroundColorDefaultPressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    val foregroundColorDefaultDisabled: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDisabled

    val foregroundColorAccentDefault: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDefault

    val foregroundColorAccentHover: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryHover

    val foregroundColorAccentPressed: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryPressed

    val foregroundColorAccentDisabled: Color
        @Composable
        get() = paletteProvider.current.actionPrimaryDisabled

    val backgroundColorBox: Color
        @Composable
        get() = paletteProvider.current.pageDefault

    val borderColor: Color
        @Composable
        get() = paletteProvider.current.borderDefault
}
