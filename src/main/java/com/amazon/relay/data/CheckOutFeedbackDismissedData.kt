package com.amazon.relay.data

/**
 * Denotes whether the feedback request was dismissed for the specific VRID
 * */
data class CheckOutFeedbackDismissedData(
    val isDismissed: Boolean,
    val vrid: String,
)
