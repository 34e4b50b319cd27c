/*
 * Immutable snapshot of two flags: whether the user is logged in and whether they are dedicated.
 */
package com.amazon.relay.maps.location.shim

data class UserShim(val isLoggedIn: Boolean, val isDedicated: Boolean)
