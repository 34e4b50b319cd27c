/*
 * Supplies card styling drawn from the theme's card tokens: a corner shape, background, foreground
 * and border colour states, plus enums for where an optional control sits and which kind it is.
 * The colour and border values are built inside @Composable getters or functions, so they can only
 * be read during composition. The foreground reads LocalContentColor at the call site, so the card
 * text follows whatever content colour surrounds it. The border default switches to the focus ring
 * colour when focused, while the disabled border always keeps the plain border colour.
 */
package com.amazon.meridian.compose.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.amazon.meridian.compose.surface.InteractableState
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.component.MeridianCard as MeridianCardTokens

/**
 * Entrance class for functions to interact with the card theme.
 */
object MeridianCard {

    /**
     * Read once, when the object is first initialised, and the shape below is computed from it at
     * that time, so neither is recomputed later.
     */
    private val tokens: MeridianCardTokens = MeridianTheme.card

    /**
     * The general shape for Meridian cards.
     */
    internal val shape: RoundedCornerShape = RoundedCornerShape(tokens.borderRadius)

    /**
     * The [androidx.compose.ui.graphics.Color]s to use for the background of a card.
     */
    val backgroundColor: InteractableState<Color> @Composable get() = InteractableState(
        default = tokens.backgroundColorDefault,
        disabled = tokens.backgroundColorDisabled,
        pressed = tokens.backgroundColorPressed
    )

    /**
     * The [androidx.compose.ui.graphics.Color]s to use for the text of a card
     */
    val foregroundColor: InteractableState<Color> @Composable get() = InteractableState(
        default = LocalContentColor.current,
        disabled = LocalContentColor.current
    )

    /**
     * The [BorderStroke]s to use for the border of a card. Cards can trigger focus state so
     * this is exposed here with [focused] being the composed value.
     *
     * @param focused whether this component is in a focused state
     */
    @Composable
    fun borderStroke(focused: Boolean = false): InteractableState<BorderStroke> = InteractableState(
        default = BorderStroke(
            tokens.borderWidth,
            if (focused) MeridianTheme.focusRing.colorFocus else tokens.borderColor
        ),
        disabled = BorderStroke(
            tokens.borderWidth, tokens.borderColor
        )
    )

    /**
     * Cards in Meridian can have optional controls (i.e., a checkbox or radio button) which can sit
     * either in the [Edge.Start] or the [Edge.End] of their content.
     */
    enum class Edge {
        /**
         * On Android, this means to the left of the content and contrarily to the right for RTL
         * languages.
         */
        Start,

        /**
         * On Android, this means to the right of the content and contrarily to the left for RTL
         * languages.
         */
        End
    }

    /**
     * Cards in Meridian can have optional controls with two different types:
     * - [Checkbox]
     * - [Radio]
     * These controls can be placed at the [Edge.Start]. (i.e., the left for LTR languages) or the [Edge.End]
     * (i.e., the right for LTR languages).
     */
    enum class Control {
        /**
         * The two kinds of optional control; which edge the control sits on is chosen separately
         * through Edge.
         */
        Checkbox,
        /**
         * The radio variant, alongside Checkbox.
         */
        Radio
    }

}
