/*
 * Resolves a theme attribute, following references, and returns its raw data int, such as a color.
 */
package com.amazon.meridian.theme

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes

fun Context.themeColor(
    @AttrRes attrRes: Int): Int {
   return TypedValue().apply {
        theme.resolveAttribute(attrRes, this, true)
    }.data
}

/**
 * The same lookup as [Context.themeColor], for callers that pass the context as an argument.
 */
@JvmName("themeColorOf")
fun themeColor(context: Context, @AttrRes attrRes: Int): Int = context.themeColor(attrRes)
