/*
 * Contract for the connections feature: it exposes the current data both directly and as
 * observable LiveData, builds the info-card and question views, and resets on user change.
 */
package com.amazon.relay.connections.plugin

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.amazon.relay.connections.data.ConnectionsData
import com.amazon.relay.connections.data.ConnectionsDataWrapper

interface ConnectionsPlugin {
    fun updateConnectionsState()
    val connectionsDataObservable: LiveData<ConnectionsData?>
    val connectionsDataWrapper: ConnectionsDataWrapper
    fun currentData(): ConnectionsData?
    fun hasAvailableQuestions(): Boolean
    fun createConnectionsInfoCardView(fragmentActivity: FragmentActivity): View
    fun createConnectionsQuestionView(fragmentActivity: FragmentActivity): View
    /**
     * Called from ConnectionsPluginLogoutHandler.onUserLogout once a logout starts.
     */
    fun onUserChange()
}
