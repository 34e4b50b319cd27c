/*
 * Bundles the optional states of the four input card kinds, so any card may be absent and each
 * defaults to null.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class EnhancedInputCardState(
    val verifyInformationCardState: VerifyInformationCardState? = null,
    val fourDigitInputCardState: FourDigitInputCardState? = null,
    val freeFormInputCardState: FreeFormInputCardState? = null,
    val additionalInstructionCardState: AdditionalInstructionCardState? = null,
)
