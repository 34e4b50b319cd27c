/*
 * Holds the filter screen's current selections in Compose MutableState fields, so each setter
 * replaces a value and recomposes any composable that reads it. Label helpers turn the selected
 * lists into comma-joined display text. reset restores defaults, and getFilterSet converts the
 * selections into the request FilterSet.
 */
package com.amazon.relay.stc.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.amazon.optimus.rfc.webapp.controller.pojo.FilterSet
import com.amazon.optimus.rfc.webapp.controller.pojo.Region
import com.amazon.relay.citieslist.Domicile
import com.amazon.relay.stc.service.ui.common.TextComponent

/**
 * Contract duration defaults to an empty-list state, so callers that supply only the first five
 * states still get a complete instance.
 */
data class FiltersState(
    private val sortBy: MutableState<SortByFilterOption>,
    private val domicile: MutableState<List<Domicile>>,
    private val equipmentType: MutableState<List<TextComponent>>,
    private val driverType: MutableState<List<TextComponent>>,
    private val contractType: MutableState<List<TextComponent>>,
    private val contractDuration: MutableState<List<TextComponent>> = mutableStateOf(emptyList())
) {

    /** Contract durations chosen in the contract duration filter. */
    val contractDurations: List<TextComponent>
        get() = contractDuration.value

    fun setContractDuration(option: List<TextComponent>) {
        contractDuration.value = option
    }

    fun getSortBy(): SortByFilterOption = sortBy.value

    fun getDomicile(): List<Domicile> = domicile.value

    fun getEquipmentType(): List<TextComponent> = equipmentType.value

    fun getDriverType(): List<TextComponent> = driverType.value

    fun getContractType(): List<TextComponent> = contractType.value

    fun setSortBy(option: SortByFilterOption) {
        sortBy.value = option
    }

    fun setDomicile(option: List<Domicile>) {
        domicile.value = option
    }

    fun setEquipmentType(option: List<TextComponent>) {
        equipmentType.value = option
    }

    fun setDriverType(option: List<TextComponent>) {
        driverType.value = option
    }

    fun setContractType(option: List<TextComponent>) {
        contractType.value = option
    }

    /**
     * Returns the current sort option's label, or an empty string when none is available.
     */
    fun getSortByLabel(): String {
        return getSortBy()?.label ?: ""
    }

    fun getEquipmentTypeLabel(): String {
        return getEquipmentType().getLabel()
    }

    fun getDriverTypeLabel(): String {
        return getDriverType().getLabel()
    }

    fun getContractTypeLabel(): String {
        return getContractType().getLabel()
    }

    /**
     * Only the sort option takes a caller-supplied value; every list filter, including contract
     * duration, is cleared to empty.
     */
    fun reset(defaultSortOption: SortByFilterOption) {
        sortBy.value = defaultSortOption
        domicile.value = emptyList()
        equipmentType.value = emptyList()
        driverType.value = emptyList()
        contractType.value = emptyList()
        contractDuration.value = emptyList()
    }

    /**
     * Only contract type, domicile (as regions), driver type (sent as the supply type filter) and
     * equipment type carry selections; every other filter list is sent empty. List filters are
     * built from each TextComponent's value, not its display text.
     */
    fun getFilterSet(): FilterSet {
        return FilterSet.builder()
            .programFeatureFilter(emptyList())
            .contractTypeFilter(getContractType().getStringList())
            .regionFilter(getRegionFilterValue())
            .contractDurationFilter(emptyList())
            .supplyTypeFilter(getDriverType().getStringList())
            .supplyQuantityFilter(emptyList())
            .driverCountFilter(emptyList())
            .truckPlateNationalityFilter(emptyList())
            .equipmentTypeFilter(getEquipmentType().getStringList())
            .blockDurationFilter(emptyList())
            .build()
    }

    /**
     * Each selected domicile becomes a Region whose code is the domicile name; no selection yields
     * an empty list.
     */
    private fun getRegionFilterValue(): List<Region> {
        return if (domicile.value.isNotEmpty()) domicile.value.map { it.toRegion() } else emptyList()
    }

}
