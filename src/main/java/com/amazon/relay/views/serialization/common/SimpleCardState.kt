/*
 * Serializable card view state; buttonPressMetric defaults to null, so decoded input may omit it.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class SimpleCardState(
    val title: String,
    val message: String,
    val cta: String,
    val hexBackgroundColor: String,
    val buttonPressMetric: String? = null
): ViewState
