/*
 * Draws a loading skeleton of the schedule card, in which each text element is covered by a
 * shimmering placeholder block. BottomSectionPlaceholder lays out the title, one
 * PlaceholderScheduleItemView per schedule entry in the state, and a link-style button in a padded
 * column. Each item row puts a narrow day/hour column and a wider description/time column on
 * either side of a grey bar drawn by PlaceholderScheduleCardDivider. All shimmers share the same
 * white highlight colour and animation spec, so the blocks pulse together. A parameterless preview
 * builds a one-item state and passes it to the real composable.
 */
package com.amazon.relay.views.home.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.logger
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.format.RelayFormats
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleCardState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleItem
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.google.accompanist.placeholder.material.placeholder
import kotlinx.datetime.Clock

@Composable
fun PlaceholderScheduleItemView(data: ScheduleItem, modifier: Modifier = Modifier) {
    // Start and end are each formatted in their own time zone, so an item whose ends fall in
    // different zones shows each time in its local zone.
    val timeStart =
        RelayFormats.localTime(instant = data.start, timeZone = data.startTimeZone)
    val timeEnd = RelayFormats.localTime(instant = data.end, timeZone = data.endTimeZone)

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.height(IntrinsicSize.Max)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.weight(0.15f)
        ) {
            // The placeholder is always visible and hides the text, so the fixed "13" and "Mon"
            // only set the size of the shimmer blocks.
            Text(
                text = "13",
                style = MeridianTheme.typography.b300,
                modifier =
                    Modifier
                        .semantics {
                            testTag = "ScheduleItemHour"
                        }
                        .padding(bottom = dimensionResource(id = R.dimen.meridianSpacing200))
                        .placeholder(
                            visible = true,
                            shape = RoundedCornerShape(4.dp),
                            highlight = PlaceholderHighlight.shimmer(
                                highlightColor = Color.White,
                                animationSpec = shimmerAnimationSpec,
                            ),
                        )
            )
            Text(
                text = "Mon",
                style = MeridianTheme.typography.h400,
                modifier =
                    Modifier
                        .semantics {
                            testTag = "ScheduleItemDay"
                        }
                        .placeholder(
                            visible = true,
                            shape = RoundedCornerShape(4.dp),
                            highlight = PlaceholderHighlight.shimmer(
                                highlightColor = Color.White,
                                animationSpec = shimmerAnimationSpec,
                            ),
                        ),
            )
        }
        // Drawn between the two weighted columns. It has no weight, so it keeps its 4dp width.
        PlaceholderScheduleCardDivider()
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 8.dp).weight(0.85f)
        ) {
            // The real description is used here, so the width of the shimmer block follows the
            // length of each item's description.
            Text(
                text = data.description,
                style = MeridianTheme.typography.b200,
                modifier =
                    Modifier
                        .semantics {
                            testTag = "ScheduleItemDescription"
                        }
                        .padding(bottom = dimensionResource(id = R.dimen.meridianSpacing200))
                        .placeholder(
                            visible = true,
                            highlight = PlaceholderHighlight.shimmer(
                                highlightColor = Color.White,
                                animationSpec = shimmerAnimationSpec,
                            ),
                        ),
            )
            // The formatted time range is hidden under the shimmer, but its length sets the width
            // of the block.
            Text(
                text = "$timeStart - $timeEnd",
                style = MeridianTheme.typography.b300,
                modifier =
                    Modifier
                        .semantics {
                            testTag = "ScheduleItemTime"
                        }
                        .placeholder(
                            visible = true,
                            highlight = PlaceholderHighlight.shimmer(
                                highlightColor = Color.White,
                                animationSpec = shimmerAnimationSpec,
                            ),
                        ),
            )
        }
    }
}

@Composable
fun PlaceholderScheduleCardDivider() {
    val context = LocalContext.current
    val modifier =
        Modifier
            .width(4.dp)
            .fillMaxHeight()
            .clip(RoundedCornerShape(10.dp))
    Box(
        modifier =
            modifier.background(Color(context.getColor(R.color.meridianGray300)))
    )
}

@Composable
fun BottomSectionPlaceholder(state: ScheduleCardState) {
    // The whole placeholder gets a white background. Together with the white shimmer highlight,
    // this makes the highlight read as a light sweep over the grey blocks.
    Box(
        modifier =
            Modifier
                .clip(RectangleShape)
                .background(Color.White)
                .semantics {
                    contentDescription = "Schedule card placeholder"
                    testTag = "SchedulePlaceholderView"
                }
    ) {
        Column(
            modifier =
                Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.meridianSpacing400),
                        bottom = dimensionResource(id = R.dimen.meridianSpacing400),
                    )
                    .fillMaxWidth(),
            verticalArrangement =
                Arrangement.Absolute.spacedBy(
                    space = dimensionResource(id = R.dimen.meridianSpacing400),
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.title,
                style = MeridianTheme.typography.h300,
                modifier =
                    Modifier
                        .semantics {
                            testTag = "ScheduleSectionTitle"
                        }
                        .padding(start = dimensionResource(id = R.dimen.meridianSpacing400))
                        .placeholder(
                            visible = true,
                            highlight = PlaceholderHighlight.shimmer(
                                highlightColor = Color.White,
                                animationSpec = shimmerAnimationSpec,
                            ),
                            ),
            )
            // One placeholder row per schedule entry, in list order. An empty list leaves only the
            // title and the button.
            state.schedules.forEach { schedule ->
                PlaceholderScheduleItemView(
                    modifier =
                        Modifier.semantics {
                            testTag = "SchedulePlaceHolderItem"
                        },
                    data = schedule
                )
            }
            Column(
                modifier =
                    Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.meridianSpacing400)
                    ),
                horizontalAlignment = Alignment.Start
            ) {
                Button(
                    modifier = Modifier.semantics { testTag = "ScheduleLink" },
                    style = ButtonStyle.LINK,
                    size = MeridianButton.Size.MEDIUM,
                    text = "",
                    onClick = {}
                )
            }
        }
    }

    // Logged only when info logging is on. The log runs each time this function is composed, not
    // only on first display.
    logger.info { "ScheduleCard: View appeared" }
}

/**
 * A same-named overload with no parameters. The call inside it resolves to the version that takes
 * a state, so it does not call itself.
 */
@Preview
@Composable
fun BottomSectionPlaceholder() {
    // Both instants come from separate now() calls and are almost equal, so the preview row shows
    // a range whose start and end are nearly the same.
    val schedules =
        listOf(
            ScheduleItem(
                "item-1",
                Clock.System.now(),
                Clock.System.now(),
                description = "Solo 1 Block • MIA1"
            )
        )
    // The placeholder reads only title and schedules from the state, so the empty cta has no
    // effect on what is drawn.
    val state =
        ScheduleCardState(
            title = "My Schedule",
            schedules = schedules,
            cta = ""
        )
    BottomSectionPlaceholder(state)
}
