/*
 * The semantic colours of a Meridian theme: what ink, pages, surfaces, borders, actions, support
 * (error, warning, success) states and decorations are painted with. Component tokens read them
 * through a CompositionLocal, so a theme swaps every component's colours by providing another
 * palette. light is the default palette, built from the fundamental colours with blue as the
 * theme's own ("palette") hue.
 */
package com.amazon.meridian.compose.tokens.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor

/**
 * Immutable promises Compose that a palette's properties never change after construction, so
 * composables that receive one can treat it as stable. As a data class, copy can derive a variant
 * palette by changing only some roles, and equality compares every property. isDark records
 * whether the palette is a dark one; none of the colour choices below read it. The fields are
 * grouped by role: ink for text and icons, pages and surfaces, borders, actions with their
 * default, hover, pressed and disabled steps, support states for error, warning and success, and
 * decorative colours.
 */
@Immutable
data class MeridianColorPalette(
    val isDark: Boolean,
    // Ink: text and icons
    val inkDefault: Color,
    val inkSubdued: Color,
    val inkDisabled: Color,
    val inkInverse: Color,
    // Pages and surfaces
    val pageDefault: Color,
    val pageSubdued: Color,
    val pageHighlight: Color,
    val pagePalette: Color,
    val surfaceDefault: Color,
    val surfaceDisabled: Color,
    val surfacePalette: Color,
    val overlayDefault: Color,
    // Borders
    val borderDefault: Color,
    val borderSubdued: Color,
    val borderStrong: Color,
    val borderDisabled: Color,
    val borderFocus: Color,
    val borderFormfield: Color,
    val borderHidden: Color,
    val borderHighlight: Color,
    val borderInverse: Color,
    val borderPalette: Color,
    val borderSurface: Color,
    // Actions
    val actionPrimaryDefault: Color,
    val actionPrimaryHover: Color,
    val actionPrimaryPressed: Color,
    val actionPrimaryDisabled: Color,
    val actionPrimaryDisabledSubdued: Color,
    val actionSecondaryDefault: Color,
    val actionSecondaryHover: Color,
    val actionSecondaryPressed: Color,
    val actionSecondaryDisabled: Color,
    val actionNeutralDefault: Color,
    val actionNeutralHover: Color,
    val actionNeutralPressed: Color,
    val actionNeutralSelected: Color,
    val actionNeutralDisabled: Color,
    // Support states
    val supportInkError: Color,
    val supportInkWarning: Color,
    val supportInkSuccess: Color,
    val supportBorderError: Color,
    val supportBorderWarning: Color,
    val supportBorderSuccess: Color,
    val supportFillError: Color,
    val supportFillWarning: Color,
    val supportFillSuccess: Color,
    // Decoration
    val decorativeNeutralDefault: Color,
    val decorativeNeutralSubdued: Color,
    val decorativeNeutralStrong: Color,
    val decorativeNeutralHighlight: Color,
    val decorativePaletteDefault: Color,
    val decorativePaletteSubdued: Color,
    val decorativePaletteStrong: Color,
    val decorativePaletteHighlight: Color,
    val decorativePaletteVibrant: Color,
) {
    // The companion holds the built-in palettes. Each is a val created once when the companion is
    // first used, so every reader shares one instance. light is the palette that
    // LocalMeridianColorPalette falls back to and that MeridianTheme provides by default.
    companion object {
        /**
         * Gray steps fill the neutral roles and blue steps the palette roles. For example,
         * actionPrimary runs blue500 by default, blue600 on hover and blue700 when pressed, while
         * disabled drops to gray200. overlayDefault is made translucent here by copying gray800
         * with alpha 0.5f, so half of what lies beneath shows through. inkInverse, pageDefault,
         * surfaceDefault and borderInverse all share gray0. Among the support roles, the error
         * border shares error600 with the error ink. The warning and success borders use the 500
         * step, while their inks use the 600 step. All three fills use the 50 step.
         */
        val light = MeridianColorPalette(
            isDark = false,
            inkDefault = MeridianColor.gray700,
            inkSubdued = MeridianColor.gray600,
            inkDisabled = MeridianColor.gray400,
            inkInverse = MeridianColor.gray0,
            pageDefault = MeridianColor.gray0,
            pageSubdued = MeridianColor.gray50,
            pageHighlight = MeridianColor.gray100,
            pagePalette = MeridianColor.blue50,
            surfaceDefault = MeridianColor.gray0,
            surfaceDisabled = MeridianColor.gray100,
            surfacePalette = MeridianColor.blue500,
            overlayDefault = MeridianColor.gray800.copy(alpha = 0.5f),
            borderDefault = MeridianColor.gray200,
            borderSubdued = MeridianColor.gray100,
            borderStrong = MeridianColor.gray500,
            borderDisabled = MeridianColor.gray200,
            borderFocus = MeridianColor.blue300,
            borderFormfield = MeridianColor.gray500,
            borderHidden = MeridianColor.transparent,
            borderHighlight = MeridianColor.blue400,
            borderInverse = MeridianColor.gray0,
            borderPalette = MeridianColor.blue500,
            borderSurface = MeridianColor.gray100,
            actionPrimaryDefault = MeridianColor.blue500,
            actionPrimaryHover = MeridianColor.blue600,
            actionPrimaryPressed = MeridianColor.blue700,
            actionPrimaryDisabled = MeridianColor.gray200,
            actionPrimaryDisabledSubdued = MeridianColor.gray100,
            actionSecondaryDefault = MeridianColor.gray0,
            actionSecondaryHover = MeridianColor.blue50,
            actionSecondaryPressed = MeridianColor.blue100,
            actionSecondaryDisabled = MeridianColor.gray100,
            actionNeutralDefault = MeridianColor.gray600,
            actionNeutralHover = MeridianColor.gray100,
            actionNeutralPressed = MeridianColor.gray200,
            actionNeutralSelected = MeridianColor.blue50,
            actionNeutralDisabled = MeridianColor.gray300,
            supportInkError = MeridianColor.error600,
            supportInkWarning = MeridianColor.warning600,
            supportInkSuccess = MeridianColor.success600,
            supportBorderError = MeridianColor.error600,
            supportBorderWarning = MeridianColor.warning500,
            supportBorderSuccess = MeridianColor.success500,
            supportFillError = MeridianColor.error50,
            supportFillWarning = MeridianColor.warning50,
            supportFillSuccess = MeridianColor.success50,
            decorativeNeutralDefault = MeridianColor.gray300,
            decorativeNeutralSubdued = MeridianColor.gray100,
            decorativeNeutralStrong = MeridianColor.gray600,
            decorativeNeutralHighlight = MeridianColor.gray50,
            decorativePaletteDefault = MeridianColor.blue400,
            decorativePaletteSubdued = MeridianColor.blue100,
            decorativePaletteStrong = MeridianColor.blue600,
            decorativePaletteHighlight = MeridianColor.blue50,
            decorativePaletteVibrant = MeridianColor.blue300,
        )
    }
}
