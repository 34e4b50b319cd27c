/*
 * Holds the places a search returned; the list itself may be null.
 */
package com.amazon.relay.navigation.interfaces.model

data class SearchOutput(
    val places: List<Place>?,
)
