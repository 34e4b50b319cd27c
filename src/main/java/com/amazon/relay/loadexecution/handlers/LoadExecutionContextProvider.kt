package com.amazon.relay.loadexecution.handlers

import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.loadexecution.logger
import com.amazon.relay.loadexecution.api.ILoadExecutionContext
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.loadexecution.data.LoadExecutionContext
import com.amazon.relay.loadexecution.data.LoadExecutionContextMaps
import com.amazon.relay.loadexecution.data.servicemodel.DriverContextAPIModel
import com.amazon.relay.loadexecution.repository.ILoadExecutionDriverContextRepo

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [LoadExecutionContextProvider] is a [ILoadExecutionContextProvider] and [IInternalLoadExecutionContextProvider].
 *
 * The [LoadExecutionContextProvider] will manage the [LoadExecutionContext] StateFlow, updating
 * the context based on the global context state and the current task's context state.
 *
 * [onAppear] is called when a task screen appears and [onDisappear] when it disappears;
 * [LoadExecutionContextProvider] keeps track of the visible views and ensures that the context
 * state is updated based on the view on top.
 *
 * This class is responsible for providing the current user's LoadExecution Context to external components.
 * The context encompasses:
 *   - **Global Context:** Information relevant to the overall state of the LoadExecution Experience.
 *   - **Current Task:** Details about the task that is currently active or being viewed by the user.
 */

@Singleton
class LoadExecutionContextProvider @Inject constructor(
    private val contextRepo: ILoadExecutionDriverContextRepo
) : ILoadExecutionContextProvider, IInternalLoadExecutionContextProvider, IUserLogOutHandler, IAppInitializeHandler,
    CoroutineScope {

    override val coroutineContext: CoroutineContext = Job() + RelayContext.IO

    companion object {
        const val LOAD_EXECUTION_SCREEN = "LoadExecution"
    }

    private val mutableContextStateFlow = MutableStateFlow(LoadExecutionContext.EMPTY)
        .apply { buffer(1, BufferOverflow.DROP_OLDEST) }

    override val internalContextStateFlow: StateFlow<LoadExecutionContext> = mutableContextStateFlow
    override val contextStateFlow: StateFlow<ILoadExecutionContext> = mutableContextStateFlow

    override val identifier: String = "com.amazon.relay.loadmanagement"

    private data class VisibleView(
        val viewId: String,
        var userTaskId: String
    )

    private val visibleViews = mutableListOf<VisibleView>()

    private val emitMutex = Mutex()

    private val currentTaskId: String?
        get() = synchronized(visibleViews){
            /**
             * The most recently added view decides the current task. With no visible views this is
             * null, so the emitted task context is null.
             */
            visibleViews.lastOrNull()?.userTaskId
        }

    override fun onAppear(viewId: String, userTaskId: String) {
        logger.trace { "onAppear(viewId: $viewId, currentTaskId = $userTaskId)" }
        val newView = VisibleView(viewId, userTaskId)
        val shouldEmitNewContext = synchronized(visibleViews){
            // Only the top entry is compared, using data-class equality on both viewId and
            // userTaskId. The same view reappearing with a different task id is pushed again, and
            // an entry buried lower in the stack does not block a new push.
            if (visibleViews.lastOrNull() != newView) {
                visibleViews.add(newView)
                true // Indicate that a change occurred.
            } else {
                false
            }
        }

        // Emission is launched after the lock is released, so the lock is never held across the
        // repository's suspending calls.
        if (shouldEmitNewContext) {
            launchIO { emitNewContext() }
        } else {
            logger.trace { "Duplicate view; view already on top of visibleViews" }
        }
    }

    override fun onDisappear(viewId: String) {
        val didRemove = synchronized(visibleViews) {
            // Removes every entry with this viewId, not just the top one. No emission happens when
            // nothing matched.
            visibleViews.removeAll { it.viewId == viewId }
        }

        if (didRemove) {
            logger.trace { "onDisappear(viewId: $viewId)" }
            launchIO { emitNewContext() }
        }
    }

    override fun viewDataUpdate(viewId: String, userTaskId: String) {
        // Points every visible view with this viewId at the new task id, wherever it is in the stack.
        var didUpdate = false
        synchronized(visibleViews){
            for(view in visibleViews)
            {
                if (view.viewId == viewId) {
                    view.userTaskId = userTaskId
                    didUpdate = true
                }
            }
        }

        if(didUpdate) {
            launchIO {
                emitNewContext()
                logger.trace { "viewDataUpdate(viewId: $viewId, currentTaskId = $userTaskId)" }
            }
        }
    }

    override suspend fun onUserLogout() {
        logger.trace { "onUserLogout()" }
        emitMutex.withLock {
            contextRepo.clearGlobalContext()
            // Resets the flow directly without reading the repository. The visible-view stack is left
            // as it is.
            mutableContextStateFlow.value = LoadExecutionContext.EMPTY
        }
    }

    override suspend fun onAppInitialize() {
        logger.trace { "onAppInitialize()" }
        emitNewContext()
    }

    suspend fun saveGlobalContext(globalContext: DriverContextAPIModel?) {
        logger.trace { "saveGlobalContext(globalContext is ${if (globalContext != null) "not null" else null} )" }

        // A null argument clears the stored global context, and the emission below then publishes
        // a context whose global part is null.
        if (globalContext != null) {
            contextRepo.saveGlobalDriverContext(globalContext)
        } else {
            contextRepo.clearGlobalContext()
        }

        emitNewContext()
    }

    private suspend fun emitNewContext() = emitMutex.withLock {
        val global = contextRepo.getGlobalDriverContext()?.let { asAPIModel(it) }
        // The stack is read when the launched emission runs, not when it was triggered, so each
        // emission reflects the views visible at that moment.
        val task = currentTaskId?.let { userTaskId ->
            getTaskContext(userTaskId)
        }
        // StateFlow drops a value equal to the current one, so repeated identical contexts do not
        // reach collectors.
        mutableContextStateFlow.emit(LoadExecutionContext(global, task))
    }

    private suspend fun getTaskContext(userTaskId: String): LoadExecutionContextMaps? {
        logger.trace { "getTaskContext(userTaskId = $userTaskId)" }
        val taskContext = contextRepo.getTaskDriverContext(userTaskId)
        return taskContext?.let { asAPIModel(it) }
    }

    private fun asAPIModel(driverContext: DriverContextAPIModel): LoadExecutionContextMaps {
        return LoadExecutionContextMaps(
            driverContext.strings.map { it.key to it.value }.toMap(),
            driverContext.booleans.map { it.key to it.value }.toMap(),
            driverContext.stringLists.map { it.key to it.value }.toMap()
        )
    }
}
