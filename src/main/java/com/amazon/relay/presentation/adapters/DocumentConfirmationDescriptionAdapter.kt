/*
 * Builds a localized description of when a document was confirmed, or returns null when there is
 * no confirmation instant. The instant is shown in the device's default zone as an abbreviated
 * date with the year, plus a separate time. The receipt type injected at construction decides
 * whether a confirmer's name can appear.
 */
package com.amazon.relay.presentation.adapters

import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils
import com.amazon.relay.R
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.util.DateTimeFormatUtil
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject

class DocumentConfirmationDescriptionAdapter @Inject constructor(
    private val resources: Resources,
    private val context: Context,
    private val receiptType: ReceiptType,
) {

    fun convert(confirmedDate: Instant?, firstName: String?, lastName: String?): String? {
        return if (confirmedDate == null) {
            null
        } else {
            // ZoneOffset.systemDefault() is ZoneId's inherited method, so the device's local zone
            // is used.
            val zonedDateTime = ZonedDateTime.ofInstant(confirmedDate, ZoneOffset.systemDefault())
            val formattedDate =
                DateTimeFormatUtil.format(
                    context,
                    zonedDateTime,
                    DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR,
                )
            val formattedTime = DateTimeFormatUtil.format(context, zonedDateTime, DateUtils.FORMAT_SHOW_TIME)
            // Only bills of lading name the person who confirmed the document.
            if ((firstName != null || lastName != null) && receiptType == ReceiptType.BOL) {
                // A missing first or last name becomes an empty string, so a single name part
                // still formats.
                return resources.getString(
                    R.string.optimus_r4d_bol_view_document_message,
                    firstName ?: "",
                    lastName ?: "",
                    formattedDate,
                    formattedTime,
                )
            }
            // Other receipt types, and a BOL with neither name, get the message without a name.
            resources.getString(
                R.string.optimus_r4d_cmr_view_document_message,
                formattedDate,
                formattedTime,
            )
        }
    }
}
