/*
 * Holds the serializable display data for a generic card: text fields, an optional status tag, a
 * background color and button names.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

/**
 * Only tag and secondaryButtonName have defaults, so decoded input may omit them; tag is var and
 * can change after construction.
 */
@Serializable
data class GenericCardState(
    val title: String,
    val label: String,
    val header: String,
    var tag: StatusTag? = null,
    val message: String,
    val hexBackgroundColor: String,
    val buttonName: String,
    val secondaryButtonName: String? = null
): ViewState
