/*
 * Styles a route polyline can take, chosen per id by MapPolylineId.
 */
package com.amazon.relay.navigation.enums

enum class MapPolylineTheme {
    DEFAULT,
    ALTERNATE,
    CUSTOM
}
