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
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.text.MeridianText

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

/*
 * Draws a list of steps as milestone markers joined by progress tracks, stacked vertically or laid
 * out horizontally. The public composable builds one content lambda that, for each step, emits a
 * row with the milestone (and its label in column mode), then a track row before the next step;
 * the outer Column or Row passes that lambda the modifier its tracks should use. Milestones show
 * an alert icon or a shape chosen by step type, and tracks clamp their length and fill according
 * to the percentage derived from a step and its successor. The compact flag and Neutral type are
 * passed down to every piece to pick sizes and colors.
 */
/**
 * Implements the Meridian Progress Tracker component.
 *
 * @param steps Progress tracker steps to be displayed.
 * @param modifier The modifier to apply to this layout.
 */
@Composable
fun MeridianProgressTracker(
    steps: List<MeridianProgressTrackerStep>,
    modifier: Modifier = Modifier,
    autoTrackLength: Boolean = false,
    compact: Boolean = false,
    direction: MeridianProgressTracker.Direction = MeridianProgressTracker.Direction.Column,
    type: MeridianProgressTracker.Type = MeridianProgressTracker.Type.Theme,
) {

    // The modifier parameter lets the outer layout decide how tracks size: row mode passes a
    // weight when autoTrackLength is set, column mode passes a plain Modifier.
    val content: @Composable (Modifier) -> Unit = { stepModifier ->
        steps.forEachIndexed { index, step ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(MeridianProgressTracker.spacing(compact)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                MeridianProgressTrackerStep(
                    step = step,
                    isNeutral = type == MeridianProgressTracker.Type.Neutral,
                    compact = compact
                )
                // Labels are drawn only in column direction; in row direction the label reaches
                // users only as the milestone's content description.
                if (direction == MeridianProgressTracker.Direction.Column) {
                    if (step.showLabel) {
                        val style = MeridianProgressTracker.milestoneLabelTypography()
                        // Semantics are cleared here because the milestone already carries the
                        // same label as its description, so screen readers would otherwise
                        // announce it twice.
                        MeridianText(
                            text = step.label,
                            modifier = Modifier.clearAndSetSemantics {},
                            color = style.color,
                            fontSize = style.fontSize,
                            fontWeight = style.fontWeight,
                            lineHeight = style.lineHeight,
                        )
                    }
                }

            }
            // Tracks go only between neighbouring steps, so three steps give two tracks (after
            // index 0 and 1) and an empty list emits nothing; this check also keeps steps[index +
            // 1] in range.
            if (index != steps.lastIndex) {
                // With autoTrackLength in column mode the row's height is tied to its tallest
                // child's intrinsic height, and the track then sets no fixed height of its own.
                Row(
                    modifier = stepModifier.conditional(autoTrackLength) { height(IntrinsicSize.Max) },
                    horizontalArrangement = Arrangement.spacedBy(MeridianProgressTracker.spacing(compact)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The fill state is computed from this step together with the following one.
                    ProgressTrack(
                        percentage = step.progressTrackPercentage(steps[index + 1]),
                        isRow = direction == MeridianProgressTracker.Direction.Row,
                        compact = compact,
                        trackLength = step.trackLength,
                        isNeutral = type == MeridianProgressTracker.Type.Neutral,
                        autoTrackLength = autoTrackLength,
                        modifier = stepModifier
                    )

                    // In column mode a step's extra content sits beside the track, between this
                    // milestone and the next one.
                    if (direction == MeridianProgressTracker.Direction.Column) {
                        step.content?.invoke()
                    }
                }
            }
        }
    }

    if (direction == MeridianProgressTracker.Direction.Column) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(MeridianProgressTracker.spacing(compact)),
            horizontalAlignment = Alignment.Start,
        ) {
            content(Modifier)
        }
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(MeridianProgressTracker.spacing(compact)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weighted track rows share the width left after the milestones equally, so tracks
            // stretch to fill the row when autoTrackLength is on.
            content(Modifier.conditional(autoTrackLength) { weight(1f) })
        }
    }
}

// region Milestone

@Composable
private fun MeridianProgressTrackerStep(
    step: MeridianProgressTrackerStep,
    isNeutral: Boolean,
    compact: Boolean
) {
    // An alert overrides the normal milestone: Error and Warning show an icon chosen by compact
    // size and step type, and only None falls back to the type-based marker.
    when (step.alert) {
        MeridianProgressTrackerStep.Alert.Error -> {
            val icon = MeridianProgressTracker.milestoneErrorIcon(compact, step.type).toMeridianIconDetails()
            val tint = MeridianProgressTracker.milestoneErrorIconTint(isNeutral, step.type)
            MeridianIcon(
                icon = icon,
                contentDescription = step.label,
                tint = tint,
            )
        }

        MeridianProgressTrackerStep.Alert.Warning -> {
            val icon = MeridianProgressTracker.milestoneWarningIcon(compact, step.type).toMeridianIconDetails()
            val tint = MeridianProgressTracker.milestoneWarningIconTint(isNeutral, step.type)
            MeridianIcon(
                icon = icon,
                contentDescription = step.label,
                tint = tint,
            )
        }

        MeridianProgressTrackerStep.Alert.None -> {
            MilestoneIcon(step.type, isNeutral, compact, step.label)
        }
    }
}

