/*
 * Renders the payout part of the trip details: a collapsed row with a badge showing the whole
 * payout, which expands into a trip table followed by one table per non-null load. The expanded
 * content calls PayoutTripDetailTable and then PayoutLoadDetailDetailTable in load order. Both
 * build lists of PayoutDetailRow that PayoutDetailSection draws under a gray header row. The trip
 * table shows rates per distance unit, while each load table lists its priced cost items and their
 * sum. Currency symbols come from the payout unit, falling back to USD, and genWorkOpportunity
 * builds sample data for the preview functions.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.BaseLoad
import com.amazon.relay.carrier.loadboard.service.entity.BaseStop
import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.ImmutableCostItem
import com.amazon.relay.carrier.loadboard.service.entity.ImmutableMonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.VersionedLoadId
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.calculateCostPerDistancePair
import com.amazon.relay.carrier.loadboard.service.entity.getCostItemsMap
import com.amazon.relay.carrier.loadboard.service.entity.toCityStateDescription
import com.amazon.relay.carrier.loadboard.service.enums.LoadCostItemType
import com.amazon.relay.carrier.loadboard.ui.Badge
import com.amazon.relay.carrier.loadboard.ui.getNumberFormat
import com.amazon.relay.carrier.loadboard.ui.MeridianGray100
import com.amazon.relay.carrier.loadboard.ui.MeridianTeal50
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.UUID
import kotlin.random.Random

/**
 * The badge shows the payout value prefixed by its currency symbol, with zero when the payout or
 * its value is null. The same symbol is passed to the expanded content, so the trip table matches
 * the badge.
 */
@Composable
fun TripDetailsPayoutCollapsableBox(workOpportunity: WorkOpportunity) {
    val numberFormat = getNumberFormat(maxDigits = 2)
    val payoutNumber = numberFormat.format(workOpportunity.payout?.value ?: BigDecimal.ZERO)
    // Currency.symbol is localized to the default locale, so USD may show as $ or US$. A unit that
    // is not a valid ISO 4217 code makes getInstance throw IllegalArgumentException.
    val currencySymbol = Currency.getInstance(workOpportunity.payout?.unit ?: "USD").symbol

    AboutTheTripExpandableRow(
        iconResource = com.amazon.meridian.R.drawable.meridian_credit_card,
        text = stringResource(id = R.string.relay_load_board_trip_details_payout_section_title),
        rightShortContent = { Badge(text = "$currencySymbol$payoutNumber", background = MeridianTeal50, textColor = Color.Black, padding = 6.dp) },
        expandedContent = { TripDetailsPayoutExpandedContent(workOpportunity = workOpportunity, currencySymbol = currencySymbol) }
    )
}

@Composable
internal fun TripDetailsPayoutExpandedContent(
    workOpportunity: WorkOpportunity,
    currencySymbol: String
) {
    // A null loads list shows only the trip table, and null entries in the list are skipped below.
    val loads = workOpportunity.loads ?: emptyList()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The trip table always comes first, and it renders nothing when totalDistance is null.
        PayoutTripDetailTable(workOpportunity, currencySymbol)
        loads.filterNotNull().forEach { load ->
            PayoutLoadDetailDetailTable(load)
        }
    }
}

/**
 * Builds the trip-level section with up to two rows. A base rate per distance row appears only
 * when the cost items map has a BASE_RATE entry, and a total rate per distance row comes from
 * calculateCostPerDistancePair. Both rows use the distance's short unit code.
 */
