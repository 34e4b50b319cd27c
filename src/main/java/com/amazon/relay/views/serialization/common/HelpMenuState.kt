package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Represents the state of help menu content.
 *
 * @property items The list of help menu items to display.
 */
@Serializable
data class HelpMenuState(
    @Contextual
    val items: List<HelpMenuItem>,
) : ViewState
