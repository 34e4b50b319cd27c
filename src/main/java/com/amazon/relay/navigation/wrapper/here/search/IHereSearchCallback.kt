/*
 * Single-method callback that gets a search outcome as a nullable error and a nullable place list.
 */
package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.IPlaceBO

fun interface IHereSearchCallback {
    fun onSearchCompleted(searchError: HereSearchError?, places: MutableList<IPlaceBO>?)
}
