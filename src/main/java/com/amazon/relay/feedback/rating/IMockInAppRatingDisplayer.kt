package com.amazon.relay.feedback.rating

/**
 * [IMockInAppRatingDisplayer] displays a mock in-app rating prompt.
 */
interface IMockInAppRatingDisplayer {
    /**
     * Implementations may do nothing; MockInAppRatingDisplayer shows no prompt.
     */
    fun displayMockInAppRating()
}
