/*
 * Carries work type extras; single picks default to null and lists to empty, so a bare instance
 * means nothing is chosen.
 */
package com.amazon.relay.postatruck.state

import com.amazon.relay.postatruck.model.data.SelectableOption

data class WorkTypeExtrasSelectorValues(
    val workType: SelectableOption? = null,
    val loadingType: List<SelectableOption> = listOf(),
    val driverType: SelectableOption? = null,
    val equipmentType: SelectableOption? = null,
    val specialServices: List<SelectableOption> = listOf(),
)
