/*
 * Single-field model holding the carrierId of one carrier.
 */
package com.amazon.relay.user.module.driveraccount.model

data class DeleteCarrierModel(
    val carrierId: String
)
