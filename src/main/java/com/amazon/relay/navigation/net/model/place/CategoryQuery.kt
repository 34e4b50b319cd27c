/*
 * Pairs a search corridor with the category name to search for.
 */
package com.amazon.relay.navigation.net.model.place

data class CategoryQuery(
    val corridor: GeoCorridor,
    val searchCategory: String
)
