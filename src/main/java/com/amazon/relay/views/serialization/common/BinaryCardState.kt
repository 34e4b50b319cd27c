/*
 * Holds the text of a card with two button labels, serializable as a ViewState.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

/**
 * Only subtitle may be missing from input; it then decodes as null.
 */
@Serializable
data class BinaryCardState(
    val title: String,
    val subtitle: String? = null,
    val body: String,
    val description:String, val primaryButton: String,val secondaryButton: String
): ViewState {}
