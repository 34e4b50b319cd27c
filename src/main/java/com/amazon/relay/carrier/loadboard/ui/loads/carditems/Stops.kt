/*
 * Renders the stop rows of a load card with Jetpack Compose. LoadCardStopsDescriptions chooses
 * between two layouts. The block layout shows the destination, the first pickup time and the last
 * delivery time. The non-block layout shows an optional deadhead distance, then the origin with
 * its pickup time and the destination with its delivery time. Both layouts pass their strings to
 * DestinationPrimaryText and DestinationSecondaryText, which set the typography and the colour. A
 * missing location or time becomes an empty string instead of a skipped call, so only the deadhead
 * row can be absent.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.carditems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.Location
import com.amazon.relay.carrier.loadboard.service.entity.WatchedWorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.firstPickUpTimeLong
import com.amazon.relay.carrier.loadboard.service.entity.lastDeliveryTimeLong
import com.amazon.relay.carrier.loadboard.service.entity.toStopDescription
import com.amazon.relay.carrier.loadboard.ui.HighlightAnimatedBackgroundText
import com.amazon.relay.views.theme.MeridianTheme

/**
 * isBlock picks the layout. The block branch passes only the inner WorkOpportunity, so the watched
 * isStartTimeUpdated and isEndTimeUpdated flags cannot affect block cards.
 */
@Composable
fun LoadCardStopsDescriptions(workOpportunity: WatchedWorkOpportunity, isBlock: Boolean) = if (isBlock) {
    BlockDestinationAndTimingText(workOpportunity.workOpportunity)
} else {
    DeadheadOriginDestinationDescription(workOpportunity)
}

/**
 * Composable for Block load card pick up and delivery times
 */
@Composable
fun BlockDestinationAndTimingText(workOpportunity: WorkOpportunity) {
    // A null endLocation becomes an empty string on the next line, so DestinationPrimaryText is
    // still called with empty text.
    val endLocationText = workOpportunity.endLocation?.toStopDescription()
    DestinationPrimaryText(endLocationText ?: "")
    val firstPickUpTime = workOpportunity.firstPickUpTimeLong()
    // bgHighlight keeps its default of false here, so block cards never animate a changed time.
    DestinationSecondaryText(firstPickUpTime ?: "")
    val lastDeliveryTime = workOpportunity.lastDeliveryTimeLong()
    DestinationSecondaryText(lastDeliveryTime ?: "")
}

/**
 * Composable for Deadhead and Non Block Load card pick up and delivery addresses and times
 */
@Composable
fun DeadheadOriginDestinationDescription(workOpportunity: WatchedWorkOpportunity) {
    val deadhead = workOpportunity.workOpportunity.deadhead
    // When deadhead is null, the let block is skipped and no deadhead line is emitted. toInt()
    // drops the fraction, so a result of 25.9 is shown as "25 mi deadhead".
    val deadheadMiles = deadhead?.toMiles()
    deadheadMiles?.let {
        DestinationSecondaryText(
            text = "${deadheadMiles.toInt()} mi deadhead"
        )
    }
    DestinationPrimaryText(workOpportunity.workOpportunity.startLocation?.toStopDescription() ?: "")
    val firstPickUpTime = workOpportunity.workOpportunity.firstPickUpTimeLong()
    // The pickup time gets the animated background only when the watched opportunity flags its
    // start time as updated.
    DestinationSecondaryText(text = firstPickUpTime ?: "", bgHighlight = workOpportunity.isStartTimeUpdated)
    // Vertical padding of 4.dp on each side gives an 8.dp gap between the origin pair and the
    // destination pair.
    Spacer(Modifier.padding(vertical = 4.dp))
    DestinationPrimaryText(workOpportunity.workOpportunity.endLocation?.toStopDescription() ?: "")
    val lastDeliveryTime = workOpportunity.workOpportunity.lastDeliveryTimeLong()
    DestinationSecondaryText(text = lastDeliveryTime ?: "", bgHighlight = workOpportunity.isEndTimeUpdated)
}

@Composable
fun DestinationPrimaryText(text: String) {
    // A single line with an ellipsis keeps a long stop description from wrapping and changing the
    // card's height.
    Text(
        text = text,
        style = MeridianTheme.typography.h200,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun DestinationSecondaryText(text: String, bgHighlight: Boolean = false) {
    // The highlighted branch passes no maxLines or overflow, so its wrapping depends on
    // HighlightAnimatedBackgroundText.
    if (bgHighlight) {
        HighlightAnimatedBackgroundText(
            caption = text,
            textColor = MeridianTheme.colors.meridianTextSecondary,
            style = MeridianTheme.typography.b200
        )
    } else {
        Text(
            text = text,
            style = MeridianTheme.typography.b200,
            color = MeridianTheme.colors.meridianTextSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Builds two sample locations and one WatchedWorkOpportunity, then renders the block, non-block,
 * deadhead and narrow variants from that shared instance.
 */
@Composable
fun LoadCardStopsDescriptionsPreview() {
    val origin = Location("MSP1", "400 Fake Street").apply {
        city = "Minneapolis"
        state = "MN"
    }
    val destination = Location("MSP13", "800 Fake Street").apply {
        city = "Minneapolis"
        state = "MN"
    }
    val workOpportunity = WorkOpportunity().apply {
        startLocation = origin
        endLocation = destination
    }
    val watchedWorkOpportunity = WatchedWorkOpportunity(workOpportunity)
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text("Block")
            LoadCardStopsDescriptions(watchedWorkOpportunity, isBlock = true)
            Divider()
            Text("Non Block")
            LoadCardStopsDescriptions(watchedWorkOpportunity, isBlock = false)
            Divider()
            Text("With Deadhead")
            // The deadhead is assigned during composition, between calls. On the first pass, the
            // two earlier cards read a null deadhead. The later cards, including the cropped one,
            // show 25.
            workOpportunity.deadhead = Distance(25.5, "mi")
            LoadCardStopsDescriptions(watchedWorkOpportunity, isBlock = false)
        }
        Divider()
        // The 200.dp width makes the stop descriptions long enough to be cut off with an ellipsis.
        Column(modifier = Modifier.width(200.dp)) {
            Text("Cropped")
            LoadCardStopsDescriptions(watchedWorkOpportunity, isBlock = false)
        }
    }
}
