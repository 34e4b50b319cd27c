/*
 * Builds a text ColorStateList from the current theme that gives disabled views the subdued ink
 * color and enabled views the default ink color.
 */
package com.amazon.meridian.theme

import android.content.Context
import android.content.res.ColorStateList

import com.amazon.meridian.R

class Theme {
    companion object {
        fun textColorStateList(context: Context): ColorStateList {

            // States and colors pair by index; the negated attribute means not enabled.
            var states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),    // disabled
                intArrayOf(android.R.attr.state_enabled)      // enabled
            )

            var colors = intArrayOf(
                context.themeColor(R.attr.meridianThemeInkSubdued),
                context.themeColor(R.attr.meridianThemeInkDefault))

            return ColorStateList(states, colors)
        }
    }
}
