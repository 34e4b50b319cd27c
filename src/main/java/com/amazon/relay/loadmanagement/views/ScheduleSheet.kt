/*
 * Renders a schedule sheet as Compose UI and shows a route as a list of stops. ScheduleSheet draws
 * the title and a lazy list. Each section in it has two header lines followed by one card per
 * entry, and each card formats its time range with RelayFormats. ScheduleSheetRoute hands three
 * slot lambdas to ScheduleSheetRouteLayout: stop cells, one progress indicator per stop, and
 * connecting lines between neighbours. Each cell formats its times against the first stop and
 * opens its stop's link through observableLink when tapped. The state objects are only read here,
 * and the only side effects are log lines and a metrics count.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.logger
import com.amazon.relay.views.R
import com.amazon.relay.views.common.ColoredBadgeView
import com.amazon.relay.views.common.ProgressIndicator
import com.amazon.relay.views.common.ProgressIndicatorState
import com.amazon.relay.views.common.DrawProgressTrackerLine
import com.amazon.relay.views.common.sheetTitle
import com.amazon.relay.views.common.format.RelayFormats
import com.amazon.relay.views.router.observableLink
import com.amazon.relay.views.template.view
import com.amazon.relay.views.theme.LocalMeridianTypography
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianTypography
import com.amazon.relay.views.util.ZonedInstant
import com.amazon.relayloadmanagementviewsservice.model.views.state.SchedulePlanState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleRouteState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleSheetEntry
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleSheetSection
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleSheetState
import com.amazon.relayloadmanagementviewsservice.model.views.state.ScheduleSheetStop
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopState

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlin.time.Duration.Companion.days

@Composable
fun ScheduleSheet(state: ScheduleSheetState) {
    sheetTitle(title = state.title)

    LazyColumn(
        modifier = Modifier
            .background(Color(LocalContext.current.getColor(R.color.meridianGray50)))
            .fillMaxWidth(),
    ) {
        // Items are emitted in a fixed order per section: the title line, the second header line,
        // then one card per entry. A section with no entries still shows both header lines.
        state.sections.forEach { section ->
            item {
                ScheduleSheetSectionHeader(state = section)
            }
            item {
                // The footer item comes straight after the header and before the entries, so it
                // reads as a subtitle under the section title.
                ScheduleSheetSectionFooter(state = section)
            }
            section.sections.forEach { subSection ->
                item {
                    ScheduleSheetSectionView(subSection)
                }
            }
        }
    }
    // These run once when `ScheduleSheet` enters the composition. Recompositions do not log
    // again or add to the count.
    val metricsLogger = LocalLoadManagementMetricsLogger.current
    LaunchedEffect(Unit) {
        logger.info { "ScheduleSheet: View appeared" }
        metricsLogger.addUnit("ScheduleSheetAppearedCount")
    }
}

/**
 * The section's first header line as its title.
 */
@Composable
private fun ScheduleSheetSectionHeader(state: ScheduleSheetSection) {
    Text(
        text = state.header1,
        style = meridianTypography().h200,
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen.meridianSpacing400),
            start = dimensionResource(R.dimen.meridianSpacing400),
            end = dimensionResource(R.dimen.meridianSpacing400),
        ),
    )
}

/**
 * The section's second header line, under its title.
 */
@Composable
private fun ScheduleSheetSectionFooter(state: ScheduleSheetSection) {
    Text(
        text = state.header2,
        style = meridianTypography().b200,
        color = MeridianTheme.colors.meridianTextSecondary,
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.meridianSpacing400)),
    )
}

/**
 * schedule section in ScheduleSheet view
 */
@Composable
fun ScheduleSheetSectionView(state: ScheduleSheetEntry) {
    // Read once so every Text in the card uses the same typography instance.
    val typography = meridianTypography()

    // Start and end each carry their own zone, so an entry that crosses zones keeps the correct
    // local time at each end.
    val time = RelayFormats.timeRange(
        start = ZonedInstant(
            instant = state.startTime,
            zone = state.startTimeZone,
        ),
        end = ZonedInstant(
            instant = state.endTime,
            zone = state.endTimeZone,
        ),
    )
    // The top padding comes before background in the modifier chain, so the padded strip is not
    // painted. The list's gray50 background shows through there as a gap between white cards.
    Row(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.meridianSpacing200))
            .background(Color(LocalContext.current.getColor(R.color.meridianGray0)))
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.meridianSpacing400),
                    bottom = dimensionResource(R.dimen.meridianSpacing200),
                ).padding(
                    horizontal = dimensionResource(R.dimen.meridianSpacing400),
                ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing200)),
        ) {
            // The formatted range and the description share one line, for example "<range> •
            // <description>". The test tag lets UI tests find this line.
            Text(
                text = "$time • ${state.description}",
                style = typography.h100,
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(R.dimen.meridianSpacing400),
                    )
                    .semantics {
                        testTag = "ScheduleSheetSectionViewSemantics"
                    },
            )
            // Draws the entry's detail below the title through its own view extension, inside the
            // same spaced column.
            state.detail.view()
        }
        // Fills whatever width the column leaves, so the white background still spans the full
        // row.
        Spacer(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Centered plan text of the schedule sheet
 */
@Composable
fun ScheduleSheetPlan(state: SchedulePlanState) {
    val typography = meridianTypography()
    Text(
        text = state.text,
        style = typography.b200,
        color = MeridianTheme.colors.meridianTextSecondary,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.meridianSpacing500))
            .semantics {
                testTag = "SchedulePlanSemantics"
            },
    )
}