@Composable
internal fun PayoutTripDetailTable(
    workOpportunity: WorkOpportunity,
    currencySymbol: String
) {

    val distance = workOpportunity.totalDistance
    // Without a total distance no per-distance rate can be shown, so the whole trip section,
    // header included, is left out.
    if (distance != null) {

        val tripIdLabel = stringResource(
            id = R.string.relay_load_board_trip_details_payout_section_trip_id_title
        )
        // The caption shows only the last eight characters of the id, or the whole id if it is
        // shorter, and ? when the id is null.
        val tripIdCaption = stringResource(
            id = R.string.relay_load_board_trip_details_payout_section_trip_id_caption,
            workOpportunity.id?.takeLast(8) ?: "?"
        )

        val rows: MutableList<PayoutDetailRow> = mutableListOf()
        val numberFormat = getNumberFormat(maxDigits = 2)
        // The lookup key is the type's stringValue, so this entry is matched by its name string.
        val baseRate = workOpportunity.getCostItemsMap()[LoadCostItemType.BASE_RATE.stringValue]
        // A missing base rate drops just this row. A base rate with a null value still gets a row,
        // and it shows 0.00 per unit.
        baseRate?.let { monetary ->
            val value = monetary.value() ?: BigDecimal.ZERO
            // The quotient is rounded half-even to the two decimals the format shows, so 1000.00
            // over 28.5 gives 35.09, and a whole-number value keeps its cents too.
            val perDistanceD = value.divide(BigDecimal(distance.value), 2, RoundingMode.HALF_EVEN)
            rows.add(
                PayoutDetailRow(
                    title = stringResource(
                        id = R.string.relay_load_board_trip_details_payout_section_load_base_rate_title
                    ),
                    value = stringResource(
                        id = R.string.relay_load_board_trip_price_per_distance_short_international,
                        "$currencySymbol${numberFormat.format(perDistanceD)}",
                        distance.unitShortCode(),
                    )
                )
            )
        }

        // Only the amount half of the pair is used, and the unit code for the row comes from
        // totalDistance.
        val (monetaryAmount, _) = workOpportunity.calculateCostPerDistancePair()
        rows.add(
            PayoutDetailRow(
                title = stringResource(
                    id = R.string.relay_load_board_trip_details_payout_section_load_total_rate_title
                ),
                value = stringResource(
                    id = R.string.relay_load_board_trip_price_per_distance_short_international,
                    "$currencySymbol${numberFormat.format(monetaryAmount.value())}",
                    distance.unitShortCode(),
                )
            )
        )
        PayoutDetailSection(tripIdLabel, tripIdCaption, rows = rows)
    }

}


/**
 * Each load takes its currency symbol from its own payout unit, so its amounts may carry a
 * different symbol than the trip table.
 */
@Composable
internal fun PayoutLoadDetailDetailTable(
    load: BaseLoad
) {
    val numberFormat = getNumberFormat(maxDigits = 2)
    val currencySymbol = Currency.getInstance(load.payout?.unit ?: "USD").symbol

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The first and last stops serve as origin and destination, and missing stops or locations
        // leave empty strings in the caption.
        val fromLocationDescription: String? =
            load.stops?.firstOrNull()?.location?.toCityStateDescription()
        val toLocationDescription: String? = load.stops?.lastOrNull()?.location?.toCityStateDescription()

        val loadIdLabel = stringResource(
            R.string.relay_load_board_trip_details_payout_section_load_id_title
        )

        val loadTitle = stringResource(
            R.string.relay_load_board_trip_details_payout_section_load_id_caption,
            fromLocationDescription ?: "",
            toLocationDescription ?: ""
        )

        // This running sum is updated inside the mapNotNull lambda. mapNotNull runs eagerly, so
        // the total is final before the total row is added below.
        var totalPayout: BigDecimal = BigDecimal.ZERO

        val rows = load.costItems?.mapNotNull { item ->

            if (item.name == null) {
                return@mapNotNull null
            }

            // Items with no name or no amount are skipped before summing, so they add neither a
            // row nor anything to the total.
            val value = item.monetaryAmount?.value ?: return@mapNotNull null

            // Every priced cost item counts toward the total, even types without a row of their own
            totalPayout = totalPayout.add(value)

            // Names that map to no type, or to a type other than these three, give no row, but
            // their amount is already in the total. Rows keep the order of the cost items, and a
            // duplicate type gives a second row. With the sample data, a base rate of 10 and a
            // fuel surcharge of 10 give two rows and a total of 20.
            return@mapNotNull when (LoadCostItemType.valueOfOrNull(item.name!!)) {

                LoadCostItemType.BASE_RATE -> PayoutDetailRow(
                    title = stringResource(
                        id = R.string.relay_load_board_trip_details_payout_section_load_base_rate_title
                    ),
                    value = "$currencySymbol${numberFormat.format(value)}"
                )

                LoadCostItemType.FUEL_SURCHARGE -> PayoutDetailRow(
                    title = stringResource(
                        id = R.string.relay_load_board_trip_details_payout_section_load_fuel_sur_title
                    ),
                    value = "$currencySymbol${numberFormat.format(value)}"
                )

                LoadCostItemType.TOLL_CHARGE -> PayoutDetailRow(
                    title = stringResource(
                        id = R.string.relay_load_board_trip_details_payout_section_load_toll_charge_title
                    ),
                    value = "$currencySymbol${numberFormat.format(value)}"
                )

                else -> return@mapNotNull null
            }
        }?.toMutableList() ?: mutableListOf<PayoutDetailRow>()

        // The total row always comes last. When costItems is null it is the only row and shows
        // zero.
        rows.add(
            PayoutDetailRow(
                title = stringResource(
                    id = R.string.relay_load_board_trip_details_payout_section_load_total_title
                ),
                value = "$currencySymbol${numberFormat.format(totalPayout)}"
            )
        )

        PayoutDetailSection(loadIdLabel, loadTitle, rows = rows)
    }
}

