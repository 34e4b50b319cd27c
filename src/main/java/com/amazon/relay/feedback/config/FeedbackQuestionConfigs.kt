/*
 * Supplies the fixed setup for each feedback question: its id, its category, prompt and title
 * strings, one background image for each score from one to four, and the tags a user can pick.
 * Every value is an Android resource id (R.string or R.drawable), so text and images are only
 * resolved against the app's resources when shown. Callers find a question by looking up its id in
 * the single map. The entries are literal values built once, when the object is first used.
 */
package com.amazon.relay.feedback.config

import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.data.FeedbackCategory
import com.amazon.relay.feedback.data.FeedbackQuestionConfig
import com.amazon.relay.feedback.data.FeedbackQuestionId

/**
 * As an internal object this is one shared instance for the whole module, created on first access.
 * Tour, smart support and check-in reuse one string for both prompt and title; route and
 * facilities have separate prompt and title strings. Tour, route and smart support share the
 * rate_tour sentiment backgrounds, while facilities and check-in share the rate_facilities set.
 * Each config sets all four score background fields, so a new question has to supply four images
 * as well. Its tags come as a list of string ids in the order shown.
 */
internal object FeedbackQuestionConfigs {

    /**
     * Each key equals the questionId stored in its value, so a config found by id reports the same
     * id back; keep both in step when adding an entry. A lookup with an id not listed here returns
     * null. A HashMap does not keep the order written here when iterated, though each tags list
     * keeps its own order. Tag counts differ: 9 for tour, 8 each for route, facilities and
     * check-in, and 4 for smart support. Only route and smart support set tagsTextQuestion; the
     * other three take the constructor default. The map is mutable, so a put or remove changes it
     * for every caller.
     */
    val CONFIGS = hashMapOf<FeedbackQuestionId, FeedbackQuestionConfig>(
            FeedbackQuestionId.RATE_TOUR to FeedbackQuestionConfig(
                    questionId = FeedbackQuestionId.RATE_TOUR,
                    feedbackCategory = FeedbackCategory.TOUR_SCHEDULING,
                    promptText = R.string.optimus_r4d_feedback_schedule_text,
                    title = R.string.optimus_r4d_feedback_schedule_text,
                    backgroundImageScoreOne = R.drawable.rate_tour_background_sentiment_1,
                    backgroundImageScoreTwo = R.drawable.rate_tour_background_sentiment_2,
                    backgroundImageScoreThree = R.drawable.rate_tour_background_sentiment_3,
                    backgroundImageScoreFour = R.drawable.rate_tour_background_sentiment_4,
                    tags = listOf(
                            R.string.optimus_r4d_feedback_tag_schedule,
                            R.string.optimus_r4d_feedback_tag_transit_time,
                            R.string.optimus_r4d_feedback_tag_number_of_stops,
                            R.string.optimus_r4d_feedback_tag_more_miles,
                            R.string.optimus_r4d_feedback_tag_fewer_miles,
                            R.string.optimus_r4d_feedback_tag_more_hours,
                            R.string.optimus_r4d_feedback_tag_fewer_hours,
                            R.string.optimus_r4d_feedback_tag_idle_time,
                            R.string.optimus_r4d_feedback_tag_other
                    )
            ),

            FeedbackQuestionId.RATE_ROUTE to FeedbackQuestionConfig(
                    questionId = FeedbackQuestionId.RATE_ROUTE,
                    feedbackCategory = FeedbackCategory.GPS_NAVIGATION,
                    promptText = R.string.optimus_r4d_feedback_rate_route_prompt,
                    title = R.string.optimus_r4d_feedback_rate_route_title,
                    backgroundImageScoreOne = R.drawable.rate_tour_background_sentiment_1,
                    backgroundImageScoreTwo = R.drawable.rate_tour_background_sentiment_2,
                    backgroundImageScoreThree = R.drawable.rate_tour_background_sentiment_3,
                    backgroundImageScoreFour = R.drawable.rate_tour_background_sentiment_4,
                    tags = listOf(
                            R.string.optimus_r4d_feedback_tag_low_bridge,
                            R.string.optimus_r4d_feedback_tag_poor_network_signal,
                            R.string.optimus_r4d_feedback_tag_residential_route,
                            R.string.optimus_r4d_feedback_tag_wrong_entrance,
                            R.string.optimus_r4d_feedback_tag_narrow_dirt_roads,
                            R.string.optimus_r4d_feedback_tag_road_closures,
                            R.string.optimus_r4d_tag_category_multiple_u_turns,
                            R.string.optimus_r4d_feedback_tag_not_preferred_route
                    ),
                    tagsTextQuestion = R.string.optimus_r4d_feedback_main_issue_prompt_question
            ),

            FeedbackQuestionId.RATE_FACILITIES to FeedbackQuestionConfig(
                    questionId = FeedbackQuestionId.RATE_FACILITIES,
                    feedbackCategory = FeedbackCategory.YARD_FACILITIES,
                    promptText = R.string.optimus_r4d_feedback_rate_facilities_prompt,
                    title = R.string.optimus_r4d_feedback_rate_facilities_title,
                    backgroundImageScoreOne = R.drawable.rate_facilities_background_sentiment_1,
                    backgroundImageScoreTwo = R.drawable.rate_facilities_background_sentiment_2,
                    backgroundImageScoreThree = R.drawable.rate_facilities_background_sentiment_3,
                    backgroundImageScoreFour = R.drawable.rate_facilities_background_sentiment_4,
                    tags = listOf(
                            R.string.optimus_r4d_feedback_tag_gate_wait_time,
                            R.string.optimus_r4d_feedback_tag_yard_congestion,
                            R.string.optimus_r4d_feedback_tag_guard_shack_interaction,
                            R.string.optimus_r4d_feedback_tag_yard_striping_paint,
                            R.string.optimus_r4d_feedback_tag_yard_lighting,
                            R.string.optimus_r4d_feedback_tag_driver_amenities,
                            R.string.optimus_r4d_feedback_tag_yard_cleanliness,
                            R.string.optimus_r4d_feedback_tag_load_readiness
                    )
            ),

            FeedbackQuestionId.RATE_SMART_SUPPORT to FeedbackQuestionConfig(
                    questionId = FeedbackQuestionId.RATE_SMART_SUPPORT,
                    feedbackCategory = FeedbackCategory.CUSTOMER_SUPPORT,
                    promptText = R.string.optimus_r4d_feedback_rate_rss_title,
                    title = R.string.optimus_r4d_feedback_rate_rss_title,
                    backgroundImageScoreOne = R.drawable.rate_tour_background_sentiment_1,
                    backgroundImageScoreTwo = R.drawable.rate_tour_background_sentiment_2,
                    backgroundImageScoreThree = R.drawable.rate_tour_background_sentiment_3,
                    backgroundImageScoreFour = R.drawable.rate_tour_background_sentiment_4,
                    tags = listOf(
                            R.string.optimus_r4d_feedback_tag_different_issue,
                            R.string.optimus_r4d_feedback_tag_took_too_long,
                            R.string.optimus_r4d_feedback_tag_regular_status_updates,
                            R.string.optimus_r4d_feedback_tag_solved_part_of_my_issue
                    ),
                    tagsTextQuestion = R.string.optimus_r4d_feedback_rate_rss_prompt
            ),

            FeedbackQuestionId.RATE_CHECK_IN to FeedbackQuestionConfig(
                    questionId = FeedbackQuestionId.RATE_CHECK_IN,
                    feedbackCategory = FeedbackCategory.ARRIVAL_CHECK_IN,
                    promptText = R.string.optimus_r4d_feedback_rate_check_in_title,
                    title = R.string.optimus_r4d_feedback_rate_check_in_title,
                    backgroundImageScoreOne = R.drawable.rate_facilities_background_sentiment_1,
                    backgroundImageScoreTwo = R.drawable.rate_facilities_background_sentiment_2,
                    backgroundImageScoreThree = R.drawable.rate_facilities_background_sentiment_3,
                    backgroundImageScoreFour = R.drawable.rate_facilities_background_sentiment_4,
                    tags = listOf(
                            R.string.optimus_r4d_feedback_tag_poor_audio,
                            R.string.optimus_r4d_feedback_tag_appt_number,
                            R.string.optimus_r4d_feedback_tag_slow_check_in,
                            R.string.optimus_r4d_feedback_tag_gate_arm_fail,
                            R.string.optimus_r4d_feedback_tag_load_not_ready,
                            R.string.optimus_r4d_feedback_tag_customer_service,
                            R.string.optimus_r4d_feedback_tag_screen,
                            R.string.optimus_r4d_feedback_tag_cancellation
                    )
            )
    )
}
