/*
 * Holds the state of one feedback card and turns user actions into state changes, a sentiment
 * submission and one-shot effects. The initial state is built once from the assisted arguments.
 * onFeedbackAction is the only public entry point and routes to score handling or reset. A score
 * selection first updates state, then submits, then emits a completion effect, while a failed
 * submission reports back later through its own effect on the same effects flow.
 */
package com.amazon.relay.feedback.view.compose

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazon.relay.feedback.data.FeedbackCategory
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.view.FeedbackUtils
import com.amazon.relay.foundation.extensions.ResultOrError

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeedbackCardViewModel
    @AssistedInject
    constructor(
        private val customerServiceSao: CustomerServiceSao,
        @Assisted("context") private val context: Context,
        @Assisted("questionId") private val questionId: FeedbackQuestionId,
        @Assisted("vrId") private val vrId: String?,
        @Assisted("tripId") private val tripId: String?,
        @Assisted("stopName") private val stopName: String?,
    ) : ViewModel() {
        // Built once at construction; later updates only change selectedScore and isSubmitted
        // through copy, so the identifiers stay as first computed.
        private val _uiState =
            MutableStateFlow(
                FeedbackUtils.createFeedbackCardUiState(
                    context = context,
                    questionId = questionId,
                    vrId = vrId,
                    tripId = tripId,
                    stopName = stopName,
                ),
            )
        val uiState: StateFlow<FeedbackCardUiState> = _uiState.asStateFlow()

        // With no replay and no buffer, emit suspends until every current subscriber takes the
        // effect, and an effect emitted while nobody collects is dropped; emits are therefore
        // launched in viewModelScope rather than made from the caller.
        private val _effects = MutableSharedFlow<FeedbackCardEffect>()
        val effects: SharedFlow<FeedbackCardEffect> = _effects.asSharedFlow()

        fun onFeedbackAction(action: FeedbackCardAction) {
            when (action) {
                is FeedbackCardAction.ScoreSelected -> handleScoreSelection(action.score)
                is FeedbackCardAction.Reset -> reset()
            }
        }

        // State is set before submitting so the UI shows the choice at once, and the submission
        // reads questionId, vrId and stopName back from that state rather than from the
        // constructor.
        private fun handleScoreSelection(score: Int) {
            // Update local state
            _uiState.value = _uiState.value.copy(selectedScore = score, feedbackSubmitted = true)

            // Submit feedback
            FeedbackUtils.handleSubmitSentiment(
                customerServiceSao = customerServiceSao,
                context = context,
                score = score,
                feedbackQuestionId = _uiState.value.questionId,
                feedbackCategory = FeedbackCategory.RELAY_APP,
                feedbackSubmissionCallback = { result: ResultOrError<Boolean>? ->
                    viewModelScope.launch {
                        // The callback is not a coroutine, so emitting needs its own launch; the
                        // effect carries the failing ResultOrError for the UI to handle.
                        _effects.emit(FeedbackCardEffect.FeedbackSubmissionHandler(result))
                    }
                },
                optionalVrId = _uiState.value.vrId,
                optionalStopName = _uiState.value.stopName,
            )

            // Emit completion effect
            viewModelScope.launch {
                // Launched independently of onFailure, so every selection yields FeedbackCompleted
                // even when a failure effect is also emitted.
                _effects.emit(FeedbackCardEffect.FeedbackCompleted(score))
            }
        }

        // Returns the card to its unselected form: score 0 and not submitted, with all identifiers
        // kept.
        private fun reset() {
            _uiState.value =
                _uiState.value.copy(
                    selectedScore = 0,
                    feedbackSubmitted = false,
                )
        }

        // Dagger injects CustomerServiceSao and takes the rest from the caller; the @Assisted
        // names tie each argument to its constructor parameter, which is required because three
        // parameters share the type String?.
        @AssistedFactory
        interface Factory {
            fun create(
                @Assisted("context") context: Context,
                @Assisted("questionId") questionId: FeedbackQuestionId,
                @Assisted("vrId") vrId: String? = null,
                @Assisted("tripId") tripId: String? = null,
                @Assisted("stopName") stopName: String? = null,
            ): FeedbackCardViewModel
        }
    }
