/*
 * Holds the gauge's design values: fixed sizes, typography and motion settings, plus colors read
 * from the palette supplied through the composition local given at construction. Fixed values are
 * plain properties set once per instance. Color getters are marked @Composable, so each access
 * reads paletteProvider.current afresh and can only be made during composition; the result follows
 * whichever palette is provided at that point in the tree. Track and tick dimensions are bare Ints
 * with no unit type, so callers must convert them themselves. Font families, motion duration and
 * easing are raw strings that callers must parse.
 */
package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component design tokens for MeridianGauge.
 *
 * @param paletteProvider Composition local for accessing the active color palette
 */
public class MeridianGauge(
    public val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    // ============================================================================
    // LABEL
    // ============================================================================

    /**
     * Label font size (16sp).
     */
    public val labelFontSize: TextUnit = 16.sp

    /**
     * Label font weight: 600 (Semi-Bold).
     */
    public val labelFontWeight: FontWeight = FontWeight.SemiBold

    /**
     * Label line height (20sp).
     */
    public val labelLineHeight: TextUnit = 20.sp

    /**
     * Label color derived from semantic palette (ink/default).
     */
    public val labelColor: Color
        /**
         * Reading the composition local's current value subscribes the calling composable to it,
         * so a different palette provided higher in the tree makes readers recompose with the new
         * inkDefault. The label, needle, target and tick mark labels all read this same palette
         * slot, so changing it moves all four together.
         */
        @Composable get() = paletteProvider.current.inkDefault

    /**
     * Vertical spacing between label and rainbow gauge (4dp).
     */
    public val labelSpacingRainbowVertical: Dp = 4.dp

    /**
     * Vertical spacing between label and linear gauge (8dp).
     */
    public val labelSpacingLinearVertical: Dp = 8.dp

    // ============================================================================
    // TRACK
    // ============================================================================

    /**
     * Track width for linear gauges: 12 units.
     */
    public val trackWidthLinear: Int = 12

    /**
     * Track width for circular gauges: 12 units.
     */
    public val trackWidthCircular: Int = 12

    /**
     * Track width for rainbow gauges: 40 units.
     */
    public val trackWidthRainbow: Int = 40

    /**
     * Width of target indicators: 4 units.
     */
    public val targetWidth: Int = 4

    /**
     * Length of tick marks: 3 units.
     */
    public val tickMarkLength: Int = 3

    /**
     * Stroke width of tick marks: 1 unit.
     */
    public val tickMarkStrokeWidth: Int = 1

    /**
     * Spacing between tick marks and labels (4dp).
     */
    public val tickMarkSpacing: Dp = 4.dp

    /**
     * Font size for tick mark labels (12sp).
     */
    public val tickMarkLabelFontSize: TextUnit = 12.sp

    /**
     * Font weight for tick mark labels: 400 (Regular).
     */
    public val tickMarkLabelFontWeight: FontWeight = FontWeight.Normal

    /**
     * Line height for tick mark labels (16sp).
     */
    public val tickMarkLabelLineHeight: TextUnit = 16.sp

    /**
     * Spacing between tick mark label and track edge (12dp).
     */
    public val tickMarkLabelSpacing: Dp = 12.dp

    /**
     * Track color derived from semantic palette (decorative neutral subdued).
     */
    public val trackColor: Color
        /**
         * The track uses the subdued neutral decorative slot, while tick marks use the highlight
         * slot of the same neutral family. Both are resolved from the palette active where they
         * are read.
         */
        @Composable get() = paletteProvider.current.decorativeNeutralSubdued

    // ============================================================================
    // NEEDLE
    // ============================================================================

    /**
     * Needle color: ink/default.
     */
    public val needleColor: Color
        /**
         * The needle shares inkDefault with the label, so the two cannot be given different colors
         * through the palette alone.
         */
        @Composable get() = paletteProvider.current.inkDefault

    /**
     * Needle border color: border/inverse.
     */
    public val needleBorderColor: Color
        /**
         * The needle border reads the same borderInverse slot as borderColorInverse, so both
         * always resolve to the same color under any one palette.
         */
        @Composable get() = paletteProvider.current.borderInverse

    // ============================================================================
    // TARGET
    // ============================================================================

    /**
     * Target indicator color: ink/default.
     */
    public val targetColor: Color
        /**
         * The target indicator also resolves to inkDefault, so it matches the needle fill wherever
         * both are read under the same palette.
         */
        @Composable get() = paletteProvider.current.inkDefault

    // ============================================================================
    // TICK MARK
    // ============================================================================

    /**
     * Tick mark color derived from semantic palette (decorative neutral highlight).
     */
    public val tickMarkColor: Color
        /**
         * Tick marks use the highlight neutral slot rather than the subdued one used by the track,
         * keeping the two separately themeable.
         */
        @Composable get() = paletteProvider.current.decorativeNeutralHighlight

    /**
     * Tick mark label color: ink/default, matching the gauge label color.
     */
    public val tickMarkLabelColor: Color
        /**
         * The tick mark label resolves exactly like labelColor. Each access performs its own
         * composition local read rather than reusing the label getter.
         */
        @Composable get() = paletteProvider.current.inkDefault

    // ============================================================================
    // FONT
    // ============================================================================

    /**
     * Font family with fallback stack.
     * Amazon Ember regular and Arabic variants, falling back to Arial and sans-serif.
     */
    public val labelFontFamily: String = "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif"

    // ============================================================================
    // GAUGE DIMENSIONS
    // ============================================================================

    /**
     * Label size (16dp).
     */
    public val labelSize: Dp = 16.dp

    /**
     * Label weight as a numeric font weight: 600 (Semibold).
     */
    public val labelWeight: Int = 600

    /**
     * Value color (#2C9F93).
     */
    public val valueColor: Color = Color(0xFF2C9F93)

    /**
     * Value motion duration for value change animations.
     */
    public val valueMotionDuration: String = "200ms"

    /**
     * Value motion easing function for value change animations.
     */
    public val valueMotionFunction: String = "ease"

    /**
     * Border width (1dp).
     */
    public val borderWidth: Dp = 1.dp

    /**
     * Border color default: border/strong.
     */
    public val borderColorDefault: Color
        /**
         * Unlike valueColor, which is a fixed Color constant set at construction, border colors
         * come from the palette. They therefore follow palette changes, while the value color
         * stays the same under every palette.
         */
        @Composable get() = paletteProvider.current.borderStrong

    /**
     * Border color inverse: border/inverse.
     */
    public val borderColorInverse: Color
        /**
         * The inverse border shares its palette slot with needleBorderColor. Callers choose
         * between this and borderColorDefault; nothing in this class selects one for them.
         */
        @Composable get() = paletteProvider.current.borderInverse

    /**
     * Tick mark label font family.
     * Amazon Ember regular and Arabic variants, falling back to Arial and sans-serif.
     */
    public val tickMarkLabelFontFamily: String = "font/amazon-ember-regular.ttf,font/amazon-ember-arabic-regular.ttf,Arial,sans-serif"
}
