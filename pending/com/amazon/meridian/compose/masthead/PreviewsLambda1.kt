/*
 * Renders one masthead at the given size with a title naming that size, two trailing icons (bell,
 * search) and two leading icons (menu, chevron), so both icon slots are filled.
 */
package com.amazon.meridian.compose.masthead

import androidx.compose.runtime.Composable
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.masthead.MeridianMasthead.MeridianMastheadIcon
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

@Composable
fun PreviewsLambda1(
    size: MeridianMasthead.Size,
) {
    // Each icon passes an empty content lambda and so contributes only its icon details. The title
    // interpolates size.name, giving "Title " followed by the name of the enum constant.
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
        leadingIcons = listOf(
            MeridianMastheadIcon(
                uiData = MeridianIcon.Menu.toMeridianIconDetails(),
                content = {}
            ),
            MeridianMastheadIcon(
                uiData = MeridianIcon.ChevronLeftLarge.toMeridianIconDetails(),
                content = {}
            )
        )
    )
}
