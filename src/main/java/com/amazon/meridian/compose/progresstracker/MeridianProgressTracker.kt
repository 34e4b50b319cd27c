/*
 * Gathers the progress tracker's design tokens behind small lookups that pick a size, color or
 * icon from a few flags. Every lookup reads one token set fetched from the theme when the object
 * is first used. Callers pass isCompact to choose small or large sizes, isNeutral to choose
 * neutral or theme colors, isKnockout to choose knockout icons, and a step Type to choose past,
 * present or future variants. Error and warning lookups each pair an icon choice with a tint
 * choice keyed by the same step Type.
 */
package com.amazon.meridian.compose.progresstracker

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianFont
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

/**
 * Only the Type and Direction enums are public; every sizing, color and icon lookup is internal.
 */
object MeridianProgressTracker {

    /**
     * Fetched once when the object initializes; every member below reads from this same reference.
     */
    private val tokens = MeridianTheme.progressTracker

    /**
     * Describes the high level styling of the [MeridianProgressTracker].
     */
    enum class Type {
        /**
         * Use for [MeridianProgressTracker] instances that only use colors of the neutral palette.
         */
        Neutral,

        /**
         * Use for [MeridianProgressTracker] instances that use the theme colors.
         */
        Theme
    }

    /**
     * Controls how the [MeridianProgressTracker] is arranged. [Row] arranges the milestones
     * horizontally while [Column] arranges the milestones vertically.
     *
     * @see MeridianProgressTracker
     */
    enum class Direction {
        /**
         * The [MeridianProgressTracker] will be arranged with milestones stacked top to bottom.
         */
        Column,

        /**
         * The [MeridianProgressTracker] will be arranged with milestones lined up left to right.
         */
        Row
    }

    /**
     * Copied from tokens when the object initializes, like the other vals below, so later reads
     * return the stored value.
     */
    internal val milestoneBorderWidth: Dp = tokens.milestoneBorderWidth

    internal val milestoneBorderRadius: Dp = tokens.milestoneBorderRadius

    /**
     * Built once from the track border radius, so every track shares this one shape instance.
     */
    internal val trackShape = RoundedCornerShape(tokens.trackBorderRadius)

    internal val trackLengthDefault: Dp = tokens.trackLengthDefault

    internal val trackBorderWidth: Dp = tokens.trackBorderWidth

    /**
     * Compact trackers get spacingSmall and all others spacingLarge; milestoneDiameter,
     * trackMinLength and trackWidth follow the same compact-to-small rule.
     */
    internal fun spacing(isCompact: Boolean): Dp {
        return if (isCompact) tokens.spacingSmall else tokens.spacingLarge
    }

    internal fun milestoneDiameter(isCompact: Boolean): Dp {
        return if (isCompact) tokens.milestoneDiameterSmall else tokens.milestoneDiameterLarge
    }

    /**
     * A true isNeutral picks the neutral token and false picks the theme token; the other color
     * lookups here split the same way.
     */
    @Composable
    internal fun milestoneForegroundPastDefault(isNeutral: Boolean): Color {
        return if (isNeutral) tokens.milestoneForegroundColorNeutralPastDefault else tokens.milestoneForegroundColorThemePastDefault
    }

    /**
     * Past milestones show a check, the knockout variant when isKnockout and otherwise a filled
     * circle check, returned as icon details rather than a bare MeridianIcon.
     */
    @Composable
    internal fun milestoneIconPast(isKnockout: Boolean): MeridianIconDetails {
        return (if (isKnockout) {
            MeridianIcon.CheckKnockout
        } else {
            MeridianIcon.CheckCircleFilled
        }).toMeridianIconDetails()
    }

    @Composable
    internal fun milestoneForegroundPresentDefault(isNeutral: Boolean): Color {
        return if (isNeutral) tokens.milestoneForegroundColorNeutralPresentDefault else tokens.milestoneForegroundColorThemePresentDefault
    }

    @Composable
    internal fun milestoneForegroundFutureDefault(isNeutral: Boolean): Color {
        return if (isNeutral) tokens.milestoneBorderColorNeutralFutureDefault else tokens.milestoneBorderColorThemeFutureDefault
    }

    /**
     * Knockout wins regardless of step Type; otherwise Future gets the outlined Error icon and
     * Past or Present get ErrorFilled, so (false, Present) yields ErrorFilled.
     */
    @Composable
    internal fun milestoneErrorIcon(
        isKnockout: Boolean,
        milestoneType: MeridianProgressTrackerStep.Type
    ): MeridianIcon {
        return if (isKnockout) {
            MeridianIcon.ErrorKnockout
        } else {
            when (milestoneType) {
                MeridianProgressTrackerStep.Type.Future -> MeridianIcon.Error
                else -> MeridianIcon.ErrorFilled
            }
        }
    }

