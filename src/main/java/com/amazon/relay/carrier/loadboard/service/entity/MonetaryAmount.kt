/*
 * Read-only amount: nullable BigDecimal value and nullable unit string.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import java.math.BigDecimal

interface MonetaryAmount {
    fun value(): BigDecimal?
    fun unit(): String?
}
