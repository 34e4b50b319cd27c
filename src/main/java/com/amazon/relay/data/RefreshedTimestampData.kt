package com.amazon.relay.data

/**
 * Sealed, so a `when` over it can be exhaustive; NotRefreshed is a plain class, so instances never
 * compare equal.
 */
sealed class RefreshedTimestampData {
    // NotRefreshed indicates no refresh has been recorded.
    class NotRefreshed : RefreshedTimestampData()
    // LastRefreshed indicates the last recorded refresh happened at the timestamp.
    class LastRefreshed(val timestamp: Long) : RefreshedTimestampData()
}
