/*
 * Holds shared constants and the default selector choices for creating an order. Each default is
 * found by matching an enum name against the option values in OrderScreenData, so a missing option
 * gives an empty constant or null rather than an error.
 */
@file:JvmName("PostATruckViewModelKt")

package com.amazon.relay.postatruck.service

import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.enums.DriverType
import com.amazon.relay.postatruck.model.enums.EquipmentType
import com.amazon.relay.postatruck.model.enums.OrderType
import com.amazon.relay.postatruck.model.enums.WorkType
import com.amazon.relay.postatruck.state.WorkTypeSelectorValues
import com.amazon.relay.postatruck.views.create.DESCRIBED_OPT_EMPTY
import com.amazon.relay.postatruck.views.create.SELECTABLE_OPT_EMPTY
import java.time.format.DateTimeFormatter

const val OPEN_ACTION: String = "OPEN"

const val DEFAULT_RADIUS = 50

/**
 * Month abbreviation plus two-digit day, such as "Mar 05", using the default locale.
 */
val DATE_PICKER_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd")

/**
 * Picks power-only, one-way-or-round and solo by default. A missing list or option falls back to
 * the empty option constants, so the result never holds null.
 */
fun OrderScreenData.getDefaultsWorkTypeSelectorValues(): WorkTypeSelectorValues {
    val orderType = this.orderType?.options?.firstOrNull { it.value == OrderType.POWER_ONLY.name }
        ?: DESCRIBED_OPT_EMPTY
    val workType = this.workType?.options?.firstOrNull { it.value == WorkType.ONE_WAY_OR_ROUND.name }
        ?: SELECTABLE_OPT_EMPTY
    val driverType = this.driverType?.options?.firstOrNull { it.value == DriverType.SOLO.name }
        ?: SELECTABLE_OPT_EMPTY
    return WorkTypeSelectorValues().apply {
        this.orderType = orderType
        this.workType = workType
        this.driverType = driverType
    }
}

/**
 * Only the power-only order type has a default work type. Any other type, or a null type, gives
 * null.
 */
fun OrderScreenData.getDefaultWorkTyeForOrder(type: DescribedOption?): SelectableOption? {
    return when (type?.value) {
        OrderType.POWER_ONLY.name -> {
            this.workType?.options?.firstOrNull { it.value == WorkType.ONE_WAY_OR_ROUND.name }
        }
        else -> null
    }
}

fun OrderScreenData.getDefaultEqTypeForOrder(type: DescribedOption?): SelectableOption? {
    // Box-truck orders default to the 26 box truck. Every other value, including a null type,
    // defaults to the 53-foot trailer.
    val eqType = when (type?.value) {
        OrderType.BOX_TRUCK.name -> EquipmentType.TWENTY_SIX_BOX_TRUCK.name
        else -> EquipmentType.FIFTY_THREE_FOOT_TRAILER.name
    }
    // Returns null when the equipment list is absent or lacks the chosen value.
    return this.equipmentType?.options?.firstOrNull { it.value == eqType }
}
