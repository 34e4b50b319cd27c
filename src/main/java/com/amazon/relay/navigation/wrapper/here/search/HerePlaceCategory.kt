package com.amazon.relay.navigation.wrapper.here.search

import com.here.sdk.search.PlaceCategory

/**
 * The place categories the app searches for and shows on the map, each with its category id in
 * the map provider's place category system.
 */
enum class HerePlaceCategory(val categoryId: String) {
    TRUCK_STOP("700-7900-0131"),
    TRUCK_WASH("700-7900-0132"),
    TRUCK_PARKING("700-7900-0000"),
    WEIGH_STATION("700-7900-0133"),
    GAS_AND_DIESEL_STATION_CATEGORY("700-7600-0116"),
    BUSINESS_AND_SERVICES_FUELING_STATION("700-7600-0000"),
    TRANSPORT_REST_AREA("400-4300-0000"),
    EAT_AND_DRINK_RESTAURANT("100-1000-0000"),
    SHOPPING_CONVENIENCE_STORE("600-6000-0061"),
    ;

    fun toSdk(): PlaceCategory = PlaceCategory(categoryId)
}

/**
 * The app's category with the same id, or null for a category the app does not use.
 */
fun PlaceCategory.fromSdk(): HerePlaceCategory? = HerePlaceCategory.values().firstOrNull { it.categoryId == id }
