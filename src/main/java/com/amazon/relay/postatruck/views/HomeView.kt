/*
 * Builds the Post-a-Truck home screen in Compose, with a nav host that routes between a home entry
 * and a create-order entry that share one view model. The home view starts a one-time load of
 * home-screen data. It also fetches orders on the IO dispatcher whenever it recomposes with a
 * different order type or date bound. It then lays out a scaffold with a filter ribbon, a create
 * button and a pull-to-refresh order list. Bottom sheets are shown through one sheet manager, and
 * the dates sheet and order-type selector write back to the view model fields that key the
 * refetch. Extension helpers at the end map a selectable option to an order status and a location
 * selection to city info.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.postatruck.logger
import com.amazon.relay.postatruck.bottomsheet.ChoseDatesBottomSheet
import com.amazon.relay.postatruck.bottomsheet.OrderActionsBottomSheet
import com.amazon.relay.postatruck.metrics.PATMetricType
import com.amazon.relay.postatruck.model.data.HomeScreenData
import com.amazon.relay.postatruck.model.data.OrderActionsScreenData
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.entity.CityInfo
import com.amazon.relay.postatruck.model.inputoutput.GetPATScreenOutput
import com.amazon.relay.postatruck.model.inputoutput.OrderStatusType
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.views.common.ProgressIndicatorState
import com.amazon.relay.views.common.SheetManager
import com.amazon.relay.views.common.SheetManagerProvider
import com.amazon.relay.views.common.localSheetManager
import com.amazon.relay.views.theme.MeridianTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun PostATruck(model: PostATruckViewModel = viewModel()) {
    // Remembered so the same controller and back stack survive recomposition; both destinations
    // receive the same model, so their state is shared.
    val navController = rememberNavController()

    NavHost(navController = navController, startDestination = Screen.PostATruck.route) {
        // The entry call returns a function, which is then applied to the back stack entry for
        // this destination.
        composable(Screen.PostATruck.route) { PostATruckHomeEntry(model, navController)(it) }
        composable(Screen.CreateOrder.route) { PostATruckCreateOrderEntry(model, navController)(it) }
    }
    // Keyed on Unit, so the load metric is emitted once when PostATruck enters composition and not
    // on each recomposition.
    LaunchedEffect(Unit) {
        model.emitCountMetric(PATMetricType.POST_A_TRUCK_MODULE_LOADED_COUNT)
    }
}

@Composable
fun HomeView(viewModel: PostATruckViewModel, navController: NavHostController) {
    // This scope is cancelled when HomeView leaves composition, so order fetches launched from it
    // stop with the screen.
    val coroutineScope = rememberCoroutineScope()
    // Called on every recomposition, but the load inside runs under LaunchedEffect(Unit), so it
    // happens once per entry into composition.
    loadHomeScreenData(viewModel)
    // The block runs on first composition and again only when one of the three keys differs from
    // the last run. For example, choosing new dates changes datesFilter.first or second and starts
    // a new fetch, while recomposing with the same values starts none.
    remember(viewModel.selectedOrderType, viewModel.datesFilter.first, viewModel.datesFilter.second) {
        (coroutineScope.launch { withContext(Dispatchers.IO) { viewModel.getOrders() } })
    }
    HomeViewContent(viewModel, coroutineScope, navController)
}

/**
 * Opens the actions of one order; after an action succeeds the orders are fetched again and the
 * sheet is hidden, without waiting for the fetch.
 */
internal fun showOrderActionsSheet(
    viewModel: PostATruckViewModel,
    coroutineScope: CoroutineScope,
    sheetProvider: SheetManager,
    data: OrderActionsScreenData?,
    order: OrderCardData
) {
    sheetProvider.show(
        content = OrderActionsBottomSheet(
            order,
            data,
            viewModel,
            onClose = {
                coroutineScope.launch {
                    // Launched in the scope passed by the caller, so the fetch is not tied to the
                    // sheet and keeps running after hide() below.
                    viewModel.getOrders()
                }
                sheetProvider.hide()
            }
        )
    )
}

@Composable
fun HomeViewContent(
    viewModel: PostATruckViewModel,
    coroutineScope: CoroutineScope,
    navController: NavHostController
) {

    // The manager is read inside the provider, so the ribbon, the button and the list all share
    // one sheet manager.
    SheetManagerProvider {
        val sheetManager = localSheetManager.current

        // The scaffold's padding is passed down to the orders section so the list is laid out
        // clear of the top bar.
        Scaffold(
            topBar = { TopRibbonContent(viewModel, sheetManager) },
            floatingActionButton = { CreateOrderButtonContent(viewModel, navController) },
            content = { paddingValues ->
                OrdersSection(
                    viewModel,
                    navController,
                    sheetManager,
                    coroutineScope,
                    paddingValues
                )
            }
        )
    }
}

@Composable
fun loadHomeScreenData(viewModel: PostATruckViewModel) {
    // This log line runs on every recomposition, while the fetch below runs only once.
    logger.info { "PAT - Connecting with PAT API to get HomeScreenData" }

    LaunchedEffect(Unit) {
        // Moved to the IO dispatcher to keep the API call off the main thread.
        withContext(Dispatchers.IO) { loadHomeScreenDataFromApi(viewModel) }
    }
}

