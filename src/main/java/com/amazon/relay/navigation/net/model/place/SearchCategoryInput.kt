/*
 * Bundles the origin, language, result cap and category query for one category search.
 */
package com.amazon.relay.navigation.net.model.place

import com.amazon.relay.navigation.interfaces.model.GeoLocation

data class SearchCategoryInput(
    val origin: GeoLocation,
    val language: String,
    val maxItem: Int,
    val categoryQuery: CategoryQuery
)
