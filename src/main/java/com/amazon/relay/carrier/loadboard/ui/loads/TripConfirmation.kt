/*
 * Renders the screen shown after a trip is booked: a truck image and title, then either a list of
 * reloads followed by the booked trip, or the booked opportunity's own stops, above a bottom bar
 * with an optional reload button and a link back to the load board. TripConfirmationScreen asks
 * the view model for reloads of the opportunity and passes the view model's reload list to the
 * content. BottomButtonsBox collects a name-and-count pair from the same view model to decide
 * whether the reload button appears. Every detail section goes through TripConfirmationDetailRow,
 * which draws a dot marker and an optional dotted connector beside the text.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.repository.MockWorkOpportunitiesRepository
import com.amazon.relay.carrier.loadboard.service.entity.BaseStop
import com.amazon.relay.carrier.loadboard.service.entity.Location
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.createReloadStopItem
import com.amazon.relay.carrier.loadboard.service.entity.toStopDescription
import com.amazon.relay.carrier.loadboard.service.enums.YardActionType
import com.amazon.relay.carrier.loadboard.state.LoadBoardReloadStop
import com.amazon.relay.carrier.loadboard.ui.Blue500Button
import com.amazon.relay.carrier.loadboard.ui.Dot
import com.amazon.relay.carrier.loadboard.ui.WhiteAndGrayDot
import com.amazon.relay.carrier.loadboard.ui.formatLong
import com.amazon.relay.carrier.loadboard.ui.MeridianGray200
import com.amazon.relay.carrier.loadboard.ui.toDisplayCase
import com.amazon.relay.carrier.loadboard.ui.toZoneId
import com.amazon.relay.views.theme.MeridianTheme
import java.time.Instant
import java.time.temporal.ChronoUnit

@Composable
fun TripConfirmationScreen(
    viewModel: LoadBoardViewModel,
    opportunity: WorkOpportunity,
    findMoreWorkClick: () -> Unit
) {
    // getReloads runs inside the bottomBar lambda, so it is called each time the bottom bar
    // composes, not once per screen, and is skipped when the opportunity has no id. The content
    // below reads loadBoardListState.reloads from the same view model.
    Scaffold(bottomBar = {
        opportunity.id?.also { viewModel.getReloads(it) }
        BottomButtonsBox(
            viewModel,
            {
                findMoreWorkClick()
            },
            {
                findMoreWorkClick()
            }
        )
    }) { paddingValues ->
        TripConfirmationScreenContent(opportunity, paddingValues, viewModel.loadBoardListState.reloads)
    }
}

@Composable
fun TripConfirmationScreenContent(
    opportunity: WorkOpportunity,
    paddingValues: PaddingValues,
    reloadsList: List<LoadBoardReloadStop>? = null
) {
    // Scaffold's padding values are applied on the outer column so the scrolling content is not
    // drawn under the bottom bar.
    Column(
        modifier = Modifier
            .padding(paddingValues)
    ) {
        // Horizontal padding comes after verticalScroll, so it is applied inside the scrollable
        // area and scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            TripConfirmationScreenHeader()
            Spacer(modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp))
            // A null list (the parameter's default) and an empty list both fall through to the
            // plain stop listing.
            if (!reloadsList.isNullOrEmpty()) {
                // Reloads followed by the booked trip
                ReloadsAndTripDetails(reloadsList, opportunity)
            } else {
                // Otherwise the stop details of the opportunity
                TripIdAndStopsDetails(opportunity)
            }
        }
    }
}

@Composable
fun TripConfirmationScreenHeader() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                contentDescription = "confirmationImage",
                painter = painterResource(id = R.drawable.ic_trip_confirm_truck),
                alignment = Alignment.TopCenter,
            )
        }
        Text(
            text = stringResource(id = R.string.relay_load_board_trip_booked_header),
            style = MeridianTheme.typography.h500,
        )
    }
}

@Composable
fun TripIdAndStopsDetails(opportunity: WorkOpportunity) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Null loads, null stop lists and null stop entries are all skipped. isFinalStop is
        // compared against each load's own list size, so with three stops, indexes 0 and 1 get a
        // connector and index 2 does not; if the last entry is null, the stop before it still
        // draws a connector.
        opportunity.loads?.forEach { load ->
            load?.stops?.also { stops ->
                stops.forEachIndexed { stopIndex, stop ->
                    if (stop != null) {
                        TripConfirmationStopSection(stop, stopIndex == stops.size - 1)
                    }
                }
            }
        }
    }
}

@Composable
fun TripConfirmationStopSection(stop: BaseStop, isFinalStop: Boolean) {
    // The dotted line only links a stop to the one after it, so the last stop of a load ends
    // without one.
    val drawAdditionalLine = !isFinalStop
    TripConfirmationDetailRow(drawAdditionalLine) {
        TripConfirmationStopHeaderText(
            stop.location?.toStopDescription() ?: "",
            modifier = Modifier.semantics { heading() }
        )
        // Shows the planned time of the first CHECKIN action, formatted in the stop location's
        // time zone. The text is empty when the time zone is missing, toZoneId returns null, there
        // is no check-in action, or it has no planned time.
        TripConfirmationStopDetailText(
            stop.location?.timeZone?.let { tz ->
                tz.toZoneId()?.let { zoneId ->
                    stop.actions?.firstOrNull {
                        it.type == YardActionType.CHECKIN
                    }?.plannedTime?.let { date ->
                        date.formatLong(zoneId)
                    }
                }
            } ?: "",
            modifier = Modifier.semantics { }
        )
    }
}

/**
 * Reload button, shown when reloads are available, and the link back to the load board.
 */
