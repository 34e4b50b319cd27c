/*
 * Shows a grid of eight point-of-interest category cards for searching along a route.
 * CategoryCardView only arranges the cards into two rows of four. Each CategoryCard draws one
 * category's icon and label. When a card is tapped, it launches a coroutine that asks the shared
 * SearchAlongRouteViewModel for results in that category, then stores the header title and the
 * selected category on the same model.
 */
package com.amazon.relay.navigation.ui.search.along.route

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import kotlinx.coroutines.launch

/**
 * The call order sets each card's place in the grid: the first four categories form the top row
 * and the last four the bottom row, and each row is centred across the full width.
 */
@Composable
fun CategoryCardView(searchModel: SearchAlongRouteViewModel) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CategoryCard(searchModel, POIBrowseCategory.TRUCK_WASH)
            CategoryCard(searchModel, POIBrowseCategory.FOOD_AND_DRINK)
            CategoryCard(searchModel, POIBrowseCategory.GENERAL_STORE)
            CategoryCard(searchModel, POIBrowseCategory.REST_STOP)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CategoryCard(searchModel, POIBrowseCategory.TRUCK_STOP)
            CategoryCard(searchModel, POIBrowseCategory.FUEL)
            CategoryCard(searchModel, POIBrowseCategory.WEIGH_STATION)
            CategoryCard(searchModel, POIBrowseCategory.TRUCK_PARKING)
        }
    }
}

@Composable
fun CategoryCard(
    searchModel: SearchAlongRouteViewModel,
    poiBrowseCategory: POIBrowseCategory
) {
    // This scope is tied to the card's composition, so a request still running is cancelled if the
    // card leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The title is read here, during composition, because stringResource is composable and cannot
    // be called inside the click lambda.
    val headerTitle = stringResource(poiBrowseCategory.localizedString)
    Row(
        modifier = Modifier.clickable {
            coroutineScope.launch {
                searchModel.getCategoryAlongRouteResults(
                    poiBrowseCategory
                )
                // These assignments run only after the results call returns inside the coroutine,
                // so the header and selected category change after the search rather than before
                // it.
                searchModel.headerTitle.value = headerTitle

                searchModel.poiCategorySelected = poiBrowseCategory
            }
        },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Modifier order matters here: the first 4dp padding works as an outer margin around the
        // grey rounded border, and the later 10dp padding spaces the content inside the white
        // background.
        val modifier = Modifier
            .padding(4.dp)
            .border(.5.dp, Color.Gray, RoundedCornerShape(5.dp))
            .background(Color.White)
            .padding(10.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            Image(
                painter = painterResource(id = poiBrowseCategory.imageResource),
                contentDescription = "image",
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(bottom = 10.dp)
            )
            // The fixed 60 by 38 dp box, with at most two lines and an ellipsis, keeps every card
            // the same size however long the localized label is.
            Text(
                text = stringResource(id = poiBrowseCategory.localizedString),
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .width(60.dp)
                    .height(38.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
