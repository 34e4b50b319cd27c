/*
 * The Meridian loader: an indeterminate circular progress bar tinted with the theme's primary
 * foreground colour.
 */
package com.amazon.meridian.loader

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

/**
 * Shows a spinning progress bar in the platform's default style and tints it with the theme's
 * primary foreground colour whenever that colour resolves to a nonzero value.
 */
class MeridianLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyle) {

    init {
        isIndeterminate = true
        val color = themeColor(context, R.attr.meridianThemeForegroundPrimaryDefault)
        // A result of 0 is skipped, so the style's default tint stays in place.
        if (color != 0) {
            indeterminateTintList = ColorStateList.valueOf(color)
        }
    }

    fun setPercentage(percentage: Int) { progress = percentage }
}
