/*
 * Enumerates the rateable feedback questions, pairing each constant with its string id.
 */
package com.amazon.relay.feedback.data

enum class FeedbackQuestionId(val id: String) {
    RATE_TOUR("App-Rate-Tour"),
    RATE_ROUTE("App-Rate-Route"),
    RATE_FACILITIES("App-Rate-Facility"),
    RATE_SMART_SUPPORT("App-Rate-Smart-Support"),
    RATE_CHECK_IN("App-Rate-Check-In")
}
