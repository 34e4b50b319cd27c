/*
 * Serializable value and title pair; the no-argument constructor sets both to empty strings.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
data class SelectableOption(
    val value: String,
    val title: String
) {
    constructor() : this("", "")
}