/**
 * Draws a header row whose value cell holds the id argument, then one plain row per entry in the
 * given order. An empty list shows the header alone.
 */
@Composable
internal fun PayoutDetailSection(
    title: String,
    id: String,
    rows: List<PayoutDetailRow>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row is styled as a title on a gray background, above the detail rows.
        // Both cells of the header row use the title text style.
        LoadDetailDetailTableRow(
            titleComposable = { LoadDetailDetailTableRowTypeText(text = title) },
            valueComposable = { LoadDetailDetailTableRowTypeText(text = id) },
            bgColor = MeridianGray100,
        )

        rows.forEach { row ->
            LoadDetailDetailTableRow(title = row.title, value = row.value)
        }
    }
}

/**
 * The expanded-content previews below pass $ directly instead of deriving it from the payout unit.
 */
@Composable
internal fun TripDetailsPayoutCollapsableBoxPreview() {
    TripDetailsPayoutCollapsableBox(genWorkOpportunity())
}

@Composable
internal fun TripDetailsPayoutExpandedContentPreviewOneLoad() {
    TripDetailsPayoutExpandedContent(genWorkOpportunity(1), "$")
}

@Composable
internal fun TripDetailsPayoutExpandedContentPreviewTwoLoads() {
    TripDetailsPayoutExpandedContent(genWorkOpportunity(2), "$")
}

/**
 * Builds a sample with noLoads loads, each carrying base rate and fuel surcharge items of ten and
 * a payout of 123.45 USD. A noLoads value below 1 gives an empty loads list.
 */
fun genWorkOpportunity(noLoads: Int = 1): WorkOpportunity {
    val workOpportunity = WorkOpportunity()
    // The id is a random UUID, so the trip caption changes on each call.
    workOpportunity.id = UUID.randomUUID().toString()

    val loads = ArrayList<BaseLoad>()
    for (i in 1..noLoads) {
        val load = BaseLoad()
        load.versionedLoadId = VersionedLoadId(id = "123123-123123-$i", version = 1)

        val costItems: List<ImmutableCostItem> = listOf(
            ImmutableCostItem(
                name =  LoadCostItemType.BASE_RATE.stringValue,
                monetaryAmount = ImmutableMonetaryAmount(BigDecimal.TEN),
            ),
            ImmutableCostItem(
                name = LoadCostItemType.FUEL_SURCHARGE.stringValue,
                monetaryAmount = ImmutableMonetaryAmount(BigDecimal.TEN),
            ),
        )
        load.costItems = costItems

        load.payout = ImmutableMonetaryAmount(BigDecimal.valueOf(123.45), "USD")
        val startStop = BaseStop()
        // Location codes end in a random digit from 0 to 9, so the start and end codes may
        // coincide.
        startStop.locationCode = "MSP${Random.nextInt(10)}"
        val endStop = BaseStop()
        endStop.locationCode = "MSP${Random.nextInt(10)}"
        load.stops = listOf(startStop, endStop)
        loads.add(load)
    }

    workOpportunity.loads = loads
    workOpportunity.payout = ImmutableMonetaryAmount(BigDecimal.valueOf(1232.34))
    // The trip table divides the base rate by this 28.5.
    workOpportunity.totalDistance = Distance(28.5)

    // The aggregated items are every load's cost items flattened in load order, so two loads give
    // four items.
    workOpportunity.aggregatedCostItems = workOpportunity.loads?.filterNotNull()?.flatMap {
        it.costItems ?: emptyList()
    }
    return workOpportunity
}