@Composable
fun PATTopRibbon(viewModel: PostATruckViewModel, sheetProvider: SheetManager, output: GetPATScreenOutput?) {
    fun showDatesBottomSheet() {
        // Writing datesFilter changes a remember key in HomeView, which leads to a new order
        // fetch. Both confirming and dismissing the sheet hide it.
        sheetProvider.show(
            ChoseDatesBottomSheet(
                initialDates = viewModel.datesFilter,
                screenData = output?.chooseDatesActionScreen,
                onDatesChosen = { selectedStart, selectedEnd ->
                    viewModel.datesFilter = Pair(selectedStart, selectedEnd)
                    sheetProvider.hide()
                },
                onSheetDismissal = { sheetProvider.hide() }
            )
        )
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // orEmpty gives no options when output or homeScreen is null. Picking a type writes
        // selectedOrderType, which is also a HomeView refetch key.
        TopRibbonControllers(
            selectedOrderType = viewModel.selectedOrderType.value,
            orderTypeOptions = output?.homeScreen?.orderTypeOptions.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            onOrderTypeSelected = { orderType -> viewModel.selectedOrderType = orderType }
        )
        // The count is the size of the currently loaded list. The order type is null when the
        // option's value names no OrderStatusType.
        SecondaryRibbonControllers(
            data = output?.homeScreen,
            noMatchedOrders = viewModel.orders.value.size,
            dateFilterValues = viewModel.getDatesFilterFormattedValues(),
            selectedOrderType = viewModel.selectedOrderType.toOrderTypeOrNull(),
            onDateFiltersClicked = { showDatesBottomSheet() }
        )
    }
}

@Composable
fun SecondaryRibbonControllers(
    data: HomeScreenData?,
    noMatchedOrders: Int,
    dateFilterValues: String,
    selectedOrderType: OrderStatusType?,
    onDateFiltersClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // For example, three loaded orders render as "3 orders".
        Text(text = "$noMatchedOrders orders", style = topBoldTextStyle())
        // The date filter is hidden only for OPEN; a null, unmatched type still shows it.
        if (selectedOrderType != OrderStatusType.OPEN) {
            TextWithBlueValue(
                label = data?.dateTitle ?: "Dates",
                value = dateFilterValues,
                modifier = Modifier.clickable(onClick = onDateFiltersClicked)
            )
        }
    }
}

/**
 * Merges a bold weight into the theme's b100 style.
 */
@Composable
private fun topBoldTextStyle() = MeridianTheme.typography.b100 +
        (SpanStyle(
            fontWeight = FontWeight.Bold
        ))

@Composable
private fun TextWithBlueValue(label: String, value: String, modifier: Modifier = Modifier) {
    Text(
        text = buildAnnotatedString {
            // The label and its colon stay in plain b100, and only the appended value is blue and
            // bold.
            append("$label: ")
            withStyle(topBlueTextStyle()) {
                append(value)
            }
        },
        modifier = modifier,
        style = MeridianTheme.typography.b100
    )
}

@Composable
private fun topBlueTextStyle() = SpanStyle(
    color = MeridianTheme.colors.blue500,
    fontWeight = FontWeight.Bold
)

@Composable
fun PATOrdersContent(
    viewModel: PostATruckViewModel,
    pv: PaddingValues,
    data: HomeScreenData?,
    onCreateOrderClicked: () -> Unit = {},
    onOrderSelected: (OrderCardData) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()

    // Both the pull state and the indicator read the same loadingState test, so they agree on
    // whether a refresh is showing.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = (viewModel.loadingState == ProgressIndicatorState.IN_PROGRESS),
        onRefresh = { coroutineScope.launch { viewModel.getOrders() } })
    // Box let us lay out and manage the refresh pull layout of our Orders table
    Box(Modifier.pullRefresh(pullRefreshState), Alignment.TopStart) {
        // The list is placed first and the indicator after it, so the indicator draws on top
        // inside the Box.
        OrdersList(
            viewModel.orders,
            viewModel.selectedOrderType.value,
            viewModel.loadingState,
            modifier = Modifier.padding(pv),
            homeScreenData = data,
            onCreateOrderClicked = onCreateOrderClicked,
            onOrderSelected = onOrderSelected
        )
        PullRefreshIndicator(
            refreshing = (viewModel.loadingState == ProgressIndicatorState.IN_PROGRESS),
            state = pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
fun PATCreateOrderButton(viewModel: PostATruckViewModel, data: HomeScreenData?, onClick: () -> Unit) {
    // No button is shown while the loaded order list is empty.
    if (viewModel.orders.value.isNotEmpty()) {
        CreateOrderButton(
            caption = data?.createOrderTitle ?: "Create Order",
            onClick = onClick
        )
    }
}

/**
 * Matches on the enum's exact name. For example, the value "OPEN" gives OPEN, while any other
 * casing or unknown text gives null.
 */
fun SelectableOption.toOrderTypeOrNull() =
    OrderStatusType.values().firstOrNull { it.name == value }

/**
 * CITY copies the entry and uses "" or 0.0 for missing fields. YOUR_LOCATION keeps only the
 * coordinates and blanks all text. ANYWHERE gives null, so callers get a nullable CityInfo.
 */
fun LocationSelection.toCityInfo() = when (this) {
    is LocationSelection.CITY -> CityInfo(
        name = entry.city,
        stateCode = entry.state,
        country = entry.country ?: "",
        latitude = entry.latitude ?: 0.0,
        longitude = entry.longitude ?: 0.0,
        nearestDomicileCode = entry.nearestDomicileId ?: "",
        displayName = this.toString(Locale.current, ",")
    )

    is LocationSelection.YOUR_LOCATION -> CityInfo(
        name = "",
        stateCode = "",
        country = "",
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        nearestDomicileCode = "",
        displayName = ""
    )

    is LocationSelection.ANYWHERE -> null
}
