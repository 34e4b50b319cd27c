/*
 * Lets a BroadcastReceiver run suspending work after onReceive returns, keeping the broadcast
 * pending until block completes and finish is called.
 */
package com.amazon.relay.maps.location

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BroadcastReceiver.goAsync(
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    block: suspend () -> Unit
) {
    val pendingResult = goAsync()
    coroutineScope.launch(dispatcher) {
        block()
    }.invokeOnCompletion {
        pendingResult.finish()
    }
}
