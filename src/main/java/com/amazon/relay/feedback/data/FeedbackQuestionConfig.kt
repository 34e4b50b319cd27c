/*
 * Holds one feedback question's setup: its id and category, Int references for the prompt, the
 * title, one background image per score from one to four, and the tags, plus a follow-up question
 * that defaults to the improvement-prompt string resource.
 */
package com.amazon.relay.feedback.data

import com.amazon.relay.feedback.R

data class FeedbackQuestionConfig(val questionId: FeedbackQuestionId,
                                   val feedbackCategory: FeedbackCategory,
                                   var promptText: Int,
                                   var title: Int,
                                   val backgroundImageScoreOne: Int,
                                   val backgroundImageScoreTwo: Int,
                                   val backgroundImageScoreThree: Int,
                                   val backgroundImageScoreFour: Int,
                                   val tags: List<Int>,
                                   var tagsTextQuestion: Int = R.string.optimus_r4d_feedback_improvement_prompt
)
