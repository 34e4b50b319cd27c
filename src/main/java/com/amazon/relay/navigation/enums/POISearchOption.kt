/*
 * Pairs each point-of-interest search scope with an Android string resource id, held in stringId.
 */
package com.amazon.relay.navigation.enums

import com.amazon.relay.maps.R

enum class POISearchOption(val stringId: Int) {
    NEAR_ORIGIN(R.string.poi_bottom_sheet_search_near_origin),
    NEAR_DESTINATION(R.string.poi_bottom_sheet_search_near_destination),
    ON_MAP(R.string.poi_bottom_sheet_search_route_on_map)
}
