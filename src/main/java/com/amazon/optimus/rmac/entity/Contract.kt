/*
 * One contract offer record: id, offer version and card strings are required; bookEnabled defaults
 * to true, everything else to null.
 */
package com.amazon.optimus.rmac.entity

import com.amazon.relay.stc.service.enums.ProvisionType

data class Contract(
    val contractId: String,
    val contractOfferVersion: Long,
    val cardStrings: ContractCard,
    val provisionType: ProvisionType? = null,
    val confirmationStrings: ContractConfirmation? = null,
    val bookEnabled: Boolean? = true,
    val bookDisableReason: String? = null,
    val cardMessage: String? = null
)
