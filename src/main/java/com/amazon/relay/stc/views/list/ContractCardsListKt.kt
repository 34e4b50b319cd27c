/*
 * Shows short-term contracts as an infinitely scrolling list of cards that can be pulled to
 * refresh or extended page by page. Refresh and next-page requests launch coroutines that ask the
 * view model to fetch contracts with the current filters, then report back through completion
 * callbacks. When the view model's contract list changes, the card composables are rebuilt from
 * it. Tapping a card sends the contract, as URL-encoded JSON, to the confirmation screen.
 */
package com.amazon.relay.stc.views.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.amazon.relay.stc.service.FetchType
import com.amazon.relay.stc.service.ShortTermContractsViewModel
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.views.common.localSheetManager
import com.amazon.relay.views.common.scrollinglist.InfiniteScrollingList
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.kotlinModule

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ContractsCardList(
    paddingValues: PaddingValues,
    viewModel: ShortTermContractsViewModel,
    filtersState: FiltersState,
    navController: NavController
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetManager = localSheetManager.current
    // Remembered so the cards survive recomposition; only the effect below fills it.
    val itemsToBeDisplayed = remember {
        mutableStateListOf<@Composable () -> Unit>()
    }

    Column(
        modifier = Modifier
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InfiniteScrollingList(
            listItems = itemsToBeDisplayed,
            onRefresh = { onCompletion: () -> Unit ->
                onRefresh(
                    coroutineScope,
                    viewModel,
                    filtersState,
                    onCompletion
                )
            },
            onFetchNextPage = { onCompletion: (Boolean) -> Unit ->
                onFetchNextPage(
                    coroutineScope,
                    viewModel,
                    filtersState,
                    onCompletion
                )
            },
        )
    }

    // Restarts when the returned list is no longer equal to the previous key. The cards are then
    // cleared and rebuilt, one per contract in the same order, so stale cards never remain.
    LaunchedEffect(viewModel.contractsState.getContracts()) {
        logger.trace { "RCM - contracts state list change. Refreshing UI" }
        itemsToBeDisplayed.clear()
        itemsToBeDisplayed.addAll(viewModel.contractsState.getContracts().map { contract ->
            { // uiCard
                ContractCard(
                    contract = contract,
                    bookButtonLabel = viewModel.homeScreenState?.bookButton
                ) {
                    // The contract travels inside the route as JSON, URL-encoded so characters
                    // such as slashes cannot break the route path; the destination must decode and
                    // deserialize it.
                    val route = Screen.ContractConfirmation.createRoute(
                        URLEncoder.encode(
                            ObjectMapper().registerModule(kotlinModule()).writeValueAsString(contract),
                            StandardCharsets.UTF_8.toString()
                        )
                    )

                    navController.navigate(route)
                }
            }
        })
    }
}


private fun onRefresh(
    coroutineScope: CoroutineScope,
    viewModel: ShortTermContractsViewModel,
    filtersState: FiltersState,
    onCompletion: () -> Unit
) {
    coroutineScope.launch {
        viewModel.getContracts(filtersState, FetchType.PULL_REFRESH)
        // Runs only after getContracts returns in this coroutine, so the list learns the refresh
        // has finished.
        onCompletion() // call complete
    }
}

private fun onFetchNextPage(
    coroutineScope: CoroutineScope,
    viewModel: ShortTermContractsViewModel,
    filtersState: FiltersState,
    isLastPageCallback: (Boolean) -> Unit
) {
    coroutineScope.launch {
        // Checked before fetching: if no more records remain, nothing is fetched and true is
        // reported; otherwise a page is requested and false is reported, even if that page is the
        // last.
        val canFetchMoreContracts = viewModel.contractsState.canFetchMoreRecords()
        if (canFetchMoreContracts) {
            viewModel.getContracts(filtersState, FetchType.NEXT_PAGE)
        }
        isLastPageCallback((!canFetchMoreContracts))
    }
}
