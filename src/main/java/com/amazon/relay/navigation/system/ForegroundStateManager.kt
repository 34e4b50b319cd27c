/*
 * Lets callers depend on one foreground flag rather than on ActivityManager directly.
 */
package com.amazon.relay.navigation.system

/**
 * An interface whose implementation checks whether the app's process is currently
 * in the foreground.
 */
interface ForegroundStateManager {
    val inForeground: Boolean
}
