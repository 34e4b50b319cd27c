package com.amazon.relay.maps.data.location.poi

import com.amazon.relay.maps.R
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory

/**
 * The category of POI the user is browsing.
 *
 * @property categories the type of POI results to show
 * @property filter an optional filter to send along, e.g. Stop
 * @property localizedString the localized string resource describing the category
 * @property imageResource the drawable resource shown for the category
 */
enum class POIBrowseCategory(
    val categories: List<HerePlaceCategory>,
    val filter: String?,
    val localizedString: Int,
    val imageResource: Int
) {
    /**
     * Declaration order sets each constant's ordinal and its position in values(), so reordering
     * changes both.
     */
    TRUCK_STOP(listOf(HerePlaceCategory.TRUCK_STOP), null, R.string.optimus_r4d_poi_truck_stop_category, R.drawable.poi_category_truck_stop),
    FUEL(listOf(HerePlaceCategory.GAS_AND_DIESEL_STATION_CATEGORY), null, R.string.optimus_r4d_poi_fuel_category, R.drawable.poi_category_fuel),
    /**
     * Only category that searches two place categories and the only one sending a filter, "Stop".
     */
    TRUCK_PARKING(listOf(HerePlaceCategory.TRANSPORT_REST_AREA, HerePlaceCategory.BUSINESS_AND_SERVICES_FUELING_STATION), "Stop", R.string.optimus_r4d_poi_truck_parking_category, R.drawable.poi_category_parking),
    TRUCK_WASH(listOf(HerePlaceCategory.TRUCK_WASH), null, R.string.optimus_r4d_poi_truck_wash_category, R.drawable.poi_category_truck_wash),
    FOOD_AND_DRINK(listOf(HerePlaceCategory.EAT_AND_DRINK_RESTAURANT), null, R.string.optimus_r4d_poi_food_and_drink_category, R.drawable.poi_category_food),
    GENERAL_STORE(listOf(HerePlaceCategory.SHOPPING_CONVENIENCE_STORE), null, R.string.optimus_r4d_poi_general_store_category, R.drawable.poi_category_general_store),
    /**
     * Shares TRANSPORT_REST_AREA with TRUCK_PARKING, so both categories can return the same
     * places.
     */
    REST_STOP(listOf(HerePlaceCategory.TRANSPORT_REST_AREA), null, R.string.optimus_r4d_poi_rest_stop_category, R.drawable.poi_category_restarea),
    WEIGH_STATION(listOf(HerePlaceCategory.WEIGH_STATION), null, R.string.optimus_r4d_poi_weigh_station_category, R.drawable.poi_category_weighstation)
}
