/*
 * Draws a skeleton of a task card's top section: each header line, time and button is laid out
 * from a TaskCardState and then hidden under an accompanist shimmer placeholder, so the real
 * strings only set the size of the grey blocks. TopSectionPlaceholder stacks the header, the tag
 * row, the time interval and the optional button inside a rounded white card. The time interval
 * composes TaskCardTimePlaceholder twice, once for start and once for end. Every shimmer shares
 * shimmerAnimationSpec, so all blocks in a card sweep at the same speed.
 */
package com.amazon.relay.views.home.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.getLogger
import com.amazon.relay.loadmanagement.views.state.TaskCardTestStates
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.Tag
import com.amazon.relay.views.common.format.RelayFormats
import com.amazon.relay.views.common.toMeridianTagType
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.state.TaskCardState
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * Built once on first access and reused by every placeholder here. The linear tween runs for 2000
 * ms, and Reverse mode plays it back again, so one full sweep out and back takes 4000 ms and
 * repeats for as long as the placeholder is shown.
 */
val shimmerAnimationSpec: InfiniteRepeatableSpec<Float> by lazy {
    infiniteRepeatable(
        animation = tween(durationMillis = 2000, easing = LinearEasing),
        repeatMode = RepeatMode.Reverse,
    )
}

/**
 * Takes the same TaskCardState as the real card, so the skeleton matches the loaded layout; the
 * state's text is laid out but never visible.
 */
@Composable
fun TopSectionPlaceholder(
    state: TaskCardState,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background, so the white fill is cut to the 10 dp rounded corners;
    // the caller's modifier is applied outside both.
    Box(
        modifier = modifier
            .semantics(mergeDescendants = false) { }
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier =
            Modifier.padding(
                dimensionResource(R.dimen.meridianSpacing400),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TaskCardHeaderPlaceholder(
                state,
                Modifier.padding(bottom = dimensionResource(R.dimen.meridianSpacing300)),
            )
            // With no tags the whole FlowRow is skipped, so its bottom spacing does not leave an
            // empty gap.
            if (state.tags.isNotEmpty()) {
                // FlowRow wraps the tag blocks onto new lines when they exceed the card width.
                FlowRow(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.meridianSpacing300))) {
                    // Only each tag's type is used, to pick the Meridian tag style; one block is
                    // drawn per tag, so the count of tags decides how many blocks appear.
                    state.tags.forEach { tag ->
                        Box(
                            modifier = Modifier
                                .padding(
                                    top = dimensionResource(R.dimen.meridianSpacing200),
                                    end = dimensionResource(R.dimen.meridianSpacing200),
                                )
                                .semantics(mergeDescendants = false) { }
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The text is spaces between zero-width characters, which gives the
                            // tag a fixed blank width with no visible word while keeping its
                            // styled background.
                            Tag(text = "\u200B     \u200B", type = tag.type.toMeridianTagType())
                        }
                    }
                }
            }
            // The vertical padding here reaches the Row inside TaskCardTimeIntervalPlaceholder.
            TaskCardTimeIntervalPlaceholder(
                state,
                Modifier.padding(
                    vertical = dimensionResource(R.dimen.meridianSpacing200),
                ),
            )

            // The action button placeholder is only shown when the card has an action
            if (state.actionButtonLabel != null) {
                Button(
                    modifier =
                    Modifier
                        .semantics(mergeDescendants = false) { }
                        .placeholder(visible = true, highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White, animationSpec = shimmerAnimationSpec)),
                    style = ButtonStyle.PRIMARY,
                    size = MeridianButton.Size.MEDIUM,
                    text = "",
                    onClick = { },
                )
            }
        }
    }
    // This sits in the composable body, so the message is logged each time this function composes,
    // including recompositions, not only on first display.
    val logger = getLogger()
    logger.info("TaskCard: View appeared")
}

/**
 * Shows one label above one formatted time, both covered by shimmer; used for the start and end of
 * the interval.
 */
