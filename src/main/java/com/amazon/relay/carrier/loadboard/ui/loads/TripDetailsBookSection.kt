/*
 * Renders the booking area at the bottom of a trip's details: a divider line, a warning when the
 * carrier may not book, and a row with the payout, the cost per distance, an optional priority
 * icon and the Book button. TripDetailsBookSection works out carrierCanBook from the
 * WorkOpportunity's ineligibility reasons. It passes that flag to BookTripMessagesRow, which
 * decides whether to show the warning, and to BookTripRow, which uses it to enable the button.
 * BookTripIneligibilityMessageBox turns the first reason string into a localized message. Two
 * previews build disabled examples for a round trip and a block.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import android.icu.util.Currency
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.ImmutableMonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.calculateCostPerDistancePair
import com.amazon.relay.carrier.loadboard.service.entity.isBlock
import com.amazon.relay.carrier.loadboard.service.enums.WOIneligibilityReason
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType
import com.amazon.relay.carrier.loadboard.ui.InfoBox
import com.amazon.relay.carrier.loadboard.ui.InfoBoxType
import com.amazon.relay.carrier.loadboard.ui.CostPerDistanceText
import com.amazon.relay.carrier.loadboard.ui.getNumberFormat
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme
import java.math.BigDecimal

/**
 * Displays a button to book the trip, along with an optional tag for
 * if the load is a priority load.  Will display a message if the work opportunity
 * is not available to the user.
 */
@Composable
fun TripDetailsBookSection(loadDetails: WorkOpportunity, onBookButtonClick: () -> Unit) {
    // A null list also counts as ineligible. In that case the button is disabled, and the messages
    // row shows only its spacer with no message box.
    val ineligibilityReasons = loadDetails.carrierIneligibleForWOReasonList
    // Booking is only allowed when the reason list is present and empty
    val carrierCanBook = (ineligibilityReasons != null && ineligibilityReasons.isEmpty())

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .drawBehind {
                // Draws a 2px divider along the top edge (y = 0) across the full width. Because it
                // is drawn behind the content, it takes up no layout space.
                drawLine(
                    color = Color.LightGray,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = 2f
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Calling this first puts any warning above the payout and button row.
        BookTripMessagesRow(carrierCanBook, ineligibilityReasons)
        BookTripRow(loadDetails, carrierCanBook, onBookButtonClick)
    }
}

@Composable
fun BookTripRow(
    loadDetails: WorkOpportunity,
    bookButtonEnabled: Boolean,
    onBookButtonClick: () -> Unit
) {
    // The same formatter is used for the payout amount shown below.
    val nf = getNumberFormat()
    val payout = loadDetails.payout
    // Falls back to "USD" when either the payout or its unit is null. A unit string that is not an
    // ISO 4217 code makes Currency.getInstance throw.
    val unit = if (payout?.unit != null) payout.unit else "USD"
    // getSymbol() with no argument uses the default locale, so the same code may show differently
    // on different devices.
    val currencySymbol = Currency.getInstance(unit).symbol
    val padding = 16.dp

    // The bottom padding is doubled to 32dp; the other three sides use 16dp.
    Row(
        modifier = Modifier.padding(
            start = padding,
            end = padding,
            top = padding,
            bottom = padding * 2
        ),
        horizontalArrangement = Arrangement.spacedBy(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Together with the 0.5 weight on the button column, this splits the row width evenly once
        // the 16dp gap is taken out.
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(padding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Payout and cost per distance
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With a null payout this column stays empty: no amount and no cost per
                    // distance are shown.
                    if (payout != null) {
                        // Payout
                        val payoutValue: BigDecimal = payout.value ?: BigDecimal.ZERO
                        // A missing value shows as zero, so a null value with unit "USD" renders
                        // as the symbol followed by the formatted 0.
                        val payoutStr: String = currencySymbol + nf.format(payoutValue)
                        Text(
                            text = payoutStr,
                            style = MeridianTheme.typography.h300.plus(TextStyle(fontWeight = FontWeight.Bold)),
                            modifier = Modifier.semantics { contentDescription = "payout" }
                        )

                        // Cost per distance
                        if (!loadDetails.isBlock) {
                            // Only reached for non-block loads with a payout. The pair is split
                            // into the cost and its distance unit, and both go to
                            // CostPerDistanceText along with the same currency symbol as the
                            // payout.
                            val (costPerDistance, distUnits) = loadDetails.calculateCostPerDistancePair()
                            CostPerDistanceText(
                                stringId = R.string.relay_load_board_trip_price_per_length_short_simple,
                                cost = costPerDistance,
                                distanceUnit = distUnits,
                                currencySymbol = currencySymbol
                            )
                        }
                    }
                }

                // Priority Badge
                if (loadDetails.shouldShowPriorityBadge) {
                    // A weight of 1f makes this column fill the rest of the inner row, so End
                    // alignment pushes the icon to the far side, next to the button column.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_meridian_lock_unlocked),
                            contentDescription = ""
                        )
                    }
                }
            }
        }

        // Book button
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The enabled state comes straight from carrierCanBook in TripDetailsBookSection. The
            // click callback is passed through unchanged, so when the button is disabled the
            // callback never fires.
            Button(
                text = stringResource(R.string.relay_load_board_load_btn_book),
                enabled = bookButtonEnabled,
                onClick = onBookButtonClick,
                size = MeridianButton.Size.LARGE
            )
        }
    }
}

