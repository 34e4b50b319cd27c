package com.amazon.relay.postatruck.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.postatruck.model.data.HomeScreenData
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.model.inputoutput.OrderStatusType
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ProgressIndicatorState
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Generic order list view, displays specific appearance when the list is empty.
 * @param homeScreenData all text/localization for home screen and sub views
 * @param orders the orders to be loaded into view
 * @param orderType the order type represented in the list, used for differentiating no items content
 * @param onOrderSelected action to be performed upon order being selected by user
 */
@Composable
fun OrdersList(
    orders: State<List<OrderCardData>>,
    orderType: String,
    loadingStatus: ProgressIndicatorState,
    modifier: Modifier = Modifier,
    homeScreenData: HomeScreenData? = null,
    onCreateOrderClicked: () -> Unit = {},
    onOrderSelected: (OrderCardData) -> Unit,
) {
    // Keyed on the State object, the text and the select callback, so a change to any of them
    // rebuilds the derivation; derivedStateOf recomputes only when orders.value changes.
    val listItems by remember(orders, homeScreenData, onOrderSelected) {
        derivedStateOf {
            // Convert orders into composable list on state update
            val itemList = mutableListOf<@Composable () -> Unit>()

            orders.value.forEach { order ->
                // Rendered list items for rendering
                itemList.add { OrderCard(order = order, homeScreenData, onOrderSelected ) }
            }

            itemList.toMutableStateList()
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxWidth()
    ) {
        // The empty-state content appears only once loading is COMPLETE, so an empty list during
        // loading renders no rows rather than flashing the empty message.
        if (listItems.isEmpty() && loadingStatus == ProgressIndicatorState.COMPLETE) {
            // When list is empty
            if (orderType == OrderStatusType.OPEN.name) {
                // Matched work appearance special case
                item { NoOpenOrdersScreen(homeScreenData, onCreateOrderClicked) }
            } else {
                item { NoMatchedOrHistoryScreen() }
            }
            // The empty branch adds exactly one item and skips the per-order items below.
            return@LazyColumn
        }

        // Each entry is a stored composable lambda, invoked by index, one per order.
        items(listItems.size) { listItems[it].invoke() }
    }
}

@Composable
fun NoMatchedOrHistoryScreen() {
    ContentInCenterRowComposable(
        content = { Text("You don't have any orders", style = MeridianTheme.typography.h400) }
    )
}

/**
 * Displays no orders UX for matched work
 * @param data the home screen data containing all displayable, localized text
 */
@Composable
fun NoOpenOrdersScreen(
    data: HomeScreenData?, onCreateOrderClicked: () -> Unit = { }
) {
    ContentInCenterRowComposable(
        modifier = Modifier.fillMaxHeight().padding(top = dimensionResource(id = R.dimen.meridianSpacingXlarge)),
        content = { NoOpenOrdersScreenContent(data, onCreateOrderClicked) }
    )
}

@Composable
private fun NoOpenOrdersScreenContent(data: HomeScreenData?, onCreateOrderClicked: () -> Unit = { })  {
    // Each text falls back to a built-in English string when data is null, as in the preview.
    Text(data?.noOpenOrders ?: "No Open Orders", style = MeridianTheme.typography.h400)
    Spacer(modifier = Modifier.size(16.dp))
    Text(data?.noOpenOrdersDetail ?: "Submit your availability and we'll automatically match work for you.", style = MeridianTheme.typography.b300)
    Spacer(modifier = Modifier.size(16.dp))

    // The nested centered row narrows the button again: 70% of the 70% column, about 49% of the
    // outer width.
    ContentInCenterRowComposable(
        content = { Button(size = MeridianButton.Size.MEDIUM, text = data?.createANewOrder ?: "Create a new order", onClick = onCreateOrderClicked) },

        )
}

/**
 * Composable which renders content in a centered, top aligned row.
 */
@Composable
private fun ContentInCenterRowComposable(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // The side weights (0.15 + 0.7 + 0.15 = 1.0) split the full width; a 400dp row gives 60dp,
    // 280dp, 60dp.
    Row(modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top) {
        // The empty side columns only reserve margin space so the content column stays centered.
        Column(modifier = Modifier.weight(0.15f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // empty
        }
        Column(
            modifier = Modifier.weight(0.7f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            this@Row.content()
        }
        Column(modifier = Modifier.weight(0.15f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // empty
        }
    }
}

@Preview
@Composable
fun NoOpenOrdersScreenPreview() {
    // Passing null shows the fallback strings and a no-op create action.
    NoOpenOrdersScreen(null)
}
