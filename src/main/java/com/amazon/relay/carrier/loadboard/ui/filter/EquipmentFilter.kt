/*
 * Renders the equipment-type filter as a multi-select list whose options depend on the region and
 * on whether the preference repository reports an AFP carrier. Incoming EquipmentType filters are
 * mapped to option ordinals for the initial selection. On each change, the chosen options are
 * expanded back into EquipmentType values, stored in remembered state and passed to onChanged.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.relay.carrier.loadboard.repository.LoadBoardMockPrefRepo
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.carrier.loadboard.ui.LoadBoardEquipmentType
import com.amazon.relay.foundation.domain.Region

@Composable
fun EquipmentFilter(
    equipmentTypeFilters: List<EquipmentType>?,
    region: Region,
    preferenceRepo: LoadBoardPreferencesRepositoryInt,
    onChanged: (EquipmentFilterState) -> Unit
) {
    // Option ids are LoadBoardEquipmentType ordinals, which the change handler later uses to index
    // values().
    val options = LoadBoardEquipmentType.equipmentTypeForRegionAndCountry(
        region,
        isAFPCarrier = preferenceRepo.isUserCarrierAFP()
    ).map {
        MultiSelectFilterItem(
            id = it.ordinal,
            title = stringResource(it.labelId)
        )
    }

    // Keyed on nothing, so the incoming filters are read only on first composition; a null list
    // starts as empty.
    val selectedOptions = remember {
        mutableStateOf(
            EquipmentFilterState(equipmentTypeFilters = equipmentTypeFilters ?: listOf())
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MultiSelectFilter(
            items = options,
            showSelectAll = false,
            initialSelections = selectedOptions.value.equipmentTypeFilters?.mapNotNull {
                // Filters with no matching LoadBoardEquipmentType are dropped by mapNotNull rather
                // than failing.
                LoadBoardEquipmentType.fromEquipmentType(
                    it
                )?.ordinal
            },
            selectedItemsValueChanged = remember(selectedOptions, onChanged) {
                { selected: List<MultiSelectFilterItem> ->
                    selectedOptions.value = if (selected.isEmpty()) {
                        // Clearing every option yields null, not an empty list.
                        selectedOptions.value.copy(equipmentTypeFilters = null)
                    } else {
                        selectedOptions.value.copy(
                            equipmentTypeFilters = selected.flatMap {
                                // One option can expand to several EquipmentType values, e.g. two
                                // selected options carrying two types each give four filters.
                                LoadBoardEquipmentType.values()[it.id].equipmentTypes
                            }
                        )
                    }
                    // Called after the state write, so the callback receives the updated filters.
                    onChanged(selectedOptions.value)
                }
            }
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun EquipmentFilterPreview() {
    EquipmentFilter(
        equipmentTypeFilters = null,
        region = Region.NA,
        preferenceRepo = LoadBoardMockPrefRepo(),
        onChanged = {

        }
    )
}
