/*
 * Immutable snapshot: the selected type defaults to "PALLET", and the code and reason start empty.
 */
package com.amazon.relay.loadexecution.views.ddu

data class LoadContainersManualInputState(
    val selectedType: String = "PALLET",
    val inputCode: String = "",
    val reason: String = "",
)
