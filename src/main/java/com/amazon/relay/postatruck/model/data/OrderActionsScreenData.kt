/*
 * Serializable screen state: option lists keyed by string, plus a replaceable cancel alert.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
data class OrderActionsScreenData(
    val orderOptions: Map<String, List<SelectableOption>>,
    var cancelAlertData: AlertData
) {
    /**
     * No-argument constructor starts with no options and a default-constructed AlertData.
     */
    constructor() : this(mapOf(), AlertData())
}
