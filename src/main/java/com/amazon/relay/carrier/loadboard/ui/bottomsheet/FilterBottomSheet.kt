/*
 * Builds a load board filter sheet: a Scaffold whose top bar follows the current navigation
 * destination, around a nested navigation graph with one route per filter step. FilterBottomSheet
 * keeps a working copy of the view model's filters in a MutableState. Every step route gets that
 * state and edits it, and the copy reaches onApplyFiltersClick only when apply is pressed. The
 * summary screens show each filter as a clickable row that navigates to that filter's route. The
 * edit-saved-search layout keeps its own copy of a saved search and builds a new
 * UserSavedSearchFilter from it on apply.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.carrier.loadboard.service.entity.numberOfFiltersApplied
import com.amazon.relay.carrier.loadboard.ui.getNumberFormat
import com.amazon.relay.carrier.loadboard.ui.getRangeString
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme
import java.math.BigDecimal
import java.time.Instant

/**
 * Entry point for filter mode. The caller can pass its own NavHostController to share navigation
 * state, or a new one is remembered here. The three callbacks report close, apply (with the edited
 * filter) and reset.
 */
@Composable
fun FilterBottomSheet(
    controller: NavHostController = rememberNavController(),
    viewModel: LoadBoardViewModel,
    onLocationShared: () -> Unit,
    citiesRepository: CitiesList,
    preferenceRepo: LoadBoardPreferencesRepositoryInt,
    onCloseClick: () -> Unit,
    onApplyFiltersClick: (UserSavedSearchFilter) -> Unit,
    onResetFiltersClick: () -> Unit,
) {
    // The deep copy lets the steps change the working filter without touching the view model's
    // state until apply. Because remember has no keys, the copy is taken once; later view model
    // changes only show up here through the reset handler below.
    val filterState = remember {
        mutableStateOf(viewModel.loadBoardFiltersState.value.deepCopy())
    }
    // In the reset handler, the re-copy has to follow viewModel.resetFilters(). If it ran first,
    // filterState would keep the old, unreset values. onResetFiltersClick runs before both.
    Scaffold(
        topBar = {
            FilterTopAppBar(
                navController = controller,
                mode = FilterBottomSheetMode.FILTER,
                onCloseClick = onCloseClick,
                onBackClick = { controller.navigateUp() },
                onResetClick = {
                    onResetFiltersClick()
                    viewModel.resetFilters()
                    filterState.value = viewModel.loadBoardFiltersState.value.deepCopy()
                },
            )
        },
    ) { padding ->
        NavHost(
            navController = controller,
            startDestination = FilterScreen.NAVIGATION_GRAPH.route,
            modifier = Modifier.padding(padding),
        ) {
            // onEditUpdateClick passes on whatever filter it receives. onApplyFiltersClick ignores
            // its input and sends the current working copy held in filterState.
            FilterBottomSheetGraph(
                navController = controller,
                mode = FilterBottomSheetMode.FILTER,
                filterState = filterState,
                viewModel = viewModel,
                onLocationShared = onLocationShared,
                citiesRepository = citiesRepository,
                preferenceRepo = preferenceRepo,
                onEditUpdateClick = {
                    onApplyFiltersClick(it)
                },
                onApplyFiltersClick = {
                    onApplyFiltersClick(filterState.value)
                },
            )
        }
    }
}

/**
 * Draws the sheet's top bar for whichever FilterScreen is on top of the back stack. The title, the
 * leading icon and the reset action all depend on that screen and on the mode.
 */
