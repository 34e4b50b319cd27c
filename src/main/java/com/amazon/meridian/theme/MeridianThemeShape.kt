/*
 * Builds a solid divider drawable colored from the meridianDivider theme attribute.
 */
package com.amazon.meridian.theme

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.amazon.meridian.R

class MeridianThemeShape {
    companion object {
        fun horizontalDivider(context: Context): Drawable {
            val shape = GradientDrawable()
            shape.setColor(context.themeColor(R.attr.meridianDivider))
            // The intrinsic width is 0 and the height is the small divider size in pixels, so the
            // shape reports only a thickness.
            shape.setSize(
                0,
                context.resources.getDimensionPixelSize(R.dimen.meridianDividerSizeSmall)
            )

            return shape
        }
    }
}
