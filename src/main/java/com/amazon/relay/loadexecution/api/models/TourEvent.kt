package com.amazon.relay.loadexecution.api.models

/**
 * Represents the Tour events.
 * **TOUR_COMPLETED**: Tour event representing complete progress of Tour.
 * **NON_DEDICATED_LOAD_COMPLETED**: Tour event representing load placed on PDT for transfer completed.
 */
enum class TourEvent {
    /**
     * Adding a value forces every exhaustive when over TourEvent to change.
     */
    TOUR_COMPLETED,
    NON_DEDICATED_LOAD_COMPLETED
}
