/*
 * Registers the bottom sheet's destinations on a NavGraphBuilder when invoked: the list at the
 * SAVED_SEARCHES route, the edit/delete screen at EDIT_DELETE, and then the filter graph in
 * saved-search edit mode. All three receive the same navController and selectedSavedSearch state,
 * so they work on one shared current selection. Results leave through the callbacks: onApplyClick
 * from the list, onDeleteSavedSearchClick from the edit/delete screen, and onEditUpdateClick from
 * the filter graph.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.amazon.relay.carrier.loadboard.ListStatus
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.citieslist.CitiesList
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the navigation graph of the saved searches bottom sheet: the list, the edit/delete
 * screen and the filter screens used to edit a saved search.
 */
internal class SavedSearchesNavGraph(
    private val navController: NavHostController,
    private val selectedSavedSearch: MutableState<UserSavedSearchFilter>,
    private val viewModel: LoadBoardViewModel,
    private val onLocationShared: () -> Unit,
    private val citiesRepository: CitiesList,
    private val preferenceRepo: LoadBoardPreferencesRepositoryInt,
    private val onEditUpdateClick: (UserSavedSearchFilter) -> Unit,
    private val savedSearches: List<UserSavedSearchFilter>,
    private val listStatus: MutableState<ListStatus>,
    private val onApplyClick: (UserSavedSearchFilter) -> Unit,
    private val alertDialogType: MutableState<SavedSearchesBottomSheetAlertDialogType?>,
    private val coroutineScope: CoroutineScope,
    private val onDeleteSavedSearchClick: (UserSavedSearchFilter) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Each time this destination lambda runs, it builds a new SavedSearchesListContent and
        // invokes it at once with the back stack entry.
        navGraphBuilder.composable(SavedSearchesBottomSheetScreen.SAVED_SEARCHES.route) { entry ->
            SavedSearchesListContent(
                savedSearches,
                listStatus,
                navController,
                selectedSavedSearch,
                onApplyClick,
            )(entry)
        }

        // alertDialogType and coroutineScope come from the caller, so any dialog state set on this
        // screen is held outside the graph.
        navGraphBuilder.composable(SavedSearchesBottomSheetScreen.EDIT_DELETE.route) { entry ->
            SavedSearchesEntryContent(
                alertDialogType,
                coroutineScope,
                selectedSavedSearch,
                onDeleteSavedSearchClick,
                navController
            )(entry)
        }

        // Registered after the two composable routes, with FilterBottomSheetMode.EDIT_SAVED_SEARCH
        // and SavedSearchesBottomSheetNoOp as the last argument.
        navGraphBuilder.FilterBottomSheetGraph(
            navController,
            FilterBottomSheetMode.EDIT_SAVED_SEARCH,
            selectedSavedSearch,
            viewModel,
            onLocationShared,
            citiesRepository,
            preferenceRepo,
            onEditUpdateClick,
            SavedSearchesBottomSheetNoOp
        )
    }
}
