package com.amazon.relay.feedback.rating

/**
 * Stores data regarding ratings like the number of completed tours.
 */
interface IRatingDataStore {
    val numberOfCompletedTours: Int
    /**
     * Replaces the stored count with the given value instead of adding to it.
     */
    fun updateNumberOfCompletedTours(numberOfTours: Int)
    fun resetNumberOfTours()
}
