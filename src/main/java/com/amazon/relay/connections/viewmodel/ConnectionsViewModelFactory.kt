/*
 * Creates a new connections view model on each call, passing the factory's metrics logger only to
 * question view models, which record submission metrics.
 */
package com.amazon.relay.connections.viewmodel

import com.amazon.relay.foundation.interfaces.IMetricsLogger

class ConnectionsViewModelFactory(private var metrics: IMetricsLogger) : ConnectionsViewModelProvider {

    override fun createInfoCardViewModel(): ConnectionsInfoCardViewModel = ConnectionsInfoCardViewModel()

    override fun createQuestionViewModel(): ConnectionsQuestionViewModel = ConnectionsQuestionViewModel(metrics)
}
