package com.amazon.relay.loadmanagement.views

import androidx.compose.runtime.Composable

import com.amazon.relay.loadmanagement.views.state.StopDetailTestStates

/**
 * Renders the stop detail template with its mock state.
 */
internal object `ComposableSingletonsStopDetailKt` {
    /**
     * The state is the fixed mock from StopDetailTestStates, so every call renders the same
     * content.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            StopDetail(state = StopDetailTestStates.mockupModel)
        }
}
