/*
 * Three location permission levels: none, granted, and granted with background access.
 */
package com.amazon.relay.navigation.interfaces.model

enum class LocationPermissionStatus {
    NONE,
    GRANTED,
    GRANTED_PLUS_BACKGROUND,
}
