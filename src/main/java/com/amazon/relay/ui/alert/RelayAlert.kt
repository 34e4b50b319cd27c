/*
 * Resolves a theme attribute, following references, and returns its raw data.
 */
package com.amazon.relay.ui.alert

import android.content.Context
import android.util.TypedValue

fun Context.themeColor(attrRes: Int): Int {
    val outValue = TypedValue()
    theme.resolveAttribute(attrRes, outValue, true)
    return outValue.data
}
