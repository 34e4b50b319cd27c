/*
 * Builds the rounded, bordered background for an alert. The size picks the border width, and the
 * type picks the fill and border colors from theme attributes through themeColor.
 */
package com.amazon.relay.ui.alert

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.amazon.meridian.R

class RelayAlertShape {
    companion object {
        fun backgroundDrawable(
                context: Context,
                type: RelayAlert.Type,
                size: RelayAlert.Size
        ) : Drawable {
            val background = GradientDrawable()

            // Only MEDIUM gets the medium width; every other size gets the large width.
            val borderWidthPixels = if (size == RelayAlert.Size.MEDIUM) {
                context.resources.getDimensionPixelSize(R.dimen.meridianAlertBorderWidthMedium)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.meridianAlertBorderWidthLarge)
            }
            val cornerRadiusPixels = context.resources.getDimensionPixelSize(R.dimen.meridianAlertBorderRadius).toFloat()
            // The eight values are x and y radius pairs for the top-left, top-right, bottom-right
            // and bottom-left corners, all set equal here.
            background.cornerRadii = floatArrayOf(
                    cornerRadiusPixels,
                    cornerRadiusPixels,
                    cornerRadiusPixels,
                    cornerRadiusPixels,
                    cornerRadiusPixels,
                    cornerRadiusPixels,
                    cornerRadiusPixels,
                    cornerRadiusPixels)

            // Every type reads its fill from the Large background attribute whatever the size. Its
            // stroke uses the matching border attribute, drawn at the width chosen above.
            when (type) {
                RelayAlert.Type.ERROR -> {
                    background.setColor(context.themeColor(R.attr.meridianAlertBackgroundLargeError))
                    background.setStroke(borderWidthPixels, context.themeColor(R.attr.meridianAlertBorderError))
                }

                RelayAlert.Type.INFORMATIONAL -> {
                    background.setColor(context.themeColor(R.attr.meridianAlertBackgroundLargeInformational))
                    background.setStroke(borderWidthPixels, context.themeColor(R.attr.meridianAlertBorderInformational))
                }

                RelayAlert.Type.WARNING -> {
                    background.setColor(context.themeColor(R.attr.meridianAlertBackgroundLargeWarning))
                    background.setStroke(borderWidthPixels, context.themeColor(R.attr.meridianAlertBorderWarning))
                }

                RelayAlert.Type.SUCCESS -> {
                    background.setColor(context.themeColor(R.attr.meridianAlertBackgroundLargeSuccess))
                    background.setStroke(borderWidthPixels, context.themeColor(R.attr.meridianAlertBorderSuccess))
                }
            }

            // A fresh drawable is built on each call, so alerts never share one background.
            return background
        }
    }
}
