/*
 * Records one permission's grant state and its ask, accept, deny and don't-ask-again counts, all
 * starting at zero.
 */
package com.amazon.relay.foundation.interfaces

data class PermissionBO(
    val permissionName: String,
    val wasGranted: Boolean = false,
    val askCount: Int = 0,
    val acceptCount: Int = 0,
    val denyCount: Int = 0,
    val dontAskAgainCount: Int = 0
)