/**
 * Passes ScheduleSheetRouteLayout three slots, each built from the same stops list in the same
 * order, so cell i, indicator i and the lines around it belong to the same stop.
 */
@Composable
fun ScheduleSheetRoute(state: ScheduleRouteState) {
    // With an empty stops list, forEach never runs and state.stops[0] is never read, so no index
    // error occurs.
    ScheduleSheetRouteLayout(
        scheduleSheetSectionLayout = {
            state.stops.forEach { stop ->
                ScheduleSheetSectionCell(startStop = state.stops[0], currentStop = stop)
            }
        },
        progressTrackerIndicators = {
            state.stops.forEach { stop ->
                Column(
                    modifier = Modifier.semantics {
                        testTag = "ScheduleSheetRouteSemantics"
                    },
                ) {
                    // Each indicator sits in its own tagged Column, so tests can find every stop's
                    // indicator separately.
                    ProgressIndicator(getProgressIndicatorState(stop.stopState))
                }
            }
        },
        progressTrackerLines = {
            state.stops.forEachIndexed { index, stop ->
                if (index > 0) {
                    // Lines start at index 1, so n stops give n - 1 lines. For the five stops in
                    // the preview, that makes four lines: 1→2, 2→3, 3→4 and 4→5. Each line is
                    // drawn from the state of the stop before it to the state of the current stop.
                    val previousStop = state.stops[index - 1]
                    DrawProgressTrackerLine(prevStopState = previousStop.stopState, curStopState = stop.stopState)
                }
            }
        },
    )
}

/**
 * Maps the model's stop state onto the shared indicator state one-to-one.
 */
fun getProgressIndicatorState(state: StopState): ProgressIndicatorState {
    // The when is an expression with no else branch, so a new StopState value will not compile
    // until it is mapped here.
    return when (state) {
        StopState.SCHEDULED -> ProgressIndicatorState.SCHEDULED
        StopState.IN_PROGRESS -> ProgressIndicatorState.IN_PROGRESS
        StopState.COMPLETE -> ProgressIndicatorState.COMPLETE
    }
}

/**
 * Formats the start and end times of the current stop, using the start of the first stop as the reference date.
 *
 * @param startStop The first stop, serving as the initial point for the schedule.
 * @param currentStop The stop whose time range is formatted.
 */
private fun getTimeRange(
    startStop: ScheduleSheetStop,
    currentStop: ScheduleSheetStop,
): String {
    // Both ends of the range use the current stop's zone. The reference is the first stop's start,
    // which gives RelayFormats a common base date for every cell in the route.
    return RelayFormats.timeRange(
        start = ZonedInstant(
            instant = currentStop.startTime,
            zone = currentStop.timeZone,
        ),
        end = ZonedInstant(
            instant = currentStop.endTime,
            zone = currentStop.timeZone,
        ),
        reference = ZonedInstant(
            instant = startStop.startTime,
            zone = startStop.timeZone,
        ),
    )
}

@Composable
private fun getBreakTextRow(breakText: String) {
    // Shows the break text with a sleep icon after it.
    Row {
        Text(
            text = breakText,
            style = LocalMeridianTypography.current.b200,
            color = MeridianTheme.colors.meridianTextSecondary,
            modifier = Modifier.semantics {
                testTag = "BreakTextSemantics"
            },
        )
        // contentDescription is null, so accessibility services skip the icon and only read the
        // text.
        Icon(
            painter = painterResource(R.drawable.meridian_asleep),
            contentDescription = null,
            tint = MeridianTheme.colors.blue500,
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.meridianSpacing200))
                .align(Alignment.CenterVertically)
                .semantics {
                    testTag = "BreakTextIconSemantics"
                },
        )
    }
}

