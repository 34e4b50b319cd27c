/*
 * Renders a masthead at the given size with a size-naming title and two trailing icons, bell then
 * search. These match the trailing list of the variant that fills both sides.
 */
package com.amazon.meridian.compose.masthead

import androidx.compose.runtime.Composable
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.masthead.MeridianMasthead.MeridianMastheadIcon
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

@Composable
internal fun PreviewsLambda5(
    size: MeridianMasthead.Size,
) {
    // leadingIcons is omitted, so its default applies, and both icon content lambdas stay empty.
    MeridianMasthead(
        size = size,
        title = "Title ${size.name}",
        trailingIcons = listOf(
            MeridianMastheadIcon(
                uiData = MeridianIcon.Bell.toMeridianIconDetails(),
                content = {}
            ),
            MeridianMastheadIcon(
                uiData = MeridianIcon.Search.toMeridianIconDetails(),
                content = {}
            ),
        ),
    )
}
