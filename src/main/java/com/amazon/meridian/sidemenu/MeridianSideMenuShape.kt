/*
 * Builds the background of a side menu item: the highlight colour, with rounded corners, while the
 * item is checked or pressed, and nothing otherwise.
 */
package com.amazon.meridian.sidemenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianSideMenuShape {

    companion object {

        fun backgroundDrawable(context: Context): Drawable {
            fun fill(color: Int) = GradientDrawable().apply {
                cornerRadius = context.resources.getDimension(R.dimen.meridianSideMenuLinkIndicatorBorderRadius)
                setColor(color)
            }
            val highlight = themeColor(context, R.attr.meridianTableBackgroundHighlight)
            return StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_checked), fill(highlight))
                addState(intArrayOf(android.R.attr.state_pressed), fill(highlight))
                addState(intArrayOf(), fill(Color.TRANSPARENT))
            }
        }
    }
}
