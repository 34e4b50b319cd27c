/*
 * Holds the load board list's screen state. Status, error and display mode sit in Compose state,
 * so reading them recomposes on change, while the results live in a SearchWorkOpportunitiesState
 * that is swapped out on every refresh that is not paging. Deletion is two-step: ids are queued
 * with markWorkOpportunityForDeletion and leave the results only when
 * deleteWorkOpportunitiesMarkedForDeletion runs, which then empties the queue. Pagination reads
 * the current results' next token and totals.
 */
package com.amazon.relay.carrier.loadboard.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.amazon.relay.carrier.loadboard.ListStatus
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.RefreshType
import com.amazon.relay.carrier.loadboard.service.entity.SearchWorkOpportunitiesResponse
import com.amazon.relay.carrier.loadboard.service.entity.WatchedWorkOpportunity

class LoadBoardListState {
    private val listStatusState: MutableState<ListStatus> = mutableStateOf(ListStatus.NOT_FETCHED)
    /**
     * Plain list, not Compose state, so queuing an id causes no recomposition; duplicate ids are
     * kept but do no harm on deletion.
     */
    private val workOpportunityIdsMarkedForDeletion = mutableListOf<String>()
    private val loadBoardLoadError: MutableState<LoadBoardViewModel.LoadError?> = mutableStateOf(null)
    /**
     * The setter is private, so only addWorkOpportunityResponse swaps in a new results object.
     */
    var workOpportunitiesResponse = SearchWorkOpportunitiesState()
        private set
    private val displayType = mutableStateOf(LoadBoardDisplayType.REGULAR)

    val reloads: MutableList<LoadBoardReloadStop> = mutableListOf()

    fun hasWorkOpportunities(): Boolean = workOpportunitiesResponse.hasWorkOpportunities()
    val isRefreshing: Boolean get() = listStatus is ListStatus.REFRESHING
    /**
     * True only for a pull-to-refresh; other refresh types count as refreshing but not as full.
     */
    val isFullRefreshing: Boolean get() = if (isRefreshing) (listStatus as ListStatus.REFRESHING).type == RefreshType.PULL_TO_REFRESH else false
    var listStatus: ListStatus
        get() = listStatusState.value
        set(status) {
            listStatusState.value = status
        }

    fun workOpportunitiesAreMarkedForDeletion(): Boolean = workOpportunityIdsMarkedForDeletion.isNotEmpty()
    fun markWorkOpportunityForDeletion(workOpportunityId: String) {
        workOpportunityIdsMarkedForDeletion.add(workOpportunityId)
    }

    fun deleteWorkOpportunitiesMarkedForDeletion() {
        workOpportunitiesResponse.deleteWorkOpportunitiesByIds(workOpportunityIdsMarkedForDeletion)
        workOpportunityIdsMarkedForDeletion.clear()
    }

    var loadBoardError: LoadBoardViewModel.LoadError?
        get() = loadBoardLoadError.value
        set(error) {
            loadBoardLoadError.value = error
        }
    fun clearLoadError() {
        loadBoardLoadError.value = null
    }
    val loadError: LoadBoardViewModel.LoadError? get() = loadBoardLoadError.value


    /**
     * A null token from the last response means there is no further page.
     */
    fun nextPageExists(): Boolean = woRequestNextToken != null
    val woRequestNextToken: Int? get() = workOpportunitiesResponse.nextItemToken
    val workOpportunitiesResponseSize: Int get() = workOpportunitiesResponse.workOpportunities.size
    /**
     * Zero when the server reported no total.
     */
    val workOpportunitiesResponseTotalSize: Int get() = workOpportunitiesResponse.totalResultsSize ?: 0

    val workOpportunities: List<WatchedWorkOpportunity>
        get() = workOpportunitiesResponse.workOpportunities

    /**
     * Paging appends to the current results. Any other refresh first records the current items in
     * the shared watcher map, then builds a new state from the old one, so the fresh items can be
     * compared with the previous search and flagged as new.
     */
    fun addWorkOpportunityResponse(refreshType: RefreshType, response: SearchWorkOpportunitiesResponse) {
        if (refreshType == RefreshType.FETCH_NEXT_PAGE) {
            workOpportunitiesResponse.appendSearchResponse(response)
        } else {
            workOpportunitiesResponse.reduceWorkOpportunities()
            workOpportunitiesResponse =
                SearchWorkOpportunitiesState(workOpportunitiesResponse).apply {
                    appendSearchResponse(response)
                }
        }
    }

    fun isLoadBoardDisplayType(type: LoadBoardDisplayType) = displayType.value == type
    var loadBoardDisplayType: LoadBoardDisplayType
        get() = displayType.value
        set(type) {
            displayType.value = type
        }
}
