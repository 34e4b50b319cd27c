/*
 * Links a suspended coroutine to a Cancellable so that cancelling the continuation also cancels
 * the wrapped operation.
 */
package com.amazon.relay.navigation.wrapper

import com.amazon.relay.maps.logger
import kotlinx.coroutines.CancellableContinuation

fun <T> registerCancellation(cont : CancellableContinuation<T>, cancellable: Cancellable)
{
    cont.invokeOnCancellation { cause ->
        try
        {
            // Runs cancel() only in the cancelled state; its exceptions are logged rather than
            // thrown from the handler, and its result is ignored.
            if (cont.isCancelled)
            {
                logger.warn(cause) { "Cancelling continuation" }
                cancellable.cancel()
            }
        }
        catch (ex : Exception)
        {
            logger.error(ex) { "Unhandled exception cancelling coroutine" }
        }
    }
}
