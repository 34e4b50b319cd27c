/*
 * Trailer status is parsed from its exact, case-sensitive constant name; fromValue wraps any
 * unknown name in a thrown Error carrying that value, with no fallback constant.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class RLBTrailerStatus {
    PROVIDED,
    REQUIRED;

    companion object {
        fun fromValue(value: String): RLBTrailerStatus {
            return try {
                RLBTrailerStatus.valueOf(value)
            } catch (ex: IllegalArgumentException) {
                throw Error("Failed to convert to Trailer status from value: $value")
            } catch (ex: NullPointerException) {
                throw Error("Failed to convert to Trailer status from value: $value")
            }
        }
    }
}
