/*
 * A data-binding view model for one feedback card: `onBind` attaches it to a
 * `FeedbackCardBinding`, and the layout then reads its title, score and submission flag and calls
 * `onScoreSelection` when a sentiment view is tapped. A tap maps the view's id to a score from 1
 * to 5 and to the acknowledgement string that goes with it. `reset` clears the score and the
 * submitted flag so the same instance can be shown again. `tripId`, `vrId` and `questionId` are
 * plain fields with no change notification, so they must be set before the card is bound.
 */
package com.amazon.relay.feedback.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.amazon.relay.feedback.BR
import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.databinding.FeedbackCardBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import javax.inject.Inject

class FeedbackCardViewModel
@Inject
constructor(
) : AbstractBindableViewModel() {
    override val layoutId: Int = R.layout.feedback_card

    var tripId: String? = null

    var vrId: String? = null

    var questionId: FeedbackQuestionId = FeedbackQuestionId.RATE_ROUTE

    @get:androidx.databinding.Bindable var title: String by bindable("", BR::class)

    @get:androidx.databinding.Bindable var feedbackReceivedText: Int by bindable(R.string.optimus_r4d_feedback_score_1_4_feedback_received_text, BR::class)

    // Declared as depending on "title", so every change to `title` also notifies this property; an
    // empty title hides the title view.
    @get:androidx.databinding.Bindable("title")
    val titleVisible: Boolean
        get() = title.isNotEmpty()
    // Writing `score.value` does not go through this property's setter, which is why
    // `onScoreSelection` and `reset` call `notifyPropertyChanged(BR.score)` themselves.
    @get:androidx.databinding.Bindable var score: MutableLiveData<Int> by bindable(MutableLiveData(), BR::class)

    @get:androidx.databinding.Bindable var feedbackSubmitted: Boolean by bindable(false, BR::class)

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and left unbound.
        if (binding !is FeedbackCardBinding) return
        binding.viewModel = this
    }


    // Scores 1 to 4 share one acknowledgement string and only 5 gets its own, so tapping the
    // fourth view gives score 4 and the 1–4 text. An id outside the five leaves the score and text
    // unchanged but still notifies.
    fun onScoreSelection(view: View) {

        when (view.id) {
            R.id.feedback_sentiment_score_1 -> {
                feedbackReceivedText = R.string.optimus_r4d_feedback_score_1_4_feedback_received_text
                score.value = 1
            }
            R.id.feedback_sentiment_score_2 -> {
                feedbackReceivedText = R.string.optimus_r4d_feedback_score_1_4_feedback_received_text
                score.value = 2
            }
            R.id.feedback_sentiment_score_3 -> {
                feedbackReceivedText = R.string.optimus_r4d_feedback_score_1_4_feedback_received_text
                score.value = 3
            }
            R.id.feedback_sentiment_score_4 -> {
                feedbackReceivedText = R.string.optimus_r4d_feedback_score_1_4_feedback_received_text
                score.value = 4
            }
            R.id.feedback_sentiment_score_5 -> {
                feedbackReceivedText = R.string.optimus_r4d_feedback_score_5_feedback_received_text
                score.value = 5
            }
        }
        notifyPropertyChanged(BR.score)
    }

    // The score becomes null rather than 0, so observers can tell "no choice" from any real score.
    fun reset() {
        score.value = null
        feedbackSubmitted = false
        notifyPropertyChanged(BR.score)
    }

}
