/*
 * Builds the alert text color list: subdued ink when the view is disabled and default ink when it
 * is enabled.
 */
package com.amazon.relay.ui.alert

import android.content.Context
import android.content.res.ColorStateList

import com.amazon.relay.ui.R

class Theme {
    companion object {
        fun textColorStateList(context: Context): ColorStateList {
            // ColorStateList uses the first state set that matches, and the negated attribute
            // matches views that are not enabled.
            return ColorStateList(
                    arrayOf(
                            intArrayOf(-android.R.attr.state_enabled),
                            intArrayOf(android.R.attr.state_enabled)
                    ),
                    intArrayOf(
                            context.themeColor(R.attr.meridianThemeInkSubdued),
                            context.themeColor(R.attr.meridianThemeInkDefault)
                    )
            )
        }
    }
}
