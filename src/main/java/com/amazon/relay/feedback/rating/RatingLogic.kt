/*
 * Counts completed loads and tours from status events and asks the rating display manager for a
 * rating request once the stored count reaches a configured threshold. onStatusUpdate filters for
 * completion events, and incrementAndCheck bumps the count held in the data store and checks it.
 * When the threshold is met, it resets the count and then calls triggerRatingRequest.
 */
package com.amazon.relay.feedback.rating

import com.amazon.relay.feedback.config.LocationConfigurationKeys
import com.amazon.relay.feedback.logger
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.api.ILoadStatusListener
import com.amazon.relay.loadexecution.api.models.LoadStatusEvent
import com.amazon.relay.loadexecution.api.models.TourEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Status listener which will decide whether or not the rating dialog should be shown.
 *
 * Once the number of completed tours reaches the configured threshold (default
 * [NUM_COMPLETED_TOURS_BEFORE_RATING_DIALOG]) a rating is requested. The count is reset
 * every time the rating request is triggered.
 */
@Singleton
class RatingLogic @Inject constructor(
    private val ratingDataStore: IRatingDataStore,
    private val ratingManager: IRatingDisplayManager,
    private val config: IConfiguration
) : ILoadStatusListener {
    companion object {
        /**
         * This is a Double because it is getNumber's fallback; with it, the fifth completion
         * triggers, since the count of 5 is at least 5.0.
         */
        private const val NUM_COMPLETED_TOURS_BEFORE_RATING_DIALOG = 5.0
    }

    private fun shouldShowRatingDialog(): Boolean = haveEnoughTripsBeenCompleted()

    private fun haveEnoughTripsBeenCompleted(): Boolean {
        return ratingDataStore.numberOfCompletedTours >= config.getNumber(
            LocationConfigurationKeys.LOADS_TO_COMPLETE_BEFORE_APP_FEEDBACK_REQUEST,
            NUM_COMPLETED_TOURS_BEFORE_RATING_DIALOG
        )
    }

    private fun incrementAndCheck() {
        ratingDataStore.updateNumberOfCompletedTours(ratingDataStore.numberOfCompletedTours + 1)
        logger.info("Number of completed loads/tours: ${ratingDataStore.numberOfCompletedTours}")
        logger.info("Have enough trips been completed? ${haveEnoughTripsBeenCompleted()}")
        if (shouldShowRatingDialog()) {
            // The reset runs before the trigger, so counting restarts from zero even if
            // triggerRatingRequest throws.
            ratingDataStore.resetNumberOfTours()
            ratingManager.triggerRatingRequest()
        }
    }

    override fun onStatusUpdate(event: LoadStatusEvent) {
        logger.info("Feedback Status Update: $event")
        if (event.isComplete()) {
            incrementAndCheck()
        }
    }

    private fun LoadStatusEvent.isComplete(): Boolean {
        // Only these two events count; all other updates are just logged.
        return setOf(
            TourEvent.TOUR_COMPLETED,
            TourEvent.NON_DEDICATED_LOAD_COMPLETED
        ).contains(tourEvent)
    }
}
