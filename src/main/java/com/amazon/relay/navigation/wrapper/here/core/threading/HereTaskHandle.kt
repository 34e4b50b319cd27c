/*
 * Adapts an SDK TaskHandle to IHereTaskHandle by forwarding cancel and both status checks directly
 * to the wrapped handle.
 */
package com.amazon.relay.navigation.wrapper.here.core.threading

import com.here.sdk.core.threading.TaskHandle

public class HereTaskHandle(private val wrapped: TaskHandle) : IHereTaskHandle {
        override fun cancel(): Boolean = wrapped.cancel()

        override fun isCanceled(): Boolean = wrapped.isCancelled()

        override fun isFinished(): Boolean = wrapped.isFinished()
}