@Composable
fun FilterTopAppBar(
    navController: NavController,
    mode: FilterBottomSheetMode,
    onCloseClick: () -> Unit,
    onBackClick: () -> Unit,
    onResetClick: (() -> Unit)?,
) {
    // Collecting the back stack entry as state makes the bar recompose after each navigation.
    // While the entry is null, no bar is drawn.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    navBackStackEntry?.let { entry ->
        val titleFromArgs = entry.arguments?.getString("title")
        // The bar is drawn only when some FilterScreen route equals the destination's route
        // exactly; any other route leaves the bar empty.
        FilterScreen.values().find {
            it.route == entry.destination.route
        }?.let { screen ->
            val title = if (screen == FilterScreen.FILTER_SUMMARY && mode == FilterBottomSheetMode.EDIT_SAVED_SEARCH) {
                stringResource(id = R.string.relay_load_board_edit_search_title)
            } else {
                titleFromArgs ?: stringResource(screen.title)
            }
            TopAppBar(
                title = {
                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                    )
                },
                navigationIcon = {
                    if (screen == FilterScreen.FILTER_SUMMARY && mode == FilterBottomSheetMode.FILTER) {
                        // A close icon appears only on the summary in FILTER mode, where the
                        // summary is the graph's start destination. Every other screen, and the
                        // summary in edit mode, gets a back icon that calls onBackClick.
                        IconButton(onClick = onCloseClick) {
                            Icon(Icons.Default.Close, "Filters Close Icon")
                        }
                    } else {
                        IconButton(onClick = onBackClick) {
                            Icon(Icons.Default.ArrowBack, "Filters Back Icon")
                        }
                    }
                },
                actions = {
                    if (screen == FilterScreen.FILTER_SUMMARY) {
                        // Reset is offered only on the summary screen, and only when a reset
                        // callback was given; passing null hides it.
                        onResetClick?.let {
                            TextButton(
                                onClick = it,
                            ) {
                                Text(
                                    text = stringResource(R.string.relay_load_board_filters_reset),
                                    style = MeridianTheme.typography.b100,
                                    color = MeridianTheme.colors.meridianTextPrimary,
                                )
                            }
                        }
                    }
                },
                elevation = 0.dp,
                backgroundColor = Color.Transparent,
            )
        }
    }
}

/**
 * In FILTER mode, rebuilds the working filter with only its workOpportunityFilterSet, so every
 * other UserSavedSearchFilter field falls back to its constructor default. In other modes the
 * state is left untouched.
 */
internal fun onFilterChange(
    mode: FilterBottomSheetMode,
    filterState: MutableState<UserSavedSearchFilter>,
) {
    if (mode == FilterBottomSheetMode.FILTER) {
        // For example, a filter that carries a saved name and id comes out here with the same
        // filter set but default name and id.
        filterState.value = UserSavedSearchFilter(
            workOpportunityFilterSet = filterState.value.workOpportunityFilterSet,
        )
    }
}

/**
 * Registers every filter route under one nested graph. Each route gets the same shared filterState
 * and mode, so edits on any step show up on the summary.
 */