@Composable
fun BookTripMessagesRow(
    carrierCanBook: Boolean,
    reasons: List<String>?
) {
    // Display a message if the user cannot book this trip
    if (!carrierCanBook) {
        // Nothing at all is emitted when the carrier can book. When it cannot and the reasons are
        // null, this column is empty.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Show a message for the ineligibility reason, if any
            if (reasons != null) {
                BookTripIneligibilityMessageBox(reasons = reasons)
            }
        }
        // Vertical padding of 4dp on an empty Spacer adds 8dp of height between the warning and
        // the button row.
        Spacer(modifier = Modifier.padding(vertical = 4.dp))
    }
}

/**
 * Shows one warning box even when several reasons are present; only the first reason decides the
 * text.
 */
@Composable
fun BookTripIneligibilityMessageBox(reasons: List<String>) {
    // Use the first reason in the list
    val reason = reasons.firstOrNull() ?: ""
    // Compares the raw string against each enum entry's value, so the match is case-sensitive and
    // exact.
    val message = when (reason) {
        WOIneligibilityReason.BREXIT.value -> {
            stringResource(R.string.relay_load_board_wo_ineligibility_reason_brexit)
        }
        WOIneligibilityReason.INTERMODAL.value -> {
            stringResource(R.string.relay_load_board_wo_ineligibility_reason_intermodal)
        }
        WOIneligibilityReason.REEFER.value -> {
            stringResource(R.string.relay_load_board_wo_ineligibility_reason_reefer)
        }
        WOIneligibilityReason.FRENCH_PROTOCOL.value -> {
            stringResource(R.string.relay_load_board_wo_ineligibility_reason_french_protocol)
        }
        WOIneligibilityReason.GLOBAL_MILE.value -> {
            stringResource(R.string.relay_load_board_wo_ineligibility_reason_global_mile)
        }
        // default to the global mile message
        else -> {
            stringResource(R.string.relay_load_board_wo_ineligibility_reason_global_mile)
        }
    }
    // The message is always shown as a WARN box, whichever reason was picked.
    InfoBox(message, InfoBoxType.WARN)
}

@Preview
@Composable
fun TripDetailsBookSectionPreview() {
    // The single reason makes carrierCanBook false, so the preview shows the warning and a
    // disabled button. The payout is 125.00 USD over a 10.0 mi distance.
    val mockedLoadDetails = WorkOpportunity()
    mockedLoadDetails.workOpportunityType = WorkOpportunityType.ROUND_TRIP.name
    mockedLoadDetails.payout = ImmutableMonetaryAmount(BigDecimal.valueOf(125.00), "USD")
    mockedLoadDetails.totalDistance = Distance(10.0, "mi")
    mockedLoadDetails.carrierIneligibleForWOReasonList = listOf("REEFER")
    TripDetailsBookSection(
        loadDetails = mockedLoadDetails,
        onBookButtonClick = {}
    )
}

@Preview
@Composable
fun TripDetailsBookSectionForBlockPreview() {
    // Same data as the preview above except for workOpportunityType, so the block variant can be
    // compared side by side.
    val mockedLoadDetails = WorkOpportunity()
    mockedLoadDetails.workOpportunityType = WorkOpportunityType.BLOCK.name
    mockedLoadDetails.payout = ImmutableMonetaryAmount(BigDecimal.valueOf(125.00), "USD")
    mockedLoadDetails.totalDistance = Distance(10.0, "mi")
    mockedLoadDetails.carrierIneligibleForWOReasonList = listOf("REEFER")
    TripDetailsBookSection(
        loadDetails = mockedLoadDetails,
        onBookButtonClick = {}
    )
}
