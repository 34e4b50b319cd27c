package com.amazon.relay.trips.api

import android.content.Context

/**
 * Prepare WorkflowActivity before startActivity
 */
interface TourPresenter {
    /**
     * Implementations may gate launching on a permission before starting the workflow.
     */
    fun start(tourId: String, context: Context)
}
