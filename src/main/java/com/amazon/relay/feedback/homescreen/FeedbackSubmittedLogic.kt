package com.amazon.relay.feedback.homescreen

import android.content.Context

import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.view.FeedbackUtils
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer

/**
 * Logic for handling the sentiment selection and the completion of the homescreen feedback.
 */
class FeedbackSubmittedLogic(private val customerServiceSao: CustomerServiceSao,

                             private val mKinesisMetricsRecorder: IKinesisMetricsRecorder,

                             private val notificationsDisplayer: INotificationsDisplayer,

                             private val persistedStorage: IPersistedStorage) {

    /**
     * Handles the sentiment selection of the homescreen feedback.
     *
     * @param score The selected sentiment score.
     * @param context The context from the LocalContext.
     * @param vrId The VRID of the tour in the homescreen feedback.
     */
    fun onFeedbackSentimentSelection(score: Int, context: Context, vrId: String) {
        // The homescreen always asks the tour rating question, so that question's config supplies
        // the category.
        val stubQuestionId = FeedbackQuestionId.RATE_TOUR

        val stubQuestionConfig = FeedbackUtils.getFeedbackQuestionConfig(stubQuestionId)
        FeedbackUtils.handleSubmitSentiment(
            customerServiceSao,
            context,
            score,
            stubQuestionId,
            stubQuestionConfig.feedbackCategory,
            {
                // The callback may get a null result; completedFeedbackSubmission then records
                // nothing.
                feedbackResult: ResultOrError<Boolean>? ->
                completedFeedbackSubmission(feedbackResult, context, vrId)
                  }, vrId)

        // The VRID and score are saved whatever the submission's outcome, so the widget keeps
        // showing the chosen score for this tour.
        persistedStorage.putString(FeedbackTemplateLibrary.UNIQUE_VRID_KEY, vrId)
        persistedStorage.putInt(FeedbackTemplateLibrary.UNIQUE_SCORE_KEY, score)
    }

    /**
     * Handles the completion logic of the sentiment question, such as kinesis events.
     *
     * @param feedbackResult The result of the feedback submission.
     * @param context The context from the LocalContext.
     * @param vrId The VRID of the tour in the homescreen feedback.
     */
    private fun completedFeedbackSubmission(feedbackResult: ResultOrError<Boolean>?, context: Context, vrId: String) {
        // A null result records no metric and shows no failure message.
        feedbackResult?.let {
            // FEEDBACK_SUBMITTED is recorded for every non-null result, successful or not.
            FeedbackUtils.recordFeedbackMetric(
                FeedbackUtils.FeedbackEventType.FEEDBACK_SUBMITTED,
                mKinesisMetricsRecorder,
                vrId
            )
            if (feedbackResult.success) {
                FeedbackUtils.recordFeedbackMetric(
                    FeedbackUtils.FeedbackEventType.FEEDBACK_SUCCESS,
                    mKinesisMetricsRecorder,
                    vrId
                )
            } else {
                // A failed result shows a failure message and records no success metric.
                FeedbackUtils.displayFeedbackFailed(context, notificationsDisplayer)
            }
        }
    }
}
