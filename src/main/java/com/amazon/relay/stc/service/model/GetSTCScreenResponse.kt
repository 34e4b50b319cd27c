/*
 * Bundles the string sets for the home, filter and confirmation screens into one response, and
 * each of the three is required and non-null.
 */
package com.amazon.relay.stc.service.model

import com.amazon.relay.stc.service.ui.strings.ConfirmationScreenStrings
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.service.ui.strings.HomeScreenStrings

data class GetSTCScreenResponse(
    val homeScreen: HomeScreenStrings,
    val filterScreen: FilterScreenStrings,
    val confirmationScreen: ConfirmationScreenStrings,
)
