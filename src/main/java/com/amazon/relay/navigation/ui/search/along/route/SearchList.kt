package com.amazon.relay.navigation.ui.search.along.route

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.poi.FuelPriceViewBO
import com.amazon.relay.navigation.bo.poi.IFuelPriceViewBO
import com.amazon.relay.navigation.bo.poi.ISearchAlongRouteViewBO
import com.amazon.relay.views.theme.MeridianTheme

/**
 * remember with no keys keeps the list reference read on first composition, and recompositions
 * reuse that same reference instead of reading searchAlongRouteList again.
 */
@Composable
public fun SearchList(searchModel: SearchAlongRouteViewModel) {
    val list = remember { searchModel.searchAlongRouteList }

    Column() {
        // An empty list shows NoResultView in place of the LazyColumn, so the user never sees a
        // blank scrolling area.
        if (!list.isEmpty()) {
            LazyColumn() {
                // Each entry draws a 6dp gray divider before its cell, so even the first cell has
                // a divider above it and cells never touch.
                items(list) { search: ISearchAlongRouteViewBO ->
                    Divider(
                        modifier = Modifier.height(6.dp),
                        color = Color(
                            LocalContext.current.getColor(R.color.meridianGray200)
                        )
                    )
                    SearchCell(searchModel, search)
                }
            }
        } else {
            NoResultView()
        }
    }
}

/**
 * Lays out one result as a white row holding a distance column, a details column and an add
 * button. A second row with payment and fuel prices follows only when the alternative-fuel flag is
 * on.
 */
@Composable
public fun SearchCell(
    searchModel: SearchAlongRouteViewModel,
    search: ISearchAlongRouteViewBO
) {
    Column() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(
                    top = dimensionResource(R.dimen.meridianSpacing300),
                    end = dimensionResource(R.dimen.meridianSpacing300),
                    bottom = dimensionResource(R.dimen.meridianSpacing300)
                )
        ) {
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                // The "%.1f" pattern rounds to one decimal, so 12.345 shows as "12.3". It uses the
                // default locale, so some devices show a comma as the decimal separator.
                Text(
                    text = "%.1f".format(search.distance),
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.meridianSpacing600))
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MeridianTheme.typography.b400
                )
                // The unit label is looked up from the resource id stored on the item, so each
                // result can carry its own unit.
                Text(
                    text = stringResource(search.metricStringId),
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.meridianSpacing600))
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MeridianTheme.typography.b200
                )
            }
            // This is the only weighted child in the row. It therefore takes all width left after
            // the distance column and the button, whatever the weight value is.
            Column(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.meridianSpacing100))
                    .weight(0.7f)
            ) {
                // A long title is cut to one line with an ellipsis so it cannot push the button
                // out of the row.
                Text(
                    text = search.title,
                    style = MeridianTheme.typography.h200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The city and state fill the format string's placeholders in that order.
                Text(
                    text = String.format(stringResource(R.string.city_state_format), search.city, search.state),
                    style = MeridianTheme.typography.b200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // When isOpen is null, no status line is drawn. True shows the open text in green,
                // and false shows the closed text in gray.
                search.isOpen?.let { isOpen ->
                    Text(
                        text = if (isOpen) stringResource(R.string.optimus_r4d_poi_open)
                        else stringResource(R.string.optimus_r4d_poi_closed),
                        color = if (isOpen) Color.Green
                        else Color.Gray,
                        style = MeridianTheme.typography.b200
                    )
                }
            }
            // The fuel place is added when present, otherwise the plain place. The search is
            // dismissed after either choice.
            Button(
                onClick = { when {
                    search.placesFuel != null -> {
                        // The property is read again here after the null check, and the non-null
                        // assertion relies on that check still holding.
                        searchModel.addStop(search.placesFuel!!)
                    }
                    else -> {
                        searchModel.addStop(search.place)
                    }
                }
                    searchModel.dismiss()},
                modifier = Modifier.align(Alignment.CenterVertically),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(
                        LocalContext.current.getColor(
                            R.color.meridianBlue500
                        )
                    )
                )
            )
            {
                Icon(painterResource(R.drawable.meridian_plus), contentDescription = null, tint = Color.White)
            }
        }
        // The extra row appears only when poiWorkflow is non-null and its flag is exactly true. A
        // null workflow hides the row the same way false does.
        if (searchModel.poiWorkflow?.isAltFuelEnabled == true) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                // This empty column has the same width as the distance column above. It indents
                // the payment and price lines toward the details column.
                Column(modifier = Modifier.width(dimensionResource(R.dimen.meridianSpacing600))) {}
                Column() {
                    // The payment line is skipped when paymentType is null or an empty string.
                    if (!search.paymentType.isNullOrEmpty()) {
                        Text(
                            text = stringResource(R.string.optimus_r4d_poi_accepts) + ": " + search.paymentType,
                            modifier = Modifier.padding(bottom = 8.dp),
                            style = MeridianTheme.typography.b300
                        )
                    }
                    // Fuel prices show only for a non-null, non-empty list, laid out as a
                    // horizontally scrolling row of cards.
                    if (search.fuelTypeAndPrice != null && !search.fuelTypeAndPrice.isNullOrEmpty()) {
                        LazyRow(
                            modifier = Modifier.padding(bottom = 8.dp)
                        ) {
                            items(
                                search.fuelTypeAndPrice!!
                            ) { fuel: IFuelPriceViewBO ->
                                FuelPriceCard(fuelPriceBo = fuel)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one fuel type above its price line. A missing fuel type becomes an empty string.
 */
@Composable
fun FuelPriceCard(fuelPriceBo: IFuelPriceViewBO) {
    Row(modifier = Modifier.padding(1.dp)) {
        Column(modifier = Modifier.padding(end = 6.dp)) {
            Text(text = fuelPriceBo.fuelType ?: "", style = MeridianTheme.typography.h100)
            // The price is inserted without rounding, so every digit of the stored value appears.
            // For example, a price of 4.3423 with unit gal and currency USD reads "4.3423/gal
            // USD".
            val priceText = "${fuelPriceBo.fuelPrice}/${fuelPriceBo.unit} ${fuelPriceBo.currency}"
            Text(text = priceText, style = MeridianTheme.typography.b200)
        }
    }
}

/**
 * This preview renders a single card with fixed sample values for the IDE and is not called by the
 * screens above.
 */
@Preview
@Composable
fun FuelPriceCardPreview() {
    val bo = FuelPriceViewBO("USD", 4.3423, "CNG", "gal")
    FuelPriceCard(bo)
}