@Composable
fun BottomButtonsBox(
    viewModel: LoadBoardViewModel,
    findMoreWorkClick: () -> Unit,
    onReloadClick: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(1.dp)
            .padding(16.dp)
    ) {
        // The initial value null to 0 keeps the reload button hidden until the flow emits. The
        // first element is passed into the label text and the second is the reload count.
        val reloads = viewModel.totalReloads.collectAsState(null to 0)
        // The button needs both the feature check and at least one reload; with a count of 0 only
        // the back link is shown.
        if (viewModel.isRelayReloadButton() && reloads.value.second > 0) {
            // Fires once each time the button enters the composition, not on recomposition.
            LaunchedEffect(Unit) {
                viewModel.addUnit(MetricType.SEE_CONNECTING_LOADS_BUTTON_SHOWN)
            }
            // The count is used twice: to pick the plural form and as the first format argument.
            // The display-cased name, which may be null, is the second argument. For example, a
            // count of 1 and a count of 3 select different plural strings.
            val childStyleContentStrings = context.resources.getQuantityString(
                R.plurals.relay_load_board_trip_confirm_reload_btn,
                reloads.value.second,
                reloads.value.second,
                reloads.value.first?.toDisplayCase()
            )
            Blue500Button(
                text = childStyleContentStrings,
                modifier = Modifier.padding(vertical = 8.dp),

                onClick = onReloadClick
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        // clickable follows fillMaxWidth, so the whole row width responds to taps, not only the
        // text itself.
        Text(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth()
                .clickable { findMoreWorkClick() },
            text = stringResource(id = R.string.relay_load_board_trip_booked_Back_to_LoadBoard_btn),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            color = MeridianTheme.colors.blue500,
        )
    }
}

@Composable
fun ReloadsAndTripDetails(reloadsList: List<LoadBoardReloadStop>, opportunity: WorkOpportunity) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Reload rows pass false, so they draw no dotted connector. Only index 0 gets the
        // initial-load header, so two reloads give the headers initial, reload, and then reload
        // again for the booked trip below.
        reloadsList.forEachIndexed { index, reload ->
            TripConfirmationDetailRow(false) {
                // The first reload is shown with the initial load header.
                ReloadStopDetails(reload, index == 0)
            }
        }
        TripConfirmationDetailRow(false) {
            // The booked opportunity is converted into a reload stop item so it shares the same
            // layout, and it always takes the reload header.
            ReloadStopDetails(opportunity.createReloadStopItem(), false)
        }
    }
}

