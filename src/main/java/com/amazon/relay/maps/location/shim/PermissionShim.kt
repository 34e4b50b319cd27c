/*
 * Immutable pair of a permission name and whether that permission was granted.
 */
package com.amazon.relay.maps.location.shim

data class PermissionShim(val permissionName: String, val wasGranted: Boolean)
