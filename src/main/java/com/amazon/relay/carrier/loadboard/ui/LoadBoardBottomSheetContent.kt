/*
 * Chooses which bottom sheet body to show from a shared BottomSheetType state, and connects each
 * sheet's callbacks to the view model, the modal sheet state and a toast state. Most callbacks
 * follow one pattern. They write the new filter or sort choice into view model state and persist
 * it where needed. Then, inside the caller's coroutine scope, they refresh the load board and hide
 * the sheet. The filter state taken from the view model is the same MutableState that the
 * saved-searches composable writes to, so every sheet reads and changes one shared filter.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.startCityToLocationSelection
import com.amazon.relay.carrier.loadboard.service.enums.Sort
import com.amazon.relay.carrier.loadboard.state.LoadBoardDisplayType
import com.amazon.relay.carrier.loadboard.ui.bottomsheet.FilterBottomSheet
import com.amazon.relay.carrier.loadboard.ui.bottomsheet.SaveSearchBottomSheet
import com.amazon.relay.carrier.loadboard.ui.bottomsheet.SavedSearchesBottomSheet
import com.amazon.relay.carrier.loadboard.ui.bottomsheet.SortBottomSheet
import com.amazon.relay.carrier.loadboard.ui.bottomsheet.WelcomeBottomSheet
import com.amazon.relay.carrier.loadboard.ui.toaster.MeridianAlertToast
import com.amazon.relay.carrier.loadboard.ui.toaster.Toast
import com.amazon.relay.carrier.ui.MeridianAlertToastType
import com.amazon.relay.citieslist.CitiesListInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A null or unhandled sheet type falls through to an empty box, and onResetFiltersClick is handed
 * to the filter sheet unchanged.
 */
@Composable
fun LoadBoardBottomSheetContent(
    currentBottomSheet: MutableState<BottomSheetType?>,
    sortTypeState: State<Sort.Type>,
    coroutineScope: CoroutineScope,
    viewModel: LoadBoardViewModel,
    bottomSheetState: ModalBottomSheetState,
    toastState: MutableState<Toast>,
    onResetFiltersClick: () -> Unit
) {
    // This is the view model's MutableState itself, not a copy of its value, so writes through
    // filterState change what the view model holds.
    val filterState = viewModel.loadBoardFiltersState
    when (currentBottomSheet.value) {
        BottomSheetType.WELCOME -> {
            // The preselected location comes from the current start city, and citiesRepository is
            // cast to CitiesListInt, which throws ClassCastException if the repository has any
            // other type.
            WelcomeBottomSheet(
                viewModel = viewModel,
                citiesRepo = viewModel.citiesRepository as CitiesListInt,
                bottomSheetState = bottomSheetState,
                coroutineScope = coroutineScope,
                selection = filterState.value.workOpportunityFilterSet.startCityToLocationSelection(),
                preferenceRepo = viewModel.preferencesRepository,
                onOriginLocationSelected = { locationSelection, startCityRadius ->
                    locationSelection?.let {
                        // A null selection does nothing; otherwise the origin is merged into the
                        // filter set first, so that persistOriginValues and the refresh that
                        // follow both see the new origin and radius.
                        filterState.value.workOpportunityFilterSet = viewModel.getUpdatedFilterSetWithNewOrigin(
                            filterSet = filterState.value.workOpportunityFilterSet,
                            newOrigin = it,
                            newRadius = startCityRadius
                        )
                        viewModel.persistOriginValues()
                        viewModel.saveFirstTimeLaunchedCarrier()
                        viewModel.refreshLoadBoard()
                    }
                }
            )
        }
        BottomSheetType.SORT -> {
            SortBottomSheet(
                initialSelection = sortTypeState.value,
                shouldDisplaySort = { criteria ->
                    // Deadhead sorting is only offered once a start location is set
                    if (criteria in listOf(Sort.Type.DEADHEAD_ASCENDING, Sort.Type.DEADHEAD_DESCENDING)) {
                        // All three start-city fields must be non-null, so a filter with latitude
                        // and longitude but a null radius hides both deadhead options.
                        val filters = viewModel.loadBoardFiltersState.value.workOpportunityFilterSet
                        return@SortBottomSheet (
                            filters.startCityLatitude != null &&
                                filters.startCityLongitude != null &&
                                filters.startCityRadius != null
                            )
                    }
                    return@SortBottomSheet true
                },
                onApplyClick = { newSortType ->
                    viewModel.updateSortType(newSortType)
                    coroutineScope.launch {
                        // The sort type is updated before the coroutine starts, and the sheet is
                        // hidden only after refreshLoadBoard returns.
                        viewModel.refreshLoadBoard()
                        bottomSheetState.hide()
                    }
                },
                onCloseClick = {
                    coroutineScope.launch {
                        bottomSheetState.hide()
                    }
                }
            )
        }
        BottomSheetType.FILTER -> {
            FilterBottomSheet(
                viewModel = viewModel,
                onLocationShared = { coroutineScope.launch { viewModel.saveDeviceLocationShared() } },
                citiesRepository = viewModel.citiesRepository,
                preferenceRepo = viewModel.preferencesRepository,
                onCloseClick = { coroutineScope.launch { bottomSheetState.hide() } },
                onApplyFiltersClick = { filter ->
                    viewModel.loadBoardFiltersState.value = filter
                    viewModel.persistOriginValues()
                    coroutineScope.launch {
                        // Unlike the welcome sheet, which sets one field on the current filter,
                        // this path replaces the whole state value before persisting the origin
                        // and switching back to the regular display.
                        viewModel.setDisplayTypeAndRefresh(LoadBoardDisplayType.REGULAR)
                        bottomSheetState.hide()
                    }
                },
                onResetFiltersClick = onResetFiltersClick

            )
        }
        BottomSheetType.SAVE_SEARCH -> {
            // stringResource is a composable call, so the message is read during composition and
            // captured for use inside the coroutine.
            val successToastContent = stringResource(R.string.relay_load_board_save_search_success_toast)
            SaveSearchBottomSheet(
                initialName = "",
                onApplyClick = { name, notification ->
                    coroutineScope.launch {
                        // The id and version are passed as null here, while the edit path below
                        // passes the existing id and version.
                        val isSuccessful = viewModel.savedSearchesRepository.upsertSavedSearch(
                            carrierId = viewModel.carrierData.carrierId,
                            searchFilterName = name,
                            isSubscribedToNotification = notification,
                            searchFilterId = null,
                            searchFilterVersion = null,
                            workOpportunityFilterSet = filterState.value.workOpportunityFilterSet
                        )
                        // The state is replaced with the new name and notification flag even when
                        // the save failed, keeping the current filter set.
                        filterState.value = UserSavedSearchFilter(
                            searchFilterName = name,
                            isSubscribedToNotification = notification,
                            workOpportunityFilterSet = filterState.value.workOpportunityFilterSet
                        )
                        bottomSheetState.hide()
                        // The sheet is hidden before the toast, and a failed save shows no message
                        // at all.
                        if (isSuccessful) {
                            toastState.value = MeridianAlertToast(type = MeridianAlertToastType.SUCCESS, message = successToastContent)
                            toastState.value.popUp()
                        }
                    }
                },
                onCloseClick = { coroutineScope.launch { bottomSheetState.hide() } }
            )
        }
        BottomSheetType.SAVED_SEARCHES -> {
            SavedSearchesBottomSheetComposable(
                viewModel = viewModel,
                bottomSheetState = bottomSheetState,
                filterState = filterState,
                coroutineScope = coroutineScope
            )
        }
        else -> {
            // Gives the sheet content of at least 1dp height when no sheet type is selected.
            Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp), contentAlignment = Alignment.TopStart) {}
        }
    }
}

