/*
 * Wraps one of three request kinds for offline handling and exposes the one that was set as
 * request.
 */
package com.amazon.relay.cache.data

import com.amazon.relay.loadexecution.data.ExecuteGenericTaskRequest
import com.amazon.relay.trips.net.CheckInRequest
import com.amazon.relay.trips.net.UnloadContainersRequest

data class OfflineRequest(
    private val checkInRequest: CheckInRequest? = null,
    private val unloadContainersRequest: UnloadContainersRequest? = null,
    private val genericTaskRequest: ExecuteGenericTaskRequest? = null,
) {
    /**
     * The first non-null wins in the order check-in, unload, generic task; with none set, request
     * is null.
     */
    val request = checkInRequest ?: unloadContainersRequest ?: genericTaskRequest
}
