/*
 * Ties each route polyline to a drawing theme, and only the second section uses ALTERNATE.
 */
package com.amazon.relay.navigation.enums

enum class MapPolylineId(val theme: MapPolylineTheme) {
    SECTION_1(MapPolylineTheme.DEFAULT),
    SECTION_2(MapPolylineTheme.ALTERNATE),
    SECTION_3(MapPolylineTheme.DEFAULT),
    CURRENT_ROUTE(MapPolylineTheme.DEFAULT),
    ALTERNATE_ROUTE(MapPolylineTheme.CUSTOM);

    companion object {
        fun sections() = listOf(SECTION_1, SECTION_2, SECTION_3)
        /**
         * Returns every constant as a List in declaration order, while sections() returns only the
         * three section ids.
         */
        fun values() = listOf(SECTION_1, SECTION_2, SECTION_3,CURRENT_ROUTE, ALTERNATE_ROUTE)
    }
}
