/*
 * Checks typed payout text against low and top, returning lowMessage, highMessage or null.
 */
package com.amazon.relay.postatruck.views.create.payout

import java.math.BigDecimal

class PayoutScheduleInputTextLimitValidator(
    val low: BigDecimal,
    val top: BigDecimal,
    val lowMessage: String,
    val highMessage: String,
) {
    fun validate(amount: String): String? {
        val valueAmount = amount.toBigDecimalOrNull()

        // Text that isn't a number gives null; bounds are inclusive, so low 10 accepts 10.
        return valueAmount?.let {
            when {
                it < low -> lowMessage
                it > top -> highMessage
                else -> null
            }
        }
    }
}
