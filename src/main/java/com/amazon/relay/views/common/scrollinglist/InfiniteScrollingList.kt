/*
 * Shows a vertically scrolling list of composable rows that reloads on a pull gesture and requests
 * further pages as the end of the list comes into view. A single remembered status value drives
 * it. `refreshList` and `fetchNextPageItems` each set a busy status and call the caller's
 * callback, and the completion lambda they pass in writes the final status. Loading the rows is
 * left to the caller, who owns `listItems` and must change it before calling completion. The
 * preview fakes both callbacks with delayed coroutines that add numbered rows.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.amazon.relay.views.common.scrollinglist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.views.common.Header
import com.amazon.relay.views.common.scrollinglist.InfiniteScrollingListStatus.DONE
import com.amazon.relay.views.common.scrollinglist.InfiniteScrollingListStatus.FETCHED_LAST_PAGE
import com.amazon.relay.views.common.scrollinglist.InfiniteScrollingListStatus.FETCHING_NEXT_PAGE
import com.amazon.relay.views.common.scrollinglist.InfiniteScrollingListStatus.NONE
import com.amazon.relay.views.common.scrollinglist.InfiniteScrollingListStatus.REFRESHING

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each callback gets a completion lambda that it must call when its work ends; if it never does,
 * status keeps the busy value set just before the call.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InfiniteScrollingList(
    listItems: SnapshotStateList<@Composable () -> Unit>,
    onRefresh: (() -> Unit) -> Unit,
    onFetchNextPage: ((Boolean) -> Unit) -> Unit,
) {
    // `remember` keeps the status across recompositions, and it starts at `NONE`.
    val status = remember { mutableStateOf(NONE) }

    // The pull gesture goes through `refreshList`, so it shares the same `isUpdating` guard as the
    // refresh started by layout.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = status.value.isPullToRefreshing,
        onRefresh = {
            refreshList(onRefresh, status)
        },
    )
    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState)
            .onGloballyPositioned {
                // `onGloballyPositioned` runs on every layout pass. A refresh is asked for only
                // while status reports unloaded, and `refreshList` replaces that value with
                // `REFRESHING` right away.
                if (status.value.isUnloaded) {
                    refreshList(onRefresh, status)
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The lambda passes the shared status holder rather than the value read for this
        // composition, so the guard in `fetchNextPageItems` checks the current status.
        InfiniteScrollingListContent(status.value, listItems, {
            fetchNextPageItems(onFetchNextPage, status)
        })

        PullRefreshIndicator(
            refreshing = status.value.isPullToRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

private fun refreshList(
    onRefresh: (() -> Unit) -> Unit,
    status: MutableState<InfiniteScrollingListStatus>,
) {
    // Status is set before `onRefresh` runs, so a callback that completes at once still ends on
    // `DONE` rather than being overwritten.
    if (!status.value.isUpdating) {
        status.value = REFRESHING
        onRefresh {
            // Completion may run later from a coroutine, and writing the state makes the list
            // recompose with the new status.
            status.value = DONE
        }
    }
}

private fun fetchNextPageItems(
    onFetchNextPage: ((Boolean) -> Unit) -> Unit,
    status: MutableState<InfiniteScrollingListStatus>,
) {
    if (!status.value.isUpdating) {
        status.value = FETCHING_NEXT_PAGE
        // A `true` argument marks the last page, which stops the end-of-list trigger in
        // `InfiniteScrollingListContent` while `hasFetchedLastPage` holds.
        onFetchNextPage { wasLastPageFetched ->
            status.value = if (wasLastPageFetched) {
                FETCHED_LAST_PAGE
            } else {
                DONE
            }
        }
    }
}

@Composable
private fun InfiniteScrollingListContent(
    status: InfiniteScrollingListStatus,
    list: SnapshotStateList<@Composable () -> Unit>,
    fetchNextPage: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // With 10 rows, index 8 gives 10 - 9 = 1 and index 9 gives 0, so both trigger, while index
        // 7 gives 2 and does not. Every later layout of those rows calls `fetchNextPage` again,
        // and `fetchNextPageItems` drops those calls while `isUpdating` holds.
        itemsIndexed(list) { index, item ->
            ListItem(Modifier.onGloballyPositioned {
                // Request the next page once one of the last two items is laid out
                if (list.size - (index + 1) <= 1 && !status.hasFetchedLastPage) {
                    fetchNextPage()
                }
            }) {
                item()
            }
        }

        // The spinner is added as one extra item after all rows, and only while the status reports
        // a page fetch in progress.
        if (status.isFetchingNextPage) {
            item {
                LoadingSpinner()
            }
        }
    }
}

@Preview
@Composable
fun InfiniteScrollingListPreview() {
    val coroutineScope = rememberCoroutineScope()

    val pageFetchLimit = 5
    // Counts the mock page fetches left before the preview reports the last page.
    val pageFetchesRemaining = remember { mutableStateOf(pageFetchLimit) }
    val itemsPerPage = 5
    val listItems = remember { mutableStateListOf<@Composable () -> Unit>() }

    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        InfiniteScrollingList(
            listItems,
            onRefresh = { onCompletion ->
                previewOnRefresh(
                    coroutineScope,
                    listItems,
                    pageFetchLimit,
                    pageFetchesRemaining,
                    itemsPerPage,
                    onCompletion,
                )
            },
            onFetchNextPage = { onCompletion ->
                previewOnFetchNextPage(
                    coroutineScope,
                    pageFetchesRemaining,
                    listItems,
                    itemsPerPage,
                    onCompletion,
                )
            },
        )
    }
}

/**
 * Numbering carries on from the current size. With 5 rows and `itemsPerPage` 5, it adds rows "test
 * 6" to "test 10".
 */
private fun previewAddItems(
    listItems: SnapshotStateList<@Composable () -> Unit>,
    itemsPerPage: Int,
) {
    val currentItemCount = listItems.size
    listItems.addAll(
        (currentItemCount + 1..currentItemCount + itemsPerPage).map {
            {
                Header(heading = "test $it")
            }
        },
    )
}

private fun previewOnRefresh(
    coroutineScope: CoroutineScope,
    listItems: SnapshotStateList<@Composable () -> Unit>,
    maxPageFetches: Int,
    pageFetchesRemaining: MutableState<Int>,
    itemsPerPage: Int,
    onCompletion: () -> Unit,
) {
    coroutineScope.launch {
        // mock network call
        delay(1000)

        listItems.clear()
        // A refresh resets the counter, so paging can start again after the last page was reached.
        pageFetchesRemaining.value = maxPageFetches
        previewAddItems(listItems, itemsPerPage)

        onCompletion()
    }
}

private fun previewOnFetchNextPage(
    coroutineScope: CoroutineScope,
    pageFetchesRemaining: MutableState<Int>,
    listItems: SnapshotStateList<@Composable () -> Unit>,
    itemsPerPage: Int,
    onCompletion: (Boolean) -> Unit,
) {
    coroutineScope.launch {
        // mock network call
        delay(1000)

        pageFetchesRemaining.value -= 1
        previewAddItems(listItems, itemsPerPage)

        // With a limit of 5, the fifth fetch brings the counter to 0 and reports the last page,
        // leaving 5 + 5 × 5 = 30 rows.
        onCompletion(pageFetchesRemaining.value <= 0)
    }
}

/**
 * The loading row shown at the end of the list while the next page is fetched.
 */
@Composable
internal fun LazyItemScope.LoadingSpinner() = ComposableSingletonsInfiniteScrollingListKt.lambda_1(this)
