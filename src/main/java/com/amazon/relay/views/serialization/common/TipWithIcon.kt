/*
 * Serializable pair of an icon name and its tip text, unvalidated.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class TipWithIcon(val iconName: String, val text: String)
