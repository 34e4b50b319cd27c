/*
 * Maps a toggle's selected, enabled and pressed state to a color from the Meridian toggle tokens
 * held by the theme. Each function picks one token for one part of the toggle: the border, the
 * thumb or the track. Only the track functions also look at press state, so the border and thumb
 * colors change only with selection and enabled state. Callers compose the full color set by
 * calling each function with the same flags.
 */
package com.amazon.meridian.compose.toggle

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.component.MeridianToggle as MeridianToggleTokens

/**
 * Object used to retrieve toggle colors from the [MeridianTheme].
 */
object MeridianToggle {

    /**
     * The tokens are read once, when the object is first accessed, and every function below reads
     * from that same instance.
     */
    private val tokens: MeridianToggleTokens = MeridianTheme.toggle

    /**
     * Retrieves the border color of an unselected toggle given its [enabled] state.
     */
    @Composable
    fun uncheckedBorderColor(enabled: Boolean): Color =
        if (enabled) tokens.trackBorderColorUnselectedDefault
        else tokens.trackBorderColorUnselectedDisabled

    /**
     * Retrieves the border color of a selected toggle given its [enabled] state.
     */
    @Composable
    fun checkedBorderColor(enabled: Boolean): Color =
        if (enabled) tokens.trackBorderColorSelectedDefault
        else tokens.trackBorderColorSelectedDisabled

    /**
     * Retrieves the thumb (or "ball") color of a selected toggle given its [enabled] state.
     */
    @Composable
    fun checkedThumbColor(enabled: Boolean): Color =
        if (enabled) tokens.ballBackgroundColorSelectedDefault
        else tokens.ballBackgroundColorSelectedDisabled

    /**
     * Retrieves the thumb (or "ball") color of an unselected toggle given its [enabled] state.
     */
    @Composable
    fun uncheckedThumbColor(enabled: Boolean): Color =
        if (enabled) tokens.ballBackgroundColorUnselectedDefault
        else tokens.ballBackgroundColorUnselectedDisabled

    /**
     * Retrieves the track color of a selected toggle given its [enabled] state and whether it is
     * [pressed] or not.
     */
    @Composable
    fun checkedTrackColor(enabled: Boolean, pressed: Boolean): Color = when {
        // The pressed case must come before the bare enabled case, since enabled alone would also
        // match; for example, enabled=true and pressed=true gives the pressed color.
        enabled && pressed -> tokens.trackBackgroundColorSelectedPressed
        // Reached when enabled is true and pressed is false.
        enabled -> tokens.trackBackgroundColorSelectedDefault
        else -> tokens.trackBackgroundColorSelectedDisabled
    }

    /**
     * Retrieves the track color of an unselected toggle given its [enabled] state and whether it is
     * [pressed] or not.
     */
    @Composable
    fun uncheckedTrackColor(enabled: Boolean, pressed: Boolean): Color = when {
        // A disabled toggle ignores pressed: enabled=false with pressed=true falls through to the
        // disabled color.
        enabled && pressed -> tokens.trackBackgroundColorUnselectedPressed
        // Same ordering as the selected track: this default applies only to an enabled toggle that
        // is not pressed.
        enabled -> tokens.trackBackgroundColorUnselectedDefault
        else -> tokens.trackBackgroundColorUnselectedDisabled
    }
}
