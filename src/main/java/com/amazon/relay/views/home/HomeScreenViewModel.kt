/*
 * Creates the home-screen aggregator on a background coroutine, streams its aggregated models, and
 * runs refreshes against it, publishing refresh progress and whether a first refresh has finished
 * as state flows.
 */
package com.amazon.relay.views.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.relay.foundation.extensions.launchIO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class HomeScreenViewModel(
  private val factory: HomeScreenAggregatorFactory
) : ViewModel() {

  private val aggregator = MutableStateFlow<HomeScreenAggregator?>(null)

  // Re-emits the models of the current aggregator once it is available
  val homeScreenModel: Flow<HomeScreenModel> = flow {
    // Null is skipped; values are handled in order, so a later aggregator waits for the previous
    // aggregate flow to complete.
    aggregator.collect {
      it?.aggregate()?.collect{
        emit(it)
      }
    }
  }

  internal val _isRefreshing = MutableStateFlow(false)
  val isRefreshing: StateFlow<Boolean> = _isRefreshing

  internal val _isLaunching = MutableStateFlow(true)
  val isLaunching: StateFlow<Boolean> = _isLaunching

  init {
    viewModelScope.launchIO {
      aggregator.value = factory.aggregator()
    }
  }

  fun refresh() {
    viewModelScope.launchIO {
      // Waits until the init coroutine stores the aggregator, then uses that single value, so
      // early calls are not lost.
      aggregator.filterNotNull().take(1).collect {
        _isRefreshing.emit(true)
        it.refresh()
        _isRefreshing.emit(false)
        _isLaunching.emit(false)
      }
    }
  }
}