@Composable
fun ScheduleSheetSectionCell(
    startStop: ScheduleSheetStop,
    currentStop: ScheduleSheetStop,
) {
    // Computed on every recomposition from the same two stops.
    val timeRange = getTimeRange(startStop, currentStop)
    // Obtained during composition and keyed by the stop id, so each cell opens its own stop.
    val onClickLink = observableLink(currentStop.id)
    // Invokes the link first and then logs the id, so a tap is logged only after the link call
    // returns without throwing.
    val onLinkClick = {
        onClickLink.invoke()
        logger.info { "ScheduleSheet: Cell selected with id ${currentStop.id}" }
    }
    // The whole row is the tap target. SpaceBetween together with the weighted column pushes the
    // chevron to the trailing edge.
    Row(
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.meridianSpacing300))
            .fillMaxWidth()
            .clickable { onLinkClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weight 1f gives the text all width left after the chevron, so long headers wrap instead
        // of pushing the chevron off screen.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing200)),
            ) {
                // When breakText is null, no break row is drawn and the spacing starts at the
                // header row.
                currentStop.breakText?.let { breakText ->
                    getBreakTextRow(breakText)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = currentStop.header1,
                            style = LocalMeridianTypography.current.b300,
                            modifier = Modifier.semantics {
                                testTag = "HeaderSemantics"
                            },
                        )
                    }
                    // When siteBadge is null, the header alone takes the row's width.
                    currentStop.siteBadge?.let { ColoredBadgeView(it) }
                }
                // Padding adds 1 dp above the text in layout, and the offset draws it 1 dp higher
                // without changing layout. The text therefore appears where it would without the
                // padding, while the time range below moves down by 1 dp.
                Text(
                    text = currentStop.header2,
                    style = LocalMeridianTypography.current.b300,
                    modifier = Modifier
                        .padding(top = 1.dp)
                        .offset(y = -1.dp)
                        .semantics {
                            testTag = "OffsetHeaderSemantics"
                        },
                )
                Text(
                    text = timeRange,
                    color = MeridianTheme.colors.meridianTextSecondary,
                    style = LocalMeridianTypography.current.b200,
                    modifier = Modifier.semantics {
                        testTag = "TimeRangeSemantics"
                    },
                )
            }
        }
        // Decorative chevron with no content description. The tap is handled by the whole row, not
        // by the icon.
        Icon(
            painter = painterResource(R.drawable.meridian_chevron_right_small),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.meridianSpacing200))
                .align(Alignment.CenterVertically)
                .semantics {
                    testTag = "ChevronSemantics"
                },
        )
    }
}

@Preview
@Composable
fun ScheduleSheetRoutePreview() {
    // A fixed zone, so every preview stop formats its times the same way regardless of the
    // device's zone.
    val timeZone = TimeZone.of("America/Chicago")
    // Stops one to four use the current time for both start and end. Each Clock.System.now() call
    // is separate, so their instants can differ slightly.
    val stop1 = ScheduleSheetStop(
        id = "item-1",
        stopState = StopState.COMPLETE,
        header1 = "St. Paul MN STP1",
        header2 = "Pick up",
        startTime = Clock.System.now(),
        endTime = Clock.System.now(),
        timeZone = timeZone,
    )
    val stop2 = ScheduleSheetStop(
        id = "item-2",
        stopState = StopState.COMPLETE,
        header1 = "Minneapolis MN MPLS5",
        header2 = "Drop off",
        startTime = Clock.System.now(),
        endTime = Clock.System.now(),
        timeZone = timeZone,
    )
    val stop3 = ScheduleSheetStop(
        id = "item-3",
        stopState = StopState.IN_PROGRESS,
        header1 = "Saint Louis Park MN SLP5",
        header2 = "go home",
        startTime = Clock.System.now(),
        endTime = Clock.System.now(),
        timeZone = timeZone,
    )
    val stop4 = ScheduleSheetStop(
        id = "item-4",
        stopState = StopState.SCHEDULED,
        header1 = "Eagan MN EAG5",
        header2 = "go somewhere else",
        startTime = Clock.System.now(),
        endTime = Clock.System.now(),
        timeZone = timeZone,
    )
    // Starts one day after now and ends two days after, so this cell shows how a range on later
    // dates formats against the first stop's reference.
    val stop5 = ScheduleSheetStop(
        id = "item-5",
        stopState = StopState.SCHEDULED,
        header1 = "Eagan MN EAG5",
        header2 = "go somewhere else",
        startTime = Clock.System.now().plus(1.days),
        endTime = Clock.System.now().plus(2.days),
        timeZone = timeZone,
    )
    Column {
        // Two COMPLETE, one IN_PROGRESS and two SCHEDULED stops cover every indicator state and
        // every kind of transition between neighbouring lines.
        ScheduleSheetRoute(
            state = ScheduleRouteState(
                stops = listOf(stop1, stop2, stop3, stop4, stop5),
            ),
        )
    }
}