@Composable
fun TaskCardTimePlaceholder(
    label: String,
    instant: Instant,
    zone: TimeZone,
    modifier: Modifier = Modifier,
) {
    // The fixed vertical and end padding come first and the caller's modifier is chained after
    // them with then, so caller padding adds to these rather than replacing them.
    Column(
        modifier =
        Modifier
            .padding(vertical = dimensionResource(R.dimen.meridianSpacing300))
            .padding(end = dimensionResource(R.dimen.meridianSpacing300))
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label block is limited to 67 percent of the available width so it reads as shorter
        // than the time below it; padding comes before the placeholder, so the shimmer covers only
        // the area inside that bottom padding.
        Text(
            text = label,
            modifier =
            Modifier
                .fillMaxWidth(0.67f)
                .semantics(mergeDescendants = false) { }
                .padding(bottom = dimensionResource(R.dimen.meridianSpacing200))
                .placeholder(visible = true, highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White, animationSpec = shimmerAnimationSpec)),
            color = MeridianTheme.colors.meridianTextSecondary,
            style = MeridianTheme.typography.b200,
        )
        // The time is formatted in the given zone so the block is as wide as the real local-time
        // string would be.
        val timeText = RelayFormats.localTime(instant, zone)
        // This placeholder has an explicit LightGray color while the label above uses the
        // placeholder's default color, so the two lines differ in shade.
        Text(
            text = timeText,
            modifier =
            Modifier
                .placeholder(
                    visible = true,
                    color = Color.LightGray,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White, animationSpec = shimmerAnimationSpec),
                )
                .fillMaxWidth()
                .semantics(mergeDescendants = false) { },
            style = MeridianTheme.typography.h100,
        )
    }
}

/**
 * Lays out the two header lines and the description, separated by meridianSpacing300 through
 * spacedBy.
 */
@Composable
fun TaskCardHeaderPlaceholder(
    state: TaskCardState,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is applied before the caller's modifier, so the caller's bottom padding sits
    // inside the full-width column.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.meridianSpacing300)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Uses the secondary text color and smaller b200 style, matching a subdued first header
        // line.
        Text(
            text = state.header1,
            modifier = Modifier
                .semantics(mergeDescendants = false) { }
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White, animationSpec = shimmerAnimationSpec),
                ),
            color = MeridianTheme.colors.meridianTextSecondary,
            style = MeridianTheme.typography.b200,
        )
        // The h200 style makes this block taller than the lines around it, marking the main title.
        Text(
            text = state.header2,
            modifier = Modifier
                .semantics(mergeDescendants = false) { }
                .placeholder(
                    visible = true,
                    color = Color.LightGray,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White, animationSpec = shimmerAnimationSpec),
                ),
            style = MeridianTheme.typography.h200,
        )
        // A long description wraps to several lines, and each line is covered by the shimmer.
        Text(
            text = state.description,
            modifier = Modifier
                .semantics(mergeDescendants = false) { }
                .placeholder(
                    visible = true,
                    color = Color.LightGray,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White, animationSpec = shimmerAnimationSpec),
                ),
            style = MeridianTheme.typography.b300,
        )
    }
}

/**
 * Places the start and end time blocks side by side in one row.
 */
@Composable
fun TaskCardTimeIntervalPlaceholder(
    state: TaskCardState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied to this Row only. Any padding it carries, such as the
    // vertical spacing passed from TopSectionPlaceholder, therefore appears once.
    Row(
        modifier =
        modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Takes 33 percent of the row's maximum width; for a 300 dp row that is 99 dp.
        Column(
            modifier =
            Modifier
                .fillMaxWidth(0.33f)
                .padding(bottom = dimensionResource(R.dimen.meridianSpacing200)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TaskCardTimePlaceholder(
                state.startTimeLabel,
                state.startTime,
                state.timeZone,
                Modifier.semantics(mergeDescendants = false) { },
            )
        }
        // Row measures this column against the width left after the start column, so with a 300 dp
        // row fillMaxWidth gives it the remaining 201 dp.
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.meridianSpacing200)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.width(dimensionResource(R.dimen.meridianSpacing300)))
            TaskCardTimePlaceholder(
                state.endTimeLabel,
                state.endTime,
                state.timeZone,
                Modifier.semantics(mergeDescendants = false) { },
            )
        }
    }
}

/**
 * Overload with no parameters that shows the full placeholder built from the mock model.
 */
@Composable
fun TopSectionPlaceholder() {
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.meridianSpacing400)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // TaskCardTestStates.mockupModel supplies the state, so the skeleton's block sizes follow
        // that model's strings and tag count.
        TopSectionPlaceholder(
            TaskCardTestStates.mockupModel,
            Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.meridianSpacing300)),
        )
    }
}
