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
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.amazon.meridian.compose.checkbox.MeridianCheckbox
import com.amazon.meridian.compose.radioButton.MeridianRadioButton
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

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
        enabled = tokens.backgroundColorDefault,
        disabled = tokens.backgroundColorDisabled,
        pressed = tokens.backgroundColorPressed
    )

    /**
     * The [androidx.compose.ui.graphics.Color]s to use for the text of a card
     */
    val foregroundColor: InteractableState<Color> @Composable get() = InteractableState(
        enabled = LocalContentColor.current,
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
        enabled = BorderStroke(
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

/*
 * Renders cards on a MeridianSurface: a plain card that pads arbitrary content, and a selectable
 * card that lays out a checkbox or radio control beside caller content in a ConstraintLayout. Each
 * kind has two overloads. The first reads pressed and focused flags from a
 * MutableInteractionSource and forwards them, along with that same source, to the second. The
 * second takes the flags as plain booleans and builds the styling from the MeridianCard members.
 * Callers can therefore either let interactions drive the visuals or pass fixed states, for
 * example in previews.
 */
/**
 * Delegates to the boolean overload below and hands it the same source object, so the flags it
 * observes and the source the surface receives are one instance.
 */
@Composable
public fun MeridianCard(
    onClick: (() -> Unit)?,
    text: String?,
    modifier: Modifier = Modifier,
    spacingInset: MeridianSpacing = MeridianSpacing.SpacingNone,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Handle card interactions
    val isPressed by source.collectIsPressedAsState()
    // The `by` delegation reads the State's current value during composition, so a change in focus
    // or press recomposes this function and forwards the new value.
    val isFocused by source.collectIsFocusedAsState()

    MeridianCard(
        onClick = onClick,
        text = text,
        modifier = modifier,
        spacingInset = spacingInset,
        isPressed = isPressed,
        isFocused = isFocused,
        source = source,
        content = content,
    )
}

/**
 * Both flags default to false, so calling this overload directly shows an idle card unless the
 * caller sets them.
 */
@Composable
public fun MeridianCard(
    onClick: (() -> Unit)?,
    text: String?,
    modifier: Modifier = Modifier,
    spacingInset: MeridianSpacing = MeridianSpacing.SpacingNone,
    isPressed: Boolean = false,
    isFocused: Boolean = false,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Handle card styles
    val contentColorState = MeridianCard.foregroundColor
    // Called with no argument, unlike the selectable card, which passes its selected flag to get a
    // selection-aware border.
    val borderStrokeState = MeridianCard.borderStroke()
    val shape = MeridianCard.shape
    val containerColorState = MeridianCard.backgroundColor

    MeridianSurface(
        onClick = onClick,
        contentDescription = text,
        modifier = modifier,
        // Pressed styling only applies to clickable cards
        pressed = if (onClick != null) isPressed else false,
        focused = isFocused,
        shape = shape,
        backgroundColor = containerColorState,
        contentColor = contentColorState,
        border = borderStrokeState,
        interactionSource = source,
        content = {
            Box(
                modifier = Modifier.padding(spacingInset.dp)
            ) {
                // The spacingInset padding applies to the Box wrapping the caller's content,
                // inside the surface's content slot.
                content()
            }
        }
    )
}

/**
 * onClick is non-nullable here, so a selectable card is always clickable. Unlike the plain card,
 * pressed styling is therefore never suppressed.
 */
@Composable
public fun MeridianSelectableCard(
    onClick: () -> Unit,
    text: String?,
    modifier: Modifier = Modifier,
    control: MeridianCard.Control = MeridianCard.Control.Checkbox,
    controlEdge: MeridianCard.Edge = MeridianCard.Edge.Start,
    enabled: Boolean = true,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    selected: Boolean = false,
    spacingInset: MeridianSpacing = MeridianSpacing.SpacingNone,
    content: @Composable ConstraintLayoutScope.(ConstrainedLayoutReference) -> Unit
) {
    // Handle card interactions
    val isPressed by source.collectIsPressedAsState()
    val isFocused by source.collectIsFocusedAsState()

    // Named arguments keep the mapping correct even though this overload and the target order
    // modifier and spacingInset differently.
    MeridianSelectableCard(
        onClick = onClick,
        text = text,
        spacingInset = spacingInset,
        control = control,
        controlEdge = controlEdge,
        modifier = modifier,
        enabled = enabled,
        selected = selected,
        source = source,
        isPressed = isPressed,
        isFocused = isFocused,
        content = content,
    )
}

/**
 * enabled goes both to the surface and to the selection control, so disabling the card also
 * disables its checkbox or radio.
 */
@Composable
public fun MeridianSelectableCard(
    onClick: () -> Unit,
    text: String?,
    spacingInset: MeridianSpacing = MeridianSpacing.SpacingNone,
    control: MeridianCard.Control = MeridianCard.Control.Checkbox,
    controlEdge: MeridianCard.Edge = MeridianCard.Edge.Start,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    isPressed: Boolean = false,
    isFocused: Boolean = false,
    content: @Composable ConstraintLayoutScope.(ConstrainedLayoutReference) -> Unit
) {
    // Handle card styles
    val contentColorState = MeridianCard.foregroundColor
    // The selected flag is the only input that differs from the plain card's styling.
    val borderStrokeState = MeridianCard.borderStroke(selected)
    val shape = MeridianCard.shape
    val containerColorState = MeridianCard.backgroundColor

    MeridianSurface(
        onClick = onClick,
        contentDescription = text,
        modifier = modifier,
        enabled = enabled,
        pressed = isPressed,
        focused = isFocused,
        shape = shape,
        backgroundColor = containerColorState,
        contentColor = contentColorState,
        border = borderStrokeState,
        interactionSource = source,
        content = {
            ConstraintLayout(
                modifier = Modifier.padding(spacingInset.dp)
            ) {
                // The reference is later passed to content, so callers can position their own
                // children relative to the control.
                val controlRef = createRef()
                // Pin the selection control to the chosen edge and the top of the card
                val controlModifier = Modifier.constrainAs(controlRef) {
                    // Only one horizontal edge is linked, Start or End. The top link always
                    // applies.
                    if (controlEdge == MeridianCard.Edge.Start) {
                        start.linkTo(parent.start)
                    } else if (controlEdge == MeridianCard.Edge.End) {
                        end.linkTo(parent.end)
                    }
                    top.linkTo(parent.top)
                }
                // The selected flag drives the control's checked state, so the control mirrors the
                // card rather than keeping its own state.
                if (control == MeridianCard.Control.Checkbox) {
                    MeridianCheckbox(selected, null, null, controlModifier, enabled)
                } else if (control == MeridianCard.Control.Radio) {
                    MeridianRadioButton(null, null, controlModifier, enabled, selected = selected)
                }
                // Content runs in the same ConstraintLayoutScope after the control, so constraints
                // it places against controlRef resolve within this layout.
                content(controlRef)
            }
        }
    )
}
