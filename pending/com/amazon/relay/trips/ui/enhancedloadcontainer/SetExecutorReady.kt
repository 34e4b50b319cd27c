package com.amazon.relay.trips.ui.enhancedloadcontainer

import com.amazon.relay.foundation.extensions.ResultOrError

/**
 * Marks the task executor for this view model's user task as ready.
 * Returns null when no executor factory or executor is available.
 */
suspend fun LoadContainersMultiTypeViewModel.setExecutorReady(): ResultOrError<Unit>? =
    taskExecutorFactory?.create(userTaskId)?.let { executor -> executor.setReady() }
