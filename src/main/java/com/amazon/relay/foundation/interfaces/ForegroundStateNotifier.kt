/*
 * Exposes whether the app is in the foreground as observable state.
 */
package com.amazon.relay.foundation.interfaces

import kotlinx.coroutines.flow.StateFlow

interface ForegroundStateNotifier {
    val isInForeground: StateFlow<Boolean>
}
