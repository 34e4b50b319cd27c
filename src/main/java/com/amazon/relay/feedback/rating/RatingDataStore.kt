/*
 * Persists the completed-tour count in a private SharedPreferences file opened once at
 * construction; the getter reads it fresh each time, and updates and resets all write the same
 * key.
 */
package com.amazon.relay.feedback.rating

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [RatingDataStore] implementation of [IRatingDataStore] that uses SharedPreferences
 * to store rating data
 */
@Singleton
class RatingDataStore @Inject constructor(application: Application) : IRatingDataStore {

    private val sharedPreferences: SharedPreferences

    override fun updateNumberOfCompletedTours(numberOfTours: Int) {
        // apply writes to disk in the background, yet a read right after already sees the new
        // value.
        sharedPreferences.edit().putInt(COMPLETED_TOUR_COUNT_KEY, numberOfTours).apply()
    }

    /**
     * Yields 0 until a count is first stored.
     */
    override val numberOfCompletedTours: Int
        get() = sharedPreferences.getInt(COMPLETED_TOUR_COUNT_KEY, 0)

    override fun resetNumberOfTours() {
        updateNumberOfCompletedTours(0)
    }

    companion object {
        private const val SHARED_PREF_NAME = "RATING_SHARED_PREF"
        private const val COMPLETED_TOUR_COUNT_KEY = "COMPLETED_TOUR_COUNT_KEY"
    }

    init {
        sharedPreferences = application.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
    }
}
