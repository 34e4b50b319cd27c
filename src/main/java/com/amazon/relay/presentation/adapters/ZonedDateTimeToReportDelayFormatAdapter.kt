/*
 * Builds the report-delay ETA text by filling a string resource with the date from
 * DateTimeFormatUtil and the zone from the load-management zone formatter.
 */
package com.amazon.relay.presentation.adapters

import android.content.Context
import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.util.DateTimeFormatUtil
import java.time.ZonedDateTime
import javax.inject.Inject

class ZonedDateTimeToReportDelayFormatAdapter @Inject constructor(
    val resources: Resources,
    val context: Context
) {

    fun convertOutbound(data: ZonedDateTime): String {
        // The two arguments fill the resource's placeholders in order, date first and zone second.
        return resources.getString(
            R.string.optimus_r4d_report_delay_eta_format,
            DateTimeFormatUtil.format(context, data, 65685),
            data.format(DateTimeFormatUtil.getLoadManagementTimeZoneOnlyFormatter())
        )
    }

}
