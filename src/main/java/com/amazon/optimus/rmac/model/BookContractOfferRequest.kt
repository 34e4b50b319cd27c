/*
 * Holds contract booking request fields; contractEffectiveDate defaults to the current instant
 * when each instance is constructed.
 */
package com.amazon.optimus.rmac.model

import java.time.Instant

data class BookContractOfferRequest(
    val contractId: String? = null,
    val contractOfferVersion: Long? = null,
    val plateNationality: String? = null,
    val contractEffectiveDate: Instant = Instant.now()
)
