/*
 * Holds a compile-time string identifier shared for one feedback question.
 */
package com.amazon.relay.views.serialization.common

/**
 * Constants for feedback question IDs.
 */
object FeedbackQuestionIds {
    const val APP_RATE_PREBRIEF_ROUTE = "App-Rate-Prebrief-Route"
}
