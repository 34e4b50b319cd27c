package com.amazon.meridian.input

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.amazon.meridian.R
import com.amazon.meridian.inputgroup.MeridianInputGroup
import com.amazon.meridian.theme.themeColor

/**
 * Radii arrays hold eight floats as (x, y) pairs for top-left, top-right, bottom-right,
 * bottom-left. With a 4dp radius at density 2, radius is 8px.
 */
class MeridianInputShape {

    /**
     * Place of an input within a group of joined inputs; only the group's outer corners are
     * rounded.
     */
    enum class Position {
        START,
        INTERIOR,
        END,
        ALONE,
    }

    /**
     * Input state; selects the border stroke and, for group borders, the fill.
     */
    enum class Type {
        DISABLED,
        ENABLED,
        ERROR,
        FOCUSED,
    }

    companion object {

        /**
         * Simple util to generate the StateListDrawable used as input
         * MeridianInput's background. It changes based on the enabled state
         * @param position Indicates the position of the background (For
         * multiple inputs as in the case of a date entry)
         * @param isPrefixSuffix Indicates if the option is to be used as a background
         * for prefix/suffix or inputbox
         * @return StateListDrawable to be used as Input background
         */
        fun backgroundDrawable(context: Context, position: Position, isPrefixSuffix: Boolean): StateListDrawable {

            val enabledShape: GradientDrawable = GradientDrawable()
            val disabledShape: GradientDrawable = GradientDrawable()
            val circularShape = StateListDrawable()

            val radius = context.resources.getDimensionPixelSize(
                R.dimen.meridianInputBorderRadius
            ).toFloat()
            // In a row, START rounds the left corners, e.g. [8,8, 0,0, 0,0, 8,8], and END rounds
            // the right ones. INTERIOR rounds none and ALONE rounds all, so neighbours meet on
            // square edges.
            val radii: FloatArray = when (position) {
                Position.START -> floatArrayOf(
                    radius, radius,
                    0f, 0f,
                    0f, 0f,
                    radius, radius
                )
                Position.END -> floatArrayOf(
                    0f, 0f,
                    radius, radius,
                    radius, radius,
                    0f, 0f
                )
                Position.INTERIOR -> floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    0f, 0f,
                    0f, 0f
                )
                Position.ALONE -> floatArrayOf(
                    radius, radius,
                    radius, radius,
                    radius, radius,
                    radius, radius
                )
            }
            enabledShape.cornerRadii = radii
            disabledShape.cornerRadii = radii

            disabledShape.setColor(
                themeColor(context, R.attr.meridianInputBackgroundDisabled)
            )
            // Prefix/suffix end caps get their own fill only when enabled; the disabled fill is
            // the same for both.
            if (isPrefixSuffix) {
                enabledShape.setColor(
                    themeColor(context, R.attr.meridianInputEndcapBackground)
                )
            } else {
                enabledShape.setColor(
                    themeColor(context, R.attr.meridianInputBackgroundDefault)
                )
            }

            disabledShape.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianSelectOptionListBorderWidth),
                themeColor(context, R.attr.meridianInputBorderDisabled)
            )
            enabledShape.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianSelectOptionListBorderWidth),
                themeColor(context, R.attr.meridianInputBorderDefault)
            )

            // Enabled and not-enabled are mutually exclusive, so every state set matches exactly
            // one of these entries.
            circularShape.addState(intArrayOf(android.R.attr.state_enabled), enabledShape)
            circularShape.addState(intArrayOf(-android.R.attr.state_enabled), disabledShape)
            return circularShape
        }

        /**
         * Simple util to generate the border for used as a inputgroup's inputs
         * background. It changes based on focus
         * @param type Indicates the state of the border
         * @param position Indicates the position of the background (For
         * multiple inputs as in the case of a date entry)
         * @param direction Indicates the direction of the Input Group
         * @return Drawable to be used as Input Group background
         */
        fun inputGroupBorderDrawable(context: Context, type: Type, position: Position, direction: MeridianInputGroup.Direction): Drawable {

            // The stroke for the state comes from borderDrawable; corners and fill are added here.
            val circularShape = borderDrawable(context, type)

            val radius = context.resources.getDimensionPixelSize(
                R.dimen.meridianInputBorderRadius
            ).toFloat()
            val radii: FloatArray = when (position) {
                // COLUMN stacks inputs vertically, so START rounds the top corners and END the
                // bottom ones. Any other direction is laid out like a row, rounding left and right
                // corners instead.
                Position.START -> when (direction) {
                    MeridianInputGroup.Direction.COLUMN -> floatArrayOf(
                        radius, radius,
                        radius, radius,
                        0f, 0f,
                        0f, 0f
                    )
                    else -> floatArrayOf(
                        radius, radius,
                        0f, 0f,
                        0f, 0f,
                        radius, radius
                    )
                }
                Position.END -> when (direction) {
                    MeridianInputGroup.Direction.COLUMN -> floatArrayOf(
                        0f, 0f,
                        0f, 0f,
                        radius, radius,
                        radius, radius
                    )
                    else -> floatArrayOf(
                        0f, 0f,
                        radius, radius,
                        radius, radius,
                        0f, 0f
                    )
                }
                Position.INTERIOR -> floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    0f, 0f,
                    0f, 0f
                )
                Position.ALONE -> floatArrayOf(
                    radius, radius,
                    radius, radius,
                    radius, radius,
                    radius, radius
                )
            }
            circularShape.cornerRadii = radii

            // Only DISABLED is filled. Other states stay transparent so only the border draws over
            // what lies beneath.
            when (type) {
                Type.DISABLED -> {
                    circularShape.setColor(
                        themeColor(context, R.attr.meridianInputBackgroundDisabled)
                    )
                }
                Type.ENABLED, Type.ERROR -> {
                    circularShape.setColor(Color.TRANSPARENT)
                }
                else -> { // For FOCUSED State
                    circularShape.setColor(Color.TRANSPARENT)
                }
            }
            return circularShape
        }

        /**
         * Simple util to generate the border drawable used as input
         * MeridianInput's background. It changes based on focus
         * @param type Indicates the state of the border
         * @return Drawable to be used as Input background
         */
        fun inputBorderDrawable(context: Context, type: Type): Drawable {
            // Always fully rounded with a transparent fill, so only the state's border shows.
            val circularShape = borderDrawable(context, type)

            val radius = context.resources.getDimensionPixelSize(
                R.dimen.meridianInputBorderRadius
            ).toFloat()
            val radii: FloatArray = floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            )

            circularShape.cornerRadii = radii
            circularShape.setColor(Color.TRANSPARENT)

            return circularShape
        }

        /**
         * Simple util to generate the border drawable used as input
         * MeridianInput's background. It changes based on focus
         * @param type Indicates the state of the border
         * @return GradientDrawable with the stroke for the given state
         */
        private fun borderDrawable(context: Context, type: Type): GradientDrawable {
            // DISABLED and ENABLED use the list border width. FOCUSED and ERROR use the focus ring
            // width, so those states draw the focus ring instead of the plain border.
            val circularShape = GradientDrawable()

            when (type) {
                Type.DISABLED ->
                    circularShape.setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.meridianSelectOptionListBorderWidth),
                        themeColor(context, R.attr.meridianInputBorderDisabled)
                    )
                Type.ENABLED ->
                    circularShape.setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.meridianSelectOptionListBorderWidth),
                        themeColor(context, R.attr.meridianInputBorderDefault)
                    )
                Type.FOCUSED ->
                    circularShape.setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.meridianFocusRingWidth),
                        themeColor(context, R.attr.meridianFocusRingFocus)
                    )
                Type.ERROR ->
                    circularShape.setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.meridianFocusRingWidth),
                        themeColor(context, R.attr.meridianFocusRingError)
                    )
            }

            return circularShape
        }
    }
}
