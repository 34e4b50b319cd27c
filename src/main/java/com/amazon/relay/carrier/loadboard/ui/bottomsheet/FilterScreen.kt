/*
 * Pairs each filter bottom-sheet destination with a navigation route string and a string resource
 * id for its title. The route strings use navigation-compose route syntax, in which a {name}
 * placeholder marks an argument, and each route must be distinct for the graph to tell its
 * destinations apart.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.annotation.StringRes
import com.amazon.relay.carrier.loadboard.R

enum class FilterScreen(val route: String, @StringRes val title: Int) {
    /**
     * Title 0 is not a valid resource id, because Android reserves 0 for no resource, so this
     * entry has a route but no title that can be displayed.
     */
    NAVIGATION_GRAPH("filterScreenRoute", 0),
    FILTER_SUMMARY("filterSummary", R.string.relay_load_board_filter_bottom_sheet_title),
    START_DATE_FILTER("startDateFilter", R.string.relay_load_board_filter_start_date),
    END_DATE_FILTER("endDateFilter", R.string.relay_load_board_filter_end_date),
    PAYOUT_FILTER("payoutFilter", R.string.relay_load_board_filter_payout),
    /**
     * This is the only route that carries an argument. The graph registers this pattern, and
     * callers navigate with the placeholder filled in, for example
     * "pricePerMileFilter?title=Custom".
     */
    PRICE_PER_MILE_FILTER(
        "pricePerMileFilter?title={title}",
        R.string.relay_load_board_filter_price_per_mile,
    ),
    STOPS_FILTER("stopsFilter", R.string.relay_load_board_filter_stops),
    ORIGIN_LOCATION_FILTER("originLocationFilter", R.string.relay_load_board_origin_filter_title),
    ORIGIN_RADIUS_FILTER("originRadiusFilter", R.string.relay_load_board_radius),
    DESTINATION_CITY("destinationFilter", R.string.relay_load_board_filter_destination),
    EXCLUDED_CITIES("exludedFilter", R.string.relay_load_board_filter_excluded_cities),
    WORK_TYPES_FILTER("workTypesFilter", R.string.relay_load_board_filter_work_types),
    LOAD_TYPE_FILTER("loadingTypeFilter", R.string.relay_load_board_filter_load_type),
    DRIVER_TYPE_FILTER("driverType", R.string.relay_load_board_filter_driver_type),
    EQUIPMENT("equipment", R.string.relay_load_board_filter_equipment),
    TRAILER_STATUS_FILTER(
        "trailerStatusFilter",
        R.string.relay_load_board_filter_trailer_status,
    ),
    TRIP_LENGTH("tripLength", R.string.relay_load_board_filter_trip_length),
    EARLY_ACCESS("earlyAcces", R.string.relay_load_board_filter_early_access),
    ;
}
