package com.amazon.relay.loadexecution.api

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the current load execution context to entities that need it.
 */
interface ILoadExecutionContextProvider {

    /**
     * State flow of the current load execution context.
     * The value is null until a context has been set.
     */
    val contextStateFlow: StateFlow<ILoadExecutionContext?>

}
