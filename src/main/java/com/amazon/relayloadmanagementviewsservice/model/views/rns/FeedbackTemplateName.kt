/*
 * Each constant names a feedback view template by its string value, and all share the fixed
 * namespace "feedback".
 */
package com.amazon.relayloadmanagementviewsservice.model.views.rns

import com.amazon.relay.views.serialization.common.TemplateName

enum class FeedbackTemplateName(
    override val value: String,
) : TemplateName {
    ScheduleFeedback("schedule-feedback"),
    ;

    override val namespace: String
        get() = "feedback"
}
