/*
 * Converts summary card message format and style values into Android text-size dimension resources
 * and Typeface style constants.
 */
package com.amazon.relay.data

import android.graphics.Typeface
import com.amazon.relay.R

class PairItemInfoTextStyles {
    companion object {
        @JvmStatic
        fun formatToTextSize(format: SummaryCardMessageFormat) = when (format) {
            SummaryCardMessageFormat.h1 -> R.dimen.core_ui_text_heading_1
            SummaryCardMessageFormat.h2 -> R.dimen.core_ui_text_heading_2
            SummaryCardMessageFormat.h4 -> R.dimen.core_ui_text_default
            else -> R.dimen.core_ui_text_heading_3
        }

        @JvmStatic
        fun styleToTextStyle(style: SummaryCardMessageStyle) = when (style) {
            SummaryCardMessageStyle.italic -> Typeface.ITALIC
            SummaryCardMessageStyle.bold -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
    }
}
