/*
 * Renders an icon from a MeridianIconDetails, which pairs a painter with an artboard size. The
 * outer Box is sized to that size's dimension, and the Material Icon draws the painter inside it.
 * The extension builds the details by loading the token's res through painterResource, so it must
 * be called from composition.
 */
package com.amazon.meridian.compose.icon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

/**
 * A wrapper around compose [Icon][androidx.compose.material.Icon].
 * The icon renders according to the provided [painter][MeridianIconDetails.painter], centered in a box
 * sized to the artboard size.
 *
 * Example of usage:
 *
 * ```
 * MeridianIcon(icon.toMeridianIconDetails())
 * ```
 *
 * @param icon The details of the icon.
 * @param contentDescription Text used by accessibility services to describe what this icon
 * represents. This should always be provided unless this icon is used for decorative purposes.
 * @param modifier Modifier to apply to this layout.
 * @param tint Tint to be applied to [MeridianIconDetails.painter]. If [Color.Unspecified] no tint will be applied.
 */
@Composable
fun MeridianIcon(
    icon: MeridianIconDetails,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // The caller's modifier comes first in the chain, then the box is sized to the artboard
    // dimension. The Icon's own align(Center) overrides the Box's TopStart alignment, so the
    // painter sits centered within the artboard.
    Box(modifier = modifier.size(icon.artboardSize.dimension), contentAlignment = Alignment.TopStart) {
        Icon(
            painter = icon.painter,
            contentDescription = contentDescription,
            modifier = Modifier.align(Alignment.Center),
            tint = tint,
        )
    }
}

/**
 * Returns the [MeridianIconDetails] for the callee.
 */
@Composable
fun MeridianIcon.toMeridianIconDetails(): MeridianIconDetails =
    MeridianIconDetails(painterResource(res), artboardSize)
