/*
 * Supplies the list helpers FiltersState uses to turn selected TextComponents into request values
 * and display labels, plus the composable factory and the Domicile-to-Region mapping.
 */
@file:JvmName("FiltersStateKt")

package com.amazon.relay.stc.state

import android.text.TextUtils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.amazon.optimus.rfc.webapp.controller.pojo.Region
import com.amazon.relay.citieslist.Domicile
import com.amazon.relay.stc.service.ui.common.TextComponent

/**
 * Maps each component to its value and substitutes an empty string for a null value, e.g. values
 * "a" and null give ["a", ""].
 */
fun List<TextComponent>.getStringList(): List<String> {
    return if (this.isNotEmpty()) this.map { it.value ?: "" } else emptyList()
}

/**
 * Joins the texts with commas and no spaces, e.g. Van and Reefer give "Van,Reefer"; an empty list
 * gives an empty string.
 */
fun List<TextComponent>.getLabel(): String {
    return TextUtils.join(",", this.map { it.text })
}

@Composable
fun rememberFiltersState(
    sortBy: SortByFilterOption,
    domicile: List<Domicile>,
    equipmentType: List<TextComponent>,
    driverType: List<TextComponent>,
    contractType: List<TextComponent>
): FiltersState {
    // remember has no keys, so the arguments are read only on first composition, and later changes
    // to them do not reset the state.
    return remember {
        FiltersState(
            mutableStateOf(sortBy),
            mutableStateOf(domicile),
            mutableStateOf(equipmentType),
            mutableStateOf(driverType),
            mutableStateOf(contractType)
        )
    }
}
fun Domicile.toRegion(): Region {
    return Region.builder().code(name).build()
}
