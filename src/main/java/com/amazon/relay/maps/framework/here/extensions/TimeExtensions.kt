package com.amazon.relay.maps.framework.here.extensions

import java.time.Instant

/**
 * Null passes through as null.
 */
fun Long?.asInstantNullable(): Instant? {
    return this?.asInstant()
}

// Values up to 10^10 are read as epoch seconds, all others as epoch milliseconds
fun Long.asInstant(): Instant {
    // Example: 1_700_000_000 is read as seconds and 1_700_000_000_000 as milliseconds; negative
    // values fall to milliseconds.
    return if (this in 0..10_000_000_000) {
        Instant.ofEpochSecond(this)
    } else {
        Instant.ofEpochMilli(this)
    }
}
