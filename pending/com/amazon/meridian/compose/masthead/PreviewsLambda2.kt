/*
 * Renders a masthead at the given size with a size-naming title and a single leading chevron icon.
 * trailingIcons is omitted, so MeridianMasthead's default for it applies.
 */
package com.amazon.meridian.compose.masthead

import androidx.compose.runtime.Composable
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.masthead.MeridianMasthead.MeridianMastheadIcon
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

@Composable
fun PreviewsLambda2(
    size: MeridianMasthead.Size,
) {
    MeridianMasthead(
        size = size,
        title = "Title ${size.name}",
        leadingIcons = listOf(
            MeridianMastheadIcon(
                uiData = MeridianIcon.ChevronLeftLarge.toMeridianIconDetails(),
                content = {}
            )
        ),
    )
}
