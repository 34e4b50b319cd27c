package com.amazon.meridian.compose.tokens.component

import androidx.compose.runtime.ProvidableCompositionLocal

import com.amazon.meridian.compose.tokens.theme.MeridianColorPalette

/**
 * Component design tokens for MeridianHeading.
 *
 * @param paletteProvider Composition local for accessing the active color palette
 */
public class MeridianHeading(
    public val paletteProvider: ProvidableCompositionLocal<MeridianColorPalette>
) {
    // ============================================================================
    // LEVEL 1
    // ============================================================================

    /**
     * Level 1 heading style key for typography lookup.
     */
    public val typeStyleLevel1: String = "h600"

    // ============================================================================
    // LEVEL 2
    // ============================================================================

    /**
     * Level 2 heading style key for typography lookup.
     */
    public val typeStyleLevel2: String = "h500"

    // ============================================================================
    // LEVEL 3
    // ============================================================================

    /**
     * Level 3 heading style key for typography lookup.
     */
    public val typeStyleLevel3: String = "h400"

    // ============================================================================
    // LEVEL 4
    // ============================================================================

    /**
     * Level 4 heading style key for typography lookup.
     */
    public val typeStyleLevel4: String = "h300"

    // ============================================================================
    // LEVEL 5
    // ============================================================================

    /**
     * Level 5 heading style key for typography lookup.
     */
    public val typeStyleLevel5: String = "h200"

    // ============================================================================
    // LEVEL 6
    // ============================================================================

    /**
     * Level 6 heading style key for typography lookup.
     */
    public val typeStyleLevel6: String = "h100"

} // MeridianHeading
