/*
 * Renders the homescreen schedule feedback widget for a ScheduleFeedbackState under the "feedback"
 * template prefix. Each render reads the last VRID and score from persisted storage. A selection
 * goes to FeedbackSubmittedLogic, which submits it and writes the new VRID and score back under
 * the same keys, so the next render shows that choice.
 */
package com.amazon.relay.feedback.homescreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.ui.FeedbackWidget
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relayloadmanagementviewsservice.model.views.rns.ScheduleFeedbackState

class FeedbackTemplateLibrary(
    customerServiceSao: CustomerServiceSao,
    mKinesisMetricsRecorder: IKinesisMetricsRecorder,
    notificationsDisplayer: INotificationsDisplayer,
    private val persistedStorage: IPersistedStorage,
    private val inJapan: Boolean
) : TemplateLibrary<ScheduleFeedbackState> {

    private val feedbackHomeScreen = FeedbackSubmittedLogic(customerServiceSao, mKinesisMetricsRecorder, notificationsDisplayer, persistedStorage)

    @Composable
    override fun render(state: ScheduleFeedbackState) {
        val context = LocalContext.current
        val vrId = persistedStorage.getString(UNIQUE_VRID_KEY, "")
        var score = persistedStorage.getInt(UNIQUE_SCORE_KEY, DEFAULT_SCORE)

        // The stored score applies only to the tour it was given for. For example, a stored VRID
        // "A" with score 3 shows 3 when state.vrId is "A", but shows 0 when it is "B".
        score = if(vrId == state.vrId) {
            score
        } else {
            DEFAULT_SCORE
        }

        // When inJapan is set, nothing is drawn, although the storage reads above still run.
        if(inJapan) {
            return
        }

        FeedbackWidget(LocalContext.current.getString(R.string.optimus_r4d_feedback_schedule_text), score, onFeedbackSubmitted = { score ->
            feedbackHomeScreen.onFeedbackSentimentSelection(score, context, state.vrId)
        }
        )
    }

    override val prefix: String
        get() = "feedback"

    companion object {
        const val UNIQUE_VRID_KEY = "feedbackVrid"
        const val UNIQUE_SCORE_KEY = "feedbackScore"
        const val DEFAULT_SCORE = 0
    }
}
