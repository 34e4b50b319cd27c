/*
 * Singleton no-argument callback that does nothing when invoked, usable as a placeholder action.
 */
package com.amazon.relay.postatruck.views

private object PATOrdersContentAction : () -> Unit {
    override fun invoke() {
        // No-op action.
    }
}
