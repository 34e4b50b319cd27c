/*
 * Holds the design values for a calendar component, in two kinds. Sizes, font weights, shadow
 * settings and motion values are fixed properties set once at construction. Colors are Composable
 * getters that read the palette from the composition local on every access. So they follow
 * whatever palette is provided where they are read, and can only be read during composition.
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
 * The provider is stored but not read at construction, so an instance can be created outside
 * composition.
 */
class MeridianCalendar(
    val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>,
) {

    val fontSize = 16.sp
    val fontWeight = FontWeight(400)
    val lineHeight = 24.sp
    val spacingInsetDay = 16.dp
    val spacingInsetTime = 8.dp
    val borderWidth = 1.dp
    val dayOfWeekHeaderBorderWidth = 2.dp
    val dayOfWeekHeaderFontSize = 16.sp
    val dayOfWeekHeaderFontWeight = FontWeight(600)
    val dayOfWeekHeaderLineHeight = 20.sp
    val dayOfWeekHeaderHeight = 48.dp
    val dayOfWeekHeaderShadowOffsetX = 0.dp
    val dayOfWeekHeaderShadowOffsetY = 2.dp
    val dayOfWeekHeaderShadowBlur = 4.dp
    val dayOfWeekHeaderShadowSpread = 0.dp
    /**
     * The Long is taken as a packed ARGB value; the opacity field below is kept separate and
     * nothing in this class combines the two.
     */
    val dayOfWeekHeaderShadowColor = Color(4278323214)
    val dayOfWeekHeaderShadowOpacity = 16
    val hourHeaderBorderWidth = 2.dp
    val hourHeaderFontSize = 16.sp
    val hourHeaderFontWeight = FontWeight(600)
    val hourHeaderLineHeight = 20.sp
    val hourHeaderHeight = 48.dp
    val hourHeaderShadowOffsetX = 0.dp
    val hourHeaderShadowOffsetY = 2.dp
    val hourHeaderShadowBlur = 4.dp
    val hourHeaderShadowSpread = 0.dp
    val hourHeaderShadowColor = Color(4278323214)
    val hourHeaderShadowOpacity = 16
    val timeframeSelectFontSize = 20.sp
    val timeframeSelectFontWeight = FontWeight(600)
    val timeframeSelectLineHeight = 24.sp
    val dayLabelFontSize = 12.sp
    val dayLabelFontWeight = FontWeight(400)
    val dayLabelLineHeight = 16.sp
    /**
     * Unlike the other weights this is a plain Int, so a caller must wrap it, for example
     * FontWeight(600), before using it as a font weight.
     */
    val dayLabelInsideRangeWeight = 600
    val currentTimeIndicatorWidth = 1.dp
    val currentHeadingIndicatorHeight = 2.dp
    val currentHeadingIndicatorBorderRadius = 999.dp
    val currentHeadingIndicatorSpacingVertical = 6.dp
    /**
     * Motion values are strings rather than Compose animation specs, so they must be parsed before
     * use.
     */
    val motionDuration = "200ms"
    val motionFunction = "ease"

    /**
     * Each read looks up the palette again, so a change in the provided palette is picked up on
     * the next recomposition.
     */
    val foregroundColor: Color
        @Composable get() = paletteProvider.current.inkDefault

    val backgroundColor: Color
        @Composable get() = paletteProvider.current.pageDefault

    val borderColor: Color
        @Composable get() = paletteProvider.current.borderDefault

    val timeframeSelectForegroundColor: Color
        @Composable get() = paletteProvider.current.inkDefault

    val dayBackgroundColor: Color
        @Composable get() = paletteProvider.current.pageSubdued

    val dayLabelOutsideRangeColor: Color
        @Composable get() = paletteProvider.current.inkSubdued

    val hourBackgroundColor: Color
        @Composable get() = paletteProvider.current.pageSubdued

    /**
     * Both indicator colors resolve to the same palette entry.
     */
    val currentTimeIndicatorColor: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault

    val currentHeadingIndicatorColor: Color
        @Composable get() = paletteProvider.current.decorativePaletteDefault

}
