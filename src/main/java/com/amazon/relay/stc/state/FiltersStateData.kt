/*
 * Holds a set of filter selections, with every field defaulting to empty, null or false, and
 * counts how many filter categories are in use.
 */
package com.amazon.relay.stc.state

import com.amazon.relay.citieslist.Domicile
import com.amazon.relay.stc.service.ui.common.TextComponent

/**
 * With all defaults the count is 0; sortBy, favouritesOnly and offerIds never add to it.
 */
data class FiltersStateData(
    val sortBy: TextComponent? = null,
    val domicile: List<Domicile> = emptyList(),
    val equipmentType: List<TextComponent> = emptyList(),
    val numOfTractors: List<TextComponent> = emptyList(),
    val driverType: List<TextComponent> = emptyList(),
    val shiftDayType: List<TextComponent> = emptyList(),
    val shiftTimeType: List<TextComponent> = emptyList(),
    val contractType: List<TextComponent> = emptyList(),
    val certificationsType: Pair<List<TextComponent>, List<TextComponent>> = Pair(emptyList(), emptyList()),
    val contractDuration: List<TextComponent> = emptyList(),
    val minBlockRateType: Long? = null,
    val favouritesOnly: Boolean = false,
    val offerIds: List<String> = emptyList(),
) {
    /**
     * Counts categories, not selected values: two domiciles plus one equipment type gives 2.
     */
    fun countActiveFilters(): Int {
        // The certifications pair counts once if either list is non-empty, and minBlockRateType
        // counts whenever it is non-null, even at 0.
        return listOf(
            domicile::isNotEmpty,
            equipmentType::isNotEmpty,
            numOfTractors::isNotEmpty,
            driverType::isNotEmpty,
            shiftDayType::isNotEmpty,
            shiftTimeType::isNotEmpty,
            contractType::isNotEmpty,
            { certificationsType.first.isNotEmpty() || certificationsType.second.isNotEmpty() },
            contractDuration::isNotEmpty,
            { minBlockRateType != null }
        ).count { it() }
    }
}
