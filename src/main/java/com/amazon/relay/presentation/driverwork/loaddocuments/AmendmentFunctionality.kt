/*
 * Immutable value holder whose defaults mean no amendment, no confirmation, empty confirm details
 * and no bolIdentifiers.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.cache.data.Identifier

data class AmendmentFunctionality(
    val canAmendDocument: Boolean = false,
    val confirmShipmentDetails: Boolean = false,
    val confirmDetails: ConfirmDetails = ConfirmDetails(),
    val bolIdentifiers: List<Identifier> =
        emptyList(),
)
