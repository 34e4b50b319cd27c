package com.amazon.relay.navigation.wrapper.here.core.threading

import com.amazon.relay.navigation.wrapper.Cancellable

/**
 * A handle to a task. The caller can cancel the task or check whether it was canceled or has
 * finished.
 */
public interface IHereTaskHandle : Cancellable {
    /**
     * Spelled with one l here; HereTaskHandle maps it to the SDK's isCancelled.
     */
    public fun isCanceled(): Boolean

    public fun isFinished(): Boolean
}
