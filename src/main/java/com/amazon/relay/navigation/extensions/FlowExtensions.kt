package com.amazon.relay.navigation.extensions

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Waits for the flow to meet the specified [condition] and returns it once it does.
 *
 * If the flow already meets the condition, it returns immediately.
 */
@Suppress("SuspendFunctionOnCoroutineScope")
internal suspend fun <T> StateFlow<T>.waitFor(condition: suspend (T) -> Boolean): T {
    // When the condition already holds, this returns without suspending or collecting the flow.
    val currentValue = value
    if (condition(currentValue)) {
        return currentValue
    }
    // The condition is checked against each emitted value
    return first { condition(it) }
}
