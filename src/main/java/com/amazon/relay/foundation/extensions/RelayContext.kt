/*
 * Holds the dispatchers that the RelayContextKt helpers run on. The fields are var, so reassigning
 * one changes where later helper calls run.
 */
package com.amazon.relay.foundation.extensions

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object RelayContext {
    var UI: CoroutineContext = Dispatchers.Main
    var CPU: CoroutineContext = Dispatchers.Default
    var IO: CoroutineContext = Dispatchers.IO
}
