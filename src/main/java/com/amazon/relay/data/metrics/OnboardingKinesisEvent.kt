/*
 * Records an onboarding event with its total and workflow durations and the login type, each
 * stored in dataStore under the "onboarding" data set; the durations are stored as passed, with no
 * unit conversion.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class OnboardingKinesisEvent(totalDuration: Long, workflowDuration: Long, loginType: String) :
    KinesisEvent() {
    private companion object {
        const val DATA_SET = "onboarding"
        const val TOTAL_DURATION_ATTRIBUTE = "totalDuration"
        const val WORKFLOW_DURATION_ATTRIBUTE = "workflowDuration"
        const val LOGIN_TYPE_ATTRIBUTE = "loginType"
    }

    init {
        dataStore[TOTAL_DURATION_ATTRIBUTE] = totalDuration
        dataStore[WORKFLOW_DURATION_ATTRIBUTE] = workflowDuration
        dataStore[LOGIN_TYPE_ATTRIBUTE] = loginType
    }

    override val dataSet: String get() {
        return DATA_SET
    }
}
