package com.amazon.relay.navigation.wrapper

import com.amazon.relay.maps.logger
import kotlinx.coroutines.CancellableContinuation

/**
 * Links coroutine cancellation to the operation, so cancelling the waiting coroutine also cancels
 * the work behind it.
 */
fun <T> registerCancellation(cont : CancellableContinuation<T>, cancellable: Cancellable)
{
    cont.invokeOnCancellation { cause ->
        try
        {
            if (cont.isCancelled)
            {
                val log = logger
                if (log.logger.warnEnabled)
                {
                    log.logger.warn(log.namespace, log.bindle, "Cancelling continuation", cause)
                }
                cancellable.cancel()
            }
        }
        catch (ex : Exception)
        {
            val log = logger
            if (log.logger.errorEnabled)
            {
                log.logger.error(log.namespace, log.bindle, "Unhandled exception cancelling coroutine", ex)
            }
        }
    }
}
