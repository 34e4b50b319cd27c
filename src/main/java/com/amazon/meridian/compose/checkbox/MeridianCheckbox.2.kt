/*
 * Draws a checkbox as a row holding a clickable box and an optional text label. The box's fill and
 * border come from MeridianCheckbox according to checked, and a check icon is drawn only when
 * checked. Clicking reports the flipped value through onCheckedChange, so the caller holds the
 * state and must pass the new value back in.
 */
package com.amazon.meridian.compose.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.surface.MeridianSurface
import com.amazon.meridian.compose.text.MeridianLabel
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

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
