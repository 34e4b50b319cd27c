/*
 * Builds the parts of a Meridian checkbox: a rounded square that is outlined when unchecked and
 * filled when checked, and the tint of the check mark drawn on it (only visible when checked).
 */
package com.amazon.meridian.checkbox

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianCheckboxShape {

    companion object {

        /**
         * A new state list on each call; its size is the large radio button diameter, so both
         * selection controls line up.
         */
        fun backgroundDrawable(context: Context): StateListDrawable {
            val size = context.resources.getDimensionPixelSize(R.dimen.meridianRadioButtonDiameterLarge)
            val radius = context.resources.getDimension(R.dimen.meridianInputBorderRadius)
            val border = context.resources.getDimensionPixelSize(R.dimen.meridianRadioButtonBorderWidth)

            fun square(fill: Int, stroke: Int) = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
                setSize(size, size)
                setColor(fill)
                setStroke(border, stroke)
            }

            val selected = themeColor(context, R.attr.meridianRadioButtonBackgroundSelectedDefault)
            val selectedDisabled = themeColor(context, R.attr.meridianRadioButtonBackgroundSelectedDisabled)
            return StateListDrawable().apply {
                addState(
                    intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled),
                    square(selectedDisabled, selectedDisabled)
                )
                addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    square(
                        themeColor(context, R.attr.meridianRadioButtonBackgroundUnselectedDisabled),
                        themeColor(context, R.attr.meridianRadioButtonBorderUnselectedDisabled)
                    )
                )
                addState(
                    intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
                    square(
                        themeColor(context, R.attr.meridianRadioButtonBackgroundSelectedPressed),
                        themeColor(context, R.attr.meridianRadioButtonBackgroundSelectedPressed)
                    )
                )
                addState(intArrayOf(android.R.attr.state_checked), square(selected, selected))
                addState(
                    intArrayOf(),
                    square(Color.TRANSPARENT, themeColor(context, R.attr.meridianRadioButtonBorderUnselectedDefault))
                )
            }
        }

        /**
         * The check mark shows in the indicator colour when checked and is transparent otherwise.
         */
        fun iconColorStateList(context: Context): ColorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(
                themeColor(context, R.attr.meridianRadioButtonIndicatorSelectedDefault),
                Color.TRANSPARENT
            )
        )
    }
}
