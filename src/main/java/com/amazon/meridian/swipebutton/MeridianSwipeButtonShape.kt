/*
 * Builds the themed drawables for a swipe button: an outlined track, a filled track for the
 * completed state, and a thumb whose color follows the enabled and pressed states. Each public
 * builder gets a fresh rounded GradientDrawable per state from trackShape or thumbShape, then sets
 * its fill and stroke from theme attributes and dimension resources. The state-list builders wrap
 * these in a StateListDrawable, which switches drawables when the hosting view's state changes.
 * Nothing is cached, so every call reads resources again and returns new objects.
 */
package com.amazon.meridian.swipebutton

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

/**
 * Static utility class for configuring theme for [MeridianSwipeButton].
 *
 */
class MeridianSwipeButtonShape {

    companion object {

        /**
         * The enabled and disabled tracks share shape, stroke width and a transparent fill, and
         * differ only in border color, so the track shows as an outline.
         */
        fun trackDrawable(context: Context): StateListDrawable {
            val disabledStateDrawable = trackShape(context)
            val enabledStateDrawable = trackShape(context)
            val stateListDrawable = StateListDrawable()

            disabledStateDrawable.setColor(Color.TRANSPARENT)
            enabledStateDrawable.setColor(Color.TRANSPARENT)
            disabledStateDrawable.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianSwipeButtonTrackBorderWidth),
                themeColor(
                    context,
                    R.attr.meridianSwipeButtonTrackBorderDisabled
                )
            )
            enabledStateDrawable.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianSwipeButtonTrackBorderWidth),
                themeColor(
                    context,
                    R.attr.meridianSwipeButtonTrackBorderDefault
                )
            )
            stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), enabledStateDrawable)
            stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), disabledStateDrawable)
            return stateListDrawable
        }

        /**
         * Unlike the track, this is a single drawable with an opaque completed-state fill plus the
         * default border.
         */
        fun trackFillDrawable(context: Context): Drawable {
            val completedTrackFillDrawable = trackShape(context)
            completedTrackFillDrawable.setColor(
                themeColor(
                    context,
                    R.attr.meridianSwipeButtonTrackBackgroundCompleted
                )
            )
            completedTrackFillDrawable.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianSwipeButtonTrackBorderWidth),
                themeColor(
                    context,
                    R.attr.meridianSwipeButtonTrackBorderDefault
                )
            )
            return completedTrackFillDrawable
        }

        fun thumbDrawable(context: Context): StateListDrawable {
            // Each state needs its own shape because setColor changes the drawable it is called
            // on, so one shared instance would show the last color in every state.
            val disabledStateDrawable = thumbShape(context)
            val enabledStateDrawable = thumbShape(context)
            val pressedStateDrawable = thumbShape(context)
            val stateListDrawable = StateListDrawable()

            disabledStateDrawable.setColor(
                themeColor(context, R.attr.meridianSwipeButtonButtonBackgroundDisabled)
            )
            enabledStateDrawable.setColor(
                themeColor(
                    context,
                    R.attr.meridianSwipeButtonButtonBackgroundDefault
                )
            )
            pressedStateDrawable.setColor(
                themeColor(
                    context,
                    R.attr.meridianSwipeButtonButtonBackgroundPressed
                )
            )

            // The first matching entry wins, so disabled is checked before pressed: a pressed but
            // disabled thumb keeps the disabled color, and an enabled thumb shows the pressed
            // color only while pressed.
            stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), disabledStateDrawable)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedStateDrawable)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), enabledStateDrawable)
            return stateListDrawable
        }

        private fun trackShape(context: Context): GradientDrawable {
            val shape = GradientDrawable()
            val borderRadius =
                context.resources.getDimensionPixelSize(R.dimen.meridianSwipeButtonTrackBorderRadius).toFloat()
            // cornerRadii takes an x and y radius for each of the four corners, so with a 12 px
            // dimension all eight values are 12 and every corner gets the same circular rounding.
            shape.cornerRadii = floatArrayOf(
                borderRadius, borderRadius, borderRadius, borderRadius,
                borderRadius, borderRadius, borderRadius, borderRadius
            )
            return shape
        }

        private fun thumbShape(context: Context): GradientDrawable {
            val shape = GradientDrawable()
            val borderRadius =
                context.resources.getDimensionPixelSize(R.dimen.meridianSwipeButtonButtonBorderRadius).toFloat()
            shape.cornerRadii = floatArrayOf(
                borderRadius, borderRadius, borderRadius, borderRadius,
                borderRadius, borderRadius, borderRadius, borderRadius
            )
            return shape
        }
    }
}
