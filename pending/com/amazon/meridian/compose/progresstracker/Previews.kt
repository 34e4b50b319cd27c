/*
 * Builds Compose preview screens for MeridianProgressTracker. Three private builders return fixed
 * three-step lists at different stages, and every step in a list gets the same alert, label flag,
 * track width and optional content slot. ProgressTrackerHorizontal and ProgressTrackerVertical
 * pass each list to two trackers, one with a divider and one without. Horizontal trackers stack in
 * a Column, and default-direction trackers sit side by side in a Row. The public @Preview
 * functions only choose arguments for these layouts, and the length previews loop over every
 * CustomLength entry to vary track width.
 */
package com.amazon.meridian.compose.progresstracker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.box.MeridianBox
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * Sample slot content for steps: an outlined box padded by Spacing300 that holds two identical
 * text lines.
 */
@Composable
private fun Content() {
    MeridianBox(
        type = MeridianBox.Type.Outline,
        padding = MeridianSpacing.Spacing300,
        content = {
            MeridianText(text = "Card Content")
            MeridianText(text = "Card Content")
        },
    )
}

/**
 * Returns one Past, one Present and one Future step, in that order. Every argument is copied
 * unchanged into all three steps, so one call changes a property across the whole tracker.
 * customLength is unwrapped through its length property into customTrackWidth. The defaults
 * (CustomLength.None, Alert.None, labels shown, no content) give the plain look.
 */
private fun partialComplete(
    customLength: CustomLength = CustomLength.None,
    alert: MeridianProgressTrackerStep.Alert = MeridianProgressTrackerStep.Alert.None,
    showLabels: Boolean = true,
    content: (@Composable () -> Unit)? = null,
): List<MeridianProgressTrackerStep> {
    return listOf(
        MeridianProgressTrackerStep(
            name = "Past",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Past,
            content = content,
        ),
        MeridianProgressTrackerStep(
            name = "Present",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Present,
            content = content,
        ),
        MeridianProgressTrackerStep(
            name = "Future",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Future,
            content = content,
        ),
    )
}

/**
 * Takes the same parameters and copies them into each step like partialComplete. The list holds
 * two Past steps, then a Future step, and has no Present step.
 */
private fun almostComplete(
    customLength: CustomLength = CustomLength.None,
    alert: MeridianProgressTrackerStep.Alert = MeridianProgressTrackerStep.Alert.None,
    showLabels: Boolean = true,
    content: (@Composable () -> Unit)? = null,
): List<MeridianProgressTrackerStep> {
    return listOf(
        MeridianProgressTrackerStep(
            name = "Past",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Past,
            content = content,
        ),
        MeridianProgressTrackerStep(
            name = "Past",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Past,
            content = content,
        ),
        // Future
        MeridianProgressTrackerStep(
            name = "Future",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Future,
            content = content,
        ),
    )
}

/**
 * Takes the same parameters as the other builders, but all three steps are Past.
 */
private fun complete(
    customLength: CustomLength = CustomLength.None,
    alert: MeridianProgressTrackerStep.Alert = MeridianProgressTrackerStep.Alert.None,
    showLabels: Boolean = true,
    content: (@Composable () -> Unit)? = null,
): List<MeridianProgressTrackerStep> {
    return listOf(
        MeridianProgressTrackerStep(
            name = "Past",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Past,
            content = content,
        ),
        MeridianProgressTrackerStep(
            name = "Past",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Past,
            content = content,
        ),
        MeridianProgressTrackerStep(
            name = "Past",
            alert = alert,
            showLabelText = showLabels,
            customTrackWidth = customLength.length,
            type = MeridianProgressTrackerStep.Type.Past,
            content = content,
        ),
    )
}

/**
 * Lays trackers top to bottom, Spacing300 apart and start-aligned. For each of the three step
 * lists it draws two Row-direction trackers: the first passes no showDivider, so the tracker's own
 * default applies, and the second sets it to true. The order is partial, partial, almost, almost,
 * complete, complete.
 */
