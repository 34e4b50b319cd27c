/*
 * Renders a schedule card in Compose. ScheduleCard draws a white, padded column holding a title,
 * one ScheduleItemView for each entry in state.schedules, and a link-style button. Each
 * ScheduleItemView is a clickable row that splits its width between a day column and a details
 * column, separated by ScheduleCardDivider, a thin rounded gray bar. Dates and times are formatted
 * through RelayFormats using each item's own start and end time zones. Navigation goes through
 * observableLink and link, keyed by route strings.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.logger
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.format.RelayFormats
import com.amazon.relay.views.router.link
import com.amazon.relay.views.router.observableLink
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.util.ZonedInstant
import com.amazon.relay.views.R
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleCardState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleItem
import kotlinx.datetime.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun ScheduleItemView(
        data: ScheduleItem,
        modifier: Modifier = Modifier,
) {
    // The returned value is invoked from the row's click handler below, so a tap anywhere on the
    // row triggers the "cardDetail" link. No item data is passed to it.
    val onCardDetailClick = observableLink("cardDetail")

    // dayName receives the day-of-month string, computed in the start's own time zone.
    val dayName = RelayFormats.dayOfMonth(data.start, data.startTimeZone)
    // dayOfMonth receives the short day name. It is rendered first, above the day of month.
    val dayOfMonth = RelayFormats.dayNameShort(data.start, data.startTimeZone)
    // Start and end each carry their own zone, so a range that crosses zones shows each endpoint
    // in its own zone.
    val timeRange = RelayFormats.timeRange(
            ZonedInstant(data.start, data.startTimeZone),
            ZonedInstant(data.end, data.endTimeZone)
    )

    // IntrinsicSize.Max sizes the row to the intrinsic height of its tallest child. Without it,
    // the divider's fillMaxHeight would have no bounded height to fill, and the bar would not
    // match the text columns.
    Row(
            modifier = modifier
                .height(IntrinsicSize.Max)
                .clickable {
                    onCardDetailClick()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Weighted children share the width left after the fixed 4dp divider. This column gets 15%
        // and the details column gets 85%.
        Column(
                modifier = Modifier.weight(0.15f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows the short day name in the smaller b300 style.
            Text(
                    text = dayOfMonth,
                    modifier = Modifier.semantics {
                        heading()
                    },
                    style = MeridianTheme.typography.b300
            )
            // Shows the day of month in the larger h400 style.
            Text(
                    text = dayName,
                    modifier = Modifier.semantics {
                        heading()
                    },
                    style = MeridianTheme.typography.h400
            )
        }
        ScheduleCardDivider()
        // The 8dp start padding keeps the description text off the divider.
        Column(
                modifier = Modifier
                    .padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .weight(0.85f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start)
        {
            Text(
                    text = data.description,
                    modifier = Modifier.semantics {
                        heading()
                    },
                    style = MeridianTheme.typography.b200
            )
            Text(
                    text = timeRange,
                    modifier = Modifier.semantics {
                        heading()
                    },
                    style = MeridianTheme.typography.b300
            )
        }
    }
}

@Composable
fun ScheduleCardDivider() {

    // The width is fixed, and the height comes from the parent row's intrinsic height. Modifiers
    // apply in order, so clipping before the background rounds the corners of the painted bar.
    val modifier = Modifier
        .width(4.dp)
        .fillMaxHeight()
        .clip(RoundedCornerShape(10.dp))

    // The color is read from the resource through the current Android Context.
    Box (
            modifier = modifier.background(Color(LocalContext.current.getColor(R.color.meridianGray300)))
    )
}

@Composable
fun ScheduleCard(
    state: ScheduleCardState
) {
    // Clip and background are set on the outer box, so the whole card, padding included, is white.
    val modifier = Modifier
        .clip(RectangleShape)
        .background(Color.White)
        .semantics {
            heading()
        }
    Box(
        modifier = modifier
    ) {

        // The vertical padding and spacedBy use the same spacing token. The gaps above the title,
        // between children and below the button are therefore equal.
        Column(
                modifier = Modifier
                        .padding(
                                start = 0.dp,
                                top = dimensionResource(id = R.dimen.meridianSpacing400),
                                end = 0.dp,
                                bottom = dimensionResource(id = R.dimen.meridianSpacing400)
                        )
                        .fillMaxWidth(),
                verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
                horizontalAlignment = Alignment.Start
        ) {

            // The title gets start padding only. The semantics are attached before the padding.
            Text(
                    text = state.title,
                    modifier = Modifier
                            .semantics {
                                heading()
                            }
                            .padding(
                                    start = dimensionResource(id = R.dimen.meridianSpacing400),
                                    top = 0.dp,
                                    end = 0.dp,
                                    bottom = 0.dp
                            ),
                    style = MeridianTheme.typography.h300
            )

            // Items render in list order with no start padding of their own, so each day column
            // sits at the card's edge. An empty list leaves just the title and the button.
            for (schedule in state.schedules) {
                ScheduleItemView(
                    data = schedule,
                    modifier = Modifier
                        .semantics {
                            heading()
                        }
                )
            }

            Column(
                    modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.meridianSpacing400)
                            ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                // link("schedule") is evaluated during composition, and its result becomes the
                // click handler. The testTag lets UI tests find the button.
                Button(
                        style = ButtonStyle.LINK,
                        size = MeridianButton.Size.MEDIUM,
                        text = state.cta,
                        testTag = "schedule_card_view_schedule_button",
                        onClick = link("schedule")
                )
            }
        }
    }

    // This sits in the composable body, so it logs on every composition and recomposition of the
    // card, not only the first time it appears.
    logger.info { "ScheduleCard: View appeared" }
}

@Composable
@Preview(showBackground = true)
fun ScheduleCardPreview() {
    // Each item spans one day and starts a whole number of days from now, which gives four
    // back-to-back windows. now() is read separately for each bound.
    val item = ScheduleItem(id = "item-1", start = Clock.System.now(), end = Clock.System.now().plus(1.toDuration(DurationUnit.DAYS)), description = "Solo 1 Block • MIA1")
    val itemTwo = ScheduleItem(id = "item-2", start = Clock.System.now().plus(1.toDuration(DurationUnit.DAYS)), end = Clock.System.now().plus(2.toDuration(DurationUnit.DAYS)), description = "Solo 1 Block • MIA1")
    val itemThree = ScheduleItem(id = "item-3", start = Clock.System.now().plus(2.toDuration(DurationUnit.DAYS)), end = Clock.System.now().plus(3.toDuration(DurationUnit.DAYS)), description = "Solo 1 Block • MIA1")
    val itemFour = ScheduleItem(id = "item-four", start = Clock.System.now().plus(3.toDuration(DurationUnit.DAYS)), end = Clock.System.now().plus(4.toDuration(DurationUnit.DAYS)), description = "Solo 1 Block • MIA1")
    // The card receives only the first three items. itemFour appears only as a standalone row
    // above it.
    val scheduleState = ScheduleCardState(title = "My Work", schedules = listOf(item, itemTwo, itemThree), cta = "View Schedule")
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start)
    {

        // The standalone rows preview ScheduleItemView outside the card's padding and white
        // background.
        ScheduleItemView(
            data = item
        )
        ScheduleItemView(
            data = itemTwo
        )
        ScheduleItemView(
            data = itemThree
        )
        ScheduleItemView(
            data = itemFour
        )
        ScheduleCard(scheduleState)
    }
}
