/*
 * Builds the background of a MeridianAlert: a rounded rectangle filled with the large background
 * colour of the alert's type and stroked with its border colour, the stroke width following the
 * alert's size. A SMALL alert has no stroke.
 */
package com.amazon.meridian.alert

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianAlertShape {

    companion object {

        fun backgroundDrawable(context: Context, type: MeridianAlert.Type, size: MeridianAlert.Size): Drawable {
            // Each type maps to a pair of theme attributes, background then border. The when
            // covers all four types, so a new type needs its own branch here.
            val (background, border) = when (type) {
                MeridianAlert.Type.ERROR ->
                    R.attr.meridianAlertBackgroundLargeError to R.attr.meridianAlertBorderError
                MeridianAlert.Type.WARNING ->
                    R.attr.meridianAlertBackgroundLargeWarning to R.attr.meridianAlertBorderWarning
                MeridianAlert.Type.SUCCESS ->
                    R.attr.meridianAlertBackgroundLargeSuccess to R.attr.meridianAlertBorderSuccess
                MeridianAlert.Type.INFORMATIONAL ->
                    R.attr.meridianAlertBackgroundLargeInformational to R.attr.meridianAlertBorderInformational
            }
            // For example, a MEDIUM alert uses the medium border width in pixels, while LARGE and
            // XLARGE share the large width.
            val strokeWidth = when (size) {
                MeridianAlert.Size.SMALL -> 0
                MeridianAlert.Size.MEDIUM ->
                    context.resources.getDimensionPixelSize(R.dimen.meridianAlertBorderWidthMedium)
                MeridianAlert.Size.LARGE, MeridianAlert.Size.XLARGE ->
                    context.resources.getDimensionPixelSize(R.dimen.meridianAlertBorderWidthLarge)
            }
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // The corner radius uses the float dimension, while the stroke width is rounded to
                // whole pixels.
                cornerRadius = context.resources.getDimension(R.dimen.meridianAlertBorderRadius)
                setColor(themeColor(context, background))
                // A zero width skips setStroke entirely. That covers SMALL, and also any size
                // whose dimension resolves to 0 px.
                if (strokeWidth > 0) {
                    setStroke(strokeWidth, themeColor(context, border))
                }
            }
        }
    }
}