@Composable
private fun ProgressTrackerHorizontal(
    alert: MeridianProgressTrackerStep.Alert = MeridianProgressTrackerStep.Alert.None,
    type: MeridianProgressTracker.Type = MeridianProgressTracker.Type.Theme,
    showLabels: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {
   PreviewTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each builder gets the same alert, label and content arguments, so the three groups
            // differ only in step types.
            val stepGroups =
                listOf(
                    partialComplete(alert = alert, showLabels = showLabels, content = content),
                    almostComplete(alert = alert, showLabels = showLabels, content = content),
                    complete(alert = alert, showLabels = showLabels, content = content),
                )
            stepGroups.forEach { steps ->
                MeridianProgressTracker(
                    steps = steps,
                    direction = MeridianProgressTracker.Direction.Row,
                    type = type,
                )
                MeridianProgressTracker(
                    steps = steps,
                    showDivider = true,
                    direction = MeridianProgressTracker.Direction.Row,
                    type = type,
                )
            }
        }
    }
}

/**
 * Trackers here pass no direction, so the tracker's default applies, and they sit side by side in
 * a top-aligned Row. Each pair sets showDivider = false explicitly first, then true. The step
 * lists are built before PreviewTheme, outside its content lambda.
 */
@Composable
private fun ProgressTrackerVertical(
    alert: MeridianProgressTrackerStep.Alert = MeridianProgressTrackerStep.Alert.None,
    type: MeridianProgressTracker.Type = MeridianProgressTracker.Type.Theme,
    showLabels: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {
    val stepGroups =
        listOf(
            partialComplete(alert = alert, showLabels = showLabels, content = content),
            almostComplete(alert = alert, showLabels = showLabels, content = content),
            complete(alert = alert, showLabels = showLabels, content = content),
        )

    PreviewTheme {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
            verticalAlignment = Alignment.Top,
        ) {
            stepGroups.forEach { steps ->
                MeridianProgressTracker(
                    steps = steps,
                    showDivider = false,
                    type = type,
                )
                MeridianProgressTracker(
                    steps = steps,
                    showDivider = true,
                    type = type,
                )
            }
        }
    }
}

/**
 * Passes no arguments, so steps use Alert.None, show labels and have no content, and trackers use
 * Type.Theme.
 */
@Preview
@Composable
fun ProgressTrackerHorizontalBase() {
    ProgressTrackerHorizontal()
}

@Preview
@Composable
fun ProgressTrackerVerticalBase() {
    ProgressTrackerVertical()
}

/**
 * Passes Content down to every step. With six trackers of three steps each, all 18 rendered steps
 * show it.
 */
@Preview
@Composable
fun ProgressTrackerHorizontalWithContent() {
    ProgressTrackerHorizontal(
        content = {
            Content()
        },
    )
}

@Preview
@Composable
fun ProgressTrackerVerticalWithContent() {
    ProgressTrackerVertical(
        content = {
            Content()
        },
    )
}

/**
 * Passes showLabels = false down through the builders, which hides label text on every step.
 */
@Preview
@Composable
fun ProgressTrackerHorizontalNoLabels() {
    ProgressTrackerHorizontal(showLabels = false)
}

@Preview
@Composable
fun ProgressTrackerVerticalNoLabels() {
    ProgressTrackerVertical(showLabels = false)
}

/**
 * Changes only the tracker type, and steps keep the default alert and labels.
 */
@Preview
@Composable
fun ProgressTrackerHorizontalNeutral() {
    ProgressTrackerHorizontal(type = MeridianProgressTracker.Type.Neutral)
}

@Preview
@Composable
fun ProgressTrackerVerticalNeutral() {
    ProgressTrackerVertical(type = MeridianProgressTracker.Type.Neutral)
}

/**
 * The alert reaches every step through the builders, so Past, Present and Future steps all carry
 * Error.
 */
@Preview
@Composable
fun ProgressTrackerHorizontalError() {
    ProgressTrackerHorizontal(alert = MeridianProgressTrackerStep.Alert.Error)
}

@Preview
@Composable
fun ProgressTrackerVerticalError() {
    ProgressTrackerVertical(alert = MeridianProgressTrackerStep.Alert.Error)
}

@Preview
@Composable
fun ProgressTrackerHorizontalWarning() {
    ProgressTrackerHorizontal(alert = MeridianProgressTrackerStep.Alert.Warning)
}

@Preview
@Composable
fun ProgressTrackerVerticalWarning() {
    ProgressTrackerVertical(alert = MeridianProgressTrackerStep.Alert.Warning)
}

/**
 * Each lambda in stepSubgroups takes a CustomLength and passes it as the first positional
 * parameter, customLength, to one builder, leaving the other arguments at their defaults. The
 * outer loop walks the CustomLength entries and the inner loop walks the three builders. With N
 * entries the Row holds 3N trackers grouped by length: partial, almost and complete for the first
 * entry, then the same three for the next.
 */
