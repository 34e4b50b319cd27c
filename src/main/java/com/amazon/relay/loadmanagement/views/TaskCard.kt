/*
 * Renders a white, rounded task card from a TaskCardState, with a header, optional tags, a start
 * and end time pair and an optional action button. TaskCard stacks TaskCardHeader, a wrapping tag
 * row and TaskCardTimeInterval, which shows TaskCardTime twice. Taps on the header title block,
 * the tag row and the time row call the callback from observableLink("stopDetail"), while the
 * button uses link("detail"). The constants at the end are test tags that tests use to find each
 * part. TaskCardPreview draws the card from a mock state.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.logger
import com.amazon.relay.loadmanagement.views.state.TaskCardTestStates
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.Tag
import com.amazon.relay.views.common.format.RelayFormats
import com.amazon.relay.views.common.toMeridianTagType
import com.amazon.relay.views.router.link
import com.amazon.relay.views.router.observableLink
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.state.TaskCardState
import com.google.accompanist.flowlayout.FlowRow

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

@Composable
fun TaskCard(state: TaskCardState, modifier: Modifier = Modifier) {
    // This callback is shared by the tag row and the time interval, while TaskCardHeader gets its
    // own from the same route.
    val onStopDetailSelect = observableLink("stopDetail")

    // The clip comes before the background, so the white fill stays inside the 10dp rounded
    // corners. In the other order the corners would be painted square.
    Box(
        modifier = modifier
            .semantics { testTag = taskCard }
            .clip(shape = RoundedCornerShape(10.dp))
            .background(Color.White)
    ) {
        Column(
            modifier = Modifier.padding(all = dimensionResource(id = R.dimen.meridianSpacing400)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TaskCardHeader(
                state = state,
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.meridianSpacing300))
            )
            // This modifier is used only by the FlowRow, so a tap anywhere in the tag area calls
            // the stop detail callback, not just a tap on a tag.
            val flowRowModifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.meridianSpacing300))
                .clickable(onClick = {
                    onStopDetailSelect()
                })
            // With an empty tag list, the FlowRow and its bottom padding are both left out, so the
            // time interval sits right under the header.
            if (state.tags.isNotEmpty()) {
                FlowRow(
                    modifier = flowRowModifier,
                ) {
                    // Each tag gets top and end padding so tags don't touch when they wrap onto a
                    // new line. Every tag has the same test tag, so tests find tags as a group,
                    // not one by one.
                    for (tag in state.tags) {
                        val tagModifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.meridianSpacing200),
                                end = dimensionResource(id = R.dimen.meridianSpacing200))
                            .semantics { testTag = "task_card_tag" }
                        Box(
                            modifier = tagModifier
                        ) {
                            // The tag type from the state is mapped to the design system's tag
                            // type before it is drawn.
                            Tag(tag.label, tag.type.toMeridianTagType())
                        }
                    }
                }
            }
            // The time row calls the same stop detail callback as the tag row, so both areas go to
            // the same place.
            TaskCardTimeInterval(
                state = state,
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.meridianSpacing200))
                    .clickable(onClick = { onStopDetailSelect() })
            )

            // The button appears only when actionButtonLabel is not null, and that label is its
            // text. Its click goes to link("detail"), not to the stop detail route.
            state.actionButtonLabel?.let {
                Button(
                    modifier = Modifier.clickable { },
                    onClick = link("detail"),
                    style = ButtonStyle.PRIMARY,
                    size = MeridianButton.Size.MEDIUM,
                    testTag = "task_card_start_work_button",
                    text = it
                )
            }
        }
    }

    // This runs in the composable body, so it logs on every composition and recomposition of
    // TaskCard, not just the first time the card appears.
    logger.info { "TaskCard: View appeared" }
}

@Composable
fun TaskCardPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = dimensionResource(id = R.dimen.meridianSpacing400)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The card fills the preview width, with bottom spacing under it.
        TaskCard(
            state = TaskCardTestStates.mockupModel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.meridianSpacing300))
        )
    }
}

@Composable
fun TaskCardTime(
    label: String,
    instant: Instant,
    zone: TimeZone,
    modifier: Modifier = Modifier,
    testTag: String? = null
) {
    // The fixed vertical and end padding come before the caller's modifier, so the caller's
    // semantics and sizing apply inside that spacing.
    Column(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.meridianSpacing300))
            .padding(end = dimensionResource(id = R.dimen.meridianSpacing300))
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every label gets the same timeSemantics tag, so the start and end labels can't be told
        // apart by tag.
        Text(
            label,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { this.testTag = timeSemantics },
            color = MeridianTheme.colors.meridianTextSecondary,
            style = MeridianTheme.typography.b200
        )
        // The instant is formatted as local time in the given zone. The same instant can show a
        // different clock time in another zone.
        Text(
            RelayFormats.localTime(instant, zone),
            modifier = Modifier.fillMaxWidth().semantics {
                contentDescription = "time_local"
                // The content description is always "time_local", but a test tag is set only when
                // the caller passes one.
                testTag?.let { this.testTag = it }
            },
            style = MeridianTheme.typography.h100,
        )
    }
}

@Composable
fun TaskCardHeader(state: TaskCardState, modifier: Modifier = Modifier) {
    val onStopDetailSelect = observableLink("stopDetail")
    // The caller's modifier is added after fillMaxWidth. Only the second column below is
    // clickable; header1 above it is not.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing300)),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            state.header1,
            modifier = Modifier.semantics { testTag = headerSemantics },
            color = MeridianTheme.colors.meridianTextSecondary,
            style = MeridianTheme.typography.b200
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = {
                    onStopDetailSelect()
                }),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing300)),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                state.header2,
                modifier = Modifier.semantics { testTag = headerTitleSemantics },
                style = MeridianTheme.typography.h200,
            )
            Text(
                state.description,
                modifier = Modifier.semantics { testTag = descriptionSemantics },
                style = MeridianTheme.typography.b300,
            )
        }
    }
}

@Composable
fun TaskCardTimeInterval(
    state: TaskCardState, modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then fillMaxWidth. The padding and click handler from
    // TaskCard therefore cover the whole row.
    Row(
        modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The start time column takes 33% of the row's maximum width. For example, a 300dp row
        // gives it about 99dp.
        Column(
            modifier = Modifier.fillMaxWidth(0.33f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TaskCardTime(
                state.startTimeLabel,
                state.startTime,
                state.timeZone,
                modifier = Modifier.semantics {
                    testTag = arriveBySemantics
                },
                testTag = "task_card_arrive_by_time"
            )
        }
        // A Row measures its children in order. fillMaxWidth here fills only the width left after
        // the start column, about 201dp in the 300dp example. IntrinsicSize.Min sets the height to
        // the children's smallest intrinsic height.
        Row(
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This gap keeps the end time from touching the start time column.
            Spacer(Modifier.width(dimensionResource(id = R.dimen.meridianSpacing300)))
            TaskCardTime(
                state.endTimeLabel,
                state.endTime,
                state.timeZone,
                modifier = Modifier.semantics {
                    testTag = departBySemantics
                },
                testTag = "task_card_depart_by_time"
            )
        }
    }
}

// Test tags of the task card and its parts.
internal const val taskCard = "task_card"
internal const val timeSemantics = "task_card_time"
internal const val headerSemantics = "task_card_header"
internal const val headerTitleSemantics = "task_card_header_title"
internal const val descriptionSemantics = "task_card_description"
/**
 * These two tags go on the outer Column of each TaskCardTime. The time text inside gets its own
 * "task_card_arrive_by_time" or "task_card_depart_by_time" tag.
 */
internal const val arriveBySemantics = "task_card_arrive_by"
internal const val departBySemantics = "task_card_depart_by"
