/*
 * Builds the thumb and track drawables that MeridianToggle installs. Each method makes one
 * GradientDrawable per visual state, sizes and colors it from theme attributes and dimension
 * resources read through the given Context, and registers it in a StateListDrawable. A
 * StateListDrawable draws the first entry whose state set matches the view's current states. The
 * order of the addState calls therefore decides which drawable wins, and narrower sets must come
 * before broader ones. Every call builds new drawables.
 */
package com.amazon.meridian.toggle

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

import androidx.core.content.ContextCompat

import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianToggleShape {
    companion object {
        /**
         * The thumb has three looks (checked, unchecked enabled and unchecked disabled), all
         * circles of the same size with a transparent stroke.
         */
        fun thumbDrawable(context: Context): StateListDrawable {
            var drawableThumbOn = GradientDrawable()
            var drawableThumbOffEnabled = GradientDrawable()
            var drawableThumbOffDisabled: GradientDrawable = GradientDrawable()
            val stateListDrawable: StateListDrawable = StateListDrawable()

            drawableThumbOn.shape = GradientDrawable.OVAL
            drawableThumbOffEnabled.shape = GradientDrawable.OVAL
            drawableThumbOffDisabled.shape = GradientDrawable.OVAL

            // The thumb diameter comes from the track height dimension, so the circle's intrinsic
            // size matches the track height.
            val thumbSize = context.resources.getDimensionPixelSize(R.dimen.meridian_toggle_track_height)
            drawableThumbOn.setSize(thumbSize, thumbSize)
            drawableThumbOffEnabled.setSize(thumbSize, thumbSize)
            drawableThumbOffDisabled.setSize(thumbSize, thumbSize)

            drawableThumbOn.setColor(context.themeColor(R.attr.meridianToggleBallBackgroundSelectedDefault))
            drawableThumbOffEnabled.setColor(context.themeColor(R.attr.meridianToggleBallBackgroundUnselectedDefault))
            drawableThumbOffDisabled.setColor(context.themeColor(R.attr.meridianToggleBallBackgroundUnselectedDisabled))

            // The strokes are drawn in a transparent color, so the outline itself is invisible.
            drawableThumbOn.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridian_toggle_thumb_stroke),
                ContextCompat.getColor(context, R.color.meridianTransparent)
            )
            drawableThumbOffEnabled.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridian_toggle_thumb_stroke),
                ContextCompat.getColor(context, R.color.meridianTransparent)
            )
            drawableThumbOffDisabled.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridian_toggle_thumb_stroke),
                ContextCompat.getColor(context, R.color.meridianTransparent)
            )

            // Checked is matched first whatever the enabled state, so a checked but disabled
            // toggle still shows the selected thumb color.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), drawableThumbOn)
            // The unchecked entries test both states. For example, unchecked and enabled matches
            // here, while unchecked and disabled fails the enabled test and falls to the next
            // entry.
            stateListDrawable.addState(
                intArrayOf(-android.R.attr.state_checked, android.R.attr.state_enabled),
                drawableThumbOffEnabled
            )
            // The three entries cover every combination of checked and enabled, so no catch-all is
            // needed, and pressed has no thumb variant.
            stateListDrawable.addState(
                intArrayOf(-android.R.attr.state_checked, -android.R.attr.state_enabled),
                drawableThumbOffDisabled
            )
            return stateListDrawable
        }

        /**
         * The track has six looks, checked or unchecked crossed with disabled, pressed or default,
         * all rounded rectangles with the same corner radius.
         */
        fun trackDrawable(context: Context): StateListDrawable {
            val trackDrawableStateListDrawable = StateListDrawable()
            val trackDrawableOnDisabled = GradientDrawable()
            val trackDrawableOnDefault = GradientDrawable()
            val trackDrawableOnPressed = GradientDrawable()
            val trackDrawableOffDisabled = GradientDrawable()
            val trackDrawableOffDefault = GradientDrawable()
            val trackDrawableOffPressed = GradientDrawable()
            trackDrawableOnDisabled.cornerRadius = context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderRadius).toFloat()
            trackDrawableOnDefault.cornerRadius = context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderRadius).toFloat()
            trackDrawableOnPressed.cornerRadius = context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderRadius).toFloat()
            trackDrawableOffDisabled.cornerRadius = context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderRadius).toFloat()
            trackDrawableOffDefault.cornerRadius = context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderRadius).toFloat()
            trackDrawableOffPressed.cornerRadius = context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderRadius).toFloat()

            trackDrawableOnDisabled.setColor(context.themeColor(R.attr.meridianToggleTrackBackgroundSelectedDisabled))
            trackDrawableOnDefault.setColor(context.themeColor(R.attr.meridianToggleTrackBackgroundSelectedDefault))
            trackDrawableOnPressed.setColor(context.themeColor(R.attr.meridianToggleTrackBackgroundSelectedPressed))

            trackDrawableOffDisabled.setColor(context.themeColor(R.attr.meridianToggleTrackBackgroundUnselectedDisabled))
            trackDrawableOffDefault.setColor(context.themeColor(R.attr.meridianToggleTrackBackgroundUnselectedDefault))
            trackDrawableOffPressed.setColor(context.themeColor(R.attr.meridianToggleTrackBackgroundUnselectedPressed))

            // Only the disabled and unchecked tracks get a border. Both disabled tracks use the
            // unselected disabled border color, and the checked default and pressed tracks have
            // none.
            trackDrawableOnDisabled.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderWidth),
                context.themeColor(R.attr.meridianToggleTrackBorderUnselectedDisabled)
            )
            trackDrawableOffDisabled.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderWidth),
                context.themeColor(R.attr.meridianToggleTrackBorderUnselectedDisabled)
            )
            trackDrawableOffDefault.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderWidth),
                context.themeColor(R.attr.meridianToggleTrackBorderUnselectedDefault)
            )
            trackDrawableOffPressed.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.meridianToggleTrackBorderWidth),
                context.themeColor(R.attr.meridianToggleTrackBorderUnselectedDefault)
            )

            // Disabled entries come first, so a disabled toggle shows the disabled track even
            // while pressed.
            trackDrawableStateListDrawable.addState(
                intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled),
                trackDrawableOnDisabled
            )
            trackDrawableStateListDrawable.addState(
                intArrayOf(-android.R.attr.state_checked, -android.R.attr.state_enabled),
                trackDrawableOffDisabled
            )
            // Unchecked and pressed must come before the plain unchecked entry, which would
            // otherwise match first and hide it.
            trackDrawableStateListDrawable.addState(
                intArrayOf(-android.R.attr.state_checked, android.R.attr.state_pressed),
                trackDrawableOffPressed
            )
            trackDrawableStateListDrawable.addState(
                intArrayOf(-android.R.attr.state_checked),
                trackDrawableOffDefault
            )
            // Every unchecked state is caught above, so reaching here means checked and enabled,
            // and pressed then selects the pressed checked track.
            trackDrawableStateListDrawable.addState(
                intArrayOf(android.R.attr.state_pressed),
                trackDrawableOnPressed
            )
            // The empty state set matches any state and must stay last. Example: checked, enabled
            // and not pressed fails the first four entries on enabled or checked, fails the
            // pressed entry, and lands here on the checked default track.
            trackDrawableStateListDrawable.addState(
                intArrayOf(), trackDrawableOnDefault
            )
            return trackDrawableStateListDrawable
        }
    }
}
