/*
 * Builds a ripple background for the alert's close button. It is a white shape whose corners use
 * the button border radius or are fully round, with the ripple tinted by the theme's control
 * highlight color.
 */
package com.amazon.relay.ui.alert

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable

import com.amazon.meridian.R

/**
 * Class used to create a ripple effect drawable to apply to the close button.
 */
class RelayAlertButtonShape {
    companion object {
        fun rippleDrawable(context: Context, isCircular: Boolean = false): RippleDrawable {
            val background = GradientDrawable()
            val colorState = ColorStateList.valueOf(context.themeColor(R.attr.colorControlHighlight))

            background.setColor(Color.WHITE)
            // An infinite radius rounds the corners as far as the drawable's bounds allow.
            background.cornerRadius = if (isCircular) {
                Float.POSITIVE_INFINITY
            } else {
                context.resources.getDimensionPixelSize(R.dimen.meridianButtonBorderRadius).toFloat()
            }

            // A new drawable is returned on every call, so buttons never share ripple state.
            return RippleDrawable(colorState, null, background)
        }
    }
}
