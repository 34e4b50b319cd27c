package com.amazon.relay.presentation.driverwork.prereg

import com.amazon.relay.trips.data.PreRegisterDetails

/**
 * @param preRegisterDetails pre-registration details to be edited
 * @param isTrailersEditable whether the trailers in the pre-registration details can be edited
 */
data class EditPreRegisterDetails(
    val preRegisterDetails: PreRegisterDetails,
    val isTrailersEditable: Boolean,
)
