package com.amazon.relay.views.remote

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the [RemoteRelayViewModel] that screens showing remote relay views obtain through
 * `viewModels { factory }`, backed by the shared [RemoteViewManager].
 */
class RemoteRelayViewModelFactory(
    private val manager: RemoteViewManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RemoteRelayViewModel(manager) as T
}
