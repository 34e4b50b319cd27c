/*
 * Gives the connections layout the plugin's stream of current connections data, which may hold
 * null, through data binding. onBind attaches this view model only to the matching generated
 * binding.
 */
package com.amazon.relay.presentation.connections

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData

import com.amazon.relay.R
import com.amazon.relay.connections.data.ConnectionsData
import com.amazon.relay.connections.plugin.ConnectionsPlugin
import com.amazon.relay.databinding.LayoutConnectionsBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel

import javax.inject.Inject

class ConnectionsActivityViewModel @Inject constructor(
    connectionsPlugin: ConnectionsPlugin
) : AbstractBindableViewModel() {
    override val layoutId = R.layout.layout_connections

    /**
     * This is read once at construction and is the object the plugin exposes, not a copy.
     */
    val currentQuestion: LiveData<ConnectionsData?> =
        connectionsPlugin.connectionsDataObservable

    override fun onBind(binding: ViewDataBinding) {
        // A binding of any other type is skipped without error, so its layout gets no view model.
        if (binding !is LayoutConnectionsBinding) {
            return
        }

        binding.viewModel = this
    }

    // Public entry point to onBind
    fun performBinding(binding: ViewDataBinding) = onBind(binding)
}
