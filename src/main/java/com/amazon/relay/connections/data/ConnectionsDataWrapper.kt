package com.amazon.relay.connections.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A wrapper that exposes the latest connections data as LiveData.
 */
class ConnectionsDataWrapper {
    /**
     * Observers get null until the first post.
     */
    private val connectionsDataLiveData = MutableLiveData<ConnectionsData?>(null)

    val data: LiveData<ConnectionsData?>
        get() = connectionsDataLiveData

    /**
     * Posts the new ConnectionsData into the wrapper.
     */
    fun postNewData(newConnectionsData: ConnectionsData?) {
        // Callable off the main thread; when several posts come quickly, observers may only see
        // the last.
        connectionsDataLiveData.postValue(newConnectionsData)
    }
}