fun NavGraphBuilder.FilterBottomSheetGraph(
    navController: NavController,
    mode: FilterBottomSheetMode,
    filterState: MutableState<UserSavedSearchFilter>,
    viewModel: LoadBoardViewModel,
    onLocationShared: () -> Unit,
    citiesRepository: CitiesList,
    preferenceRepo: LoadBoardPreferencesRepositoryInt,
    onEditUpdateClick: (UserSavedSearchFilter) -> Unit,
    onApplyFiltersClick: () -> Unit,
) {
    // FilterBottomSheet's NavHost starts at this graph's route, and the graph in turn starts at
    // the summary, so the sheet opens on the summary.
    navigation(
        route = FilterScreen.NAVIGATION_GRAPH.route,
        startDestination = FilterScreen.FILTER_SUMMARY.route,
    ) {
        composable(route = FilterScreen.FILTER_SUMMARY.route) {
            FilterSummaryScreen(
                mode = mode,
                filterState = filterState,
                viewModel = viewModel,
                navController = navController,
                onApplyFiltersClick = onApplyFiltersClick,
                onEditUpdateClick = onEditUpdateClick,
            )
        }
        // Most steps come from a builder that takes the shared state and mode. The builder's
        // result is then called with the route's NavBackStackEntry.
        composable(route = FilterScreen.WORK_TYPES_FILTER.route) {
            WorkOpportunityTypeStep(filterState, mode)(it)
        }
        composable(route = FilterScreen.LOAD_TYPE_FILTER.route) {
            LoadingTypeStep(filterState, mode)(it)
        }
        composable(route = FilterScreen.START_DATE_FILTER.route) {
            StartDateStep(filterState, mode)(it)
        }
        composable(route = FilterScreen.END_DATE_FILTER.route) {
            FilterBottomSheetGraphDatePickerContent(filterState, mode)(it)
        }
        composable(route = FilterScreen.ORIGIN_LOCATION_FILTER.route) {
            FilterBottomSheetGraphOriginLocation(viewModel, onLocationShared, citiesRepository, filterState, mode)(it)
        }
        composable(route = FilterScreen.ORIGIN_RADIUS_FILTER.route) {
            FilterBottomSheetGraphOriginRadius(filterState, viewModel, mode)(it)
        }
        composable(route = FilterScreen.DESTINATION_CITY.route) {
            // The destination step gets the view model and state but no mode.
            FilterBottomSheetGraphDestination(viewModel, filterState)(it)
        }
        composable(route = FilterScreen.EQUIPMENT.route) {
            FilterBottomSheetGraphEquipment(filterState, viewModel, preferenceRepo, mode)(it)
        }
        composable(route = FilterScreen.TRAILER_STATUS_FILTER.route) {
            // Trailer status and payout are composables called directly, not builders called with
            // the back stack entry.
            TrailerStatusFilterScreen(filterState, mode)
        }
        composable(route = FilterScreen.PAYOUT_FILTER.route) {
            PayoutFilterScreen(filterState, viewModel, mode)
        }
        // The string "title" argument declared here is what FilterTopAppBar reads to override this
        // screen's title.
        composable(
            route = FilterScreen.PRICE_PER_MILE_FILTER.route,
            arguments = listOf(navArgument("title") { type = NavType.StringType }),
        ) {
            FilterBottomSheetGraph13(filterState, viewModel, mode)(it)
        }
        composable(route = FilterScreen.STOPS_FILTER.route) {
            FilterBottomSheetGraph14(filterState, mode)(it)
        }
        composable(route = FilterScreen.TRIP_LENGTH.route) {
            FilterBottomSheetGraph15(filterState, viewModel, mode)(it)
        }
        composable(route = FilterScreen.DRIVER_TYPE_FILTER.route) {
            FilterBottomSheetGraph16(filterState, viewModel, mode)(it)
        }
        composable(route = FilterScreen.EXCLUDED_CITIES.route) {
            // Excluded cities is the only step that also receives the NavController.
            ExcludedCitiesStep(citiesRepository, filterState, navController, mode)(it)
        }
        composable(route = FilterScreen.EARLY_ACCESS.route) {
            // Early access gets only the shared state, with no mode.
            EarlyAccessStep(filterState)(it)
        }
    }
}