    /**
     * Past steps reuse the past default foreground color, so an error on a past step is tinted
     * like any past milestone, while Present and Future use their error tokens. Each when is an
     * exhaustive expression over Type, so adding a Type value will not compile without a new
     * branch.
     */
    @Composable
    internal fun milestoneErrorIconTint(isNeutral: Boolean, milestoneType: MeridianProgressTrackerStep.Type): Color {
        return if (isNeutral) {
            when (milestoneType) {
                MeridianProgressTrackerStep.Type.Past -> tokens.milestoneForegroundColorNeutralPastDefault
                MeridianProgressTrackerStep.Type.Present -> tokens.milestoneForegroundColorNeutralPresentError
                MeridianProgressTrackerStep.Type.Future -> tokens.milestoneForegroundColorNeutralFutureError
            }
        } else {
            when (milestoneType) {
                MeridianProgressTrackerStep.Type.Past -> tokens.milestoneForegroundColorThemePastDefault
                MeridianProgressTrackerStep.Type.Present -> tokens.milestoneForegroundColorThemePresentError
                MeridianProgressTrackerStep.Type.Future -> tokens.milestoneForegroundColorThemeFutureError
            }
        }
    }

    /**
     * Mirrors milestoneErrorIcon with alert icons: knockout first, then outlined Alert for Future
     * and AlertFilled otherwise.
     */
    @Composable
    internal fun milestoneWarningIcon(
        isKnockout: Boolean,
        milestoneType: MeridianProgressTrackerStep.Type
    ): MeridianIcon {
        return if (isKnockout) {
            MeridianIcon.AlertKnockout
        } else {
            when (milestoneType) {
                MeridianProgressTrackerStep.Type.Future -> MeridianIcon.Alert
                else -> MeridianIcon.AlertFilled
            }
        }
    }

    /**
     * Same layout as milestoneErrorIconTint: Past falls back to the past default color, while
     * Present and Future use warning tokens, so (true, Future) yields
     * milestoneForegroundColorNeutralFutureWarning.
     */
    @Composable
    internal fun milestoneWarningIconTint(isNeutral: Boolean, milestoneType: MeridianProgressTrackerStep.Type):Color {
        return if (isNeutral) {
            when (milestoneType) {
                MeridianProgressTrackerStep.Type.Past -> tokens.milestoneForegroundColorNeutralPastDefault
                MeridianProgressTrackerStep.Type.Present -> tokens.milestoneForegroundColorNeutralPresentWarning
                MeridianProgressTrackerStep.Type.Future -> tokens.milestoneForegroundColorNeutralFutureWarning
            }
        } else {
            when (milestoneType) {
                MeridianProgressTrackerStep.Type.Past -> tokens.milestoneForegroundColorThemePastDefault
                MeridianProgressTrackerStep.Type.Present -> tokens.milestoneForegroundColorThemePresentWarning
                MeridianProgressTrackerStep.Type.Future -> tokens.milestoneForegroundColorThemeFutureWarning
            }
        }
    }

    /**
     * Builds a new TextStyle on each call from the default text tokens and the Amazon Ember
     * family; it takes no flags, so every label gets the same style.
     */
    @Composable
    internal fun milestoneLabelTypography(): TextStyle {
        return TextStyle(
                fontFamily = MeridianFont.amazonEmber,
                color = tokens.textDefaultForegroundColor,
                fontSize = tokens.textDefaultFontSize,
                fontWeight = tokens.textDefaultFontWeight,
                lineHeight = tokens.textDefaultLineHeight
            )
    }

    @Composable
    internal fun trackBorderColor(isNeutral: Boolean): Color {
        return if (isNeutral) tokens.trackBorderColorNeutral else tokens.trackBorderColorTheme
    }

    @Composable
    internal fun trackBackgroundColorIncomplete(isNeutral: Boolean): Color {
        return if (isNeutral) {
            tokens.trackBackgroundColorIncompleteNeutral
        } else {
            tokens.trackBackgroundColorIncompleteTheme
        }
    }

    @Composable
    internal fun trackBackgroundColorComplete(isNeutral: Boolean): Color {
        return if (isNeutral) {
            tokens.trackBackgroundColorCompleteNeutral
        } else {
            tokens.trackBackgroundColorCompleteTheme
        }
    }

    internal fun trackMinLength(isCompact: Boolean): Dp {
        return if (isCompact) tokens.trackLengthMinimumSmall else tokens.trackLengthMinimumLarge
    }

    internal fun trackWidth(isCompact: Boolean): Dp {
        return if (isCompact) tokens.trackWidthSmall else tokens.trackWidthLarge
    }
}
