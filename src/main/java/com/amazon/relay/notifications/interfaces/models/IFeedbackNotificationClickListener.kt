/*
 * Callbacks for closing a feedback notification or picking a sentiment score.
 */
package com.amazon.relay.notifications.interfaces.models

import android.content.Context

interface IFeedbackNotificationClickListener {
    fun onCloseClicked()
    fun onSentimentClicked(context: Context, sentimentScore: Int)
}
