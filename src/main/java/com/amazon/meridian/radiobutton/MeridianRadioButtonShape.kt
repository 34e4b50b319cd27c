/*
 * Builds the circle that a radio button shows as its indicator, with a different look for each
 * state. backgroundDrawable creates seven oval GradientDrawables, sizes them, and fills and
 * strokes them with theme colours and dimensions. It then registers them in a StateListDrawable,
 * stacking three of them in a LayerDrawable for the checked, disabled case. Each call returns a
 * new instance, which MeridianRadioButton sets as its buttonDrawable.
 */
package com.amazon.meridian.radiobutton

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianRadioButtonShape {

    companion object {

        /**
         * Every colour and size is resolved from the given context at call time, so the result
         * follows that context's theme.
         */
        fun backgroundDrawable(context: Context): StateListDrawable {
            val checkedPressed = GradientDrawable()
            val uncheckedDefault = GradientDrawable()
            val checkedDefault = GradientDrawable()
            val checkedDisabledBorder = GradientDrawable()
            val checkedDisabledInner = GradientDrawable()
            val uncheckedDisabled = GradientDrawable()
            val uncheckedPressed = GradientDrawable()

            val background = StateListDrawable()

            // Layers draw in array order, so the inner ring is painted over the border ring, and
            // both are painted over the filled checked circle.
            val checkedDisabled = LayerDrawable(
                arrayOf(
                    checkedDefault,
                    checkedDisabledBorder,
                    checkedDisabledInner
                )
            )

            // Only these five get an explicit size; the two layer rings stay unsized and take the
            // LayerDrawable's bounds.
            val diameterLarge = context.resources.getDimensionPixelSize(R.dimen.meridianRadioButtonDiameterLarge)
            checkedPressed.setSize(diameterLarge, diameterLarge)
            uncheckedDefault.setSize(diameterLarge, diameterLarge)
            checkedDefault.setSize(diameterLarge, diameterLarge)
            uncheckedDisabled.setSize(diameterLarge, diameterLarge)
            uncheckedPressed.setSize(diameterLarge, diameterLarge)

            checkedPressed.shape = GradientDrawable.OVAL
            uncheckedDefault.shape = GradientDrawable.OVAL
            checkedDefault.shape = GradientDrawable.OVAL
            checkedDisabledBorder.shape = GradientDrawable.OVAL
            checkedDisabledInner.shape = GradientDrawable.OVAL
            uncheckedDisabled.shape = GradientDrawable.OVAL
            uncheckedPressed.shape = GradientDrawable.OVAL

            // A transparent fill leaves only the stroke visible, giving a hollow ring;
            // checkedDefault below gets a solid fill instead.
            checkedPressed.setColor(Color.TRANSPARENT)
            uncheckedDefault.setColor(Color.TRANSPARENT)
            checkedDefault.setColor(themeColor(context, R.attr.meridianRadioButtonIndicatorSelectedDefault))
            uncheckedDisabled.setColor(themeColor(context, R.attr.meridianRadioButtonBackgroundUnselectedDisabled))
            uncheckedPressed.setColor(Color.TRANSPARENT)

            checkedPressed.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridian_radio_button_border_width),
                themeColor(context, R.attr.meridianRadioButtonBackgroundSelectedDefault)
            )
            uncheckedDefault.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianRadioButtonBorderWidth),
                themeColor(context, R.attr.meridianRadioButtonBorderUnselectedDefault)
            )
            checkedDisabledBorder.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridian_radio_button_border_width),
                themeColor(context, R.attr.meridianRadioButtonBackgroundSelectedDisabled)
            )
            checkedDisabledInner.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianRadioButtonBorderWidth),
                themeColor(context, R.attr.meridianRadioButtonBorderSelectedDisabled)
            )
            uncheckedDisabled.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianRadioButtonBorderWidth),
                themeColor(context, R.attr.meridianRadioButtonBorderUnselectedDisabled)
            )
            uncheckedPressed.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridian_radio_button_border_width),
                themeColor(context, R.attr.meridianRadioButtonBackgroundSelectedPressed)
            )

            // StateListDrawable uses the first entry whose state set matches, so order matters.
            // The disabled rows come first and win over pressed or default. For example, a
            // checked, enabled, unpressed button skips both disabled rows and takes the next row.
            // A checked, enabled, pressed button falls through to the pressed row.
            background.addState(intArrayOf(-android.R.attr.state_checked, -android.R.attr.state_enabled), uncheckedDisabled)
            background.addState(intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled), checkedDisabled)
            background.addState(intArrayOf(android.R.attr.state_checked, -android.R.attr.state_pressed), checkedPressed)
            background.addState(intArrayOf(android.R.attr.state_pressed), uncheckedPressed)
            // The empty state set matches any state, so it must stay last as the fallback, for
            // example for an unchecked, enabled, unpressed button.
            background.addState(intArrayOf(), uncheckedDefault)

            return background
        }
    }
}
