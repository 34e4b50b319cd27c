/*
 * Serializable home-view state holding the chosen order type and sort option, an optional date
 * range, and the option lists to choose from.
 */
package com.amazon.relay.postatruck.model.data

import com.amazon.relay.postatruck.model.serializers.InstantSerializer
import java.time.Instant

/**
 * Both dates default to null and are written through InstantSerializer, since kotlinx
 * serialization has no built-in Instant support.
 */
@kotlinx.serialization.Serializable
data class HomeViewData(
    val selectedOrderType: String,
    val selectedSortOption: String,

    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    val startDate: Instant? = null,
    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null,

    val orderTypeOptions: List<SelectableOption>,
    val sortOptions: List<SelectableOption>

) : PostATruckViewData
