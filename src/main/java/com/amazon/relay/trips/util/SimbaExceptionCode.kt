/*
 * Holds string constants that name exception codes; the private constructor throws, so the class
 * can never be instantiated and the constants are reached only through the companion.
 */
package com.amazon.relay.trips.util

class SimbaExceptionCode private constructor() {
    init {
        throw UnsupportedOperationException()
    }

    companion object {
        const val DEFAULT = "DEFAULT"
        const val BLOCKED_TASK = "BLOCKED_TASK"
        const val CANCELED_LOAD = "CANCELED_LOAD"
        const val USER_FACING_EXCEPTION_MESSAGE = "USER_FACING_EXCEPTION_MESSAGE"
        const val INVALID_TOUR = "INVALID_TOUR"
        const val TOO_EARLY_TO_DISPATCH_TOUR = "TOO_EARLY_TO_DISPATCH_TOUR"
    }
}
