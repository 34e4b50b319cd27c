/*
 * Exposes a load execution context as a state flow and accepts view appear, disappear and
 * data-update events by view id.
 */
package com.amazon.relay.loadexecution.handlers

import com.amazon.relay.loadexecution.data.LoadExecutionContext
import kotlinx.coroutines.flow.StateFlow

interface IInternalLoadExecutionContextProvider {
    val internalContextStateFlow: StateFlow<LoadExecutionContext>

    fun onAppear(viewId: String, userTaskId: String)

    fun onDisappear(viewId: String)

    fun viewDataUpdate(viewId: String, userTaskId: String)
}
