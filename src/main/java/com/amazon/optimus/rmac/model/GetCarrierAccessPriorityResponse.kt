/*
 * Carrier access priority result; unset fields default to no grade, zero score and booking
 * enabled.
 */
package com.amazon.optimus.rmac.model

import java.math.BigDecimal

data class GetCarrierAccessPriorityResponse(
    val grade: String? = null,

    val score: BigDecimal = BigDecimal.ZERO,

    val bookingEnabled: Boolean = true,

    val accessData: CarrierAccessData? = null,

    val priorityData: CarrierPriorityData? = null
)
