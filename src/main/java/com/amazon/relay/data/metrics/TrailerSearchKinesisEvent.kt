/*
 * Accumulates trailer-search network call statistics and writes them into the inherited dataStore
 * only when complete is called. addNetworkCall updates private counters that stay out of dataStore
 * until complete copies them, so calls made after complete are not reflected unless complete runs
 * again.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class TrailerSearchKinesisEvent(
    private var responseLatencyCounter: Int,
    private var searchCallCount: Int,
    private var searchCallFailures: Int,
    var entryType: EntryType,
    private val vrid : String?,
    private val taskId : String?
) : KinesisEvent() {

    /**
     * Starts every counter at zero with the SEARCH_RESULT entry type.
     */
    constructor(vrid : String, taskId : String) : this(0, 0, 0, EntryType.SEARCH_RESULT, vrid, taskId)

    enum class EntryType(val id: String) {
        SEARCH_RESULT("searchResult"), MANUAL("manual")
    }

    private companion object {
        @Deprecated("")
        const val DATA_SET = "trailer_search"

        @Deprecated("")
        const val ENTRY_TYPE_ATTRIBUTE = "entryType"

        @Deprecated("")
        const val RESPONSE_LATENCY_AVERAGE_ATTRIBUTE = "responseLatencyAverage"

        @Deprecated("")
        const val SEARCH_CALLS_ATTRIBUTE = "searchCalls"

        @Deprecated("")
        const val SEARCH_CALL_FAILURES_ATTRIBUTE = "searchCallFailures"

        @Deprecated("")
        const val VRID = "vrId"

        @Deprecated("")
        const val TASK_ID = "taskId"
    }

    override val dataSet: String
        get() = DATA_SET

    /**
     * Every call adds length to the latency total and counts toward searchCallCount, whatever the
     * outcome. A failed call also counts toward searchCallFailures.
     */
    fun addNetworkCall(length: Int, wasSuccessful : Boolean) {
        responseLatencyCounter += length
        if (wasSuccessful) {
            searchCallCount++
        } else {
            searchCallCount++
            searchCallFailures++
        }
    }

    /**
     * The average uses integer division, so a total of 250 over 2 calls gives 125 and 7 over 2
     * gives 3; with zero calls it stores 0 rather than dividing by zero. A null vrid or taskId is
     * stored as an empty string.
     */
    fun complete() {
        dataStore.put(
            RESPONSE_LATENCY_AVERAGE_ATTRIBUTE,
            if (searchCallCount == 0) 0 else responseLatencyCounter / searchCallCount
        )
        dataStore.put(SEARCH_CALLS_ATTRIBUTE, searchCallCount)
        dataStore.put(SEARCH_CALL_FAILURES_ATTRIBUTE, searchCallFailures)
        dataStore.put(ENTRY_TYPE_ATTRIBUTE, entryType.id)
        dataStore.put(VRID, vrid ?: "")
        dataStore.put(TASK_ID, taskId ?: "")

    }
}
