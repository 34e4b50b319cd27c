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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianLabel
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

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
            pressed = enabledPressed,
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

/*
 * Draws a checkbox as a row holding a clickable box and an optional text label. The box's fill and
 * border come from MeridianCheckbox according to checked, and a check icon is drawn only when
 * checked. Clicking reports the flipped value through onCheckedChange, so the caller holds the
 * state and must pass the new value back in.
 */
/**
 * Meridian Checkboxes are boxes added to the screen to allow users to make a selection.
 */
@Composable
fun MeridianCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    description: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
) {
    // A null onCheckedChange gives the surface a null onClick. Otherwise a click on a checked box
    // sends false, and a click on an unchecked box sends true.
    val onClick = if (onCheckedChange != null) {
        { onCheckedChange(!checked) }
    } else null

    Row(
        horizontalArrangement = Arrangement.spacedBy(MeridianCheckbox.horizontalSpacing),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        MeridianSurface(
            onClick = onClick,
            shape = MeridianCheckbox.shape,
            enabled = enabled,
            backgroundColor = MeridianCheckbox.backgroundColor(checked),
            contentColor = MeridianCheckbox.indicatorColor,
            border = MeridianCheckbox.border(checked),
            contentDescription = description,
            modifier = Modifier.size(MeridianCheckbox.width, MeridianCheckbox.height),
        ) {
            // An unchecked box draws nothing inside, so only its background and border show its
            // state.
            if (checked) {
                // The surface already gets description, so the icon's own description is null. Its
                // tint is LocalContentColor with LocalContentAlpha as its alpha.
                MeridianIcon(
                    icon = MeridianIcon.CheckLarge.toMeridianIconDetails(),
                    contentDescription = null,
                    tint = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                )
            }
        }

        // A null or empty label adds nothing, leaving the box alone in the row.
        if (!label.isNullOrEmpty()) {
            MeridianLabel(
                enabled = enabled,
                color = MeridianCheckbox.foregroundColor,
                text = label,
            )
        }
    }
}
