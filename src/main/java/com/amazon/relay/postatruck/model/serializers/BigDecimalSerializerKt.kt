package com.amazon.relay.postatruck.model.serializers

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Normalizes the big decimal to RoundingMode.DOWN with a scale of two
 */
fun BigDecimal.asMonetary(): BigDecimal {
    // Truncates toward zero: 1.999 gives 1.99, -1.999 gives -1.99, 5 gives 5.00.
    return this.setScale(2, RoundingMode.DOWN)
}
