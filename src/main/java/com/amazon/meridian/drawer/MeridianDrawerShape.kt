/*
 * Creates the drawer's GradientDrawables on each call. One is a filled, stroked background for the
 * header or body area, and the other is a rounded solid fill for the header icon, with colors read
 * from the current theme.
 */
package com.amazon.meridian.drawer

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianDrawerShape {

    companion object {
        fun backgroundDrawable(context: Context, header: Boolean): Drawable {
            val backgroundShape = GradientDrawable()
            val radius = context.resources.getDimensionPixelSize(
                R.dimen.meridianInputBorderRadius
            ).toFloat()

            // cornerRadii holds x/y pairs for top-left, top-right, bottom-right and bottom-left.
            // With a 4px radius the header gets [4,4,4,4,0,0,0,0], rounded on top and square where
            // it meets the body. The body keeps all corners square.
            if (header) {
                backgroundShape.cornerRadii = floatArrayOf(
                    radius, radius,
                    radius, radius,
                    0f, 0f, 0f, 0f
                )
            }

            val backgroundColor = when (header) {
                true -> themeColor(context, R.attr.meridianDrawerHandleBackground)
                false -> themeColor(context, R.attr.meridianDrawerBodyBackground)
            }
            backgroundShape.setColor(backgroundColor)
            // The stroke width uses the same dimension as MeridianDrawer's negative margin, which
            // keeps the two strokes lined up.
            backgroundShape.setStroke(
                context.resources.getDimensionPixelSize(
                    R.dimen.meridianDrawerBorderWidth
                ),
                themeColor(context, R.attr.meridianDrawerBorder)
            )

            return backgroundShape
        }

        fun iconShape(context: Context): Drawable {
            val iconBackgroundShape = GradientDrawable()
            iconBackgroundShape.cornerRadius = context.resources.getDimensionPixelSize(
                R.dimen.meridianSideMenuLinkIndicatorBorderRadius
            ).toFloat()
            iconBackgroundShape.setColor(
                themeColor(context, R.attr.meridianDrawerHandleIcon)
            )

            return iconBackgroundShape
        }
    }
}
