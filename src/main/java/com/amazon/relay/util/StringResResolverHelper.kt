package com.amazon.relay.util

import com.amazon.relay.R

/**
 * Zero is never a valid resource id, so it is treated like null.
 */
object StringResResolverHelper {
    // Falls back to the empty string resource for a missing or zero id
    fun resolveString(input: Int?): Int {
        return if (input == null || input == 0) R.string.empty else input
    }
}
