/*
 * Builds the background of a MeridianBadge: a dot (oval) when it shows no value, or a pill around
 * the value, coloured by the badge type. A badge on an icon gets a ring in the inverted colour so
 * it stands off the icon.
 */
package com.amazon.meridian.badge

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianBadgeShape {

    companion object {

        /**
         * [compact] selects the small size, [hasValue] the pill instead of the dot and
         * [iconBadge] the ring.
         */
        fun backgroundDrawable(
            context: Context,
            type: MeridianBadge.Type,
            compact: Boolean,
            hasValue: Boolean,
            iconBadge: Boolean
        ): Drawable {
            val color = when (type) {
                MeridianBadge.Type.THEME -> themeColor(context, R.attr.meridianThemeForegroundPrimaryDefault)
                MeridianBadge.Type.NEUTRAL -> themeColor(context, R.attr.meridianThemeInkSubdued)
                MeridianBadge.Type.ERROR -> themeColor(context, R.attr.meridianTextError)
            }
            val height = context.resources.getDimensionPixelSize(R.dimen.meridian_badge_image_view_height_small)
            return GradientDrawable().apply {
                setColor(color)
                if (hasValue) {
                    shape = GradientDrawable.RECTANGLE
                    // Half of the height rounds the ends fully, whatever the text width.
                    cornerRadius = if (compact) height.toFloat() else height * 2f
                } else {
                    shape = GradientDrawable.OVAL
                    setSize(height, height)
                }
                if (iconBadge) {
                    setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth),
                        themeColor(context, R.attr.meridianThemeForegroundInvertedDefault)
                    )
                }
            }
        }
    }
}
