/*
 * Pairs optional success and failure callbacks that a push can carry along to the router.
 */
package com.amazon.relay.views.router

data class CallBack(
    val onSuccess: (() -> Unit)?,
    val onFailure: (() -> Unit)?,
)
