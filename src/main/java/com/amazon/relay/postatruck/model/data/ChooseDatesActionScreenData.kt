package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the format.
 */
@Serializable
data class ChooseDatesActionScreenData(
    val title: String,
    val startDateLabel: String,
    val endDateLabel: String,
    val setDatesLabel: String,
) {
    // Empty labels; every field is still required when deserializing
    constructor() : this("", "", "", "")
}