/**
 * Picks the marker shape from the step type; each branch exposes the label as its content
 * description.
 */
@Composable
private fun MilestoneIcon(
    type: MeridianProgressTrackerStep.Type,
    isNeutral: Boolean,
    compact: Boolean,
    label: String
) {
    when (type) {
        // Past steps show an icon rather than a drawn shape.
        MeridianProgressTrackerStep.Type.Past -> {
            MeridianIcon(
                icon = MeridianProgressTracker.milestoneIconPast(compact),
                contentDescription = label,
                tint = MeridianProgressTracker.milestoneForegroundPastDefault(isNeutral)
            )
        }

        // Present steps are a solid filled circle of the milestone diameter.
        MeridianProgressTrackerStep.Type.Present -> {
            Box(
                modifier = Modifier
                    .semantics { contentDescription = label }
                    .size(MeridianProgressTracker.milestoneDiameter(compact))
                    .clip(CircleShape)
                    .background(MeridianProgressTracker.milestoneForegroundPresentDefault(isNeutral)),
            )
        }

        // Future steps are a hollow ring: a circular border of the milestone color around a
        // transparent fill of the same diameter.
        MeridianProgressTrackerStep.Type.Future -> {
            Box(
                modifier = Modifier
                    .semantics { contentDescription = label }
                    .size(MeridianProgressTracker.milestoneDiameter(compact))
                    .clip(RoundedCornerShape(MeridianProgressTracker.milestoneBorderRadius))
                    .border(
                        width = MeridianProgressTracker.milestoneBorderWidth,
                        color = MeridianProgressTracker.milestoneForegroundFutureDefault(isNeutral),
                        shape = CircleShape,
                    )
                    .background(Color.Transparent, CircleShape),
            )
        }
    }
}

// endregion

// region Progress Track

@Composable
private fun ProgressTrack(
    percentage: MeridianProgressTrackerStep.ProgressTrackPercentage,
    isRow: Boolean = true,
    compact: Boolean = true,
    trackLength: Dp? = null,
    isNeutral: Boolean,
    autoTrackLength: Boolean,
    modifier: Modifier
) {
    // A requested length below the minimum is raised to it, so 10.dp against a 16.dp minimum
    // becomes 16.dp; a null length uses the default without clamping.
    val length =
        if (trackLength != null) {
            if (trackLength < MeridianProgressTracker.trackMinLength(compact))
                MeridianProgressTracker.trackMinLength(compact)
            else trackLength
        } else MeridianProgressTracker.trackLengthDefault
    val thickness = MeridianProgressTracker.trackWidth(compact)

    // In column mode the start padding centres the track under the milestone: with a 16.dp
    // diameter and 4.dp thickness it is 8 − 2 = 6.dp. Length runs along the layout direction and
    // thickness across it; the height is left unset only for column mode with autoTrackLength, so
    // the parent row sizes it.
    Box(
        modifier = modifier
            .conditional(!isRow) { padding(start = (MeridianProgressTracker.milestoneDiameter(compact) / 2) - (thickness / 2)) }
            .conditional(!autoTrackLength || isRow) { height(if (isRow) thickness else length) }
            .width(if (isRow) length else thickness)
            .clip(MeridianProgressTracker.trackShape)
            .border(
                width = MeridianProgressTracker.trackBorderWidth,
                color = MeridianProgressTracker.trackBorderColor(isNeutral),
                shape = MeridianProgressTracker.trackShape
            ),
    ) {
        // Fills the given area with a single track color
        val trackBackgroundSingleColor: @Composable (Color, Modifier) -> Unit = { color, modifier ->
            Box(
                modifier = modifier.clip(MeridianProgressTracker.trackShape),
            ) {
                // The inner box fills whatever size the clipped wrapper receives, which is the
                // whole track or a weighted half of it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color)
                )
            }
        }

        when (percentage) {
            // No progress: the whole track uses the incomplete color.
            MeridianProgressTrackerStep.ProgressTrackPercentage.None -> {
                trackBackgroundSingleColor(
                    MeridianProgressTracker.trackBackgroundColorIncomplete(isNeutral),
                    Modifier
                )
            }
            // Partial progress splits the track into two equal halves, complete first and
            // incomplete second, each given weight 0.5.
            MeridianProgressTrackerStep.ProgressTrackPercentage.Partial -> {
                val backgroundColor: @Composable (Modifier) -> Unit = { modifier ->
                    trackBackgroundSingleColor(
                        MeridianProgressTracker.trackBackgroundColorComplete(isNeutral),
                        modifier
                    )
                    trackBackgroundSingleColor(
                        MeridianProgressTracker.trackBackgroundColorIncomplete(isNeutral),
                        modifier
                    )
                }

                // Horizontal tracks split left to right, so the completed half sits nearer the
                // earlier milestone.
                if (isRow) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        backgroundColor(Modifier.weight(0.5f))
                    }
                } else {
                    // Vertical tracks split top to bottom, with the completed half on top.
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        backgroundColor(Modifier.weight(0.5f))
                    }
                }
            }
            // Full progress: the whole track uses the complete color.
            MeridianProgressTrackerStep.ProgressTrackPercentage.Complete -> {
                trackBackgroundSingleColor(
                    MeridianProgressTracker.trackBackgroundColorComplete(isNeutral),
                    Modifier
                )
            }
        }
    }
}

// endregion
