/*
 * Builds a collapsible trip-details header from a scroll position and a work opportunity. The
 * top-level composable keeps a remembered expanded flag that a scroll at the very top sets and a
 * scroll of at least halfway clears. The flag picks between an animated full header and a reduced
 * one-row header. The full header shows a back button and then branches on whether the opportunity
 * is a block. Both branches draw their location and date lines through two shared styled text
 * composables, which attach fixed test tags.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.firstPickUpTimeLong
import com.amazon.relay.carrier.loadboard.service.entity.isBlock
import com.amazon.relay.carrier.loadboard.service.entity.lastDeliveryTimeLong
import com.amazon.relay.carrier.loadboard.service.entity.toStopDescription
import com.amazon.relay.carrier.loadboard.ui.Badge
import com.amazon.relay.carrier.loadboard.ui.Dot
import com.amazon.relay.carrier.loadboard.ui.MeridianTeal700
import com.amazon.relay.carrier.loadboard.ui.loads.carditems.BlockStopBadge
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun TripDetailInfoCollapsableHeader(
    scrollState: ScrollState,
    loadDetails: WorkOpportunity,
    onBack: () -> Unit
) {
    // Starts expanded and survives recomposition, so the last decision holds while the scroll sits
    // between the two thresholds.
    val tripContentsExpanded = remember { mutableStateOf(true) }
    // Example: value 300 of maxValue 600 gives 0.5 and collapses, while value 100 gives about 0.17
    // and changes nothing. When the content cannot scroll, maxValue is 0 and the division yields
    // NaN (or 0/0), which matches neither branch below, so the flag keeps its current value.
    val scrollPercentage: Float = scrollState.value.toFloat() / scrollState.maxValue
    // Expand at the top, collapse once scrolled at least halfway
    when(scrollPercentage){
        // Fractions strictly between 0 and 0.5 hit no branch, so the header doesn't flicker while
        // scrolling through the lower half.
        0f -> tripContentsExpanded.value = true
        in 0.5f..1f -> tripContentsExpanded.value = false
    }
    // The full header grows in and shrinks out vertically instead of appearing abruptly.
    AnimatedVisibility(
        visible = tripContentsExpanded.value,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        TripDetailsHeaderContent(loadDetails, onBack)
    }
    // The reduced header is not animated and is composed as soon as the flag clears, so it can sit
    // below the full header while that header's shrink animation is still running.
    if(!tripContentsExpanded.value){
        TripDetailsHeaderContentReduced(loadDetails, onBack)
    }
}

/**
 * Teal column with a padded row for the back button, followed by the block or normal trip summary.
 */
@Composable
fun TripDetailsHeaderContent(details: WorkOpportunity, onBack: () -> Unit) {
    Column(
        modifier = Modifier.background(MeridianTeal700),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 22.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TripDetailsBackButton(onBack = onBack)
        }
        TripDetailsHeaderExpandedRowContent(details = details)
    }
}

/**
 * The back button stays at the start, and the remaining width holds the centred date and location
 * rows.
 */
@Composable
fun TripDetailsHeaderContentReduced(details: WorkOpportunity, onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .background(MeridianTeal700)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            TripDetailsBackButton(onBack = onBack)
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            ReducedTripDatesRow(details)
            ReducedTripLocationsRow(details)
        }
    }
}

@Composable
fun TripDetailsHeaderExpandedRowContent(details: WorkOpportunity) {
    if (details.isBlock) {
        TripDetailsHeaderExpandedRowContentBlock(details)
    } else {
        TripDetailsHeaderExpandedRowContentNormal(details)
    }
}

/**
 * Splits the row 10/90 between a block badge and the text column. Only the end location is shown,
 * followed by first pickup and last delivery times. A null value gives an empty line rather than
 * removing it.
 */
