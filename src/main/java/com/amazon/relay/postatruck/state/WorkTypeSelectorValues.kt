package com.amazon.relay.postatruck.state

import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.views.create.DESCRIBED_OPT_EMPTY
import com.amazon.relay.postatruck.views.create.SELECTABLE_OPT_EMPTY
import kotlinx.serialization.Serializable

/**
 * State data model for associated Work Types.
 * */
@Serializable
data class WorkTypeSelectorValues(var orderType: DescribedOption,
                                  var workType: SelectableOption,
                                  var driverType: SelectableOption,
                                  var loadingType: List<SelectableOption> = emptyList(),
                                  var equipmentType: SelectableOption? = null,
                                  var specialServices: List<SelectableOption> = emptyList()) {

    /**
     * Starts from empty placeholders, so isSelectionComplete is false until workType and
     * driverType are both set; orderType is not part of that check.
     */
    constructor() : this(DESCRIBED_OPT_EMPTY, SELECTABLE_OPT_EMPTY, SELECTABLE_OPT_EMPTY,
        emptyList(), null, emptyList())

    /**
     * A way to check if the [WorkTypeSelectorValues] instance is fulfilling requirements.
     * */
    fun isSelectionComplete(): Boolean =
        workType!= SELECTABLE_OPT_EMPTY &&
                driverType != SELECTABLE_OPT_EMPTY
    /**
     * Add Work type extra information  to the main  [WorkTypeSelectorValues] Object
     *
     * @param extras [WorkTypeExtrasSelectorValues] type object holding the extra values.
     * */
    fun addWorkTypeExtraValues(extras: WorkTypeExtrasSelectorValues) {
        // A null work or driver type is stored as the empty placeholder, so isSelectionComplete
        // returns false until one is chosen again.
        workType = extras.workType ?: SELECTABLE_OPT_EMPTY
        driverType = extras.driverType ?: SELECTABLE_OPT_EMPTY
        // These fields are replaced outright, not merged, so an empty list or null equipment type
        // in extras clears the current value.
        loadingType = extras.loadingType
        equipmentType = extras.equipmentType
        specialServices = extras.specialServices
    }
}