// for edit saved search mode
@Composable
fun FiltersEditSavedSearchModeLayout(
    unitValue: String,
    distanceUnit: String,
    navController: NavController,
    savedSearch: UserSavedSearchFilter,
    onEditUpdateClick: (UserSavedSearchFilter) -> Unit,
) {
    // The same 16 dp is used for the name field's horizontal padding.
    val padding = 16.dp
    // Starts from the saved name, or an empty string when the saved search has no name. Because
    // remember has no keys, the value is not reloaded if savedSearch changes.
    val name = remember { mutableStateOf(savedSearch.searchFilterName ?: "") }
    // A deep copy taken once, so the saved search passed in is not changed. The summary shows this
    // copy, and apply sends it.
    val workOpportunityFilterCopy = remember { mutableStateOf(savedSearch.workOpportunityFilterSet.deepCopy()) }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // weight(1f) lets this inner column fill the height left inside the outer column.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            // Name
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                modifier = Modifier
                    .focusable(enabled = false)
                    .fillMaxWidth()
                    .padding(horizontal = padding),
                textStyle = MeridianTheme.typography.b300,
                readOnly = true,
                label = {
                    SavedSearchNameLabel()
                },
                singleLine = true,
            )
            // On apply, builds a new UserSavedSearchFilter that keeps the original's id, version
            // and subscription flag and takes the current name and filter copy. The caller
            // therefore gets an update for the same saved search.
            FiltersSummary(
                unitValue = unitValue,
                workOpportunityFilterSet = workOpportunityFilterCopy.value,
                distanceUnit = distanceUnit,
                onFilterScreenClick = {
                    navController.navigate(it.route)
                },
                onApplyFiltersClick = {
                    onEditUpdateClick(
                        UserSavedSearchFilter(
                            searchFilterName = name.value,
                            isSubscribedToNotification = savedSearch.isSubscribedToNotification,
                            searchVersion = savedSearch.searchVersion,
                            searchFilterId = savedSearch.searchFilterId,
                            workOpportunityFilterSet = workOpportunityFilterCopy.value,
                        ),
                    )
                },
                isEditScreen = true,
                navController = navController,
            )
        }
    }
}

// for filter mode
@Composable
fun FiltersFilterModeLayout(
    unitValue: String,
    distanceUnit: String,
    navController: NavController,
    workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    onApplyFiltersClick: () -> Unit,
) {
    // Filter-mode wrapper: shows the caller's filter set directly and forwards apply with no
    // argument, so the caller reads its own state.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        FiltersSummary(
            unitValue = unitValue,
            workOpportunityFilterSet = workOpportunityFilterSet,
            distanceUnit = distanceUnit,
            onFilterScreenClick = {
                navController.navigate(it.route)
            },
            onApplyFiltersClick = onApplyFiltersClick,
            isEditScreen = false,
            navController = navController,
        )
    }
}

/**
 * Shared summary screen: a scrolling list of filter rows above a fixed apply button. It is used by
 * both the filter-mode and edit-mode layouts.
 */
@Composable
fun FiltersSummary(
    unitValue: String,
    workOpportunityFilterSet: WorkOpportunityFilterSetImpl,
    distanceUnit: String,
    onFilterScreenClick: (FilterScreen) -> Unit,
    onApplyFiltersClick: () -> Unit,
    isEditScreen: Boolean = false,
    navController: NavController,
) {
    val context = LocalContext.current
    // Only the exact string "km" picks the kilometre label. Any other value, including "mi" or an
    // empty string, picks the mile label.
    val distanceUnitLabel = if (distanceUnit == "km") {
        context.getString(R.string.relay_load_board_distance_unit_km_label)
    } else {
        context.getString(R.string.relay_load_board_distance_unit_mile_label)
    }
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 32.dp)
                    .shadow(elevation = 2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Edit mode shows a plain apply label. Filter mode uses a plural resource with the
                // applied-filter count as both the quantity and the format argument; for example,
                // 3 applied filters picks the plural form for 3 and inserts 3.
                val applyFiltersString = if (isEditScreen) {
                    stringResource(id = R.string.relay_load_board_apply)
                } else {
                    val numberOfFilters = workOpportunityFilterSet.numberOfFiltersApplied()
                    context.resources.getQuantityString(
                        R.plurals.relay_load_board_apply_filters_button,
                        numberOfFilters,
                        numberOfFilters,
                    )
                }

                // The button always calls onApplyFiltersClick, whatever label it shows.
                Button(
                    size = MeridianButton.Size.MEDIUM,
                    text = applyFiltersString,
                    onClick = onApplyFiltersClick,
                )
            }
        },
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding),
            content = FiltersSummaryContent(
                isEditScreen = isEditScreen,
                workOpportunityFilterSet = workOpportunityFilterSet,
                onFilterScreenClick = onFilterScreenClick,
                context = context,
                distanceUnit = distanceUnit,
                unitValue = unitValue,
                distanceUnitLabel = distanceUnitLabel,
                navController = navController,
            ),
        )
    }
}

