/*
 * Builds the backgrounds of Meridian cards: a rounded surface, and for selectable cards the same
 * surface with a border that takes the theme colour while the card is checked.
 */
package com.amazon.meridian.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianCardShape {

    companion object {

        /**
         * The plain rounded surface with no border.
         */
        fun baseBackgroundDrawable(context: Context): Drawable = surface(context)

        fun selectBackgroundDrawable(context: Context): Drawable {
            val border = context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth)
            return StateListDrawable().apply {
                // StateListDrawable picks the first matching entry, so the checked state must be
                // added before the empty catch-all set.
                addState(
                    intArrayOf(android.R.attr.state_checked),
                    surface(context).apply {
                        // While checked, the border is twice the input border width and takes the
                        // theme colour.
                        setStroke(border * 2, themeColor(context, R.attr.meridianThemeForegroundPrimaryDefault))
                    }
                )
                addState(
                    intArrayOf(),
                    surface(context).apply {
                        setStroke(border, themeColor(context, R.attr.meridianInputBorderDefault))
                    }
                )
            }
        }

        /**
         * Each call makes a new drawable, so the two states never share one whose stroke the other
         * sets.
         */
        private fun surface(context: Context) = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = context.resources.getDimension(R.dimen.meridianInputBorderRadius)
            // The fill comes from a colour resource rather than a theme attribute, so it does not
            // change with the Meridian theme.
            setColor(ContextCompat.getColor(context, R.color.cardview_light_background))
        }
    }
}
