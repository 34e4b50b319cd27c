/*
 * Acts as a lazy list builder that emits one clickable row per city; each row passes its own city
 * to the selection callback and renders it with the shared key labels.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

// Fills the suggestion list: predefined cities first, when present, followed by the matched cities.
internal class AutoCompleteListContent(
    private val predefinedCities: List<LocationSelection>?,
    private val cities: List<LocationSelection>,
    private val onCitySelected: (LocationSelection) -> Unit,
    private val keyLabels: LocationSelection.KeyLabels,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // A null list adds no rows, so the column starts directly with the matched cities.
        predefinedCities?.also {
            lazyColumn.items(it) { city ->
                CityAutoCompleteItemBox({ onCitySelected(city) }) {
                    CityAutoCompleteListItem(city, keyLabels)
                }
            }
        }
        // No deduplication happens, so a city in both lists shows up twice.
        lazyColumn.items(cities) { city ->
            CityAutoCompleteItemBox({ onCitySelected(city) }) {
                CityAutoCompleteListItem(city, keyLabels)
            }
        }
    }
}
