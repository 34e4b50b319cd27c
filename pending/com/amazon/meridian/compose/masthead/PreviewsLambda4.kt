/*
 * Renders a masthead at the given size with a size-naming title and a single trailing bell icon,
 * mirroring the variant that has only a leading chevron.
 */
package com.amazon.meridian.compose.masthead

import androidx.compose.runtime.Composable
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.masthead.MeridianMasthead.MeridianMastheadIcon
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

@Composable
internal fun PreviewsLambda4(
    size: MeridianMasthead.Size,
) {
    // leadingIcons is left to its default, and the bell's content lambda is empty.
    MeridianMasthead(
        size = size,
        title = "Title ${size.name}",
        trailingIcons = listOf(
            MeridianMastheadIcon(
                uiData = MeridianIcon.Bell.toMeridianIconDetails(),
                content = {}
            )
        ),
    )
}
