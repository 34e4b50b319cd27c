/*
 * Builds the background for a text area in one of four visual states. Each call creates a new
 * GradientDrawable with the shared input corner radius. The Type then picks the stroke width,
 * stroke color and fill.
 */
package com.amazon.meridian.textarea

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianTextAreaShape {

    enum class Type {
        DISABLED,
        ENABLED,
        ERROR,
        FOCUSED
    }

    companion object {

        fun backgroundDrawable(context: Context, type :Type): Drawable {
            val drawable = GradientDrawable()
            val radius = context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderRadius).toFloat()
            // There are eight equal values, an x and a y radius for each of the four corners, so
            // all corners are rounded the same.
            drawable.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            // DISABLED and ENABLED draw the normal input border, while ERROR and FOCUSED use the
            // focus-ring width and color. Only DISABLED gets a filled background. The other three
            // states are transparent, so whatever is behind the view shows through.
            when (type) {
                Type.DISABLED -> {
                    drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth),
                        themeColor(context, R.attr.meridianInputBorderDisabled))
                    drawable.setColor(themeColor(context, R.attr.meridianInputBackgroundDisabled))
                }
                Type.ENABLED -> {
                    drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth),
                        themeColor(context, R.attr.meridianInputBorderDefault))
                    drawable.setColor(Color.TRANSPARENT)
                }
                Type.ERROR -> {
                    drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.meridianFocusRingWidth),
                        themeColor(context, R.attr.meridianFocusRingError))
                    drawable.setColor(Color.TRANSPARENT)
                }
                Type.FOCUSED -> {
                    drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.meridianFocusRingWidth),
                        themeColor(context, R.attr.meridianFocusRingFocus))
                    drawable.setColor(Color.TRANSPARENT)
                }
            }
            return drawable
        }
    }
}
