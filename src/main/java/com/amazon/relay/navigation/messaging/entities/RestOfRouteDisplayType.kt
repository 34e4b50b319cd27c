/*
 * Names the two ways a rest-of-route view is displayed.
 */
package com.amazon.relay.navigation.messaging.entities

enum class RestOfRouteDisplayType {
    AUTO_DISPLAY,
    MANUAL_DISPLAY
}
