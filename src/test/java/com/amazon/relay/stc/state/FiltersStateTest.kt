/*
 * Checks how FiltersState turns the chosen sort, domiciles and text components into the contract
 * search filter set and display label, how reset clears them, and how FiltersStateData counts
 * active filter categories.
 */
package com.amazon.relay.stc.state

import androidx.compose.runtime.mutableStateOf
import com.amazon.relay.citieslist.Domicile
import com.amazon.relay.stc.service.enums.SortByType
import com.amazon.relay.stc.service.ui.common.TextComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiltersStateTest {

    private val near = SortByFilterOption(SortByType.START_DATE_NEAR, "Nearest")
    private val van = TextComponent("Van", "DRY_VAN")
    private val reefer = TextComponent("Reefer", "REEFER")

    @Test
    fun selectedFiltersBecomeTheContractSearchFilterSetAndResetClearsThem() {
        val state = FiltersState(
            mutableStateOf(SortByFilterOption(SortByType.START_DATE_FAR, "Farthest")),
            mutableStateOf(listOf(Domicile("Dallas", "TX", "DAL1"))),
            mutableStateOf(listOf(van, reefer)),
            mutableStateOf(listOf(TextComponent("Solo", null))),
            mutableStateOf(emptyList()),
        )

        val filterSet = state.getFilterSet()
        assertEquals(listOf("DRY_VAN", "REEFER"), filterSet.equipmentTypeFilter)
        // The Solo component's null value is expected to become an empty string in the filter set,
        // not to be dropped.
        assertEquals(listOf(""), filterSet.supplyTypeFilter)
        assertEquals(listOf("DAL1"), filterSet.regionFilter.map { it.code })
        assertTrue(filterSet.contractTypeFilter.isEmpty())
        // Display texts are joined by a comma with no space.
        assertEquals("Van,Reefer", state.getEquipmentTypeLabel())

        // reset takes the sort option to restore and empties every selection, so the label becomes
        // empty.
        state.reset(near)
        assertEquals(near, state.getSortBy())
        assertTrue(state.getFilterSet().regionFilter.isEmpty())
        assertEquals("", state.getEquipmentTypeLabel())
    }

    @Test
    fun activeFilterCountCountsCategoriesNotValues() {
        // Sort, favourites and offer ids are not counted as filters, giving 0.
        assertEquals(0, FiltersStateData(sortBy = van, favouritesOnly = true, offerIds = listOf("o1")).countActiveFilters())
        // Two domiciles and two equipment types count once each, and a certifications pair with
        // one non-empty side counts once, giving 3.
        assertEquals(
            3,
            FiltersStateData(
                domicile = listOf(Domicile("a", "b", "c"), Domicile("d", "e", "f")),
                equipmentType = listOf(van, reefer),
                certificationsType = Pair(emptyList(), listOf(van)),
            ).countActiveFilters()
        )
        // A minimum block rate of 0 still counts as a set filter, giving 1.
        assertEquals(1, FiltersStateData(minBlockRateType = 0L).countActiveFilters())
    }
}
