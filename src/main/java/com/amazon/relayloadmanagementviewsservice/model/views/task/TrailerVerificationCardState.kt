/*
 * Serializable view state with a title, tip, direction, button name and lastFour string, which
 * refuses construction unless lastFour holds one to four characters.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.task

import com.amazon.relay.views.serialization.common.TipWithIcon
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import kotlinx.serialization.Serializable

@Serializable
data class TrailerVerificationCardState(
    val title: String,
    val tip: TipWithIcon,
    val direction: String,
    val buttonName: String,
    val lastFour: String
) : LoadManagementViewState {
    init {
        // require throws IllegalArgumentException on failure, also through copy(). For example, ""
        // and "12345" are rejected, while "7" and "1234" pass.
        require(lastFour.isNotEmpty() && lastFour.length <= 4) {
            "lastFour must be between 1 and 4 characters"
        }
    }
} // end data class TrailerVerificationCardState
