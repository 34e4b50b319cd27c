package com.amazon.relay.feedback.rating

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

/**
 * This interface [IRatingDisplayManager] manages the rating display methods
 * and the in-app review flow.
 */
interface IRatingDisplayManager {
    val inAppReviewFlow: StateFlow<Boolean?>
    fun triggerRatingRequest()
    fun onOneClickFlowComplete()
    /**
     * Needs an Activity because the in-app review is shown over a running screen.
     */
    fun launchInAppReviewFlow(activity: Activity)
}
