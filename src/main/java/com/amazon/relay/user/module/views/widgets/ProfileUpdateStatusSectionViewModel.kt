/*
 * Holds the submission instant and formats it with InstantUtil's toLocalDayMonthYearString
 * extension for the status section.
 */
package com.amazon.relay.user.module.views.widgets

import com.amazon.relay.user.module.util.InstantUtil
import java.time.Instant

class ProfileUpdateStatusSectionViewModel(private val submissionDate: Instant) {

    fun getProfileUpdateSubmissionDateString(): String {
        return with(InstantUtil) { submissionDate.toLocalDayMonthYearString() }
    }
}
