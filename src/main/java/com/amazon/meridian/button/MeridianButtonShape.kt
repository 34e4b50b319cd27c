/*
 * Builds the backgrounds of Meridian buttons: a ripple over nothing for borderless controls, and a
 * rounded, state-aware shape under a ripple for each button type.
 */
package com.amazon.meridian.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianButtonShape {

    companion object {

        /**
         * A ripple with no content and no mask bounds of its own, so it draws only while pressed
         * and spreads over the view's bounds.
         */
        fun rippleDrawable(context: Context): Drawable =
            RippleDrawable(ColorStateList.valueOf(highlight(context)), null, GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = context.resources.getDimension(R.dimen.meridianButtonBorderRadius)
            })

        /**
         * The background of a button of [type]: PRIMARY is filled with the theme colour,
         * SECONDARY is outlined with it, TERTIARY and LINK have no fill. A disabled button takes
         * the disabled input colours.
         */
        fun backgroundDrawable(context: Context, type: MeridianButton.Type): Drawable {
            val radius = context.resources.getDimension(R.dimen.meridianButtonBorderRadius)
            val border = context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth)
            val primary = themeColor(context, R.attr.meridianThemeForegroundPrimaryDefault)
            val enabled = GradientDrawable().apply {
                cornerRadius = radius
                when (type) {
                    MeridianButton.Type.PRIMARY -> setColor(primary)
                    MeridianButton.Type.SECONDARY -> {
                        setColor(Color.TRANSPARENT)
                        setStroke(border, primary)
                    }
                    MeridianButton.Type.TERTIARY, MeridianButton.Type.LINK -> setColor(Color.TRANSPARENT)
                }
            }
            val disabled = GradientDrawable().apply {
                cornerRadius = radius
                if (type == MeridianButton.Type.PRIMARY) {
                    setColor(themeColor(context, R.attr.meridianInputBackgroundDisabled))
                } else {
                    setColor(Color.TRANSPARENT)
                }
                if (type == MeridianButton.Type.SECONDARY) {
                    setStroke(border, themeColor(context, R.attr.meridianInputBorderDisabled))
                }
            }
            val states = StateListDrawable().apply {
                addState(intArrayOf(-android.R.attr.state_enabled), disabled)
                addState(intArrayOf(), enabled)
            }
            return RippleDrawable(ColorStateList.valueOf(highlight(context)), states, GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = radius
            })
        }

        private fun highlight(context: Context): Int {
            val color = themeColor(context, R.attr.colorControlHighlight)
            return if (color == 0) Color.argb(0x33, 0, 0, 0) else color
        }
    }
}
