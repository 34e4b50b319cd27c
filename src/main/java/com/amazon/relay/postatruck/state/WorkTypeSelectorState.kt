/*
 * Holds order type and work type selections as Compose state, so composables that read them
 * recompose when a value changes. It is seeded from optional initial values, edited through the
 * extras, order type and reset methods, and copied out as a WorkTypeSelectorValues snapshot.
 * Changing the order type re-derives the default work and equipment types and clears the loading
 * types.
 */
package com.amazon.relay.postatruck.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.service.getDefaultEqTypeForOrder
import com.amazon.relay.postatruck.service.getDefaultWorkTyeForOrder
import com.amazon.relay.postatruck.views.create.DESCRIBED_OPT_EMPTY
import kotlin.text.trimIndent

class WorkTypeSelectorState(
    initialValues: WorkTypeSelectorValues? = null,
) {
    private var orderType by mutableStateOf(DescribedOption())
    var workType by mutableStateOf<SelectableOption?>(null)
    var driverType by mutableStateOf<SelectableOption?>(null)
    var loadingType by mutableStateOf(listOf<SelectableOption>())
    var equipmentType by mutableStateOf<SelectableOption?>(null)
    var specialServices by mutableStateOf(listOf<SelectableOption>())

    /**
     * Only non-null fields of the initial values replace the defaults, and a null initialValues
     * leaves every selection unset.
     */
    init {
        initialValues?.orderType?.let { orderType = it }
        initialValues?.workType?.let { workType = it }
        initialValues?.driverType?.let { driverType = it }
        initialValues?.loadingType?.let { loadingType = it }
        initialValues?.equipmentType?.let { equipmentType = it }
        initialValues?.specialServices?.let { specialServices = it }
    }

    /**
     * Null work and driver types become empty SelectableOption instances in the snapshot, while a
     * null equipment type stays null.
     */
    fun toWorkTypeSelectorValues() =
        WorkTypeSelectorValues().apply {
            orderType = this@WorkTypeSelectorState.orderType
            workType = this@WorkTypeSelectorState.workType ?: SelectableOption()
            driverType = this@WorkTypeSelectorState.driverType ?: SelectableOption()
            loadingType = this@WorkTypeSelectorState.loadingType
            equipmentType = this@WorkTypeSelectorState.equipmentType
            specialServices = this@WorkTypeSelectorState.specialServices
        }

    /**
     * Overwrites all five extras, even with nulls or empty lists, so an earlier pick that the
     * argument lacks is cleared.
     */
    fun addWorkTypeExtraValues(it: WorkTypeExtrasSelectorValues) {
        workType = it.workType
        driverType = it.driverType
        equipmentType = it.equipmentType
        loadingType = it.loadingType
        specialServices = it.specialServices
    }

    fun orderType() = orderType

    fun updateOrderType(
        type: DescribedOption,
        screenData: OrderScreenData? = null,
    ) {
        orderType = type
        // Without screen data both defaults become null; driver type and special services are
        // kept.
        workType = screenData?.let { it.getDefaultWorkTyeForOrder(orderType) }
        equipmentType = screenData?.let { it.getDefaultEqTypeForOrder(orderType) }
        loadingType = listOf()
    }

    fun selectionComplete(): Boolean {
        // Complete means an order type other than the empty placeholder plus a chosen driver type;
        // the other fields are not checked.
        return orderType != DESCRIBED_OPT_EMPTY && driverType != null
    }

    override fun toString(): String =
        """WorkTypeSelectorState(orderType=$orderType, 
               workType=$workType, driverType=$driverType)
        """.trimIndent()

    /**
     * Sums the hashes of four fields, with null fields adding 0; loading types and special
     * services do not affect the result.
     */
    override fun hashCode(): Int {
        var result = orderType.hashCode()
        result += workType.hashCode()
        result += driverType.hashCode()
        result += equipmentType.hashCode()
        return result
    }

    /**
     * Keeps work and driver types, while resetValuesForTrips keeps equipment type instead.
     */
    fun resetValuesForBlock() {
        equipmentType = null
        loadingType = listOf()
    }

    fun resetValuesForTrips() {
        workType = null
        loadingType = listOf()
    }
}
