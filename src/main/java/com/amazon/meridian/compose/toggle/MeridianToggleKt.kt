/*
 * Builds the Meridian toggle on top of the Material3 Switch. The public function turns the
 * interaction source's press events into a pressed flag and hands everything to the internal
 * overload. That overload resolves the six colors from the MeridianToggle object and passes them,
 * along with the same interaction source, to Switch. Because one source is shared, presses on the
 * Switch itself update the pressed flag, and that flag drives the track color.
 */
package com.amazon.meridian.compose.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Toggle [Switch] component for building a Meridian-based user interface.
 *
 * @param onCheckedChange the callback to be invoked when this toggle is clicked. When `null`, this toggle
 * will not be interactable.
 * @param modifier the [Modifier] to be applied to this toggle.
 * @param checked Optional. This value will resolve to `false` if not provided.
 * @param enabled Optional. This value will resolve to `true` if not provided.
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s for
 * this toggle. You can create and pass in your own `remember`ed instance to observe. This value will
 * resolve to `remember { MutableInteractionSource() }` if not provided.
 */
@Composable
fun MeridianToggle(
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The delegated state changes on press and release, which recomposes this function and
    // recomputes the track colors passed below.
    val pressed by interactionSource.collectIsPressedAsState()

    // The named pressed argument makes this call resolve to the internal overload, since the
    // public signature has no pressed parameter.
    MeridianToggle(
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        checked = checked,
        pressed = pressed
    )
}

/**
 * Takes pressed as a required parameter instead of collecting it, so the pressed colors can be
 * driven directly; every other parameter mirrors the public function.
 */
@Composable
internal fun MeridianToggle(
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    checked: Boolean = false,
    pressed: Boolean
) {
    // Thumb and border colors depend only on enabled, while the two track colors also depend on
    // pressed.
    val checkedThumbColor = MeridianToggle.checkedThumbColor(enabled)
    val uncheckedThumbColor = MeridianToggle.uncheckedThumbColor(enabled)
    val checkedTrackColor = MeridianToggle.checkedTrackColor(enabled, pressed)
    val uncheckedTrackColor = MeridianToggle.uncheckedTrackColor(enabled, pressed)
    val checkedBorderColor = MeridianToggle.checkedBorderColor(enabled)
    val uncheckedBorderColor = MeridianToggle.uncheckedBorderColor(enabled)
    // Only these six slots are set; the other SwitchColors values keep SwitchDefaults' own values.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = checkedThumbColor,
        checkedTrackColor = checkedTrackColor,
        checkedBorderColor = checkedBorderColor,
        uncheckedThumbColor = uncheckedThumbColor,
        uncheckedTrackColor = uncheckedTrackColor,
        uncheckedBorderColor = uncheckedBorderColor
    )

    // checked is not stored here: the thumb moves only when the caller passes the new value back
    // after onCheckedChange fires.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        // Empty thumb content keeps the thumb the same size whether checked or not.
        thumbContent = {},
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
    )
}