@Preview
@Composable
fun ProgressTrackerTrackCustomLengthsVertical() {
    val stepSubgroups =
        listOf(
            { customTrackLength: CustomLength ->
                partialComplete(customTrackLength)
            },
            { customTrackLength: CustomLength ->
                almostComplete(customTrackLength)
            },
            { customTrackLength: CustomLength -> complete(customTrackLength) },
        )
    PreviewTheme {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
            verticalAlignment = Alignment.Top,
        ) {
            CustomLength.entries.forEach { length ->
                stepSubgroups.forEach { group ->
                    MeridianProgressTracker(
                        steps = group(length),
                    )
                }
            }
        }
    }
}

/**
 * Uses the same lambdas and loop order as the vertical variant, but trackers use Direction.Row and
 * stack in a Column.
 */
@Preview
@Composable
fun ProgressTrackerTrackCustomLengthsHorizontal() {
    val stepSubgroups =
        listOf(
            { customTrackLength: CustomLength ->
                partialComplete(customTrackLength)
            },
            { customTrackLength: CustomLength ->
                almostComplete(customTrackLength)
            },
            { customTrackLength: CustomLength -> complete(customTrackLength) },
        )

    PreviewTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            CustomLength.entries.forEach { length ->
                stepSubgroups.forEach { group ->
                    MeridianProgressTracker(
                        steps = group(length),
                        direction = MeridianProgressTracker.Direction.Row,
                    )
                }
            }
        }

    }
}

/**
 * Draws Row-direction trackers with labels hidden and dividers shown, one per folded step list. A
 * last tracker follows that has no custom length and Content in every step.
 */
@Preview
@Composable
fun ProgressTrackerAutoTrackLengthHorizontal() {
    PreviewTheme {
        PreviewTheme {
            Column(
                verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The fold pairs each CustomLength entry with a builder by its index: entry 0 gets
                // partialComplete, 1 almostComplete and 2 complete. For any other index the when
                // yields null, and listOfNotNull turns that into an empty list, so acc gains
                // nothing. Entries past the third therefore add no tracker, and with fewer than
                // three entries the later builders never run. For example, with four entries
                // stepGroups holds three lists.
                val stepGroups =
                    CustomLength.entries.foldIndexed(
                        listOf<List<MeridianProgressTrackerStep>>(),
                    ) { i, acc, customLength ->
                        acc +
                            listOfNotNull(
                                when (i) {
                                    0 ->
                                        partialComplete(
                                            customLength = customLength,
                                            showLabels = false,
                                        )
                                    1 ->
                                        almostComplete(
                                            customLength = customLength,
                                            showLabels = false,
                                        )
                                    2 -> complete(customLength = customLength, showLabels = false)
                                    else -> null
                                },
                            )
                    }
                // Every folded list becomes a Row tracker with showDivider = true, each at its own
                // entry's track width.
                stepGroups.forEach { group ->
                    MeridianProgressTracker(
                        group,
                        direction = MeridianProgressTracker.Direction.Row,
                        showDivider = true,
                    )
                }

                // complete() keeps CustomLength.None by default and puts Content in each step.
                // This last tracker passes no showDivider.
                val stepGroup = complete(showLabels = false, content =  { Content() })

                MeridianProgressTracker(stepGroup, direction = MeridianProgressTracker.Direction.Row)
            }
        }
    }
}

/**
 * In this vertical variant labels stay shown, trackers use the default direction and pass no
 * divider argument, and they sit in a top-aligned Row.
 */
@Preview
@Composable
fun ProgressTrackerAutoTrackLengthVertical() {

    PreviewTheme {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp),
            verticalAlignment = Alignment.Top,
        ) {
            PreviewTheme {
                // Uses the same index-to-builder fold as the horizontal version, but only
                // customLength is passed, so labels stay shown.
                val stepGroups =
                    CustomLength.entries.foldIndexed(
                        listOf<List<MeridianProgressTrackerStep>>()
                    ) { i, acc, customLength ->
                        acc +
                            listOfNotNull(
                                when (i) {
                                    0 -> partialComplete(customLength = customLength)
                                    1 -> almostComplete(customLength = customLength)
                                    2 -> complete(customLength = customLength)
                                    else -> null
                                }
                            )
                    }
                stepGroups.forEach { group -> MeridianProgressTracker(group) }
                // complete() with all defaults gives a final tracker with CustomLength.None,
                // Alert.None and no content.
                MeridianProgressTracker(complete())
            }
        }
    }
}
