/*
 * Gathers pages of search results as WatchedWorkOpportunity items and keeps field watchers from
 * earlier results, keyed by id. appendSearchResponse wraps each incoming item with its watcher and
 * flags it as new if it became visible after the previous query time. reduceWorkOpportunities
 * snapshots the current items into the map before a new state is built from this one by the
 * secondary constructor, which shares the same map object.
 */
package com.amazon.relay.carrier.loadboard.state

import androidx.compose.runtime.mutableStateListOf

import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.service.entity.SearchWorkOpportunitiesResponse
import com.amazon.relay.carrier.loadboard.service.entity.WatchedWorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity

import java.time.Instant

/**
 * Holds searchWorkOpportunities state and provides helper functions for pagination
 */
class SearchWorkOpportunitiesState(
    val workOpportunities: MutableList<WatchedWorkOpportunity> = mutableListOf(),
    /**
     * Reduced results, so we can trace previous search results state
     */
    private val lastResultMap: MutableMap<String, WorkOpportunityFieldWatcher> = mutableMapOf(),
    var totalResultsSize: Int? = null,
    var nextItemToken: Int? = null
) {
    /**
     * Defaults to construction time; the secondary constructor overwrites it, so newness is
     * measured against the prior search.
     */
    private var lastQueryTime: Instant = Instant.now()

    /**
     * When this state was built, that is when its search results came in.
     */
    private val queryTime: Instant = lastQueryTime

    /**
     * Initializers run before this body, so queryTime keeps the construction instant while
     * lastQueryTime moves back to the previous state's queryTime. Results start in a Compose
     * snapshot list.
     */
    constructor(previousState: SearchWorkOpportunitiesState) : this(
        mutableStateListOf(),
        previousState.lastResultMap
    ) {
        lastQueryTime = previousState.queryTime
    }

    /**
     * Items with no visibility time are not flagged new, and ids absent from the map get a null
     * watcher. A null list adds nothing but still overwrites the token and the total.
     */
    fun appendSearchResponse(newResponse: SearchWorkOpportunitiesResponse) {
        workOpportunities += (
            newResponse.workOpportunities?.map {
                WatchedWorkOpportunity(
                    it,
                    isCreatedNew = it.visibleForCarrierSinceTime?.isAfter(lastQueryTime) == true,
                    watcher = lastResultMap[it.id ?: ""]
                )
            } ?: emptyList()
            )
        nextItemToken = newResponse.nextItemToken
        totalResultsSize = newResponse.totalResultsSize
    }

    /**
     * Entries are overwritten per id and never removed here, so the map keeps items from every
     * earlier search.
     */
    fun reduceWorkOpportunities() {
        workOpportunities.forEach {
            lastResultMap[it.workOpportunity.id ?: ""] = WorkOpportunityFieldWatcher(it.workOpportunity)
        }
        logger.debug { "WorkOpportunities lastResultMap has been reduced to ${lastResultMap.size} elements" }
    }

    fun hasWorkOpportunities(): Boolean = workOpportunities.isNotEmpty()

    /**
     * The replacement is built without watcher or new-flag arguments. An id not in the list is
     * appended at the end.
     */
    fun replaceWorkOpportunity(wo: WorkOpportunity) {
        val index = workOpportunities.indexOfFirst { it.workOpportunity.id == wo.id }
        if (index >= 0) {
            workOpportunities[index] = WatchedWorkOpportunity(wo)
        } else {
            workOpportunities.add(WatchedWorkOpportunity(wo))
        }
    }

    /**
     * Removes every item matching each id; ids that are not present are ignored.
     */
    fun deleteWorkOpportunitiesByIds(ids: List<String>) {
        ids.forEach {
            workOpportunities.removeIf { wo ->
                wo.workOpportunity.id == it
            }
        }
    }
}
