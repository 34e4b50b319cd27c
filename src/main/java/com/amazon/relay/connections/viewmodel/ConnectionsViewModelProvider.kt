package com.amazon.relay.connections.viewmodel

/**
 * Interface to outline the methods required to create ViewModel instances
 */
interface ConnectionsViewModelProvider {

    /**
     * Implementations supply the question ViewModel for the Connections screens.
     */
    fun createQuestionViewModel(): ConnectionsQuestionViewModel

    fun createInfoCardViewModel(): ConnectionsInfoCardViewModel
}
