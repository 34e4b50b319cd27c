/*
 * The surface under Meridian controls: a shape filled and bordered with the colours that the
 * control's InteractableStates give for its enabled, pressed, focused and error flags. Its content
 * colour is provided as LocalContentColor. With an onClick it is clickable and shows the Meridian
 * focus ring; without one it can still take focus when focusable is set.
 */
package com.amazon.meridian.compose.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.amazon.meridian.compose.conditional
import com.amazon.meridian.compose.theme.MeridianTheme

@Composable
internal fun MeridianSurface(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
    pressed: Boolean = false,
    focused: Boolean = false,
    focusable: Boolean = false,
    shape: Shape = RectangleShape,
    backgroundColor: InteractableState<Color>,
    contentColor: InteractableState<Color>,
    border: InteractableState<out BorderStroke?>? = null,
    contentDescription: String? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // A source passed by the caller is used as is, so the caller sees the same press and focus
    // interactions; otherwise one is remembered so that it survives recomposition and is shared by
    // clickable or focusable below.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focusColor = MeridianTheme.focusRing.colorFocus
    // All three colours are resolved from the same four flags. Pressed and focused come from the
    // parameters, not from source, so the caller must pass them in for the colours to change on
    // press or focus.
    val background = backgroundColor.state(enabled, pressed, focused, isError).value
    val foreground = contentColor.state(enabled, pressed, focused, isError).value
    val borderStroke = border?.state(enabled, pressed, focused, isError)?.value

    // propagateMinConstraints hands the surface's minimum size to the content, so a child is
    // stretched to at least the size a modifier such as a minimum height imposes.
    Box(
        modifier = modifier
            .conditional(contentDescription != null) {
                // mergeDescendants folds the children's semantics into this node, so accessibility
                // services read one description for the whole surface.
                semantics(mergeDescendants = true) { this.contentDescription = contentDescription ?: "" }
            }
            .clip(shape)
            .background(background, shape)
            .conditional(borderStroke != null) { border(borderStroke!!, shape) }
            .conditional(onClick != null) {
                // Clicks and the focus ring indication are added only when onClick is given; with
                // enabled false the clickable stays in the chain but does not react.
                clickable(
                    interactionSource = source,
                    indication = FocusRingIndication(focusColor = focusColor),
                    enabled = enabled,
                    onClick = { onClick?.invoke() },
                )
            }
            .conditional(onClick == null && focusable) { focusable(enabled, source) },
        propagateMinConstraints = true,
    ) {
        // Children that read LocalContentColor, such as MeridianText with an unspecified colour,
        // take the resolved foreground without it being passed to them.
        CompositionLocalProvider(LocalContentColor provides foreground, content = content)
    }
}
