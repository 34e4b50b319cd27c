/*
 * Renders a masthead at the given size with a size-naming title and two leading icons, chevron
 * then menu. This reverses the menu-then-chevron order used where both sides are filled.
 */
package com.amazon.meridian.compose.masthead

import androidx.compose.runtime.Composable
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.masthead.MeridianMasthead.MeridianMastheadIcon
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

@Composable
internal fun PreviewsLambda3(
    size: MeridianMasthead.Size,
) {
    // trailingIcons is omitted, so its default applies, and each icon's content lambda is empty.
    MeridianMasthead(
        size = size,
        title = "Title ${size.name}",
        leadingIcons = listOf(
            MeridianMastheadIcon(
                uiData = MeridianIcon.ChevronLeftLarge.toMeridianIconDetails(),
                content = {}
            ),
            MeridianMastheadIcon(
                uiData = MeridianIcon.Menu.toMeridianIconDetails(),
                content = {}
            ),
        ),
    )
}
