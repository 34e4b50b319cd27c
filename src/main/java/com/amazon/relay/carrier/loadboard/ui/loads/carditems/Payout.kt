/*
 * Renders the payout part of a load-board card as two rows. The first row shows an optional
 * one-day-payment flash icon, an optional priority lock icon and the total payout. The second row
 * shows either an accessorials note for blocks or the price per distance. The currency symbol
 * comes from the payout's unit code and falls back to USD when there is no payout. Preview
 * composables build sample WorkOpportunity objects and call the section with different flag
 * combinations and currencies.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.carditems

import android.annotation.SuppressLint
import android.icu.text.NumberFormat
import android.icu.util.Currency
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.ImmutableMonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.WatchedWorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.calculateCostPerDistancePair
import com.amazon.relay.carrier.loadboard.ui.HighlightAnimatedBackgroundText
import com.amazon.relay.carrier.loadboard.ui.getNumberFormat
import com.amazon.relay.carrier.loadboard.ui.MeridianGray500
import com.amazon.relay.carrier.loadboard.ui.MeridianTurquoise500
import com.amazon.relay.views.theme.MeridianTheme
import java.math.BigDecimal

@Composable
fun PayoutAndTripIconsSection(
    workOpportunity: WatchedWorkOpportunity,
    isBlock: Boolean = false,
) {
    // The payout formatter uses getNumberFormat's default settings, while the rate formatter is
    // requested with the argument 2.
    val format: NumberFormat = getNumberFormat()
    val formatPricePerMile: NumberFormat = getNumberFormat(2)
    // The fallback to "USD" applies only when payout is null. A payout unit that is not a
    // well-formed three-letter ISO code makes ICU throw here, before anything is drawn.
    val currency = Currency.getInstance(workOpportunity.workOpportunity.payout?.unit ?: "USD")
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icons are independent of each other and of the payout. They appear in a fixed order:
        // flash, then lock, then the amount.
        if (workOpportunity.workOpportunity.oneDayPaymentEligible)
            Icon(
                painter = painterResource(id = com.amazon.meridian.R.drawable.meridian_flash),
                contentDescription = "flash",
                modifier = Modifier
                    .size(20.dp)
                    .padding(end = 4.dp),
                tint = MeridianTurquoise500)
        if (workOpportunity.workOpportunity.shouldShowPriorityBadge)
            Icon(
                painter = painterResource(id = R.drawable.ic_meridian_lock_unlocked),
                contentDescription = "lock",
                modifier = Modifier.padding(end = 4.dp))

        // With a null payout, the first row holds only the icons, if any.
        workOpportunity.workOpportunity.payout?.let {
            // Both branches show the same caption, which is the symbol prepended to the formatted
            // value. For example, "USD" and 1450.75 give "$" followed by the formatter's output.
            // Only the highlight animation differs between the branches. Because the symbol is
            // always placed in front, locale rules about where the symbol goes or whether it is
            // spaced are not applied.
            if (workOpportunity.isPayoutUpdated) {
                HighlightAnimatedBackgroundText(
                    caption = currency.symbol + format.format(it.value),
                    style = MeridianTheme.typography.h300,
                )
            } else {
                Text(
                    text = currency.symbol + format.format(it.value),
                    color = MeridianTurquoise500,
                    style = MeridianTheme.typography.h300
                )
            }
        }
    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Blocks always show the accessorials string, even when the payout is null. Non-blocks
        // show the per-distance rate, or an empty string when there is no payout. In both cases
        // this second row still composes a Text.
        val text =
            if (isBlock) {
                stringResource(R.string.relay_load_board_lb_cards_plus_accessorials)
            } else {
                workOpportunity.workOpportunity.payout?.let {
                    // The unit in the returned pair may be null, which makes the string fall back
                    // to "miles". The price is formatted with the two-argument formatter, not the
                    // payout formatter.
                    val (pricePerMile, unit) = workOpportunity.workOpportunity.calculateCostPerDistancePair()
                    // currency symbol, pricePerDistance, units
                    stringResource(
                        R.string.relay_load_board_trip_price_per_length_short,
                        currency.symbol,
                        formatPricePerMile.format(pricePerMile.value()),
                        unit ?: "miles"
                    )
                } ?: ""
            }

        // TextStyle.plus lets the non-default values of the argument win, so the b200 style keeps
        // its other attributes but its size becomes 12sp.
        val textStyle = MeridianTheme.typography.b200.plus(
            TextStyle(fontSize = 12.sp)
        )
        Text(
            text = text,
            color = MeridianGray500,
            style = textStyle
        )
    }

}

@Composable
@SuppressLint("VisibleForTests")
fun PayoutAndTripIconsSectionPreview() {
    val payout = WorkOpportunity().apply {
        this.totalDistance = Distance(420.0, "mi")
        this.payout = ImmutableMonetaryAmount(BigDecimal(1450.75.toString()), "USD")
        this.oneDayPaymentEligible = true
        this.shouldShowPriorityBadge = true
    }
    val workOpportunity = WatchedWorkOpportunity( payout)


    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
        Text(text = "One day, priority & block")
        PayoutAndTripIconsSection(workOpportunity, isBlock = true)
        Divider()
        // The one WorkOpportunity is changed in place between calls, so that each following
        // section shows a different combination of flags.
        payout.oneDayPaymentEligible = false
        Text(text = "Priority")
        PayoutAndTripIconsSection(workOpportunity , isBlock = false)
        Divider()
        payout.oneDayPaymentEligible = true
        payout.shouldShowPriorityBadge = false
        Text(text = "One Day ")
        PayoutAndTripIconsSection(workOpportunity , isBlock = false)
        Divider()
        Text(text = "One Day & Block")
        PayoutAndTripIconsSection(workOpportunity , isBlock = true)
        // With the payout cleared and isBlock true, the first row shows only the flash icon. The
        // second row still shows the accessorials text, and the currency falls back to USD.
        payout.payout = null
        PayoutAndTripIconsSection(workOpportunity , isBlock = true)
    }
}

@SuppressLint("VisibleForTests")
@Composable
@Preview
fun PayoutSectionUKPreview() {
    // This preview uses a GBP payout over a distance in "mi". It keeps isBlock at its default of
    // false, so the second row shows the rate line.
    val payout = WorkOpportunity().apply {
        this.totalDistance = Distance(420.0, "mi")
        this.payout = ImmutableMonetaryAmount(BigDecimal(1450.75.toString()), "GBP")
    }
    val workOpportunity = WatchedWorkOpportunity(payout)

    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
            PayoutAndTripIconsSection(workOpportunity)
    }
}

@SuppressLint("VisibleForTests")
@Composable
@Preview
fun PayoutSectionEURPreview() {
    // This preview uses kilometres with EUR. The rate's unit label comes from
    // calculateCostPerDistancePair rather than from this Distance directly.
    val payout = WorkOpportunity().apply {
        this.totalDistance = Distance(420.0, "km")
        this.payout = ImmutableMonetaryAmount(BigDecimal(1450.75.toString()), "EUR")
    }
    val workOpportunity = WatchedWorkOpportunity(payout)

    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
        PayoutAndTripIconsSection( workOpportunity)
    }}
