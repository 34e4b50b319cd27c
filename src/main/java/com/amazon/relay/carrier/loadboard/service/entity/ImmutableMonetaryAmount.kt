/*
 * Equality uses BigDecimal.equals, which compares scale, so amounts 1.0 and 1.00 are unequal.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import java.math.BigDecimal

data class ImmutableMonetaryAmount(val value: BigDecimal? = null,
                                   val unit: String? = null): MonetaryAmount {

    override fun value(): BigDecimal? = value

    override fun unit(): String? = unit
}
