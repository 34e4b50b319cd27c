/*
 * Preview functions that show the divided masthead in several button configurations. The Masthead
 * helper takes a lambda that receives a Size, and it calls that lambda once for every Size entry,
 * stacking the results in a spaced Column. Each preview then calls
 * DividedMastheadNavigationButtons with a different mix of icon and text buttons in the menu and
 * action slots, one or two actions, an optional subtitle, a bold title or an app logo. This lets
 * one preview compare every size side by side.
 */
package com.amazon.meridian.compose.masthead

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

// Renders the given masthead once per size, stacked vertically.
@Composable
fun Masthead(
    masthead: @Composable (MeridianMasthead.Size) -> Unit
) {
    // The Spacing400 token is converted with .dp, giving each stacked size variant a fixed gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing400.dp),
    ) {
        // Entries iterates in declaration order, so Medium renders above Large. A newly added Size
        // also appears in every preview without edits here.
        MeridianMasthead.Size.entries.forEach {
            masthead(it)
        }
    }
}

@Preview
@Composable
fun MastheadAllButtons() {
    // Only this preview sets a subtitle and a bold title, and it uses icon buttons in both slots.
    Masthead { size ->
        DividedMastheadNavigationButtons(
            title = "Title",
            subtitle = "88",
            menuButton = {
                MeridianMastheadIconButton("Menu") {}
            },
            appLogo = null,
            actions = {
                MeridianMastheadIconButton("Back") {}
            },
            boldTitle = true,
            size = size
        )
    }
}

@Preview
@Composable
fun MastheadOneNavigation() {
    // Uses a text button for the menu with a single icon action and no subtitle.
    Masthead { size ->
        DividedMastheadNavigationButtons(
            title = "Title",
            subtitle = null,
            menuButton = {
                MeridianMastheadButton("Menu") {}
            },
            appLogo = null,
            actions = {
                MeridianMastheadIconButton("Back") {}
            },
            boldTitle = false,
            size = size
        )
    }
}

@Preview
@Composable
fun MastheadTwoNavigation() {
    // Puts two icon buttons in the actions slot next to a text menu button.
    Masthead { size ->
        DividedMastheadNavigationButtons(
            title = "Title",
            subtitle = null,
            menuButton = {
                MeridianMastheadButton("Menu") {}
            },
            appLogo = null,
            actions = {
                MeridianMastheadIconButton("Back") {}
                MeridianMastheadIconButton("Back") {}
            },
            boldTitle = false,
            size = size
        )
    }
}

@Preview
@Composable
fun MastheadOneAction() {
    // Reverses the earlier layout, with an icon menu button and a single text action.
    Masthead { size ->
        DividedMastheadNavigationButtons(
            title = "Title",
            subtitle = null,
            menuButton = {
                MeridianMastheadIconButton("Menu") {}
            },
            appLogo = null,
            actions = {
                MeridianMastheadButton("Back") {}
            },
            boldTitle = false,
            size = size
        )
    }
}

@Preview
@Composable
fun MastheadTwoAction() {
    // Mixes a text button and an icon button in the actions slot.
    Masthead { size ->
        DividedMastheadNavigationButtons(
            title = "Title",
            subtitle = null,
            menuButton = {
                MeridianMastheadIconButton("Menu") {}
            },
            appLogo = null,
            actions = {
                MeridianMastheadButton("Back") {}
                MeridianMastheadIconButton("Back") {}
            },
            boldTitle = false,
            size = size
        )
    }
}

@Preview
@Composable
fun MastheadCustomLogo() {
    // Only this preview passes a non-null appLogo. Its Color.Unspecified tint draws the drawable
    // in its own colors instead of tinting it.
    Masthead { size ->
        DividedMastheadNavigationButtons(
            title = "Title",
            subtitle = null,
            menuButton = {
                MeridianMastheadIconButton("Menu") {}
            },
            appLogo = {
                Icon(
                    painterResource(AndroidLogoIcon.resId),
                    contentDescription = "Custom Logo",
                    tint = Color.Unspecified,
                )
            },
            actions = {
                MeridianMastheadButton("Back") {}
            },
            boldTitle = false,
            size = size
        )
    }
}
