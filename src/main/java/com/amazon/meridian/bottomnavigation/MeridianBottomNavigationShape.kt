/*
 * Builds the bottom navigation background: one filled rectangle with a border, wrapped in a
 * LayerDrawable whose insets push three sides of the border outside the view.
 */
package com.amazon.meridian.bottomnavigation

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

/**
 * Use MeridianBottomNavigationShape to provide the background shape for MeridianBottomNavigation.
 *
 */
class MeridianBottomNavigationShape {

    companion object {

        fun backgroundDrawable(context: Context): Drawable {
            // The fill and stroke colors come from theme attributes, so the drawable follows the
            // theme of the given context.
            var shapeDrawable = LayerDrawable(arrayOf(
                GradientDrawable().also { gradientDrawable ->
                    // Set shape
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE)
                    // Set stroke and color
                    val strokeWidth = context.resources.getDimensionPixelOffset(
                        R.dimen.meridianTabBorderWidth)
                    // Border color
                    val strokeColor = themeColor(context, R.attr.meridianDivider)
                    // Fill color
                    gradientDrawable.setColor(themeColor(context, R.attr.meridianBottomNavigationBackground))
                    // Set stroke
                    gradientDrawable.setStroke(strokeWidth, strokeColor)
                })
            )
            // Inset so that only the top border is visible
            with (context.resources.getDimensionPixelOffset(
                R.dimen.meridianTabBorderWidth)) {
                // Negative insets grow the layer by the stroke width on the left, right and
                // bottom. With a 2 px stroke on a 100 by 56 view, the rectangle spans -2 to 102
                // across and 0 to 58 down, so only the top stroke lies inside the view's bounds.
                shapeDrawable.setLayerInset(0, -this, 0, -this, -this)
            }
            return shapeDrawable
        }
    }
}