/**
 * Details for a reload stop or the booked trip.
 */
@Composable
fun ReloadStopDetails(stop: LoadBoardReloadStop, isInitial: Boolean = false) {
    // Only the header text depends on isInitial; both detail lines come from the stop itself.
    TripConfirmationStopHeaderText(
        if (isInitial) {
            stringResource(id = R.string.relay_load_board_reloads_confirm_screen_initial_load_header)
        } else {
            stringResource(id = R.string.relay_load_board_reloads_confirm_screen_reload_header)
        }
    )
    TripConfirmationStopDetailText(stop.getTripLocationsDescription())
    TripConfirmationStopDetailText(stop.getStopTimesDescription())
}

@Composable
private fun TripConfirmationStopHeaderText(caption: String, modifier: Modifier = Modifier) {
    Text(text = caption, modifier = modifier, style = MeridianTheme.typography.h100)
}

@Composable
private fun TripConfirmationStopDetailText(caption: String, modifier: Modifier = Modifier) {
    Text(text = caption, modifier = modifier, style = MeridianTheme.typography.b200)
}

@Composable
private fun TripConfirmationDetailRow(dottedLine: Boolean, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Weights of 0.1 and 0.9 give the marker column a tenth of the row width and the text
        // column the rest.
        Column(
            modifier = Modifier.weight(0.1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 2 dp spacer offsets the dot downward from the top of the row.
            Spacer(modifier = Modifier.height(2.dp))
            WhiteAndGrayDot()
            if (dottedLine) {
                // Dotted line leading to the next section.
                for (i in 1..6) {
                    Dot(MeridianGray200)
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }

        Column(modifier = Modifier
            .weight(0.9f)
            .padding(bottom = 4.dp)) {
            content()
        }
    }
}

/**
 * Uses a default viewModel() and the first mock opportunity; the trailing empty lambda is the
 * findMoreWorkClick callback.
 */
@Preview
@Composable
fun TripConfirmationScreenPreview() {
    TripConfirmationScreen(
        viewModel(),
        MockWorkOpportunitiesRepository.generateWorkOpportunities()[0],
    ) { }
}

@Preview
@Composable
fun ReloadsAndTripDetailsPreview() {
    // Builds two hand-made reloads in which the second starts at the first one's destination code,
    // with times two days and one day before now.
    val loadStart1 = Location("ORD1")
    loadStart1.city = "Chicago"
    loadStart1.state = "IL"
    val loadDest1 = Location("MSP1")
    loadDest1.city = "Minneapolis"
    loadDest1.state = "MN"

    val stop1 = LoadBoardReloadStop(
        woId = "ID1",
        origin = loadStart1,
        destination = loadDest1,
        firstPickupTime = Instant.now().minus(2, ChronoUnit.DAYS),
        lastDeliveryTime = Instant.now().minus(2, ChronoUnit.DAYS),
    )

    val loadStart2 = Location("MSP1")
    loadStart2.city = "Minneapolis"
    loadStart2.state = "MN"
    val loadDest2 = Location("MSP4")
    loadDest2.city = "Brooklyn Park"
    loadDest2.state = "MN"

    val stop2 = LoadBoardReloadStop(
        woId = "ID2",
        origin = loadStart2,
        destination = loadDest2,
        firstPickupTime = Instant.now().minus(1, ChronoUnit.DAYS),
        lastDeliveryTime = Instant.now().minus(1, ChronoUnit.DAYS),
    )

    // Passes both reloads with the first mock opportunity, so the preview shows the initial-load
    // header, then two reload headers.
    ReloadsAndTripDetails(listOf(stop1, stop2), MockWorkOpportunitiesRepository.generateWorkOpportunities()[0])
}
