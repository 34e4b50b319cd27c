/*
 * Turns the theme's checkbox tokens into styling values for each interaction state: colors, border
 * strokes, corner shape and sizes. Each colour or border is wrapped in an InteractableState
 * holding an enabled and a disabled value, plus a pressed value for the background.
 * backgroundColor and border pick the selected or unselected token set from the selected flag.
 * Foreground and indicator colours ignore that flag.
 */
package com.amazon.meridian.compose.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme

internal object MeridianCheckbox {
    /**
     * Read once, when the object is first accessed; every member below derives from this snapshot.
     */
    private val tokens = MeridianTheme.checkbox

    /**
     * Built once at initialization, unlike the other three strokes, which are getters that create
     * a new BorderStroke on every access.
     */
    private val borderStrokeEnabledSelected =
        BorderStroke(tokens.borderWidth, SolidColor(tokens.borderColorSelectedDefault))

    val foregroundColor: InteractableState<Color>
        @Composable
        get() = InteractableState(
            enabled = tokens.foregroundColorDefault,
            disabled = tokens.foregroundColorDisabled,
        )

    @Composable
    internal fun backgroundColor(selected: Boolean): InteractableState<Color> {
        // For selected = true the result holds backgroundColorSelectedDefault,
        // backgroundColorSelectedDisabled and backgroundColorSelectedPressed; false swaps in the
        // three Unselected tokens.
        val enabledDefault = if (selected) {
            tokens.backgroundColorSelectedDefault
        } else {
            tokens.backgroundColorUnselectedDefault
        }

        val disabled = if (selected) {
            tokens.backgroundColorSelectedDisabled
        } else {
            tokens.backgroundColorUnselectedDisabled
        }

        val enabledPressed = if (selected) {
            tokens.backgroundColorSelectedPressed
        } else {
            tokens.backgroundColorUnselectedPressed
        }

        // Only the background supplies a pressed value; border, foreground and indicator pass just
        // enabled and disabled.
        return InteractableState(
            enabled = enabledDefault,
            disabled = disabled,
            enabledPressed = enabledPressed,
        )
    }

    /**
     * Reads only the Selected indicator tokens, so it takes no selected parameter.
     */
    val indicatorColor: InteractableState<Color>
        @Composable
        get() = InteractableState(
            enabled = tokens.indicatorColorSelectedDefault,
            disabled = tokens.indicatorColorSelectedDisabled,
        )

    @Composable
    internal fun border(selected: Boolean): InteractableState<BorderStroke> {
        val enabledDefault = if (selected) {
            borderStrokeEnabledSelected
        } else {
            borderStrokeEnabledUnselected
        }

        val disabled = if (selected) {
            borderStrokeDisabledSelected
        } else {
            borderStrokeDisabledUnselected
        }

        return InteractableState(
            enabled = enabledDefault,
            disabled = disabled,
        )
    }

    private val borderStrokeEnabledUnselected: BorderStroke
        @Composable
        get() = BorderStroke(tokens.borderWidth, SolidColor(tokens.borderColorUnselectedDefault))

    private val borderStrokeDisabledSelected: BorderStroke
        @Composable
        get() = BorderStroke(tokens.borderWidth, SolidColor(tokens.borderColorSelectedDisabled))

    private val borderStrokeDisabledUnselected: BorderStroke
        @Composable
        get() = BorderStroke(tokens.borderWidth, SolidColor(tokens.borderColorUnselectedDisabled))

    /**
     * Shape and sizes use the Large variants of the size tokens.
     */
    internal val shape = RoundedCornerShape(tokens.borderRadius)
    internal val width = tokens.widthLarge
    internal val height = tokens.heightLarge
    internal val horizontalSpacing = tokens.spacingHorizontal
}