@Composable
fun TripDetailsHeaderExpandedRowContentBlock(details: WorkOpportunity) {
    Row(
        modifier = Modifier
            .background(MeridianTeal700)
            .padding(18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(.1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BlockStopBadge(size = 16.dp, padding = 6.dp)
        }
        Column(
            modifier = Modifier.weight(.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TripDetailsExpandedHeaderLocationText(details.endLocation?.toStopDescription() ?: "")
            TripDetailsExpandedHeaderDateText(details.firstPickUpTimeLong() ?: "")
            TripDetailsExpandedHeaderDateText(details.lastDeliveryTimeLong() ?: "")
        }
    }

}

/**
 * The left column draws a vertical route graphic: a first-stop badge, a dotted line, and a badge
 * with the stop count. The right column lists the optional deadhead line, the origin with its
 * pickup time, a gap, and then the destination with its delivery time.
 */
@Composable
fun TripDetailsHeaderExpandedRowContentNormal(details: WorkOpportunity) {
    Row(
        modifier = Modifier
            .background(MeridianTeal700)
            .padding(18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(.1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Adds 24dp (12dp above and below) only when the deadhead text line appears on the
            // right, so the first badge stays level with the origin text.
            if(details.deadhead != null) {
                Spacer(
                    Modifier.padding(vertical = 12.dp)
                )
            }
            val ctaPadding = 4.dp
            Badge(
                text = stringResource(R.string.relay_load_board_trip_details_stops_section_first_stop_badge_label),
                background = MeridianTheme.colors.blue500,
                borderColor = Color.White,
                padding = ctaPadding,
                textColor = Color.White
            )
            // The dotted line always has seven dots, each followed by a 4dp gap, whatever the
            // number of stops.
            repeat(7) {
                Dot(MeridianTheme.colors.gray100)
                Spacer(
                    Modifier.height(ctaPadding)
                )
            }
            // A null stop count gives a badge with no text.
            Badge(
                text = details.stopCount?.toString() ?: "",
                background = MeridianTheme.colors.blue500,
                borderColor = Color.White,
                padding = ctaPadding,
                textColor = Color.White
            )
        }
        Column(
            modifier = Modifier.weight(.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same condition as the left column's spacer, and the two must change together to keep
            // the columns aligned.
            if(details.deadhead != null) {
                Text(text = stringResource(R.string.relay_load_board_lb_cards_deadhead,
                    details.deadhead!!.displayableValue()), color = Color.White)
            }
            TripDetailsExpandedHeaderLocationText(details.startLocation?.toStopDescription() ?: "")
            TripDetailsExpandedHeaderDateText(details.firstPickUpTimeLong() ?: "")
            // Padding on all sides makes this a 24dp-tall gap between the origin block and the
            // destination block.
            Spacer(
                Modifier.padding(12.dp)
            )
            TripDetailsExpandedHeaderLocationText(details.endLocation?.toStopDescription() ?: "")
            TripDetailsExpandedHeaderDateText(details.lastDeliveryTimeLong() ?: "")
        }
    }
}

/**
 * One line in white heading style, cut with an ellipsis when too long, and tagged for lookup.
 */
@Composable
fun TripDetailsExpandedHeaderLocationText(text: String) {
    Text(
        text = text,
        modifier = Modifier.semantics(mergeDescendants = false) {
            locationTextSemantics()
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MeridianTheme.typography.h400 + TextStyle(
            color = Color.White
        )
    )
}

/**
 * Light-gray body text with no line limit, tagged separately from location text.
 */
@Composable
fun TripDetailsExpandedHeaderDateText(text: String) {
    Text(
        text = text,
        modifier = Modifier.semantics(mergeDescendants = false) {
            dateTextSemantics()
        },
        style = MeridianTheme.typography.b200 + TextStyle(
            color = Color.LightGray
        )
    )
}

/**
 * Every location and every date line shares one of these two fixed tags, so lookups by tag match
 * several nodes. Renaming a tag breaks anything that finds these nodes by it.
 */
private fun SemanticsPropertyReceiver.locationTextSemantics() { testTag = "trip_details_header_location_text" }
private fun SemanticsPropertyReceiver.dateTextSemantics() { testTag = "trip_details_header_date_text" }