/**
 * Shows a BigDecimal min/max pair as one range string, formatted with getNumberFormat(maxDigits)
 * (2 by default). When filterLabel is given, it replaces the screen's title.
 */
@Composable
fun BigDecimalPairFilterListItem(
    unitValue: String,
    filter: FilterScreen,
    value: Pair<BigDecimal?, BigDecimal?>,
    maxDigits: Int = 2,
    filterLabel: String? = null,
    onClick: (FilterScreen) -> Unit,
) {
    val rangeString = value.getRangeString(
        unitValue = unitValue,
        context = LocalContext.current,
        format = getNumberFormat(maxDigits),
    )
    FilterListItem(filter, rangeString, onClick, filterLabel = filterLabel)
}

/**
 * Builds the range string from an Int min/max pair with the given unit and an optional text
 * suffix, then shows it as a standard filter row.
 */
@Composable
fun IntPairFilterListItem(
    unitValue: String,
    filter: FilterScreen,
    value: Pair<Int?, Int?>,
    suffixId: Int? = null,
    onClick: (FilterScreen) -> Unit,
    suffix: String? = null,
) {
    val context = LocalContext.current
    // Unlike the BigDecimal version, no custom number format is passed here.
    val rangeString = value.getRangeString(unitValue, context, suffix = suffix)
    FilterListItem(filter, rangeString, onClick)
}

/**
 * A null date produces a null string, and the row then shows the "any" placeholder.
 */
@Composable
fun DateFilterListItem(
    filter: FilterScreen,
    value: Instant? = null,
    onClick: (FilterScreen) -> Unit,
) {
    val dateString = value?.let {
        // FORMAT_SHOW_DATE shows only the date part of the instant, formatted for the device's
        // locale and time zone.
        DateUtils.formatDateTime(LocalContext.current, it.toEpochMilli(), DateUtils.FORMAT_SHOW_DATE)
    }
    FilterListItem(filter, dateString, onClick)
}

/**
 * One summary row: tapping anywhere on it calls onClick with its FilterScreen. The trailing text
 * shows the value, or emptyValueStringRes when the value is null, next to a chevron.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterListItem(
    filter: FilterScreen,
    value: String? = null,
    onClick: (FilterScreen) -> Unit,
    emptyValueStringRes: Int = R.string.relay_load_board_filter_any,
    filterLabel: String? = null,
) {
    // filterLabel, when given, takes the place of the screen's title resource.
    val title = filterLabel ?: stringResource(id = filter.title)
    ListItem(
        modifier = Modifier.clickable {
            onClick(filter)
        },
        text = { Text(text = title) },
        trailing = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = value ?: stringResource(emptyValueStringRes))
                Icon(Icons.Filled.ChevronRight, null)
            }
        },
    )
    // Each row adds its own divider, so the list has a divider after every row.
    Divider()
}

/**
 * Preview of filter mode using a default-constructed filter set and a dollar unit.
 */
@Composable
@Preview
fun FiltersSummaryPreview() {
    val workOpportunityFilterSet = WorkOpportunityFilterSetImpl()
    FiltersSummary(
        unitValue = "$",
        workOpportunityFilterSet = workOpportunityFilterSet,
        distanceUnit = "mi",
        onFilterScreenClick = {},
        onApplyFiltersClick = {},
        isEditScreen = false,
        navController = rememberNavController(),
    )
}

/**
 * Preview of edit mode with a saved search that has a name, version and id but a default filter
 * set.
 */
@Composable
@Preview
fun FiltersEditSavedSearchModeLayoutPreview() {
    val userSavedSearch = UserSavedSearchFilter(
        searchFilterName = "Saved Search 1",
        searchVersion = 1L,
        searchFilterId = "id",
    )
    FiltersEditSavedSearchModeLayout(
        unitValue = "$",
        distanceUnit = "mi",
        navController = rememberNavController(),
        savedSearch = userSavedSearch,
        onEditUpdateClick = {},
    )
}
