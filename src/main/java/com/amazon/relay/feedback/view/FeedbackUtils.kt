/*
 * Stateless helpers in a companion object that move a sentiment score through the feedback flow
 * and look up per-question presentation data. `handleSubmitSentiment` is the entry point: a low
 * score opens `FeedbackActivity` for details, while a top score goes straight to `submitFeedback`.
 * `submitFeedback` builds a `ReviewModel`, sends it through `CustomerServiceSao`, and turns the
 * Boolean reply into a `ResultOrError` for the caller's callback. The other helpers resolve a
 * `FeedbackQuestionConfig` for a question id, pick a background for a score, build a card's UI
 * state, record flow metrics by `FeedbackEventType` name, and show a fixed error notification when
 * a rating can't be sent.
 */
package com.amazon.relay.feedback.view

import android.content.Context
import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.config.FeedbackQuestionConfigs
import com.amazon.relay.feedback.data.FeedbackCategory
import com.amazon.relay.feedback.data.FeedbackKinesisEvent
import com.amazon.relay.feedback.data.FeedbackQuestionConfig
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.model.ReviewModel
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.view.activity.FeedbackActivity
import com.amazon.relay.feedback.view.compose.FeedbackCardUiState
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification

class FeedbackUtils {

    companion object {

        /**
         * Used only on the direct-submit path, because a top score skips the screen where tags and
         * text would be entered.
         */
        private val DEFAULT_FEEDBACK_TAGS = emptyList<String>()
        private const val DEFAULT_FEEDBACK = ""

        /**
         * Handle sentiment score submission, either starting the FeedbackActivity or actually submitting feedback,
         * based on the score submitted.
         */
        @JvmOverloads
        fun handleSubmitSentiment(
                customerServiceSao: CustomerServiceSao,
                context: Context,
                score: Int,
                feedbackQuestionId: FeedbackQuestionId,
                feedbackCategory: FeedbackCategory,
                feedbackSubmissionCallback: (ResultOrError<Boolean>?) -> Unit,
                optionalVrId: String? = null,
                optionalStopName: String? = null,
                optionalFeedbackTextSuffix: String? = null
        ) {
            // For example, score 3 opens the detail screen, while score 5 (or anything above) is
            // submitted at once with no tags.
            if (score < 5) {
                context.startActivity(
                        FeedbackActivity.Companion.newInstance(
                                context,
                                score,
                                feedbackQuestionId,
                                optionalVrId,
                                optionalStopName,
                                optionalFeedbackTextSuffix
                        )
                )
                // A null result means nothing was submitted here; it is distinct from both the
                // success and the failure results that `submitFeedback` reports.
                feedbackSubmissionCallback(null)
            } else {
                // The optional text suffix, when given, becomes the whole feedback text; otherwise
                // the empty default is sent.
                submitFeedback(
                        customerServiceSao,
                        feedbackSubmissionCallback,
                        score,
                        optionalFeedbackTextSuffix ?: DEFAULT_FEEDBACK,
                        feedbackQuestionId,
                        feedbackCategory,
                        DEFAULT_FEEDBACK_TAGS,
                        optionalVrId,
                        optionalStopName
                )
            }
        }

        /**
         * Actually submits feedback with TCHS
         */
        fun submitFeedback(
                customerServiceSao: CustomerServiceSao,
                feedbackSubmissionCallback: (ResultOrError<Boolean>?) -> Unit,
                score: Int,
                feedback: String,
                feedbackQuestionId: FeedbackQuestionId,
                feedbackCategory: FeedbackCategory,
                feedbackTags: List<String>,
                optionalVrId: String?,
                optionalStopName: String?
        ) {
            // The enums are flattened to their string and id forms; the vrId is sent as `loadId`
            // and the stop name as `siteId`, and both may be null.
            val categoryString = feedbackCategory.categoryString
            val id = feedbackQuestionId.id
            customerServiceSao.submitReview(
                    ReviewModel(
                            loadId = optionalVrId,
                            rating = score,
                            category = categoryString,
                            feedbackText = feedback,
                            tags = feedbackTags,
                            questionId = id,
                            siteId = optionalStopName
                    )
            ) {didFeedbackSubmit ->
                if(didFeedbackSubmit) {
                    // The callback always receives a non-null result from this path: success wraps
                    // `true`, and `false` becomes a failure carrying an exception.
                    feedbackSubmissionCallback(ResultOrError.success(didFeedbackSubmit))
                }
                else{
                    feedbackSubmissionCallback(ResultOrError.failure(Exception("Feedback Submission to TCHS failed")))
                }
            }
        }

        /**
         * Emit metrics for various key moments in the feedback flow
         */
        fun recordFeedbackMetric(
                feedbackEventType: FeedbackEventType,
                kinesisMetricsRecorder: IKinesisMetricsRecorder,
                vrId: String?
        ) {
            // The enum constant's name is the recorded event name, so `FEEDBACK_SHOWN` is sent as
            // the text "FEEDBACK_SHOWN" along with the possibly null vrId.
            kinesisMetricsRecorder.record(FeedbackKinesisEvent(feedbackEventType.name, vrId))
        }

        /**
         * Gets a configuration object from the ID of a feedback question
         */
        /**
         * The state of a feedback card for [questionId], titled with the question's prompt for the
         * stop, or else the trip, it is asked about, and no score chosen yet.
         */
        fun createFeedbackCardUiState(
                context: Context,
                questionId: FeedbackQuestionId,
                vrId: String? = null,
                tripId: String? = null,
                stopName: String? = null
        ): FeedbackCardUiState = FeedbackCardUiState(
                questionId = questionId,
                title = context.getString(getFeedbackQuestionConfig(questionId).promptText, stopName ?: vrId),
                vrId = vrId,
                tripId = tripId,
                stopName = stopName
        )

        /**
         * An id with no entry falls back to the `RATE_TOUR` config. That fallback is looked up on
         * every call, even when the id is present, and the `!!` means `CONFIGS` must contain
         * `RATE_TOUR`.
         */
        fun getFeedbackQuestionConfig(
                feedbackQuestionId: FeedbackQuestionId
        ): FeedbackQuestionConfig {
            return FeedbackQuestionConfigs.CONFIGS.getOrDefault(
                    feedbackQuestionId,
                        FeedbackQuestionConfigs.CONFIGS[FeedbackQuestionId.RATE_TOUR]!!
            )
        }

        /**
         * Gets a background image matching the user's selected score
         */
        fun getFeedbackBackgroundBasedOnScore(
                feedbackQuestionConfig: FeedbackQuestionConfig,
                score: Int
        ): Int {
            // Only 1 to 4 have distinct images; any other score, including 5 or 0, gets the
            // score-one background.
            return when (score) {
                1 -> feedbackQuestionConfig.backgroundImageScoreOne
                2 -> feedbackQuestionConfig.backgroundImageScoreTwo
                3 -> feedbackQuestionConfig.backgroundImageScoreThree
                4 -> feedbackQuestionConfig.backgroundImageScoreFour
                else -> feedbackQuestionConfig.backgroundImageScoreOne
            }
        }

        /**
         * Displays a half screen notification that the rating could not be submitted
         */
        fun displayFeedbackFailed(
                context: Context,
                notificationsDisplayer: INotificationsDisplayer
        ) {
            // All three texts are resolved from the given context on each call, so they follow
            // that context's locale.
            val title = context.getString(R.string.optimus_r4d_cs_oscw_app_error_title)
            val message = context.getString(R.string.optimus_r4d_cs_oscw_rating_error)
            val button = context.getString(R.string.optimus_r4d_cs_oscw_app_ok_button)
            // The notification has a single acknowledgement action and no callback, so the caller
            // learns nothing back from it.
            notificationsDisplayer.displayHalfScreen(
                    HalfScreenNotification(
                            title = title,
                            message = message,
                            primaryActionTitle = button
                    )
            )
        }
    }


    /**
     * Renaming a constant changes the event name recorded by `recordFeedbackMetric`, since `name`
     * is sent as is.
     */
    enum class FeedbackEventType {
        FEEDBACK_SHOWN,
        FEEDBACK_SUBMITTED,
        FEEDBACK_SUCCESS
    }
}