/**
 * Wraps the saved-searches sheet. Applying a search copies it into the shared filter state and
 * refreshes. Editing forwards the existing id and version to the view model. Deleting goes
 * straight to the view model without hiding the sheet.
 */
@Composable
fun SavedSearchesBottomSheetComposable(
    viewModel: LoadBoardViewModel,
    bottomSheetState: ModalBottomSheetState,
    filterState: MutableState<UserSavedSearchFilter>,
    coroutineScope: CoroutineScope
) {
    // Without a key, remember keeps the first flow reference for the life of this composable, so a
    // flow replaced later in the view model is not picked up.
    val savedSearches = remember { viewModel.savedSearchesFlow }
    SavedSearchesBottomSheet(
        savedSearches = savedSearches,
        listStatus = viewModel.savedSearchesListStatus,
        coroutineScope = coroutineScope,
        viewModel = viewModel,
        onLocationShared = { coroutineScope.launch { viewModel.saveDeviceLocationShared() } },
        citiesRepository = viewModel.citiesRepository,
        preferenceRepo = viewModel.preferencesRepository,
        onCloseClick = { coroutineScope.launch { bottomSheetState.hide() } },
        onApplyClick = { filter ->
            coroutineScope.launch {
                // When the caller passes the view model's own filter state, as above, both writes
                // target the same MutableState.
                viewModel.loadBoardFiltersState.value = filter
                filterState.value = filter
                viewModel.setDisplayTypeAndRefresh(LoadBoardDisplayType.REGULAR)
                bottomSheetState.hide()
            }
        },
        onEditUpdateClick = { filter ->
            filter.searchFilterName?.let { filterName ->
                val isNotificationActive = filter.isSubscribedToNotification
                // An edit is dropped silently if the name, notification flag or id is null, while
                // a null version is passed on as it is.
                val filterId = filter.searchFilterId
                if (isNotificationActive != null && filterId != null) {
                    coroutineScope.launch {
                        // Here the sheet is hidden before the update runs, whereas applying a
                        // search hides it only after the refresh.
                        bottomSheetState.hide()
                        viewModel.updateSavedSearch(
                            id = filterId,
                            searchFilterName = filterName,
                            searchFilterVersion = filter.searchVersion,
                            isSubscribedToNotification = isNotificationActive,
                            filterSet = filter.workOpportunityFilterSet
                        )
                    }
                }
            }
        },
        onDeleteSavedSearchClick = { filter -> viewModel.deleteSavedSearch(filter = filter) }
    )
}
