/*
 * Injectable singleton implementation of the mock rating prompt whose display call does nothing.
 */
package com.amazon.relay.feedback.rating

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MockInAppRatingDisplayer @Inject constructor() : IMockInAppRatingDisplayer {
    /**
     * Does nothing.
     */
    override fun displayMockInAppRating() {
    }
}
